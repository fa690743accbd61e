/*
 * Builds a horizontal date strip fed by a Cursor, with a highlight box and two arrow buttons drawn
 * over it. The list and the highlight each sit inside weighted LinearLayouts, and a
 * SessionDateSnapHelper is attached to the list. The arrows start visible. swapCursor hands a
 * cursor to the adapter, resolves the selected date against it, refreshes and shows the highlight
 * layer. setInitialDate may be called before or after swapCursor. The static position field is
 * reset to 0 by each constructor call and is read by updateArrows.
 */
package de.fenrivo.presentation.common;

import app.datefilter.DateFilterBaseView;
import app.datefilter.RecyclerHolder;
import app.datefilter.ScrollDispatcher;
import app.datefilter.SessionDateArrowListener;
import app.datefilter.SessionDateSnapHelper;
import app.tasks.CaseRunnable;
import app.wrapper.TaggedDelegate;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fenrivo.app.R;

import util.DateFormatter;

import androidx.core.content.ContextCompat;

public class SessionDateFilterView extends DateFilterBaseView {
	public final RecyclerView recyclerView;
	public final LinearLayoutManager layoutManager;
	public final LinearLayout highlight;
	public final FrameLayout leftArrowContainer;
	public final FrameLayout rightArrowContainer;
	public final RecyclerHolder adapter;

	/**
	 * Static, so every instance shares it. updateArrows compares it with 0 and with the adapter's
	 * item count minus two.
	 */
	public static int position = 0;

	public SessionDateFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		FrameLayout.LayoutParams layoutParams;

		TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, getResources().getDisplayMetrics());
		// Because position is static, constructing another instance also resets it for any
		// instance already on screen.
		position = 0;

		adapter = new RecyclerHolder(new TaggedDelegate(7, this));

		// This outer row has weightSum 1 and END gravity, and its child takes weight 0.9, so the
		// list fills the right 90% of the width. Example: at 400px wide the list spans x 40 to
		// 400.
		LinearLayout layoutHighlights = new LinearLayout(context, attrs);
		layoutHighlights.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		layoutHighlights.setGravity(Gravity.END);
		layoutHighlights.setWeightSum(1);
		layoutHighlights.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
		layoutHighlights.setOrientation(LinearLayout.HORIZONTAL);

		LinearLayout linearLayoutContainer = new LinearLayout(context, attrs);
		// A width of 0 lets the weight alone decide how wide the container is.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
		lp.weight = 0.9f;
		linearLayoutContainer.setLayoutParams(lp);
		linearLayoutContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
		linearLayoutContainer.setOrientation(LinearLayout.HORIZONTAL);

		recyclerView = new RecyclerView(context, attrs);
		recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		recyclerView.setHasFixedSize(true);
		recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

		layoutManager = new LinearLayoutManager(context, 0, false);
		recyclerView.setLayoutManager(layoutManager);
		// A SessionDateSnapHelper is attached here, and ScrollDispatcher gets argument 3; both
		// receive this view.
		new SessionDateSnapHelper(this).attachToRecyclerView(recyclerView);
		recyclerView.addOnScrollListener(new ScrollDispatcher(3, this));
		recyclerView.setAdapter(adapter);

		linearLayoutContainer.addView(recyclerView);

		layoutHighlights.addView(linearLayoutContainer);

		addView(layoutHighlights);

		// The second overlay row is centered, and its 0.75-weight child spans the middle 75% of
		// the width. At 400px that band is x 50 to 350.
		LinearLayout linearLayout = new LinearLayout(context, attrs);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setWeightSum(1);
		linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);

		linearLayoutContainer = new LinearLayout(context, attrs);
		lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
		lp.weight = 0.75f;
		linearLayoutContainer.setLayoutParams(lp);
		linearLayoutContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
		linearLayoutContainer.setOrientation(LinearLayout.HORIZONTAL);

		// Highlight
		View startHighlight = new View(context, attrs);
		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The box is pinned to the start of the centered band. Its left edge therefore sits at
		// 12.5% of the width (x 50 in the 400px example), not in the middle.
		lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
		lp.width = (int) context.getResources().getDimension(R.dimen.filter_rectangle_width);
		lp.height = (int) context.getResources().getDimension(R.dimen.filter_rectangle_height);
		startHighlight.setLayoutParams(lp);
		startHighlight.setBackground(ContextCompat.getDrawable(context, R.drawable.background_yellow_round_corner_transparent));
		linearLayoutContainer.addView(startHighlight);

		linearLayout.addView(linearLayoutContainer);

		// Highlight (over RecyclerView)
		highlight = linearLayout;

		addView(highlight);

		// left arrow
		leftArrowContainer = new FrameLayout(context, attrs);
		FrameLayout.LayoutParams layoutFrame = new FrameLayout.LayoutParams((int) DateFormatter.dpToPx(32.0F), FrameLayout.LayoutParams.MATCH_PARENT);
		layoutFrame.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
		leftArrowContainer.setLayoutParams(layoutFrame);
		leftArrowContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.ff2c));

		ImageView leftArrow = new ImageView(context, attrs);
		layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
		leftArrow.setLayoutParams(layoutParams);
		leftArrow.setAdjustViewBounds(true);
		leftArrow.setImageResource(R.drawable.ic_arrow_left_yellow_24dp);
		leftArrow.setColorFilter(ContextCompat.getColor(context, R.color.white));
		leftArrow.setBackgroundResource(R.color.transparent);
		// Argument 0 marks the left button and 1 the right button for SessionDateArrowListener.
		leftArrowContainer.setOnClickListener(new SessionDateArrowListener(this, 0));
		leftArrowContainer.addView(leftArrow);
		addView(leftArrowContainer);

		// right arrow
		rightArrowContainer = new FrameLayout(context, attrs);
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
		rightArrowContainer.setOnClickListener(new SessionDateArrowListener(this, 1));
		rightArrowContainer.addView(rightArrow);
		addView(rightArrowContainer);
	}

	@Override
	public final void onDetachedFromWindow() {
		// Removes all scroll listeners, including the ScrollDispatcher added in the constructor,
		// before the superclass detaches.
		if (recyclerView != null) {
			recyclerView.clearOnScrollListeners();
		}
		super.onDetachedFromWindow();
	}

	/**
	 * The left arrow hides at position 0 rather than 1. Example with 6 items: position 0 hides the
	 * left arrow, position 4 (6 minus 2) hides the right arrow, and position 2 shows both arrows.
	 */
	public static void updateArrows(SessionDateFilterView sessionDateFilterView) {
		if (position == 0) {
			sessionDateFilterView.leftArrowContainer.setVisibility(View.GONE);
		} else {
			sessionDateFilterView.leftArrowContainer.setVisibility(View.VISIBLE);
		}
		if (position == sessionDateFilterView.adapter.getItemCount() - 2) {
			sessionDateFilterView.rightArrowContainer.setVisibility(View.GONE);
		} else {
			sessionDateFilterView.rightArrowContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Without a cursor the raw string is kept, and swapCursor passes it through resolveDate once a
	 * cursor arrives. Either way the stored date ends up resolved against the current cursor.
	 */
	public void setInitialDate(String date) {
		if (adapter.cursor != null) {
			adapter.selectedDate = RecyclerHolder.resolveDate(adapter.cursor, date);
		} else {
			adapter.selectedDate = date;
		}
	}

	public final void swapCursor(Cursor newCursor) {
		// The replaced cursor is not closed here.
		adapter.cursor = newCursor;

		if(newCursor != null) {
			// The selection is resolved against the new cursor. A null cursor leaves selectedDate
			// as it was.
			adapter.selectedDate = RecyclerHolder.resolveDate(newCursor, adapter.selectedDate);
		}

		// refresh runs even when the new cursor is null.
		adapter.refresh();


		if (newCursor != null) {
			View view = adapter.recyclerView;

			if (view != null) {
				// Posted rather than run directly, so the CaseRunnable executes on a later pass of
				// the UI thread after this method returns. It is skipped when the adapter holds no
				// recycler view reference.
				view.post(new CaseRunnable(13, adapter));
			}
		}

		// Only a non-null cursor changes visibility. A null cursor leaves the highlight layer as
		// it was.
		if(newCursor != null) {
			highlight.setVisibility(View.VISIBLE);
		}
	}


}
