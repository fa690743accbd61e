// Stand-in for a profile installer internal (its diagnostics callback; androidx.profileinstaller is served, e.g. 1.3.1,
// but not in the pom): only the members this app's code calls.
package e2;

public interface c_2 {
    void c(int code, Object data);
}
