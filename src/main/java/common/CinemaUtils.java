/*
 * Static helpers in a few independent groups: reading size-prefixed fields from an Android Parcel,
 * turning JSON responses into ContentValues rows or HTML files, tinting and configuring icon
 * buttons inside a TextInputLayout, probing image data with a list of Glide header parsers, and
 * small conversions for sets, filters, targets and value trees. The Parcel readers share one
 * convention. Each field starts with a header int whose size part readFieldSize decodes. A size of
 * zero means null, and after a nested read the position is moved to the field's start plus its
 * size. readObjectHeader returns an end offset that checkNoOverread later compares against. The
 * JSON parsers keep no state between calls; missing keys become empty strings and list-valued data
 * is flattened into semicolon-joined text.
 */
package common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView.ScaleType;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.k;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import de.fenrivo.App;
import de.fenrivo.app.R;

import buffers.BufferUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import collect.HashSetBuilder;
import conditions.ChoiceCondition;
import conditions.Condition;
import conditions.DateCondition;
import conditions.NoneCondition;
import conditions.NumberCondition;
import conditions.TextCondition;
import conditions.ToggleCondition;
import coroutines.SuspendBlock;
import filters.Filter;
import format.StringUtils;
import kotlin.collections.CollectionsKt;
import androidx.work.Logger;
import model.Destination;
import kotlin.Pair;
import com.bumptech.glide.load.ImageHeaderParser;
import pooling.ListenerHolder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.provider.AppSettings;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;
import app.provider.SessionContract;
import query.QueryEntry;
import sequences.SequenceIterator;
import sorting.SortField;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import targets.KeySource;
import targets.KeyedDestination;
import targets.PrimaryTarget;
import targets.SecondaryTarget;
import targets.Target;
import targets.ValueDestination;
import targets.ValueSource;
import kotlin.collections.MapsKt;
import views.AllViewsBlock;
import workdb.NoBackupDirs;
import workdb.WorkDatabasePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so callers use them without an instance; the class itself holds no state
 * beyond one constant.
 */
public abstract class CinemaUtils {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Returns a new insertion-ordered set and leaves the input unchanged. The element goes last if
     * it was absent; if an equal element was already present, the copy keeps it at its original
     * position and nothing is added.
     */
    public static LinkedHashSet withElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Sized for one more entry than the source, so adding the element does not force a rehash.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    /**
     * The field must be exactly 4 bytes, otherwise validateFieldSize throws; any nonzero int reads
     * as true, so 2 and -1 both give true.
     */
    public static boolean readBoolean(int header, Parcel parcel) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Reads an optional binder field: a size of zero yields null without consuming anything beyond
     * the header's size part.
     */
    public static IBinder readBinder(int header, Parcel parcel) {
        // The size is read before the position is captured, because an extended header consumes
        // one more int and the field's data only starts after it.
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // Jumps to the recorded start plus the declared size, so the next field is found correctly
        // however many bytes readStrongBinder itself consumed.
        parcel.setDataPosition(dataPosition + fieldSize);
        return binder;
    }

