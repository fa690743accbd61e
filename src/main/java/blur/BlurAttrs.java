/*
 * Exposes a one-entry array of attribute resource ids as a shared constant.
 */
package blur;

public abstract class BlurAttrs {
  public static final int[] attrs = {2130903165};
}
