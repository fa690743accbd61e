package ui.style;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import checks.NullChecks;

public final class NoUnderlineStyle extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        NullChecks.checkParameter("textPaint", textPaint);
        // Turns off underlining for the text this span covers.
        textPaint.setUnderlineText(false);
    }
}
