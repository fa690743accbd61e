/*
 * Strips everything but digits and dots, then divides by 100, so "45%" gives 0.45; input with no
 * digits throws NumberFormatException.
 */
package app.tasks2;

import java.util.regex.Pattern;

public abstract class PercentParser {
    public static final Pattern nonDigitPattern = Pattern.compile("[^\\d.]");
    public static final Pattern percentPattern = Pattern.compile("^\\d{1,3}%$");

    public static float parsePercent(String str) {
        return Float.parseFloat(nonDigitPattern.matcher(str).replaceAll("")) / 100.0f;
    }
}
