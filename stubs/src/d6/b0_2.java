// Stand-in for Glide's RequestManagerRetriever.RequestManagerFactory under its R8 name (a public interface in the served
// Glide 4.12.0): only the members this app's code calls.
package d6;

public class b0_2 {
}
