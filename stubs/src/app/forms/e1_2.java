// Stand-in for an Airship internal (a message-store query block, no public name) (not served): only the members this app's code calls.
package app.forms;

public class e1_2 {
    public e1_2(MessageCenterHelper store, h2.o_2 statement, int kind) {
    }
}
