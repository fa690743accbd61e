package lookup;

import java.util.HashMap;

import de.fenrivo.app.R;

/**
 * Root tag of each data binding layout to its layout id, as read by DataBinderMapperImpl.getLayoutId.
 */
public final class LayoutTagLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(5);

    static {
        layoutIds.put("layout/activity_fenrivo_card_0", R.layout.activity_fenrivo_card);
        layoutIds.put("layout/activity_fenrivo_card_login_0", R.layout.activity_fenrivo_card_login);
        layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
        layoutIds.put("layout/component_ticket_item_0", R.layout.component_ticket_item);
        layoutIds.put("layout/component_toolbar_0", R.layout.component_toolbar);
    }

    private LayoutTagLookup() {
    }
}
