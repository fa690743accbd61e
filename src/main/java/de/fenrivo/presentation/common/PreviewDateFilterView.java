/*
 * Builds a horizontally scrolling date strip backed by an EventDateFilterAdapter created with an
 * extra byte argument, with a centered highlight box and two arrow buttons over it. The
 * RecyclerView receives a DateFilterScrollHandler and a ScrollDispatcher, both built with argument
 * 2 and this view. The arrows use PreviewDateClickListener. The static position field, shared by
 * all instances, drives updateArrows. setInitialPosition stores into the adapter's
 * pendingPosition.
 */
package de.fenrivo.presentation.common;

import app.datefilter.DateFilterBaseView;
import app.datefilter.EventDateFilterAdapter;
import app.datefilter.PreviewDateClickListener;
import app.datefilter.DateFilterScrollHandler;
import app.datefilter.ScrollDispatcher;
import app.wrapper.TaggedDelegate;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fenrivo.app.R;

import util.DateFormatter;

import androidx.core.content.ContextCompat;

public class PreviewDateFilterView extends DateFilterBaseView {
	public final RecyclerView recyclerView;
	public final LinearLayoutManager layoutManager;
	public final FrameLayout leftArrowContainer;
	public final View highlight;
	public final FrameLayout rightArrowContainer;
	public final EventDateFilterAdapter adapter;

	/**
	 * Static, so the value is common to all instances of this view. updateArrows compares it with
	 * 1 and with the adapter's item count minus two.
	 */
	public static int position = 0;

	public PreviewDateFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		FrameLayout.LayoutParams layoutParams;

		TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, getResources().getDisplayMetrics());

		// The adapter is given a TaggedDelegate wrapping this view plus a byte argument of 0.
		adapter = new EventDateFilterAdapter(new TaggedDelegate(6, this), (byte) 0);

		recyclerView = new RecyclerView(context, attrs);
		recyclerView.setHasFixedSize(true);
		recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

		// Orientation 0 gives a horizontal list, and false means items are not laid out in
		// reverse.
		layoutManager = new LinearLayoutManager(context, 0, false);
		recyclerView.setLayoutManager(layoutManager);
		// Both scroll helpers receive argument 2 and this view, through which they can use its
		// public fields.
		new DateFilterScrollHandler(this, 2).attachToRecyclerView(recyclerView);
		recyclerView.addOnScrollListener(new ScrollDispatcher(2, this));
		recyclerView.setAdapter(adapter);

		// Added before the overlays, so the highlight and arrows draw above the list in default
		// child order.
		addView(recyclerView);

		// Highlight
		highlight = new View(context, attrs);
		// Hidden at construction; nothing in this class changes that.
		highlight.setVisibility(View.GONE);
		FrameLayout.LayoutParams layoutFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		// Centered horizontally and vertically at a fixed dimens size, over the middle of the
		// strip.
		layoutFrame.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
		layoutFrame.width = (int) context.getResources().getDimension(R.dimen.filter_rectangle_width);
		layoutFrame.height = (int) context.getResources().getDimension(R.dimen.filter_rectangle_height);
		highlight.setLayoutParams(layoutFrame);
		highlight.setBackground(ContextCompat.getDrawable(context, R.drawable.background_yellow_round_corner_transparent));
		addView(highlight);

		// left arrow
		leftArrowContainer = new FrameLayout(context, attrs);
		// Hidden until updateArrows sets its visibility.
		leftArrowContainer.setVisibility(View.GONE);
		// The container is 32dp wide and full height, so taps anywhere on the edge strip count.
		layoutFrame = new FrameLayout.LayoutParams((int) DateFormatter.dpToPx(32.0F), FrameLayout.LayoutParams.MATCH_PARENT);
		layoutFrame.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
		leftArrowContainer.setLayoutParams(layoutFrame);
		leftArrowContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.ff2c));

		ImageView leftArrow = new ImageView(context, attrs);
		layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
		leftArrow.setLayoutParams(layoutParams);
		leftArrow.setAdjustViewBounds(true);
		leftArrow.setImageResource(R.drawable.ic_arrow_left_yellow_24dp);
		// Only the left arrow is tinted white; the right arrow's drawable is left as is.
		leftArrow.setColorFilter(ContextCompat.getColor(context, R.color.white));
		leftArrow.setBackgroundResource(R.color.transparent);
		// The left button uses argument 0 and the right button uses 1, so the one listener type
		// can tell them apart.
		leftArrowContainer.setOnClickListener(new PreviewDateClickListener(this, 0));
		leftArrowContainer.addView(leftArrow);
		addView(leftArrowContainer);

		// right arrow
		rightArrowContainer = new FrameLayout(context, attrs);
		rightArrowContainer.setVisibility(View.GONE);
		layoutFrame = new FrameLayout.LayoutParams((int) DateFormatter.dpToPx(32.0F), FrameLayout.LayoutParams.MATCH_PARENT);
		layoutFrame.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		rightArrowContainer.setLayoutParams(layoutFrame);
		rightArrowContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.ff2c));

		ImageView rightArrow = new ImageView(context, attrs);
		layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		rightArrow.setLayoutParams(layoutParams);
		rightArrow.setAdjustViewBounds(true);
		rightArrow.setImageResource(R.drawable.ic_arrow_right_white_24dp);
		rightArrow.setBackgroundResource(R.color.transparent);
		rightArrowContainer.addView(rightArrow);
		rightArrowContainer.setOnClickListener(new PreviewDateClickListener(this, 1));
		addView(rightArrowContainer);
	}

	@Override
	public final void onDetachedFromWindow() {
		// Drops every scroll listener, including the constructor's ScrollDispatcher, before the
		// superclass detach runs.
		if (recyclerView != null) {
			recyclerView.clearOnScrollListeners();
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Static, taking the view explicitly; the outcome depends on the shared position and the
	 * adapter's count. Example with 6 items: position 1 hides the left arrow and position 4 (6
	 * minus 2) hides the right arrow, while position 2 shows both. With no items both arrows are
	 * hidden.
	 */
	public static void updateArrows(PreviewDateFilterView eventDateFilterView) {
		if (eventDateFilterView.adapter.getItemCount() == 0) {
			eventDateFilterView.leftArrowContainer.setVisibility(View.GONE);
			eventDateFilterView.rightArrowContainer.setVisibility(View.GONE);
		} else {
			if (position == 1) {
				eventDateFilterView.leftArrowContainer.setVisibility(View.GONE);
			} else {
				eventDateFilterView.leftArrowContainer.setVisibility(View.VISIBLE);
			}
			if (position == eventDateFilterView.adapter.getItemCount() - 2) {
				eventDateFilterView.rightArrowContainer.setVisibility(View.GONE);
			} else {
				eventDateFilterView.rightArrowContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Writes pendingPosition on the adapter only; the list is not scrolled here.
	 */
	public void setInitialPosition(int date) {
		adapter.pendingPosition = date;
	}
}
