// Stand-in for TwoWayView's staggered grid: the support StaggeredGridLayoutManager lays out; the span is
// kept on each child's LayoutParams but no span layout engine is rebuilt here.
package org.lucasr.twowayview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class StaggeredGridLayoutManager extends android.support.v7.widget.StaggeredGridLayoutManager {

	public StaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
		return new LayoutParams(c, attrs);
	}

	public static class LayoutParams extends android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams {
		public int span = 1;

		public LayoutParams(Context c, AttributeSet attrs) {
			super(c, attrs);
		}
	}
}
