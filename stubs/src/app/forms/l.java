// Stand-in for an Airship internal (the message store's log messages; their texts are not known) (not served): only the members this app's code calls.
package app.forms;

public final class l {
    public static String B;
    public static String D;
    public static String E;
    public static String F;
    public static String G;
    public static String H;
    public static String I;
    public static String K;
    public static String L;
    public static String M;
    public static String N;
    public static String O;
    public static String P;
}
