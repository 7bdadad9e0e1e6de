/*
 * Shows the start screen after starting the StartApp SDK and its splash ad. The public handlers
 * that take a View open MainActivity1, a market search or this app's market page. Pressing back
 * ends the whole process.
 */
package usa.mobile.livetv;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Menu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised before showSplash, which needs it ready.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.menu);
	}

	public void start(View v) {

		Intent i = new Intent(getApplicationContext(), MainActivity1.class);
		startActivity(i);

	}

	public void more(View v) {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
				.setData(Uri
						.parse("market://search?q=pub:SamplePublisher"));
		startActivity(goToMarket);
	}

	public void rate(View v) {
		final Intent i = new Intent(Intent.ACTION_VIEW);
		// getPackageName() points the market page at this app's own listing.
		i.setData(Uri.parse("market://details?id=" + getPackageName()));
		startActivity(i);
	}

	@Override
	public void onBackPressed() {
		finish();
		// After finish, System.exit ends the process, so no other activity in the task is shown.
		System.exit(0);
	}

}
