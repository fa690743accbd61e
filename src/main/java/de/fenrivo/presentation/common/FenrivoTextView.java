package de.fenrivo.presentation.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import de.fenrivo.app.R;

public class FenrivoTextView extends AppCompatTextView {

	public int textStyle;

	public FenrivoTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	/**
	 * This constructor reads the text style attribute and applies the typeface.
	 */
	public FenrivoTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Index 0 of the attrs is the text style. When it is absent, textStyle stays 0, which
		// gives the regular font.
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FenrivoTextView, defStyle, 0);
		try {
			if (typedArray.hasValue(0)) {
				textStyle = typedArray.getInt(0, 0);
			}
		}
		finally {
			typedArray.recycle();
		}

		applyTypeface();
	}

	public final void applyTypeface() {
		// Styles other than 0, 1 and 2 leave this null. Each call loads the font from assets
		// again.
		Typeface typeface = null;

		switch (textStyle) {
			case 1:
				typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/lato_bold.ttf");
				break;
			case 2:
				typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/lato_italic.ttf");
				break;
			case 0:
				typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/lato_regular.ttf");
				break;
		}

		setTypeface(typeface);
	}
}
