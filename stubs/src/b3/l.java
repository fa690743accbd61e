// Stand-in for a WorkManager internal (a start-stop token, no public name): only the members this app's code calls.
package b3;

public class l {
    public l(app.scheduling.h_2 id) {
    }
}
