// Stand-in for a WorkManager internal (a generational work id, no public name): only the members this app's code calls.
package app.scheduling;

public class h_2 {
    public String a;
}
