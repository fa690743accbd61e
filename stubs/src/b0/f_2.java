// Stand-in for the ConstraintLayout solver's BasicMeasure.Measurer under its R8 name (the served constraintlayout-solver
// 2.0.1 has it with other member names): only the members this app's code calls.
package b0;

public interface f_2 {
    void b(y.d_2 widget, z.b_2 measure);
}
