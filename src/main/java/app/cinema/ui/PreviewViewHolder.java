/*
 * Shows one row of a cursor-backed preview list and opens that row's detail screen when it is
 * tapped. The constructor looks up each child view once and builds a DataBuilder from the icons a
 * BadgeCollector registers. bind fills those views from the cursor's current row and hides each
 * section whose value is empty. onClick re-reads the row at the holder's adapter position from the
 * adapter's shared cursor, so that cursor must still hold the rows that were bound.
 * AdPreviewViewHolder extends bind with its own advertisement views.
 */
package app.cinema.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.h4_2;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.cinema.Preview;
import de.fenrivo.app.R;
import de.fenrivo.presentation.common.ReminderImageView;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;
import base.Dimensions;
import app.elementdetail.ElementDetailAdapter;
import app.elementdetail.ViewStateAction;
import util.DateFormatter;
import app.scheduling.BadgeCollector;
import app.tasks.DataBuilder;

import java.text.ParseException;
import java.util.HashMap;

public class PreviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ElementDetailAdapter adapter;
    public final PreviewFragment listener;
    public final ViewGroup itemLayout;
    public final TextView eventGenreLabel;
    public final ImageView previewImage;
    public final TextView movieName;
    public final ViewGroup startLayout;
    public final TextView startLabel;
    public final TextView startTime;
    public final ViewGroup genreLayout;
    public final TextView genreLabel;
    public final TextView genreText;
    public final ReminderImageView reminderIcon;
    public final DataBuilder reminderHelper;

    public PreviewViewHolder(ElementDetailAdapter adapter, View view, PreviewFragment listener) {
        super(view);
        this.adapter = adapter;
        this.listener = listener;
        // Setting the listener on the whole row view routes every tap anywhere on the row to
        // onClick.
        view.setOnClickListener(this);
        this.itemLayout = (ViewGroup) view.findViewById(R.id.preview_item);
        this.eventGenreLabel = (TextView) view.findViewById(R.id.preview_item_cs_genre);
        this.previewImage = (ImageView) view.findViewById(R.id.preview_item_preview_image);
        this.movieName = (TextView) view.findViewById(R.id.preview_item_preview_name);
        this.startLayout = (ViewGroup) view.findViewById(R.id.preview_item_preview_start_layout);
        this.startLabel = (TextView) view.findViewById(R.id.preview_item_preview_start_label);
        this.startTime = (TextView) view.findViewById(R.id.preview_item_preview_start);
        this.genreLayout = (ViewGroup) view.findViewById(R.id.preview_item_preview_genre_layout);
        this.genreLabel = (TextView) view.findViewById(R.id.preview_item_preview_genre_label);
        this.genreText = (TextView) view.findViewById(R.id.preview_item_preview_genre);
        this.reminderIcon = (ReminderImageView) view.findViewById(R.id.preview_item_add_reminder);
        // All six register calls run before icons is read, so DataBuilder receives the map only
        // after every icon group is added. bind later drives it through updateFskImages.
        BadgeCollector builder = new BadgeCollector(view);
        builder.registerRatingIcons();
        builder.registerFormatIcons();
        builder.registerSoundIcons();
        builder.registerProjectionIcons();
        builder.registerVersionIcons();
        builder.registerSeatIcons();
        this.reminderHelper = new DataBuilder((HashMap) builder.icons);
    }

    @Override
    public final void onClick(View clickedView) {
        // -1 is RecyclerView.NO_POSITION, meaning the holder was removed or its data changed
        // before the tap was handled, so there is no row to read.
        if (this.getAdapterPosition() == -1) {
            return;
        }
        // A missing tag counts as not visible. The null check must come first, because casting and
        // unboxing a null tag would throw.
        if (clickedView.getTag(R.id.IS_ADVERTISEMENT_VISIBLE) != null && (Boolean) clickedView.getTag(R.id.IS_ADVERTISEMENT_VISIBLE)) {
            h4_2.x("Werbefläche Kinoprogramm");
        }
        // This moves the adapter's shared cursor itself, so any other code reading that cursor
        // afterwards sees this row's position.
        this.adapter.cursor.moveToPosition(this.getAdapterPosition());
        Preview itemRepresentation = Preview.fromCursor(this.adapter.cursor);
        PreviewFragment fragment = this.listener;
        Intent intent = new Intent(fragment.getContext(), ElementDetailActivity.class);
        // The extra key is the resource id turned into a string, so the detail activity has to
        // read it back with the same key.
        intent.putExtra(String.valueOf(R.id.PREVIEW_OBJECT), itemRepresentation);
        // 222 is the request code for the detail screen.
        fragment.startActivityForResult(intent, 222);
    }

    /**
     * Expects the cursor to be positioned on the row to show already. Each section is set visible
     * or gone in every branch, so a recycled row never keeps the visibility of its previous item.
     */
    public void bind(Cursor cursor) {
        Preview item = Preview.fromCursor(cursor);
        // Resets the background on every bind. AdPreviewViewHolder then replaces it with
        // transparent after calling this method.
        int color = ContextCompat.getColor(this.itemView.getContext(), R.color.ff1c);
        this.itemLayout.setBackgroundColor(color);
        if (!item.imageUrl.isEmpty()) {
            TypedValue typedValue = new TypedValue();
            // Reads a float dimension resource and multiplies it by the screen width. A value of
            // 0.25 on a screen 1080 wide gives 270, so the URL ends in ?width=270.
            this.itemView.getContext().getResources().getValue(R.dimen.preview_item_left_weight, typedValue, true);
            float previewPercentage = typedValue.getFloat();
            int imageWidth = (int) (Dimensions.screenWidth * previewPercentage);
            RequestCreator request = Picasso.get().load(item.imageUrl + "?width=" + imageWidth);
            // The animated placeholder stays visible until the image arrives or the
            // ViewStateAction callback runs.
            request.placeholder(R.drawable.fenrivo_animation);
            request.into(this.previewImage, new ViewStateAction(6, this));
        } else {
            // Cancelling keeps a load still pending from an earlier bind from overwriting the
            // fallback drawable.
            Picasso.get().cancelRequest(this.previewImage);
            this.previewImage.setImageResource(R.drawable.fenrivo_188dp);
        }
        // The substring checks run in order and the first match picks the tint, so a label
        // containing two known names gets the earlier one's color. A non-empty label that matches
        // none of the names is hidden, not shown untinted.
        if (item.genreFenrivoEvent.length() > 0) {
            this.eventGenreLabel.setText(item.genreFenrivoEvent);
            this.eventGenreLabel.setVisibility(View.VISIBLE);
            if (item.genreFenrivoEvent.contains("CineLady")) {
                // SRC_ATOP tints the label's background drawable with the chosen color while
                // keeping the drawable's shape.
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.cinelady), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("Action Heroes")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.actionheroes), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("Happy Family")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.happy_family), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("On Stage")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.on_stage), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("Deutscher Film")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.deutscher_film), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("Lokale Specials")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.lokale_specials), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("Movies to Meet")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.movies_to_meet), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("CineScream")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.cinescream), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("Kino & Wissen")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.kiwi), PorterDuff.Mode.SRC_ATOP);
            } else if (item.genreFenrivoEvent.contains("Türk Filmleri")) {
                this.eventGenreLabel.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.tuerk_filmleri), PorterDuff.Mode.SRC_ATOP);
            } else {
                this.eventGenreLabel.setVisibility(View.GONE);
            }
        } else {
            this.eventGenreLabel.setVisibility(View.GONE);
        }
        if (item.name.length() > 0) {
            this.movieName.setText(item.name);
            this.movieName.setVisibility(View.VISIBLE);
        } else {
            this.movieName.setVisibility(View.GONE);
        }
        // The genre and start sections set their label text together with their value, so each
        // section is fully rewritten whenever it is shown.
        if (!item.genreMovie.isEmpty()) {
            this.genreText.setText(item.genreMovie);
            this.genreLabel.setText(R.string.genre);
            this.genreLayout.setVisibility(View.VISIBLE);
        } else {
            this.genreLayout.setVisibility(View.GONE);
        }
        if (!item.startDate.isEmpty()) {
            try {
                // A start date that DateFormatter cannot parse hides the start row and does not
                // fail the whole bind.
                String transformedDate = DateFormatter.formatDate(item.startDate);
                this.startTime.setText(transformedDate);
                this.startLabel.setText(R.string.movie_start);
                this.startLayout.setVisibility(View.VISIBLE);
            } catch (ParseException parseException) {
                this.startLayout.setVisibility(View.GONE);
            }
        } else {
            this.startLayout.setVisibility(View.GONE);
        }
        // The reminder icon and the badge images are refreshed from the current item on every
        // bind, so they never carry over from a recycled row.
        this.reminderIcon.setHasSmallIcon(false);
        this.reminderIcon.setPreviewItem(item);
        this.reminderHelper.updateFskImages(item.getTagSet());
    }
}