    /**
     * Fixed 4-byte field; a header declaring any other size throws before the int is read.
     */
    public static int readInt(int header, Parcel parcel) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Fixed 8-byte field, checked the same way as the int reader but with 8.
     */
    public static long readLong(int header, Parcel parcel) {
        validateFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Example: header 0x00080002 gives (char) 0x0008, so size 8; header 0xFFFF0002 instead reads
     * the next int from the parcel as the size, which also advances the position by four bytes.
     */
    public static int readFieldSize(int header, Parcel parcel) {
        // The upper 16 bits hold the size, unless they are all set; then the size follows as a separate int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (char) (header >> 16) : parcel.readInt();
    }

    /**
     * Picks one concrete color from a stateful list by merging the layout's drawable state with
     * the button's own, then sets that single color as the tint. Nothing changes when the button
     * has no drawable or the list is null or not stateful.
     */
    public static void tintButtonIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // The null check calls getDrawable again rather than testing the local copy; both refer to
        // the same drawable at this point.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] buttonState = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            // Grows the layout's state array and appends the button's states after it, so
            // getColorForState sees both sets, e.g. [focused] plus [checked] becomes [focused,
            // checked].
            drawableState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
            System.arraycopy(buttonState, 0, drawableState, length, buttonState.length);
            int colorForState = colorStateList.getColorForState(drawableState, colorStateList.getDefaultColor());
            // mutate gives the button its own drawable state, so the tint is not shared with other
            // users of the same resource; the mutated instance is then set back on the button.
            drawable = drawable.mutate();
            drawable.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Writes five HTML strings from the "content" object into the app's files directory, one file
     * per page, overwriting earlier copies.
     */
    public static void saveLegalPages(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        if (root.has("status")) {
            root.getString("status");
        }
        // "content" is required: getJSONObject throws JSONException when it is missing, while each
        // page key inside it falls back to an empty string through optString, producing an empty
        // file.
        JSONObject content = root.getJSONObject("content");
        String imprint = content.optString("imprint");
        String termsGeneral = content.optString("terms_general");
        String termsOfUse = content.optString("terms_of_use");
        String privacy = content.optString("privacy");
        String prices = content.optString("prices");
        String path = App.instance.getFilesDir().getPath();
        File imprintFile = new File(path, "imprint.html");
        File termsGeneralFile = new File(path, "terms_general.html");
        File termsOfUseFile = new File(path, "terms_of_use.html");
        File privacyFile = new File(path, "privacy.html");
        // The prices page is stored per cinema: a cinema id of "12" gives the name
        // "12prices.html", while the other four names are fixed.
        File pricesFile = new File(path, AppSettings.getInstance().getCinemaId() + "prices.html");
        // Each file has its own try block, so an IOException on one file is caught there and the
        // remaining files are still written.
        try {
            imprintFile.createNewFile();
            // createNewFile leaves an existing file alone; FileOutputStream then truncates it, so
            // the file always ends up holding only the new text.
            try (FileOutputStream stream = new FileOutputStream(imprintFile);
                 OutputStreamWriter writer = new OutputStreamWriter(stream)) {
                writer.append(imprint);
            }
        } catch (IOException e) {
            e.toString();
        }
        try {
            termsGeneralFile.createNewFile();
            try (FileOutputStream stream = new FileOutputStream(termsGeneralFile);
                 OutputStreamWriter writer = new OutputStreamWriter(stream)) {
                writer.append(termsGeneral);
            }
        } catch (IOException e) {
            e.toString();
        }
        try {
            termsOfUseFile.createNewFile();
            try (FileOutputStream stream = new FileOutputStream(termsOfUseFile);
                 OutputStreamWriter writer = new OutputStreamWriter(stream)) {
                writer.append(termsOfUse);
            }
        } catch (IOException e) {
            e.toString();
        }
        try {
            privacyFile.createNewFile();
            try (FileOutputStream stream = new FileOutputStream(privacyFile);
                 OutputStreamWriter writer = new OutputStreamWriter(stream)) {
                writer.append(privacy);
            }
        } catch (IOException e) {
            e.toString();
        }
        try {
            pricesFile.createNewFile();
            try (FileOutputStream stream = new FileOutputStream(pricesFile);
                 OutputStreamWriter writer = new OutputStreamWriter(stream)) {
                writer.append(prices);
            }
        } catch (IOException e) {
            e.toString();
        }
    }

    /**
     * Derives the button's interaction flags from its listeners. It is focusable and important for
     * accessibility when it has a click listener or the given long-click listener is non-null.
     * Clickable and pressable follow only the click listeners, and long-clickable follows only the
     * passed listener.
     */
    public static void setupClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        // A button with only a long-click listener stays focusable but not clickable or pressable.
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        checkableImageButton.setImportantForAccessibility(focusable
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Moves past a field without reading it, using the same size decoding as the readers, so an
     * extended header's size int is consumed first.
     */
    public static void skipField(int header, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + readFieldSize(header, parcel));
    }

    /**
     * Scrambles an int by a multiply, a 15-bit left rotate and a second multiply. The products are
     * taken as long and truncated back to 32 bits, so overflow wraps instead of throwing. Equal
     * inputs always give equal outputs.
     */
    public static int hashInt(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * Reads the header of a nested object and returns the parcel offset where that object ends.
     * Callers read fields until that offset and then pass it to checkNoOverread.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Size first, position second: with an extended header the size int sits between the
        // header and the object's data.
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits of the header are compared against the fixed header id; the upper
        // bits carry the size.
        if ((char) header != '\u4f45') {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = fieldSize + dataPosition;
        // end < dataPosition catches int overflow from a huge declared size, and end > dataSize
        // catches an object that would run past the parcel's data.
        if (end < dataPosition || end > parcel.dataSize()) {
            // The capacity is only a sizing hint for the message builder.
            StringBuilder stringBuilder = new StringBuilder(((String.valueOf(dataPosition).length() + 32) + String.valueOf(end).length()));
            stringBuilder.append("Size read is invalid start=").append(dataPosition).append(" end=").append(end);
            throw new SafeParcelReader.ParseException(stringBuilder.toString(), parcel);
        }
        // Example: data starting at offset 100 with a declared size of 40 returns 140.
        return end;
    }

    /**
     * Maps a zero-based number to a one-based value among 1, 2 and 3: 0 gives 1, 1 gives 2, 2
     * gives 3. Any other number, such as 7 or -1, falls out of the loop and also gives 1.
     */
    public static int forNumber(int number) {
        for (int value : new int[]{1, 2, 3}) {
            int index = value - 1;
            if (value != 0) {
                if (index == number) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }

    /**
     * Builds an n_2 tree from plain Java values by type: null gives the shared n_2.d, strings
     * become q_2, numbers g_2, booleans e_2, maps k and lists d_2. Maps and lists recurse, so
     * nested structures convert depth-first.
     */
    public static n_2 toJsonValue(Object obj) {
        if (obj == null) {
            return n_2.d;
        }
        if (obj instanceof String) {
            return new q_2((String) obj);
        }
        if (obj instanceof Double) {
            return new g_2((Double) obj);
        }
        // Long and Integer are widened to double. A long above 2^53 loses precision, e.g.
        // 9007199254740993 becomes 9007199254740992.
        if (obj instanceof Long) {
            return new g_2(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new g_2(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new e_2((Boolean) obj);
        }
        // Each value is converted before its key is checked, so an unsupported value throws even
        // under a null key. Entries with null keys are then dropped, and non-string keys are
        // turned into text, e.g. the Integer key 7 becomes "7".
        if (obj instanceof Map) {
            k mapValue = new k();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                n_2 jsonValue = toJsonValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.i((String) key, jsonValue);
                }
            }
            return mapValue;
        } else if (obj instanceof List) {
            // Elements are converted and added in list order, null elements included, since null
            // itself converts to n_2.d.
            d_2 listValue = new d_2();
            for (Object element : (List) obj) {
                n_2 jsonValue = toJsonValue(element);
                listValue.p(listValue.n(), jsonValue);
            }
            return listValue;
        } else {
            // Any other type throws, including Float, Short and arrays, because only the exact
            // types tested above are accepted.
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    /**
     * Reads the field size from the header and throws unless it equals the expected size, e.g.
     * "Expected size 4 got 8 (0x8)" for an 8-byte field read as an int.
     */
    public static void validateFieldSize(Parcel parcel, int header, int expectedSize) {
        int fieldSize = readFieldSize(header, parcel);
        if (fieldSize != expectedSize) {
            String hexSize = Integer.toHexString(fieldSize);
            // The length is only a capacity estimate for the message builder; the message text
            // does not depend on it.
            int length = (String.valueOf(hexSize).length() + (((String.valueOf(expectedSize).length() + 19) + String.valueOf(fieldSize).length()) + 4)) + 1;
            String message = StringUtils.appendAll(new StringBuilder(length).append("Expected size ").append(expectedSize).append(" got ").append(fieldSize), " (0x", hexSize, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * Converts a v3_2 tree into n_2 values, picking the branch from x() minus one. A null entity
     * yields n_2.c, and a kind outside 1 to 4 throws IllegalArgumentException.
     */
    public static n_2 convertEntity(v3_2 entity) {
        if (entity == null) {
            return n_2.c;
        }
        // Example: x() returning 2 gives kind 1, the q_2 branch; x() returning 5 gives kind 4, the
        // o_2 branch.
        int type = entity.x() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
                    } else {
                        List children = new ArrayList();
                        // Children from p() are converted recursively in order and passed to o_2
                        // together with q().
                        for (v3_2 child : (List<v3_2>) entity.p()) {
                            children.add(convertEntity(child));
                        }
                        return new o_2(entity.q(), children);
                    }
                } else if (entity.t()) {
                    return new e_2(entity.u());
                } else {
                    return new e_2(null);
                }
            } else if (entity.v()) {
                return new g_2(entity.w());
            } else {
                return new g_2(null);
            }
        } else if (entity.r()) {
            return new q_2(entity.s());
        } else {
            return n_2.j;
        }
    }

    /**
     * Same check and message as validateFieldSize, but for a size the caller has already decoded,
     * so no header is read from the parcel.
     */
    public static void checkSizeMatches(Parcel parcel, int size, int expectedSize) {
        if (size != expectedSize) {
            String hexSize = Integer.toHexString(size);
            int length = (String.valueOf(hexSize).length() + (((String.valueOf(expectedSize).length() + 19) + String.valueOf(size).length()) + 4)) + 1;
            String message = StringUtils.appendAll(new StringBuilder(length).append("Expected size ").append(expectedSize).append(" got ").append(size), " (0x", hexSize, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * Tints the button's drawable and optionally sets the tint mode. Unlike tintButtonIcon, a null
     * or non-stateful list is applied as-is, so null clears the tint. A stateful list is resolved
     * to one color for the merged layout and button states.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // For a stateful list, the layout's states come first and the button's are appended
            // after them before the color is looked up.
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                drawableState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
                System.arraycopy(buttonState, 0, drawableState, length, buttonState.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(drawableState, colorStateList.getDefaultColor())));
            }
            // A null mode leaves the drawable's current tint mode untouched.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate may return a new instance; only then is it set on the button, which avoids
        // resetting the image when the drawable did not change.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Calls build on the backing store first, then returns the builder itself if it holds any
     * entries and the shared HashSetBuilder.EMPTY otherwise.
     */
    public static HashSetBuilder ensureNonEmpty(HashSetBuilder builder) {
        builder.backing.build();
        return builder.backing.length > 0 ? builder : HashSetBuilder.EMPTY;
    }

    /**
     * Walks the views produced by AllViewsBlock for the given view, stepping the sequence until
     * hasNext is false. Each visited view gets a ListenerHolder stored under the pooling-container
     * tag if it had none. Every listener already in a holder is then called with onRelease.
     */
    public static final void registerPoolingContainerListener(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SuspendBlock block = new AllViewsBlock(view, null);
        SequenceIterator iterator = new SequenceIterator();
        // The sequence only yields views once its first step is installed here; without it hasNext
        // has nothing to run.
        iterator.nextStep = block.create(iterator, iterator);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // The holder lives in the view's tag, so it survives between calls; a newly created
            // holder starts empty, and its loop below does nothing.
            ListenerHolder holder = (ListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new ListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList listeners = holder.listeners;
            int lastIndex = CollectionsKt.getLastIndex(listeners);
            // Each listener is told of the release, the last added first.
            for (int i = lastIndex; -1 < i; i--) {
                ((PoolingContainerListener) listeners.get(i)).onRelease();
            }
        }
    }

    /**
     * Maps an int to an ImageView scale type: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP, 6 CENTER_INSIDE.
     */
    public static ScaleType toScaleType(int value) {
        if (value == 0) {
            return ScaleType.FIT_XY;
        }
        if (value != 1) {
            if (value != 2) {
                if (value == 3) {
                    return ScaleType.FIT_END;
                }
                if (value == 5) {
                    return ScaleType.CENTER_CROP;
                }
                if (value == 6) {
                    return ScaleType.CENTER_INSIDE;
                }
                // Every value not matched above, including 4, 7 and negative numbers, falls back
                // to CENTER.
                return ScaleType.CENTER;
            }
            return ScaleType.FIT_CENTER;
        }
        return ScaleType.FIT_START;
    }

    /**
     * Optional Bundle field: zero size gives null; otherwise the bundle is read and the position
     * is set to start plus size.
     */
    public static Bundle readBundle(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + fieldSize);
        return bundle;
    }

    /**
     * Optional nested object built by the given creator. The position is reset afterwards, so the
     * creator may read less than the declared size without shifting later fields.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + fieldSize);
        return parcelable;
    }

    /**
     * Optional string field, null when the declared size is zero, with the same position reset
     * after reading.
     */
    public static String readString(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + fieldSize);
        return value;
    }

    /**
     * Optional typed array; a zero size gives null, which callers must tell apart from an empty
     * array read from a nonzero field.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + fieldSize);
        return typedArray;
    }

    /**
     * List form of the typed-array reader with the same null and position rules.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList typedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + fieldSize);
        return typedArrayList;
    }

    /**
     * Creates a ViewModel through the class's no-argument constructor. A missing constructor, an
     * abstract class or an inaccessible constructor is wrapped in a RuntimeException that names
     * the class. An instance that is not a ViewModel fails with ClassCastException.
     */
    public static ViewModel createViewModel(Class cls) {
        try {
            try {
                // The declared constructor is looked up, so it must take no parameters; a class
                // with only parameterized constructors ends in NoSuchMethodException.
                Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass…).newInstance()\n        }");
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable thrown) {
            // Passes any other exception of the constructor call on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when both strings are equal, or when current is one parenthesized group whose trimmed
     * inside equals other. Examples: "(abc)" and "( abc )" match "abc", "((abc))" matches "(abc)",
     * while "(a)(b)" and "((a)" match nothing but themselves.
     */
    public static boolean matchesParenthesizedValue(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        // An empty current can only match an equal other, which was already handled above.
        if (current.length() == 0) {
            return false;
        }
        int position = 0;
        int depth = 0;
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            position++;
            // The first character must open a group; for instance ")a(" and "a" are rejected at
            // once.
            if (position == 1 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                // When depth returns to zero before the last character, the text holds more than
                // one top-level group, as with "(a)(b)" closing at position 3 of 6.
                if (depth == 0 && position != current.length()) {
                    return false;
                }
            }
        }
        // Depth zero here means the outer group closes exactly at the end, so stripping the first
        // and last characters leaves its inside; unbalanced text such as "((a)" ends at depth 1
        // and returns false.
        if (depth == 0) {
            String substring = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return Intrinsics.areEqual(StringsKt.trim(substring).toString(), other);
        }
        return false;
    }

    /**
     * Throws unless the parcel stands exactly at the end offset from readObjectHeader; stopping
     * short of it throws as well.
     */
    public static void checkNoOverread(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            StringBuilder stringBuilder = new StringBuilder((String.valueOf(end).length() + 26));
            stringBuilder.append("Overread allowed size end=").append(end);
            throw new SafeParcelReader.ParseException(stringBuilder.toString(), parcel);
        }
    }

    /**
     * Turns an advertisement response into ContentValues rows tagged with the given cinema id. It
     * returns null when "status" is present and not "ok", or when "content" is missing or not an
     * array.
     */
    public static ArrayList parseAdvertisements(String cinemaId, String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // A response without a "status" key is accepted as if it were ok.
        if (root.has("status")) {
            if (!root.getString("status").equals("ok")) {
                return null;
            }
        }
        JSONArray content = root.optJSONArray("content");
        if (content == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Entries that are not objects, or that lack a "params" object, are skipped, so the list
        // can be shorter than the array and its indexes need not match.
        for (int i = 0; i < content.length(); i++) {
            JSONObject item = content.optJSONObject(i);
            if (item != null) {
                String target = item.optString("target");
                String advertisementId = item.optString("id");
                JSONObject params = item.optJSONObject("params");
                if (params != null) {
                    String previewId = params.optString("preview_id");
                    String movieId = params.optString("movie_id");
                    String eventId = params.optString("event_id");
                    String image = params.optString("image");
                    String externalUrl = params.optString("external_url");
                    String headline = params.optString("headline");
                    String text = params.optString("text");
                    // The "textBottom" key is read and stored in camel case, unlike the other
                    // columns.
                    String textBottom = params.optString("textBottom");
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("cinema_id", cinemaId);
                    contentValues.put("preview_id", previewId);
                    contentValues.put("movie_id", movieId);
                    contentValues.put("event_id", eventId);
                    contentValues.put("target", target);
                    contentValues.put("ad_image_url", image);
                    contentValues.put("external_url", externalUrl);
                    contentValues.put("headline", headline);
                    contentValues.put("text", text);
                    contentValues.put("textBottom", textBottom);
                    contentValues.put("advertisement_id", advertisementId);
                    arrayList.add(contentValues);
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds a lookup key from a target. A PrimaryTarget with a KeyedDestination gives prefix,
     * colon, entry id, e.g. prefix "movie" and id "42" give "movie:42". A SecondaryTarget whose
     * destination is a KeySource gives that key. Other destinations give null.
     */
    public static final String getTargetKey(Target target) {
        if (target instanceof PrimaryTarget) {
            Destination destination = ((PrimaryTarget) target).destination;
            if (destination instanceof KeyedDestination) {
                StringBuilder stringBuilder = new StringBuilder().append(((KeyedDestination) destination).prefix).append(':');
                String suffix;
                if (destination instanceof KeyedDestination) {
                    suffix = ((KeyedDestination) destination).entry.id;
                } else if (destination instanceof ValueDestination) {
                    suffix = ((ValueDestination) destination).key;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return stringBuilder.append(suffix).toString();
            }
            return null;
        } else if (!(target instanceof SecondaryTarget)) {
            throw new NoWhenBranchMatchedException();
        }
        Destination destination = ((SecondaryTarget) target).destination;
        if (destination instanceof KeySource) {
            return ((KeySource) destination).key;
        }
        return null;
    }

    /**
     * Reads the value for a target: a PrimaryTarget uses a ValueDestination's value, a
     * SecondaryTarget a ValueSource's value, and any other destination gives null. Other target
     * kinds throw NoWhenBranchMatchedException.
     */
    public static final String getTargetValue(Target target) {
        if (target instanceof PrimaryTarget) {
            Destination destination = ((PrimaryTarget) target).destination;
            return destination instanceof ValueDestination ? ((ValueDestination) destination).value : null;
        } else if (!(target instanceof SecondaryTarget)) {
            throw new NoWhenBranchMatchedException();
        }
        Destination destination = ((SecondaryTarget) target).destination;
        if (destination instanceof ValueSource) {
            return ((ValueSource) destination).value;
        }
        return null;
    }

    /**
     * Converts a cinema list response into one ContentValues per array slot. A "status" other than
     * "ok" returns null, and a missing "content" array throws JSONException.
     */
    public static ContentValues[] parseCinemas(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        if (root.has("status")) {
            if (!root.getString("status").equals("ok")) {
                return null;
            }
        }
        JSONArray content = root.getJSONArray("content");
        // The result array has one slot per content entry; a slot stays null when its entry is not
        // a JSON object, so callers must handle null elements.
        ContentValues[] contentValuesArr = new ContentValues[content.length()];
        for (int i = 0; i < content.length(); i++) {
            JSONObject item = content.optJSONObject(i);
            if (item != null) {
                String cinemaId = item.optString("id");
                String name = item.optString("name");
                // optDouble yields NaN when "lat" or "lon" is missing or not numeric, and that NaN
                // is stored as-is.
                double lat = item.optDouble("lat");
                double lon = item.optDouble("lon");
                String url = item.optString("url");
                String city = item.optString("city");
                String street = item.optString("street");
                String zipcode = item.optString("zipcode");
                String ticketingUrl = item.optString("ticketingUrl");
                // A missing "imax" key reads as false.
                boolean imax = item.optBoolean("imax");
                ContentValues contentValues = new ContentValues();
                contentValues.put("cinema_id", cinemaId);
                contentValues.put("name", name);
                contentValues.put("lat", Double.valueOf(lat));
                contentValues.put("lon", Double.valueOf(lon));
                contentValues.put("url", url);
                contentValues.put("city", city);
                contentValues.put("street", street);
                contentValues.put("zip", zipcode);
                contentValues.put("ticketing_url", ticketingUrl);
                contentValues.put("imax", Boolean.valueOf(imax));
                contentValuesArr[i] = contentValues;
            }
        }
        return contentValuesArr;
    }

    /**
     * Maps a customer profile object to a single row keyed by the given id. There is no status
     * check, and each missing field becomes an empty string.
     */
    public static ContentValues buildCustomerValues(String customerId, String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        String firstName = root.optString("firstname");
        String lastName = root.optString("lastname");
        String email = root.optString("email");
        String birthDate = root.optString("birthdate");
        ContentValues contentValues = new ContentValues();
        contentValues.put("customer_id", customerId);
        contentValues.put("first_name", firstName);
        contentValues.put("last_name", lastName);
        contentValues.put("email", email);
        contentValues.put("birth_date", birthDate);
        return contentValues;
    }

    /**
     * Asks each parser in order for the image orientation and returns the first answer that is not
     * -1. It returns -1 when the stream is null or no parser knows the format.
     */
    public static int readOrientation(List list, InputStream inputStream, ArrayPool bytePool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Parsers need to rewind, so a stream without mark support is wrapped in a buffered stream
        // that takes its buffers from the byte pool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bytePool);
        }
        // Lets the parsers read up to 5 MiB before the stream is reset.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
            int orientation;
            try {
                orientation = parser.getOrientation(inputStream, bytePool);
            } finally {
                // The reset sits in finally, so the next parser starts from the same marked point
                // even if this one read part of the stream or threw.
                inputStream.reset();
            }
            // Order decides ties: an earlier parser's answer wins even if a later one would also
            // recognize the data.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Flattens a top-level JSON array of bookings into one row per booking object; there is no
     * status wrapper here, and non-object entries are skipped. Package tickets are collected
     * before the booking's own tickets, and both feed the same joined strings.
     */
    public static ArrayList parseBookings(String json) throws JSONException {
        JSONArray bookings = new JSONArray(json);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < bookings.length(); i++) {
            JSONObject booking = bookings.optJSONObject(i);
            if (booking != null) {
                String cinemaId = booking.optString("cinemaId");
                String cinemaName = booking.optString("cinema");
                String movieId = booking.optString("movieId");
                String movieSessionId = booking.optString("movieSessionId");
                String movieName = booking.optString("movie");
                String movieTime = booking.optString("movieTime");
                String cinemaHall = booking.optString("cinemaHall");
                String transactionTime = booking.optString("transactionTime");
                // optString turns a JSON null into the text "null"; every occurrence of that text
                // is removed, so a null id is stored as an empty string.
                String vistaBookingId = booking.optString("vistaBookingId").replace("null", "");
                String seatAllocationOn = booking.optString("seatAllocationOn");
                JSONArray packages = booking.optJSONArray("packages");
                String concessionNames = "";
                String concessionNotices = "";
                String voucherCodes = "";
                String categories = "";
                String areas = "";
                String rows = "";
                String seats = "";
                String types = "";
                // Each package adds its name, notice and voucher code, then its tickets add
                // category, area and type, plus row and seat when a "seat" object is present.
                if (packages != null && packages.length() > 0) {
                    for (int p = 0; p < packages.length(); p++) {
                        JSONObject concession = packages.optJSONObject(p);
                        if (concession != null) {
                            // Values are joined with semicolons, but a string that is still empty
                            // takes the next value without a separator: names "", "B" give "B",
                            // not ";B".
                            if (concessionNames.length() == 0) {
                                concessionNames = concession.optString("name");
                            } else {
                                concessionNames = new StringBuilder(concessionNames).append(";").append(concession.optString("name")).toString();
                            }
                            concessionNotices = concessionNotices.length() == 0 ? concession.optString("concessionNotice")
                                    : new StringBuilder(concessionNotices).append(";").append(concession.optString("concessionNotice")).toString();
                            if (voucherCodes.length() == 0) {
                                voucherCodes = concession.optString("concessionVoucherCode");
                            } else {
                                voucherCodes = new StringBuilder(voucherCodes).append(";").append(concession.optString("concessionVoucherCode")).toString();
                            }
                            JSONArray packageTickets = concession.optJSONArray("tickets");
                            if (packageTickets != null && packageTickets.length() > 0) {
                                for (int t = 0; t < packageTickets.length(); t++) {
                                    JSONObject ticket = packageTickets.optJSONObject(t);
                                    if (ticket != null) {
                                        if (categories.length() == 0) {
                                            categories = ticket.optString("customerCategory");
                                        } else {
                                            categories = new StringBuilder(categories).append(";").append(ticket.optString("customerCategory")).toString();
                                        }
                                        if (areas.length() == 0) {
                                            areas = ticket.optString("area");
                                        } else {
                                            areas = new StringBuilder(areas).append(";").append(ticket.optString("area")).toString();
                                        }
                                        // Rows and seats gain an entry only for tickets that have
                                        // a "seat" object, so their positions line up with
                                        // categories, areas and types only when every ticket
                                        // carries one.
                                        JSONObject seat = ticket.optJSONObject("seat");
                                        if (seat != null) {
                                            if (rows.length() == 0) {
                                                rows = seat.optString("row");
                                            } else {
                                                rows = new StringBuilder(rows).append(";").append(seat.optString("row")).toString();
                                            }
                                            if (seats.length() == 0) {
                                                seats = seat.optString("number");
                                            } else {
                                                seats = new StringBuilder(seats).append(";").append(seat.optString("number")).toString();
                                            }
                                        }
                                        types = types.length() == 0 ? ticket.optString("type")
                                                : new StringBuilder(types).append(";").append(ticket.optString("type")).toString();
                                    }
                                }
                            }
                        }
                    }
                }
                // The booking's own "tickets" array continues the same strings, so package tickets
                // come first and direct tickets follow them.
                JSONArray tickets = booking.optJSONArray("tickets");
                if (tickets != null && tickets.length() > 0) {
                    for (int t = 0; t < tickets.length(); t++) {
                        JSONObject ticket = tickets.optJSONObject(t);
                        if (ticket != null) {
                            if (categories.length() == 0) {
                                categories = ticket.optString("customerCategory");
                            } else {
                                categories = new StringBuilder(categories).append(";").append(ticket.optString("customerCategory")).toString();
                            }
                            if (areas.length() == 0) {
                                areas = ticket.optString("area");
                            } else {
                                areas = new StringBuilder(areas).append(";").append(ticket.optString("area")).toString();
                            }
                            JSONObject seat = ticket.optJSONObject("seat");
                            if (seat != null) {
                                if (rows.length() == 0) {
                                    rows = seat.optString("row");
                                } else {
                                    rows = new StringBuilder(rows).append(";").append(seat.optString("row")).toString();
                                }
                                if (seats.length() == 0) {
                                    seats = seat.optString("number");
                                } else {
                                    seats = new StringBuilder(seats).append(";").append(seat.optString("number")).toString();
                                }
                            }
                            types = types.length() == 0 ? ticket.optString("type")
                                    : new StringBuilder(types).append(";").append(ticket.optString("type")).toString();
                        }
                    }
                }
                String ticketNumbers = booking.optString("ticketNumbers");
                // Codes from "concessionVoucherCodes" are appended after any package voucher codes
                // gathered above.
                JSONArray voucherCodeArray = booking.optJSONArray("concessionVoucherCodes");
                if (voucherCodeArray != null && voucherCodeArray.length() > 0) {
                    for (int v = 0; v < voucherCodeArray.length(); v++) {
                        if (voucherCodes.length() == 0) {
                            voucherCodes = voucherCodeArray.getString(v);
                        } else {
                            voucherCodes = new StringBuilder(voucherCodes).append(";").append(voucherCodeArray.getString(v)).toString();
                        }
                    }
                }
                // Every booking object yields a row, with empty strings for any part it lacks.
                ContentValues contentValues = new ContentValues();
                contentValues.put("cinema_id", cinemaId);
                contentValues.put("cinema_name", cinemaName);
                contentValues.put("movie_id", movieId);
                contentValues.put("movie_session_id", movieSessionId);
                contentValues.put("movie_name", movieName);
                contentValues.put("movie_time", movieTime);
                contentValues.put("cinema_hall", cinemaHall);
                contentValues.put("transaction_time", transactionTime);
                contentValues.put("vista_booking_id", vistaBookingId);
                contentValues.put("seat_allocation_on", seatAllocationOn);
                contentValues.put("concession_names", concessionNames);
                contentValues.put("concession_notices", concessionNotices);
                contentValues.put("concession_voucher_codes", voucherCodes);
                contentValues.put("ticket_customer_categories", categories);
                contentValues.put("ticket_areas", areas);
                contentValues.put("ticket_rows", rows);
                contentValues.put("ticket_seats", seats);
                contentValues.put("ticket_types", types);
                contentValues.put("ticket_numbers", ticketNumbers);
                arrayList.add(contentValues);
            }
        }
        return arrayList;
    }

    /**
     * Same probing as readOrientation, but asks each parser for the image type and returns the
     * first one that is not UNKNOWN. A null stream or no match gives UNKNOWN.
     */
    public static ImageType detectImageType(List list, InputStream inputStream, ArrayPool bytePool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bytePool);
        }
        // The mark allows 5 MiB of reading before the reset after each parser would fail.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
            ImageType type;
            try {
                type = parser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Buffer variant of type detection: parsers are tried in order and the first type that is not
     * UNKNOWN wins.
     */
    public static ImageType detectImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
            ImageType type;
            // After each parser, success or failure, the buffer position is set back to 0, so the
            // next parser reads from the start; a buffer that began at a nonzero position also
            // ends at 0.
            try {
                type = parser.getType(byteBuffer);
            } finally {
                AtomicReference bufferRef = BufferUtils.BUFFER_REF;
                ((Buffer) byteBuffer).position(0);
            }
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Turns a filter's condition into query entries by condition type. Choice conditions expand
     * their option values, and date, text and number conditions use only their sort field. A
     * NoneCondition gives an empty list, and an unknown condition type throws.
     */
    public static final List getFilterEntries(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "<this>");
        Condition condition = filter.condition;
        if (condition instanceof ChoiceCondition) {
            return CollectionsKt.toList(QueryEntry.expand(((ChoiceCondition) condition).spec.options.values));
        }
        if (condition instanceof DateCondition) {
            return toFilterEntries(((DateCondition) condition).spec.sort);
        }
        if (condition instanceof NoneCondition) {
            return CollectionsKt.emptyList();
        }
        if (condition instanceof TextCondition) {
            return toFilterEntries(((TextCondition) condition).spec.sort);
        }
        if (condition instanceof ToggleCondition) {
            // The toggle entry is true unless enabled is exactly Boolean.FALSE, so a null enabled
            // value also yields true.
            return CollectionsKt.listOf(new QueryEntry(((ToggleCondition) condition).spec.key, Boolean.valueOf(!Intrinsics.areEqual(((ToggleCondition) condition).spec.enabled, Boolean.FALSE))));
        }
        if (condition instanceof NumberCondition) {
            return toFilterEntries(((NumberCondition) condition).spec.sort);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Gives one entry for the sort field's name, or an empty list when there is no sort field.
     */
    public static final List toFilterEntries(SortField sortField) {
        if (sortField == null) {
            return CollectionsKt.emptyList();
        }
        String name = sortField.name;
        // Orders with ordinals 0 to 2 all map to 3 and ordinal 3 maps to 2; a fifth order constant
        // would throw NoWhenBranchMatchedException.
        switch (sortField.order.ordinal()) {
            case 0:
                return CollectionsKt.listOf(new QueryEntry(name, 3));
            case 1:
                return CollectionsKt.listOf(new QueryEntry(name, 3));
            case 2:
                return CollectionsKt.listOf(new QueryEntry(name, 3));
            case 3:
                return CollectionsKt.listOf(new QueryEntry(name, 2));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Parses an event-style listing and writes it through the resolver. The session rows of each
     * item are bulk-inserted first, and all item rows follow in one batch at the end. The uri
     * chooses both the id column and the target table. A "status" other than "ok" returns without
     * writing, and a missing "content" array throws JSONException.
     */
    public static void insertEvents(ContentResolver contentResolver, Uri uri, String cinemaId, String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        if (root.has("status")) {
            if (!root.getString("status").equals("ok")) {
                return;
            }
        }
        JSONArray content = root.getJSONArray("content");
        // One slot per content entry; non-object entries leave their slot null in the final batch.
        ContentValues[] contentValuesArr = new ContentValues[content.length()];
        for (int i = 0; i < content.length(); i++) {
            JSONObject item = content.optJSONObject(i);
            if (item != null) {
                String id = item.optString("id");
                String image = item.optString("image");
                String name = item.optString("name");
                String startDate = item.optString("start_date");
                String eventGenre = item.optString("event_genre");
                String galleryUrls = "";
                JSONArray gallery = item.optJSONArray("gallery");
                if (gallery != null) {
                    for (int g = 0; g < gallery.length(); g++) {
                        JSONObject galleryItem = gallery.optJSONObject(g);
                        if (galleryItem != null) {
                            if (galleryUrls.length() == 0) {
                                galleryUrls = galleryItem.optString("image");
                            } else {
                                galleryUrls = new StringBuilder(galleryUrls).append(";").append(galleryItem.optString("image")).toString();
                            }
                        }
                    }
                }
                String trailerUrls = "";
                JSONArray trailers = item.optJSONArray("trailers");
                if (trailers != null) {
                    for (int t = 0; t < trailers.length(); t++) {
                        JSONObject trailer = trailers.optJSONObject(t);
                        if (trailer != null) {
                            if (trailerUrls.length() == 0) {
                                // Each trailer becomes "full,image,fsk", and trailers are joined
                                // by semicolons, e.g. "a.mp4,a.jpg,12;b.mp4,b.jpg,16".
                                trailerUrls = trailer.optString("full") + "," + trailer.optString("image") + "," + trailer.optString("fsk");
                            } else {
                                trailerUrls = new StringBuilder(trailerUrls).append(";").append(trailer.optString("full")).append(",")
                                        .append(trailer.optString("image")).append(",").append(trailer.optString("fsk"))
                                        .toString();
                            }
                        }
                    }
                }
                String distributor = "";
                String cast = "";
                String directors = "";
                String producers = "";
                String screenplay = "";
                String camera = "";
                String music = "";
                // Without a "credits" object every credit column stays an empty string; each
                // credit list is joined with semicolons like the other lists.
                JSONObject credits = item.optJSONObject("credits");
                if (credits != null) {
                    distributor = credits.optString("distributor");
                    JSONArray castArray = credits.optJSONArray("cast");
                    if (castArray != null) {
                        for (int c = 0; c < castArray.length(); c++) {
                            cast = cast.length() == 0 ? castArray.optString(c)
                                    : new StringBuilder(cast).append(";").append(castArray.optString(c)).toString();
                        }
                    }
                    JSONArray directorArray = credits.optJSONArray("directors");
                    if (directorArray != null) {
                        for (int c = 0; c < directorArray.length(); c++) {
                            if (directors.length() == 0) {
                                directors = directorArray.optString(c);
                            } else {
                                directors = new StringBuilder(directors).append(";").append(directorArray.optString(c)).toString();
                            }
                        }
                    }
                    JSONArray producerArray = credits.optJSONArray("producer");
                    if (producerArray != null) {
                        for (int c = 0; c < producerArray.length(); c++) {
                            producers = producers.length() == 0 ? producerArray.optString(c)
                                    : new StringBuilder(producers).append(";").append(producerArray.optString(c)).toString();
                        }
                    }
                    JSONArray screenplayArray = credits.optJSONArray("screenplay");
                    if (screenplayArray != null) {
                        for (int c = 0; c < screenplayArray.length(); c++) {
                            if (screenplay.length() == 0) {
                                screenplay = screenplayArray.optString(c);
                            } else {
                                screenplay = new StringBuilder(screenplay).append(";").append(screenplayArray.optString(c)).toString();
                            }
                        }
                    }
                    JSONArray cameraArray = credits.optJSONArray("camera");
                    if (cameraArray != null) {
                        for (int c = 0; c < cameraArray.length(); c++) {
                            camera = camera.length() == 0 ? cameraArray.optString(c)
                                    : new StringBuilder(camera).append(";").append(cameraArray.optString(c)).toString();
                        }
                    }
                    JSONArray musicArray = credits.optJSONArray("music");
                    if (musicArray != null) {
                        for (int c = 0; c < musicArray.length(); c++) {
                            if (music.length() == 0) {
                                music = musicArray.optString(c);
                            } else {
                                music = new StringBuilder(music).append(";").append(musicArray.optString(c)).toString();
                            }
                        }
                    }
                }
                String genre = "";
                String duration = "";
                String movieStart = "";
                String tagNames = "";
                String descriptionLong = "";
                String descriptionShort = "";
                JSONObject meta = item.optJSONObject("meta");
                if (meta != null) {
                    duration = meta.optString("duration");
                    movieStart = meta.optString("movie_start");
                    descriptionShort = meta.optString("description_short");
                    descriptionLong = meta.optString("description_long");
                    JSONArray tags = meta.optJSONArray("tags");
                    if (tags != null) {
                        for (int t = 0; t < tags.length(); t++) {
                            JSONObject tag = tags.optJSONObject(t);
                            if (tag != null) {
                                if (tagNames.length() == 0) {
                                    tagNames = tag.optString("name");
                                } else {
                                    tagNames = new StringBuilder(tagNames).append(";").append(tag.optString("name")).toString();
                                }
                            }
                        }
                    }
                    JSONArray filmGenres = meta.optJSONArray("film_genres");
                    if (filmGenres != null) {
                        int length = filmGenres.length();
                        String[] genres = new String[length];
                        for (int g = 0; g < filmGenres.length(); g++) {
                            genres[g] = filmGenres.optString(g);
                        }
                        // All film genres are collected, but only the first is stored; an empty
                        // array keeps the genre empty.
                        genre = length != 0 ? genres[0] : "";
                    }
                }
                ContentValues contentValues = new ContentValues();
                // Uri.compareTo compares the string forms, so the id is stored only for an exact
                // match of one of the three content URIs; any other uri leaves the row without an
                // id column.
                if (uri.compareTo(PreviewContract.CONTENT_URI) == 0) {
                    contentValues.put("preview_id", id);
                } else if (uri.compareTo(MovieContract.CONTENT_URI) == 0) {
                    contentValues.put("movie_id", id);
                } else if (uri.compareTo(EventContract.CONTENT_URI) == 0) {
                    contentValues.put("event_id", id);
                }
                contentValues.put("cinema_id", cinemaId);
                contentValues.put("image_url", image);
                contentValues.put("name", name);
                contentValues.put("genre_movie", genre);
                contentValues.put("genre_fenrivo_event", eventGenre);
                contentValues.put("duration", duration);
                contentValues.put("start_date", startDate);
                contentValues.put("movie_start", movieStart);
                contentValues.put("tag_names", tagNames);
                contentValues.put("description_short", descriptionShort);
                contentValues.put("description_long", descriptionLong);
                contentValues.put("gallery_urls", galleryUrls);
                contentValues.put("credits_distributor", distributor);
                contentValues.put("credits_cast", cast);
                contentValues.put("credits_director", directors);
                contentValues.put("credits_producer", producers);
                contentValues.put("credits_screenplay", screenplay);
                contentValues.put("credits_camera", camera);
                contentValues.put("credits_music", music);
                contentValues.put("trailer_urls", trailerUrls);
                contentValuesArr[i] = contentValues;
                // Each session row repeats the parent id under the same column as the item row,
                // plus the cinema id, so sessions can be matched to their item.
                JSONArray sessions = item.optJSONArray("sessions");
                if (sessions != null) {
                    ContentValues[] sessionValuesArr = new ContentValues[sessions.length()];
                    for (int s = 0; s < sessions.length(); s++) {
                        JSONObject session = sessions.optJSONObject(s);
                        if (session != null) {
                            String sessionId = session.optString("id");
                            String hall = session.optString("hall");
                            String time = session.optString("time");
                            String date = session.optString("date");
                            String wheelchairAccess = session.optString("wheelchair_access");
                            String disabledAccess = session.optString("disabled_access");
                            JSONArray sessionTags = session.optJSONArray("tags");
                            String sessionTagNames = "";
                            if (sessionTags != null) {
                                for (int t = 0; t < sessionTags.length(); t++) {
                                    JSONObject tag = sessionTags.optJSONObject(t);
                                    if (tag != null) {
                                        if (sessionTagNames.length() == 0) {
                                            sessionTagNames = tag.optString("name");
                                        } else {
                                            sessionTagNames = new StringBuilder(sessionTagNames).append(";").append(tag.optString("name")).toString();
                                        }
                                    }
                                }
                            }
                            ContentValues sessionValues = new ContentValues();
                            if (uri.compareTo(PreviewContract.CONTENT_URI) == 0) {
                                sessionValues.put("preview_id", id);
                            } else if (uri.compareTo(MovieContract.CONTENT_URI) == 0) {
                                sessionValues.put("movie_id", id);
                            } else if (uri.compareTo(EventContract.CONTENT_URI) == 0) {
                                sessionValues.put("event_id", id);
                            }
                            sessionValues.put("session_id", sessionId);
                            sessionValues.put("cinema_id", cinemaId);
                            sessionValues.put("hall", hall);
                            sessionValues.put("time", time);
                            sessionValues.put("tag_names", sessionTagNames);
                            sessionValues.put("date", date);
                            sessionValues.put("wheelchair_access", wheelchairAccess);
                            sessionValues.put("disabled_access", disabledAccess);
                            sessionValuesArr[s] = sessionValues;
                        }
                    }
                    // Sessions are inserted right away for each item, before the item rows are
                    // written, and even when the uri matches none of the three tables.
                    contentResolver.bulkInsert(SessionContract.CONTENT_URI, sessionValuesArr);
                }
            }
        }
        // The item rows are written only for the three known URIs; for any other uri this final
        // insert does not happen.
        if (uri.compareTo(PreviewContract.CONTENT_URI) == 0) {
            contentResolver.bulkInsert(PreviewContract.CONTENT_URI, contentValuesArr);
        } else if (uri.compareTo(MovieContract.CONTENT_URI) == 0) {
            contentResolver.bulkInsert(MovieContract.CONTENT_URI, contentValuesArr);
        } else if (uri.compareTo(EventContract.CONTENT_URI) == 0) {
            contentResolver.bulkInsert(EventContract.CONTENT_URI, contentValuesArr);
        }
    }

    /**
     * Moves the work database and its companion files from the default database directory into the
     * no-backup directory. This happens only when the main database file still exists at the old
     * location.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            Logger logger = Logger.get();
            String[] extraFiles = WorkDatabasePaths.WORK_DATABASE_FILENAMES;
            logger.getClass();
            File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(oldDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            // Each new path is the old file name placed inside the directory from NoBackupDirs,
            // and each companion file keeps its suffix, e.g. a suffix "-wal" moves the old path
            // plus "-wal" to the new path plus "-wal".
            File newDatabasePath = new File(NoBackupDirs.INSTANCE.getDirectory(context), "androidx.work.workdb");
            String[] suffixes = WorkDatabasePaths.WORK_DATABASE_FILENAMES;
            int capacity = MapsKt.mapCapacity(suffixes.length);
            // The map gets a capacity of at least 16 no matter how few suffixes there are.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String suffix : suffixes) {
                linkedHashMap.put(new File(oldDatabasePath.getPath() + suffix), new File(newDatabasePath.getPath() + suffix));
            }
            Pair databasePair = new Pair(oldDatabasePath, newDatabasePath);
            Map migrations;
            // With no suffixes only the main pair is moved; otherwise the main pair is added after
            // the companions, and insertion order puts the companion files before the main file in
            // the loop.
            if (linkedHashMap.isEmpty()) {
                migrations = MapsKt.mapOf(databasePair);
            } else {
                LinkedHashMap allPaths = new LinkedHashMap(linkedHashMap);
                migrations = allPaths;
                allPaths.put(oldDatabasePath, newDatabasePath);
            }
            Iterator it = migrations.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing source files are skipped, so a partly migrated set of files can be
                // finished by a later call.
                if (source.exists()) {
                    if (destination.exists()) {
                        Logger existsLogger = Logger.get();
                        String[] existsExtraFiles = WorkDatabasePaths.WORK_DATABASE_FILENAMES;
                        destination.toString();
                        existsLogger.getClass();
                    }
                    // The rename is tried even when the destination exists, and its result changes
                    // nothing here, so the method never reports a failed move.
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    Logger movedLogger = Logger.get();
                    String[] movedExtraFiles = WorkDatabasePaths.WORK_DATABASE_FILENAMES;
                    movedLogger.getClass();
                }
            }
        }
    }

    /**
     * Returns an insertion-ordered copy of the set without the first element equal to the given
     * one; the input is left unchanged, and an absent element yields a plain copy.
     */
    public static LinkedHashSet without(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        Iterator it = set.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            boolean keep;
            Object next = it.next();
            // Only the first matching element is left out.
            if (removed || !Intrinsics.areEqual(next, element)) {
                keep = true;
            } else {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it: the cast to T is erased
     * at runtime, so the original object propagates unchanged. The return type lets callers write
     * throw in front of the call so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
