/*
 * Row holder for one session in the detail screen's session list, and the click handler for that
 * row. The constructor finds the time and hall text views and builds the badge map: BadgeCollector
 * registers its icon groups, the wheelchair and language icons are added under their keys, and the
 * map is wrapped in a DataBuilder. A click reads the session tag from the row and checks for an
 * active network. It then opens BuyTicketsActivity with a ticketing base URL, the cinema id and
 * the session id.
 */
package app.elementdetail;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cinema.SessionTag;
import app.scheduling.BadgeCollector;
import app.tasks.DataBuilder;
import util.DateFormatter;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;
import de.fenrivo.presentation.ticketing.BuyTicketsActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class SessionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public final ElementDetailAdapter owner;
    
    public final TextView timeView;
    
    public final DataBuilder iconHolder;
    
    public final TextView hallView;
    
    public SessionViewHolder(final ElementDetailAdapter owner, final View view) {
        super(view);
        this.owner = owner;
        this.timeView = (TextView)view.findViewById(R.id.session_item_time);
        this.hallView = (TextView)view.findViewById(R.id.session_item_cinema_hall);
        final BadgeCollector badgeCollector = new BadgeCollector(view);
        badgeCollector.registerRatingIcons();
        badgeCollector.registerFormatIcons();
        badgeCollector.registerSoundIcons();
        badgeCollector.registerProjectionIcons();
        badgeCollector.registerSeatIcons();
        badgeCollector.registerVersionIcons();
        // Language icons are keyed by upper-case codes. A view id missing from the layout puts
        // null under its key.
        final HashMap map = (HashMap)badgeCollector.icons;
        map.put("FSK_WHEELCHAIR_HOLDER", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_wheelchair));
        map.put("DE", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_de));
        map.put("EN", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_en));
        map.put("ES", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_es));
        map.put("FR", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_fr));
        map.put("HI", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_hi));
        map.put("IT", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_it));
        map.put("JA", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_ja));
        map.put("PL", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_pl));
        map.put("RU", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_ru));
        map.put("TE", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_te));
        map.put("TR", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_tr));
        map.put("UK", (ImageView)((View)badgeCollector.rootView).findViewById(R.id.item_lang_uk));
        this.iconHolder = new DataBuilder(map);
        // The listener covers the whole row, so the clicked view is the item view that carries the
        // session tag.
        view.setOnClickListener((View.OnClickListener)this);
    }
    
    @Override
    public final void onClick(final View view) {
        // The row's SESSION_OBJECT tag must be set when the row is bound, or sessionTag is null
        // and reading its ids below throws.
        final SessionTag sessionTag = (SessionTag)view.getTag(R.id.SESSION_OBJECT);
        final ElementDetailActivity activity = (ElementDetailActivity)this.owner.element;
        final int flags = DateFormatter.flags;
        // "connectivity" is the CONNECTIVITY_SERVICE name. A null active network counts as
        // offline.
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)App.instance.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            activity.showError(activity.getString(R.string.error_connect_internet));
        }
        else {
            // The base URL defaults to the app-wide value. It is replaced only when selectedValue,
            // the ticketing URL loaded by the activity, has some non-whitespace content.
            String s = App.webTicketingBaseUrl;
            final String selectedValue = activity.selectedValue;
            String string;
            if (selectedValue != null) {
                int i = 0;
                final int length = selectedValue.length();
                // The loop walks by code point, stepping by charCount so a surrogate pair counts
                // as one. For example, "  " keeps the default, while any value with a visible
                // character switches to https plus its host.
                while (i < length) {
                    final int codePoint = selectedValue.codePointAt(i);
                    if (!Character.isWhitespace(codePoint)) {
                        // Only the host is kept, so any path or query in selectedValue is dropped
                        // and the scheme is always https.
                        string = "https://" + Uri.parse(activity.selectedValue).getHost();
                        s = string;
                        break;
                    }
                    i += Character.charCount(codePoint);
                }
            }
            final String cinemaId = sessionTag.cinemaId;
            final String sessionId = sessionTag.sessionId;
            // The three extras carry the base URL, cinema id and session id under these fixed
            // keys.
            final Intent putExtra = new Intent(activity, (Class)BuyTicketsActivity.class).putExtra("intent_extra_url", s);
            string = "intent_extra_cinema_id";
            activity.startActivity(putExtra.putExtra(string, cinemaId).putExtra("intent_extra_movie_session_id", sessionId));
        }
    }
}
