package app.scheduling;

import android.view.View;
import android.widget.ImageView;

import de.fenrivo.app.R;

import java.util.HashMap;

/**
 * Collects the tag icons of an item or session view into a map from tag name to ImageView, for
 * app.tasks.DataBuilder to show or hide by the item's tags. Each register call adds one group of
 * icons; an icon the layout lacks is stored as null, which DataBuilder skips.
 */
public final class BadgeCollector {

    public final HashMap<String, ImageView> icons;

    public final View rootView;

    public BadgeCollector(View rootView) {
        this.rootView = rootView;
        this.icons = new HashMap<>();
    }

    /**
     * One icon for all age ratings: DataBuilder sets the fsk drawable of the item's fsk_* tag.
     */
    public void registerRatingIcons() {
        put("FSK_PLACE_HOLDER", R.id.item_fsk);
    }

    public void registerFormatIcons() {
        put("2D", R.id.item_2d);
        put("3D", R.id.item_3d);
    }

    public void registerSoundIcons() {
        put("Dolby Atmos", R.id.item_dolby_atmos);
    }

    public void registerProjectionIcons() {
        put("IMAX", R.id.item_imax);
    }

    /**
     * The wheelchair icon follows the session's wheelchair access, not a tag, so DataBuilder
     * leaves it alone.
     */
    public void registerSeatIcons() {
        put("FSK_WHEELCHAIR_HOLDER", R.id.item_wheelchair);
    }

    /**
     * Original versions and the languages of the showing.
     */
    public void registerVersionIcons() {
        put("OV", R.id.item_ov);
        put("OmU", R.id.item_omu);
        put("DE", R.id.item_lang_de);
        put("EN", R.id.item_lang_en);
        put("ES", R.id.item_lang_es);
        put("FR", R.id.item_lang_fr);
        put("HI", R.id.item_lang_hi);
        put("IT", R.id.item_lang_it);
        put("JA", R.id.item_lang_ja);
        put("PL", R.id.item_lang_pl);
        put("RU", R.id.item_lang_ru);
        put("TE", R.id.item_lang_te);
        put("TR", R.id.item_lang_tr);
        put("UK", R.id.item_lang_uk);
    }

    private void put(String tag, int viewId) {
        this.icons.put(tag, (ImageView) this.rootView.findViewById(viewId));
    }
}
