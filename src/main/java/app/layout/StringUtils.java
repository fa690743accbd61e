package app.layout;

import android.database.Cursor;

public final class StringUtils {

    /** The column's text, or "" when the column is missing or null. */
    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index == -1 || cursor.isNull(index)) {
            return "";
        }
        return cursor.getString(index);
    }
}
