// Stand-in for an R8-merged Material internal (no public name): only the members this app's code calls.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose role is chosen by kind. Kind 3 closes the activity given as target
 * (MyTicketsActivity's close button); other kinds do nothing here.
 */
public final class l implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            ((Activity) target).finish();
        }
    }
}
