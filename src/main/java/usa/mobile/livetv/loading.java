/*
 * Plays a timed run of animated captions and then opens Scary. onCreate shows the first sentence,
 * and a background thread sleeps two seconds per step. After each sleep it advances the shared
 * step counter and posts the next caption to the UI thread through a Handler. When step reaches
 * the array length it launches Scary in a fresh task. onDestroy sets stopped, which ends the loop
 * and makes any pending post do nothing.
 */
package usa.mobile.livetv;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.hanks.htextview.HTextView;
import com.hanks.htextview.HTextViewType;

public class loading extends AppCompatActivity implements ViewSwitcher.ViewFactory{
	private SeekBar seekBar;
	private HTextView hTextView;
	/**
	 * Eight entries: index 0 shows at once and 1 to 7 follow at two-second steps, so Scary opens
	 * after eight sleeps, about 16 seconds.
	 */
	String sentences[] = {"Please wait ", " some seconds", " connexion..", " streaming Data", "3","2", "1","Play"};
	private RadioGroup radioGroup;
 Handler mHandler;
 int step ;
 /**
  * Volatile so the worker thread sees the write made by onDestroy on the main thread.
  */
 volatile boolean stopped;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_load);

		hTextView = findViewById(R.id.text2);

		// set color
		hTextView.setTextColor(Color.WHITE);
		hTextView.setBackgroundColor(Color.BLACK);
		hTextView.setAnimateType(HTextViewType.ANVIL);
		hTextView.animateText(sentences[0]);

		step=0;

		// Created on the main thread in onCreate, so the runnables posted to it run on the UI
		// thread.
		mHandler = new Handler();
		new Thread(new Runnable() {
			@Override
			public void run() {
				while(step < sentences.length && !stopped){

					try {
						Thread.sleep(2000);
						// The worker writes step and the posted runnable reads it later; once step
						// equals 8 the loop exits, so exactly one post sees the launch case.
						step++;
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								// A post can already be queued when onDestroy runs, so the flag is
								// checked again before touching views or starting Scary.
								if (stopped) return;
								if (step == sentences.length) {
									Intent i =new Intent(getApplicationContext(),Scary.class);
									i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
									startActivity(i);
								}
								else{
								hTextView.animateText(sentences[step]);}
							}
						});
					} catch (Exception e) {}
				}
			}
		}).start();


	}
	
	@Override
	   public void onBackPressed() {
		Intent i=new Intent(getApplicationContext(),MainActivity1.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
	 	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopped = true;
	}
	
	
	
	/**
	 * Factory for a ViewSwitcher: each switched view is a centred TextView at 30sp.
	 */
	@Override
	public View makeView() {
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		return t;
	}
}
