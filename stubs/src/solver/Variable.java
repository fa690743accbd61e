// Stand-in for a ConstraintLayout solver internal (a variable, its strengths package-private there; not served): only the members this app's code calls.
package solver;

public class Variable {
    public float[] strengthVector;
}
