// Stand-in for a ZXing PDF417 internal (its bounding box, package-private in the served ZXing core 3.5.3): only the
// members this app's code calls.
package barcode;

public class BoundingBox {
    public int minY;
    public int maxY;

    public BoundingBox(BoundingBox box) {
        this.minY = box.minY;
        this.maxY = box.maxY;
    }
}
