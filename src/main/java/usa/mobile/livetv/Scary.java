/*
 * Shows a full-screen image and plays a bundled sound at the highest music volume as soon as it is
 * created. Back opens MainActivity1 as a new task, and the player is released when the activity is
 * destroyed.
 */
package usa.mobile.livetv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

public class Scary extends Activity {
MediaPlayer sound;
ImageView image;
Boolean isplaying=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surpriselayout);
		image = findViewById(R.id.face);
		image.setBackgroundResource(R.drawable.scary);

		getWindow().setWindowAnimations(Animation.RESTART);

		if (isplaying){
			isplaying=false;
			sound.stop();
		}
		sound=MediaPlayer.create(getApplicationContext(), R.raw.sound);
		AudioManager audiomgr = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		// This raises the device's music stream to its maximum for every app, not just this
		// player; the flags value 0 shows no volume UI.
		audiomgr.setStreamVolume(AudioManager.STREAM_MUSIC, audiomgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
		sound.setVolume(1, 1);
		sound.start();
		isplaying=true;
	}
	@Override
	public void onBackPressed() {
		Intent i=new Intent(getApplicationContext(),MainActivity1.class);
		// NEW_TASK with CLEAR_TASK drops this activity from the back stack, so back from
		// MainActivity1 does not return here.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player created in onCreate.
		sound.release();
	}

}
