// Stand-in for Glide's engine job and resource listeners (EngineJobListener and
// EngineResource.ResourceListener, package-private in the served Glide 4.12.0): only the members
// this app's code calls.
package s3;

public interface l {
}
