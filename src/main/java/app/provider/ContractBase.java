/*
 * Empty abstract base that gives its subclasses the BaseColumns column names.
 */
package app.provider;

import android.provider.BaseColumns;

public abstract class ContractBase implements BaseColumns {
}
