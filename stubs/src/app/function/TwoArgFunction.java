// Stand-in for kotlin.jvm.functions.Function2 under another name (not served under this name): the app's
// code calls only invoke, which Function2 declares.
package app.function;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
