// Stand-in for ZXing's datamatrix Version table (the served Version keeps its table and constructor private): only the members this app's code calls.
package f9;

public class e_2 {
    public static e_2[] h;
    public int b;
    public int c;
    public int d;
    public int e;
}
