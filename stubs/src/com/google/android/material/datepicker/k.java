// Stand-in for an R8-merged Material internal (MaterialCalendar, no public name here): only the members this app's code calls.
package com.google.android.material.datepicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class k {
    public RecyclerView w0;
    public View v0;
    public int t0_3;

    public void Y(int mode) {
    }

    public String q(int resId) {
        return null;
    }
}
