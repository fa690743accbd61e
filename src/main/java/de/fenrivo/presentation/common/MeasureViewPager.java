package de.fenrivo.presentation.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height is set to its tallest child instead of the height spec it is given.
 */
public class MeasureViewPager extends ViewPager {

	public MeasureViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The first pass makes sure the pager's children exist before they are measured below.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int viewHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// UNSPECIFIED height gives each child its natural height. The width spec is passed on
			// unchanged, with no padding subtracted.
			child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			int newHeight = getChildAt(i).getMeasuredHeight();
			if (newHeight > viewHeight) {
				viewHeight = newHeight;
			}
		}

		// With no children the height becomes 0. Padding is not added.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
