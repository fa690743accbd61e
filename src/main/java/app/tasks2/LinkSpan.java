/*
 * Clickable text span that opens its URL with a VIEW intent when tapped and draws its text with an
 * optional underline and color.
 */
package app.tasks2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final Integer color;
    public final String url;
    public final Boolean underlined;

    public LinkSpan(String str, Boolean bool, Integer num) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.underlined = bool;
        this.color = num;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Started from the view's context; if no activity handles the URI, startActivity throws
        // ActivityNotFoundException.
        view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)), null);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super applies the link color and underline first; after that, a null underlined turns
        // the underline off and a null color keeps the paint's current color.
        super.updateDrawState(textPaint);
        Boolean bool = this.underlined;
        boolean underline = false;
        if (bool != null) {
            underline = bool.booleanValue();
        }
        textPaint.setUnderlineText(underline);
        Integer num = this.color;
        textPaint.setColor(num != null ? num.intValue() : textPaint.getColor());
    }
}
