// Stand-in for Airship's analytics Room database (not served): only the members this app's code calls.
package com.urbanairship.analytics.data;

import androidx.room.RoomDatabase;

public abstract class AnalyticsDatabase_Impl extends RoomDatabase {
}
