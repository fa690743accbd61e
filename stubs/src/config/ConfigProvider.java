// Stand-in for a GMS measurement internal (clock, not served): only the members this app's code calls.
package config;

public class ConfigProvider {
}
