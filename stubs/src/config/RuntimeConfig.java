// Stand-in for an Airship internal (its runtime config; not served): only the members this app's code calls.
package config;

public class RuntimeConfig {
}
