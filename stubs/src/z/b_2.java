// Stand-in for the ConstraintLayout solver's BasicMeasure.Measure under its R8 name (the served constraintlayout-solver
// 2.0.1 has it with other member names): only the members this app's code calls.
package z;

public class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
