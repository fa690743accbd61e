// Stand-in for a ConstraintLayout solver internal (a goal row, package-private parts in the served constraintlayout-solver
// 2.0.1): only the members this app's code calls.
package solver;

public class SolverRow {
}
