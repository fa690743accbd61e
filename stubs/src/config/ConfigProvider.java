// Stand-in for a GMS measurement internal (clock; play-services-measurement is served, e.g. 21.3.0, but not in the pom):
// only the members this app's code calls.
package config;

public class ConfigProvider {
}
