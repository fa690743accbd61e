// Stand-in for a ConstraintLayout solver internal (a goal row, package-private parts; not served): only the members this app's code calls.
package solver;

public class SolverRow {
}
