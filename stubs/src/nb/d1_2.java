// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nb;

public class d1_2 {
    public kotlinx.coroutines.flow.FlowCollector<Object> e;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> f;
}
