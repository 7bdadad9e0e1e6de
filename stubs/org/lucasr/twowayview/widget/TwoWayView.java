// Stand-in for TwoWayView: a support RecyclerView whose orientation is that of its layout manager.
package org.lucasr.twowayview.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import org.lucasr.twowayview.TwoWayLayoutManager;

public class TwoWayView extends RecyclerView {

	public TwoWayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// RecyclerView has an Orientation of its own, so TwoWayView's is named in full.
	public TwoWayLayoutManager.Orientation getOrientation() {
		return getLayoutManager().canScrollHorizontally()
				? TwoWayLayoutManager.Orientation.HORIZONTAL : TwoWayLayoutManager.Orientation.VERTICAL;
	}
}
