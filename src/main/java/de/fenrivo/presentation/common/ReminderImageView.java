/*
 * Image view that shows a reminder icon in a small or large form. The "on" or "off" drawable is
 * chosen by whether DatabaseHelper.hasPreview reports the current Preview. Clicks go to an
 * ActionClickListener that holds this view.
 */
package de.fenrivo.presentation.common;

import app.cinema.Preview;
import app.datefilter.ActionClickListener;
import app.provider.DatabaseHelper;

import android.content.Context;
import android.util.AttributeSet;

import de.fenrivo.App;
import de.fenrivo.app.R;

import androidx.appcompat.widget.AppCompatImageView;

public class ReminderImageView extends AppCompatImageView {
	public Preview previewItem;
	public boolean smallIcon;

	public ReminderImageView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		// The listener is set in the constructor, so every instance reacts to clicks without
		// further setup.
		setOnClickListener(new ActionClickListener(0, this));
	}


	/**
	 * Only stores the flag, and the icon changes at the next updateIcon call. Call this before
	 * setPreviewItem to get the right size immediately.
	 */
	public void setHasSmallIcon(boolean hasSmallIcon) {
		smallIcon = hasSmallIcon;
	}

	public void setPreviewItem(Preview previewItem) {
		this.previewItem = previewItem;
		updateIcon();
	}

	/**
	 * Queries DatabaseHelper on every call. The four drawables cover the two sizes times the two
	 * states.
	 */
	public final void updateIcon() {
		if (DatabaseHelper.hasPreview(App.instance, previewItem)) {
			if (smallIcon) {
				setImageResource(R.drawable.ic_reminder_on_40dp);
			} else {
				setImageResource(R.drawable.ic_reminder_with_text_on_100dp);
			}
		} else {
			if (smallIcon) {
				setImageResource(R.drawable.ic_reminder_off_40dp);
			} else {
				setImageResource(R.drawable.ic_reminder_with_text_off_100dp);
			}
		}
	}
}
