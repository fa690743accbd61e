// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name (not served under this name): the
// app's code calls only emit, which FlowCollector declares, so flows collect these collectors.
package app.flow;

public interface Invokable extends kotlinx.coroutines.flow.FlowCollector {
}
