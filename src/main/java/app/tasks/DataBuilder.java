/*
 * Collects keyed values in a HashMap and passes that map to a DataBundle in build. The typed put
 * methods wrap their argument with DataValue.wrap and hand it to putEntry, which removes the key
 * when the node or its value is null, so entries added that way are never null. putAllMap instead
 * stores raw values, null entries and boxed copies of primitive arrays. updateFskImages reads the
 * same map differently: it treats values as ImageViews and shows or hides them against a set of
 * tag strings.
 */
package app.tasks;

import android.widget.ImageView;

import de.fenrivo.app.R;

import query.DataBundle;
import query.QueryNode;
import query.DataValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DataBuilder {

    /**
     * Shared by every method here. It may be a map the caller passed in.
     */
    public final HashMap values;

    /**
     * Every code, including the default, leaves the builder with a new empty map.
     */
    public DataBuilder(int i) {
        switch (i) {
            case 2:
                this.values = new HashMap<>();
                return;
            case 3:
                this.values = new HashMap<>();
                new HashMap();
                return;
            case 4:
                this.values = new HashMap<>();
                return;
            case 5:
                this.values = new HashMap<>();
                return;
            default:
                this.values = new HashMap<>();
                return;
        }
    }

    /**
     * Uses the given map itself, so later puts also change the caller's map.
     */
    public DataBuilder(HashMap hashMap) {
        this.values = hashMap;
    }

    public DataBundle build() {
        // Passes this builder's own map to DataBundle.
        return new DataBundle(this.values);
    }

    public void putBoolean(String str, boolean z) {
        putEntry(str, DataValue.wrap(z));
    }

    public void putInt(String str, int i) {
        putEntry(str, DataValue.wrap(i));
    }

    public void putLong(String str, long j) {
        putEntry(str, DataValue.wrap(j));
    }

    public void putString(String str, String str2) {
        // A null string removes the key instead of storing a null, the same rule putEntry applies
        // to null values.
        if (str2 != null) {
            putEntry(str, DataValue.wrap(str2));
        } else {
            this.values.remove(str);
        }
    }

    /**
     * Every non-null value under a checked key must be an ImageView, or the cast fails.
     */
    public void updateFskImages(HashSet<String> hashSet) {
        HashMap hashMap = this.values;
        Set<Map.Entry> entrySet = hashMap.entrySet();
        String str = "FSK_WHEELCHAIR_HOLDER";
        String str2 = "FSK_PLACE_HOLDER";
        for (Map.Entry entry : entrySet) {
            if (((String) entry.getKey()).equals(str2)) {
                if (entry.getValue() == null) {
                    continue;
                } else {
                    ImageView imageView = (ImageView) entry.getValue();
                    // The first match wins, in the order fsk_ug, fsk_0, fsk_6, fsk_12, fsk_16,
                    // fsk_18. With {fsk_12, fsk_6} the fsk6 image shows. With none of them the
                    // view is set to 8 (GONE).
                    if (hashSet.contains("fsk_ug")) {
                        imageView.setImageResource(R.drawable.tag_fskug_80dp);
                        imageView.setVisibility(0);
                    } else if (hashSet.contains("fsk_0")) {
                        imageView.setImageResource(R.drawable.tag_fsk0_80dp);
                        imageView.setVisibility(0);
                    } else if (hashSet.contains("fsk_6")) {
                        imageView.setImageResource(R.drawable.tag_fsk6_80dp);
                        imageView.setVisibility(0);
                    } else if (hashSet.contains("fsk_12")) {
                        imageView.setImageResource(R.drawable.tag_fsk12_80dp);
                        imageView.setVisibility(0);
                    } else if (hashSet.contains("fsk_16")) {
                        imageView.setImageResource(R.drawable.tag_fsk16_80dp);
                        imageView.setVisibility(0);
                    } else if (hashSet.contains("fsk_18")) {
                        imageView.setImageResource(R.drawable.tag_fsk18_80dp);
                        imageView.setVisibility(0);
                    } else {
                        imageView.setVisibility(8);
                    }
                }
            } else if (!((String) entry.getKey()).equals(str) && entry.getValue() != null) {
                ImageView imageView2 = (ImageView) entry.getValue();
                if (hashSet.contains((String) entry.getKey())) {
                    imageView2.setVisibility(0);
                } else {
                    imageView2.setVisibility(8);
                }
            }
        }
    }

    public void putAllData(DataBundle dataBundle) {
        // Copies the bundle's entries through putEntry, so entries with null values remove their
        // keys here.
        for (Map.Entry entry : (Set<Map.Entry>) dataBundle.map.entrySet()) {
            putEntry((String) entry.getKey(), (QueryNode) entry.getValue());
        }
    }

    public void putObject(String str, Object obj) {
        putEntry(str, DataValue.wrap(obj));
    }

    /**
     * Unlike putEntry, a null value is stored as a null entry. An unsupported type throws partway
     * through, leaving earlier keys already put.
     */
    public void putAllMap(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                this.values.put(str, null);
            } else {
                Class<?> cls = value.getClass();
                // Compares exact classes, so types such as Short or subclasses are not accepted
                // and fall to the exception.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    this.values.put(str, value);
                } else if (cls == boolean[].class) {
                    boolean[] zArr = (boolean[]) value;
                    Boolean[] boolArr = new Boolean[zArr.length];
                    for (int i2 = 0; i2 < zArr.length; i2++) {
                        boolArr[i2] = Boolean.valueOf(zArr[i2]);
                    }
                    this.values.put(str, boolArr);
                } else if (cls == byte[].class) {
                    byte[] bArr = (byte[]) value;
                    Byte[] bArr2 = new Byte[bArr.length];
                    for (int i3 = 0; i3 < bArr.length; i3++) {
                        bArr2[i3] = Byte.valueOf(bArr[i3]);
                    }
                    this.values.put(str, bArr2);
                } else if (cls == int[].class) {
                    int[] iArr = (int[]) value;
                    Integer[] numArr = new Integer[iArr.length];
                    for (int i4 = 0; i4 < iArr.length; i4++) {
                        numArr[i4] = Integer.valueOf(iArr[i4]);
                    }
                    this.values.put(str, numArr);
                } else if (cls == long[].class) {
                    long[] jArr = (long[]) value;
                    Long[] lArr = new Long[jArr.length];
                    for (int i5 = 0; i5 < jArr.length; i5++) {
                        lArr[i5] = Long.valueOf(jArr[i5]);
                    }
                    this.values.put(str, lArr);
                } else if (cls == float[].class) {
                    float[] fArr = (float[]) value;
                    Float[] fArr2 = new Float[fArr.length];
                    for (int i6 = 0; i6 < fArr.length; i6++) {
                        fArr2[i6] = Float.valueOf(fArr[i6]);
                    }
                    this.values.put(str, fArr2);
                } else if (cls == double[].class) {
                    double[] dArr = (double[]) value;
                    Double[] dArr2 = new Double[dArr.length];
                    for (int i7 = 0; i7 < dArr.length; i7++) {
                        dArr2[i7] = Double.valueOf(dArr[i7]);
                    }
                    this.values.put(str, dArr2);
                } else {
                    throw new IllegalArgumentException("Key " + str + " has invalid type " + cls);
                }
            }
        }
    }

    /**
     * A null node, or one whose value reports isNull, removes the key. Otherwise the unwrapped
     * DataValue is stored, not the node.
     */
    public void putEntry(String str, QueryNode dataEntryValue) {
        if (dataEntryValue == null) {
            this.values.remove(str);
            return;
        }
        DataValue d = dataEntryValue.getValue();
        if (d.isNull()) {
            this.values.remove(str);
        } else {
            this.values.put(str, d);
        }
    }
}
