// Stand-in for an Airship internal (a log message lambda; not served): only the members this app's code calls.
package nb;

public class v_2 implements kotlin.jvm.functions.Function0<String> {
    public v_2(Object job, int kind) {
    }

    @Override
    public String invoke() {
        throw new UnsupportedOperationException();
    }
}
