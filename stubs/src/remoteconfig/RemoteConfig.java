// Stand-in for an Airship internal (its remote config; not served): only the members this app's code calls.
package remoteconfig;

public class RemoteConfig {
    public md.QueryNode kind;
}
