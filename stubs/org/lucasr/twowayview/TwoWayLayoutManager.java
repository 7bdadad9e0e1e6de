// Stand-in for TwoWayView's layout manager base: only its Orientation, which the app reads.
package org.lucasr.twowayview;

public class TwoWayLayoutManager {

	public enum Orientation {
		HORIZONTAL,
		VERTICAL
	}
}
