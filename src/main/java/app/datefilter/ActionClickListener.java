/*
 * Routes a click to one of several unrelated actions chosen by kind, casting target to the type
 * that kind expects, so a mismatched pair fails with ClassCastException on the first click. Kind 0
 * toggles a stored reminder for a ReminderImageView. When push is off, it opens a dialog whose OK
 * button is a ReminderDialogListener holding this listener, through which it reaches the same
 * image view, and whose cancel button only dismisses. Later kinds drive a navigation menu, a date
 * picker, dialog buttons, a toolbar or a web view screen.
 */
package app.datefilter;

import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.internal.NavigationMenuPresenterInternals;

import app.provider.AppSettings;
import app.provider.DatabaseHelper;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.FileWebViewActivity;
import de.fenrivo.presentation.cinemaprogram.WebViewActivity;
import de.fenrivo.presentation.common.ReminderImageView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Its runtime type is set by kind and it is cast again on each click; ReminderDialogListener
     * also reads it.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // A stored preview means the reminder is on, so this click turns it off: the icon
                // switches to the off variant, then the row is deleted. smallIcon picks the 40dp
                // icon over the 100dp one with text, in both directions.
                if (DatabaseHelper.hasPreview(App.instance, ((ReminderImageView) target).previewItem)) {
                    if (((ReminderImageView) target).smallIcon) {
                        ((ReminderImageView) target).setImageResource(R.drawable.ic_reminder_off_40dp);
                    } else {
                        ((ReminderImageView) target).setImageResource(R.drawable.ic_reminder_with_text_off_100dp);
                    }

                    DatabaseHelper.deletePreview(((ReminderImageView) target).previewItem);
                } else {
                    // Push off, including a missing key: nothing is saved here. The reminder is
                    // stored only if the user confirms in ReminderDialogListener kind 0, which
                    // also enables push.
                    if (!AppSettings.getInstance().preferences.getBoolean("spKeyPushEnabled", false)) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(((ReminderImageView) target).getContext());
                        dialogBuilder.setTitle(R.string.settings_push);
                        dialogBuilder.setMessage(R.string.settings_push_enable);
                        PushDialogListener cancelListener = new PushDialogListener(0);
                        dialogBuilder.setNegativeButton(R.string.cancel, cancelListener);
                        ReminderDialogListener okListener = new ReminderDialogListener(0, this);
                        dialogBuilder.setPositiveButton(R.string.ok, okListener);
                        dialogBuilder.create().show();
                    } else {
                        if (((ReminderImageView) target).smallIcon) {
                            ((ReminderImageView) target).setImageResource(R.drawable.ic_reminder_on_40dp);
                        } else {
                            ((ReminderImageView) target).setImageResource(R.drawable.ic_reminder_with_text_on_100dp);
                        }

                        DatabaseHelper.insertPreview(((ReminderImageView) target).previewItem);
                    }
                }
                break;
            case 1:
                NavigationMenuPresenter holder = (NavigationMenuPresenter) target;
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                // Updates are suspended only when the presenter has an adapter, while the item
                // action and the check change run.
                Object parentMenu = NavigationMenuPresenterInternals.adapter(holder);
                if (parentMenu != null) {
                    holder.setUpdateSuspended(true);
                }

                MenuItemImpl item = itemView.getItemData();
                boolean handled = NavigationMenuPresenterInternals.menu(holder).performItemAction(item, holder, 0);
                boolean shouldRefresh = false;
                // Only a checkable item whose action was handled becomes the checked item and
                // needs a refresh; a null or non-checkable item leaves the selection as it was.
                if (item != null && item.isCheckable()) {
                    if (handled) {
                        holder.setCheckedItem(item);
                        shouldRefresh = true;
                    }
                }

                // The adapter is read again after the action. Updates are resumed before
                // updateMenuView, because a rebuild requested while still suspended returns
                // without updating the menu.
                parentMenu = NavigationMenuPresenterInternals.adapter(holder);
                if (parentMenu != null) {
                    holder.setUpdateSuspended(false);
                }

                if (shouldRefresh) {
                    holder.updateMenuView(false);
                }
                break;
            case 2:
                com.google.android.material.datepicker.k datePicker = (com.google.android.material.datepicker.k) target;
                // Field t0_3 chooses the branch. Value 2 calls Y(1) and announces the
                // day-selection string on w0; value 1 calls Y(2) and announces the year-selection
                // string on v0; any other value does nothing.
                if (datePicker.t0_3 == 2) {
                    datePicker.Y(1);
                    datePicker.w0.announceForAccessibility(datePicker.q(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (datePicker.t0_3 == 1) {
                    datePicker.Y(2);
                    datePicker.v0.announceForAccessibility(datePicker.q(R.string.mtrl_picker_toggled_to_year_selection));
                }
                break;
            case 3:
                j.e_2 alertController = (j.e_2) target;
                Message m = null;
                // The clicked view is matched against i_3, l and o in that order. The first match
                // with a non-null stored message gets a copy from Message.obtain sent, so the
                // stored message stays usable for later clicks.
                if (v == alertController.i_3 && alertController.k != null) {
                    m = Message.obtain(alertController.k);
                } else if (v == alertController.l && alertController.n != null) {
                    m = Message.obtain(alertController.n);
                } else if (v == alertController.o && alertController.q != null) {
                    m = Message.obtain(alertController.q);
                }

                if (m != null) {
                    m.sendToTarget();
                }

                // Sent after every click, even one that matched no field.
                alertController.E.obtainMessage(1, alertController.b).sendToTarget();
                break;
            case 4:
                ((ec.o_2) target).b();
                break;
            case 5:
                Toolbar parent = (Toolbar) target;
                // Collapses the expanded action view, if any; a toolbar without one does nothing.
                parent.collapseActionView();
                break;
            // Kind 6 expects a FileWebViewActivity; any other unlisted kind falls to the default
            // and expects a WebViewActivity.
            case 6:
                ((FileWebViewActivity) target).finish();
                break;
            default:
                ((WebViewActivity) target).finish();
        }

    }
}
