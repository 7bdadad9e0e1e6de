// Stand-in for TwoWayView's spannable grid: the support GridLayoutManager lays out; the spans are kept on
// each child's LayoutParams but no span layout engine is rebuilt here.
package org.lucasr.twowayview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SpannableGridLayoutManager extends android.support.v7.widget.GridLayoutManager {

	public SpannableGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
		return new LayoutParams(c, attrs);
	}

	public static class LayoutParams extends android.support.v7.widget.GridLayoutManager.LayoutParams {
		public int rowSpan = 1;
		public int colSpan = 1;

		public LayoutParams(Context c, AttributeSet attrs) {
			super(c, attrs);
		}
	}
}
