// Stand-in for the ConstraintLayout solver's ConstraintWidget under its R8 name (the served constraintlayout-solver 2.0.1
// has it with other member names): only the members this app's code calls.
package y;

public class d_2 {
    public int[] p0;
    public int[] t;
    public float W;
    public boolean E;
    public int b0;
    public int c0;

    public int q() {
        throw new UnsupportedOperationException();
    }

    public int k() {
        throw new UnsupportedOperationException();
    }

    public void O(int width) {
        throw new UnsupportedOperationException();
    }

    public void L(int height) {
        throw new UnsupportedOperationException();
    }

    public void I(int baseline) {
        throw new UnsupportedOperationException();
    }
}
