/*
 * Shows the channel grid: the spannable grid layout's TwoWayView gets a LayoutAdapter built for
 * that same layout, and open starts the loading screen.
 */
package usa.mobile.livetv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.lucasr.twowayview.widget.TwoWayView;

public class MainActivity1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spannable_grid);
		TwoWayView list = findViewById(R.id.list);
		list.setAdapter(new LayoutAdapter(this, list, R.layout.layout_spannable_grid));
	}

	public void open(View v) {
		startActivity(new Intent(getApplicationContext(), loading.class));
	}
}
