// Stand-in for a Firebase components internal (a dependency of a component; not served): only the members this app's code calls.
package service;

public class ServiceDependency {
}
