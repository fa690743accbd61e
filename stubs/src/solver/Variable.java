// Stand-in for a ConstraintLayout solver internal (SolverVariable, its strengths package-private in the served
// constraintlayout-solver 2.0.1): only the members this app's code calls.
package solver;

public class Variable {
    public float[] strengthVector;
}
