// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package ab;

public class f0_2 {
    public h0_2.Predicate q;
    public String r;
}
