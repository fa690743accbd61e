// Stand-in for a Firebase components internal (a dependency of a component; firebase-components is served, e.g. 17.1.5,
// but not in the pom): only the members this app's code calls.
package service;

public class ServiceDependency {
}
