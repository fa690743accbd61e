// Stand-in for an Airship internal (a listener target, (not served): only the members this app's code calls.
package yb;

public class m_2 {
}
