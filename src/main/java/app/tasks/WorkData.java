/*
 * Wraps a map from string keys to values and converts it to and from bytes, capped at 10240 bytes.
 * toBytes writes an entry count, then each key as UTF and each value through Java object
 * serialization. fromBytes reads that same layout back, so the two methods must change together.
 * equals and hashCode compare object arrays by content, so two instances holding equal arrays
 * match. EMPTY is built when the class loads and passes through toBytes once before it is
 * published.
 */
package app.tasks;

import androidx.work.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WorkData {

    public static final WorkData EMPTY;

    static {
        Logger.tagWithPrefix("Data");
        WorkData empty = new WorkData(new HashMap());
        // serialized once so the empty instance is checked against the size limit
        toBytes(empty);
        EMPTY = empty;
    }

    /**
     * Each constructor stores its own copy of the map, so later changes to the source map do not
     * show here; the values themselves are shared, not copied.
     */
    public final HashMap entries;

    public WorkData(WorkData workdata) {
        this.entries = new HashMap(workdata.entries);
    }

    public WorkData(HashMap entries) {
        this.entries = new HashMap(entries);
    }

    /**
     * Keys must be Strings and values must be serializable. The size limit is checked only after
     * everything has been written, so an oversized map is fully serialized before it is rejected
     * with IllegalStateException.
     */
    public static byte[] toBytes(WorkData data) {
        ObjectOutputStream objectOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeInt(data.entries.size());
            Iterator it = data.entries.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                objectOutputStream.writeUTF((String) entry.getKey());
                objectOutputStream.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            // a value that cannot be written fails the whole call
            throw new IllegalStateException("Data could not be serialized", e);
        } finally {
            // Closing the object stream flushes its buffered block data into the byte buffer, so
            // toByteArray has to run after this step.
            try {
                if (objectOutputStream != null) objectOutputStream.close();
            } catch (IOException e2) {
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e3) {
            }
        }

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        if (byteArray.length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Rejects input over 10240 bytes before reading anything; it then reads the count, followed by
     * that many key and value pairs, matching what toBytes writes.
     */
    public static WorkData fromBytes(byte[] bytes) {
        HashMap entries = new HashMap();
        if (bytes.length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        ObjectInputStream objectInputStream = null;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            int readInt = objectInputStream.readInt();
            for (int i = 0; i < readInt; i++) {
                entries.put(objectInputStream.readUTF(), objectInputStream.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            // unreadable data keeps the entries read so far
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e3) {
            }
        }
        return new WorkData(entries);
    }

    /**
     * Returns null when the key is missing or its value is not a String, for example a number
     * stored under that key.
     */
    public final String getString(String str) {
        Object obj = this.entries.get(str);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * The key sets must be equal. Null matches only null, two Object[] values are compared element
     * by element with deepEquals, and all other values use equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WorkData.class != obj.getClass()) {
            return false;
        }
        WorkData workData = (WorkData) obj;
        HashMap hashMap = workData.entries;
        HashMap hashMap2 = this.entries;
        Set keySet = hashMap2.keySet();
        if (keySet.equals(hashMap.keySet())) {
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Object obj2 = hashMap2.get(str);
                Object obj3 = workData.entries.get(str);
                if (obj2 == null || obj3 == null) {
                    if (obj2 != obj3) {
                        return false;
                    }
                } else if (!(obj2 instanceof Object[]) || !(obj3 instanceof Object[])) {
                    if (!obj2.equals(obj3)) {
                        return false;
                    }
                } else if (!Arrays.deepEquals((Object[]) obj2, (Object[]) obj3)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums a deep hash for each entry, so the result does not depend on iteration order and arrays
     * hash by content, consistent with equals; the sum is then multiplied by 31.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        for (Object o : this.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            h += Arrays.deepHashCode(new Object[] {entry.getKey(), entry.getValue()});
        }
        return h * 31;
    }

    /**
     * Every entry is followed by ", ", the last one included, so a single entry a=1 prints as
     * "Data {a : 1, }"; object arrays print their elements.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        HashMap hashMap = this.entries;
        if (!hashMap.isEmpty()) {
            for (String str : (Set<String>) hashMap.keySet()) {
                sb.append(str);
                sb.append(" : ");
                Object obj = hashMap.get(str);
                if (obj instanceof Object[]) {
                    sb.append(Arrays.toString((Object[]) obj));
                } else {
                    sb.append(obj);
                }
                sb.append(", ");
            }
        }
        sb.append("}");
        return sb.toString();
    }

}
