/*
 * Runs one of four actions on target, picked by type. Type 0 marks a PageSyncState as sync
 * required, type 1 refreshes a RefreshController, and type 2 matches a PreferenceCenterModel's
 * contact item to the repository's enabled flag, then refreshes and notifies. Any other value asks
 * a ChannelConfig for an update. target must be the class its type expects or the cast throws.
 */
package app.forms;

import airship.Action;
import app.channel.ChannelConfig;
import app.preferences.ItemType;
import app.preferences.PreferenceCenterModel;
import app.preferences.PreferenceItem;
import app.scheduling.PageSyncState;
import app.tasks.RefreshController;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Action {
    public final int type;
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                PageSyncState pageSyncState = (PageSyncState) this.target;
                // Throws if target is null, before any work is done.
                Intrinsics.checkNotNullParameter(pageSyncState, "this$0");
                pageSyncState.updateRequirement(SyncRequirement.REQUIRED);
                break;
            case 1:
                RefreshController refreshController = (RefreshController) this.target;
                Intrinsics.checkNotNullParameter(refreshController, "this$0");
                refreshController.refresh();
                break;
            case 2:
                PreferenceCenterModel model = (PreferenceCenterModel) this.target;
                // A null enabled setting counts as false.
                Boolean enabledSetting = model.environment.repository.snapshot().enabled;
                boolean enabled = false;
                if (enabledSetting != null) {
                    enabled = enabledSetting;
                }
                // first item of type CONTACT, or null
                Iterator iterator = model.items.iterator();
                Object obj;
                while (true) {
                    if (iterator.hasNext()) {
                        obj = iterator.next();
                        if (((PreferenceItem) obj).type == ItemType.CONTACT) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                PreferenceItem item = (PreferenceItem) obj;
                if (item != null) {
                    String key = item.key;
                    na.t_2 store = item.store;
                    // Writes only when the read value differs: with enabled false and a read value
                    // of true this calls setBoolean(key, false), while equal values skip the
                    // write.
                    if (store.getBoolean(key, item.defaultValue) != enabled) {
                        store.setBoolean(key, enabled);
                    }
                }
                // Runs even when no contact item exists, so every type 2 call refreshes the model
                // and then notifies.
                model.refresh();
                model.notifyChanged();
                break;
            default:
                ChannelConfig channelConfig = (ChannelConfig) this.target;
                Intrinsics.checkNotNullParameter(channelConfig, "this$0");
                channelConfig.requestUpdate(2);
                break;
        }
    }
}
