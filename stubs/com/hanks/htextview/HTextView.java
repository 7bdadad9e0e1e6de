// Stand-in for the HTextView library: a TextView that shows each new text at once, without animation.
package com.hanks.htextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class HTextView extends TextView {

	public HTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimateType(HTextViewType type) {
	}

	public void animateText(CharSequence text) {
		setText(text);
	}
}
