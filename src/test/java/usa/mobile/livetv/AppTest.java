/*
 * Robolectric tests that drive the menu, the channel grid and its adapter, the loading countdown
 * and the scary screen. Each test builds an activity, clicks views or calls back, and reads the
 * intents it queued through shadowOf, using helpers that pop those intents and bind adapter rows
 * directly.
 */
package usa.mobile.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lucasr.twowayview.widget.SpannableGridLayoutManager;
import org.lucasr.twowayview.widget.StaggeredGridLayoutManager;
import org.lucasr.twowayview.widget.TwoWayView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Flags expected where a test checks an intent that replaces the task; compared with equals,
	 * so any extra flag fails.
	 */
	private static final int NEW_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

	/**
	 * Each call consumes one queued start, so repeated calls see later starts in order; if nothing
	 * was started the intent is null and the test fails on getComponent.
	 */
	private static Intent assertStarted(Activity from, Class<?> to) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static TwoWayView grid() {
		// setup takes the activity through create, start and resume and makes it visible, so the
		// grid is laid out and has children.
		return (TwoWayView) Robolectric.buildActivity(MainActivity1.class).setup().get().findViewById(R.id.list);
	}

	private static View bind(LayoutAdapter adapter, TwoWayView list, int position) {
		// Binds one row outside layout, so positions that are not on screen, such as 9, can still
		// be checked.
		LayoutAdapter.SimpleViewHolder holder = adapter.createViewHolder(list, 0);
		adapter.bindViewHolder(holder, position);
		return holder.itemView;
	}

	private static CharSequence title(View item) {
		return ((TextView) item.findViewById(R.id.title)).getText();
	}

	@Test
	public void menuStartOpensTheChannelGrid() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.start).performClick();
		Intent intent = assertStarted(menu, MainActivity1.class);
		TwoWayView list = (TwoWayView) Robolectric.buildActivity(MainActivity1.class, intent).setup().get()
				.findViewById(R.id.list);
		assertEquals(10, list.getAdapter().getItemCount());
		assertEquals("American Sattelite", title(list.getChildAt(0)));
	}

	@Test
	public void menuMoreAndRateOpenTheMarket() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.more).performClick();
		Intent more = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:SamplePublisher", more.getDataString());
		menu.findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=usa.mobile.livetv", rate.getDataString());
	}

	@Test
	public void channelGridGivesTitlesColoursAndSpans() {
		TwoWayView list = grid();
		LayoutAdapter adapter = (LayoutAdapter) list.getAdapter();
		View first = bind(adapter, list, 0);
		View last = bind(adapter, list, 9);
		assertEquals("American Sattelite", title(first));
		assertEquals(0xFFFF5722, ((ColorDrawable) first.getBackground()).getColor());
		assertEquals("Italian Sattelite", title(last));
		assertEquals(0xFF4CAF50, ((ColorDrawable) last.getBackground()).getColor());

		// Expected spans for positions 0 to 3: position 0 takes 2 by 2 cells, 1 and 2 one cell
		// each, 3 two rows by three columns.
		int[][] rowsAndColumns = {{2, 2}, {1, 1}, {1, 1}, {2, 3}};
		for (int i = 0; i < rowsAndColumns.length; i++) {
			SpannableGridLayoutManager.LayoutParams lp =
					(SpannableGridLayoutManager.LayoutParams) bind(adapter, list, i).getLayoutParams();
			assertEquals(rowsAndColumns[i][0], lp.rowSpan);
			assertEquals(rowsAndColumns[i][1], lp.colSpan);
		}

		// With ten items, inserting at 0 gives a row titled "10"; removing it restores both the
		// count and the first title.
		adapter.addItem(0);
		assertEquals("10", title(bind(adapter, list, 0)));
		adapter.removeItem(0);
		assertEquals(10, adapter.getItemCount());
		assertEquals("American Sattelite", title(bind(adapter, list, 0)));
	}

	@Test
	public void staggeredGridGivesSpanAndHeightById() {
		Context context = grid().getContext();
		// No parent is needed, since only per-position layout params are checked, not on-screen
		// layout.
		TwoWayView list = (TwoWayView) LayoutInflater.from(context).inflate(R.layout.layout_staggered_grid, null);
		LayoutAdapter adapter = new LayoutAdapter(context, list, R.layout.layout_staggered_grid);
		int[][] idAndHeight = {{0, R.dimen.staggered_child_medium}, {2, R.dimen.staggered_child_small},
				{5, R.dimen.staggered_child_large}, {7, R.dimen.staggered_child_xlarge}};
		for (int[] item : idAndHeight) {
			StaggeredGridLayoutManager.LayoutParams lp =
					(StaggeredGridLayoutManager.LayoutParams) bind(adapter, list, item[0]).getLayoutParams();
			// Among these ids only 2 spans two; heights come from dimension resources, compared in
			// whole pixels.
			assertEquals(item[0] == 2 ? 2 : 1, lp.span);
			assertEquals(context.getResources().getDimensionPixelSize(item[1]), lp.height);
		}
	}

	@Test
	public void tapOnChannelOpensLoading() {
		TwoWayView list = grid();
		list.getChildAt(1).performClick();
		assertStarted((Activity) list.getContext(), loading.class);
	}

	@Test
	public void countdownEndsOnScaryAndBackOpensGrid() throws InterruptedException {
		loading activity = Robolectric.buildActivity(loading.class).setup().get();
		TextView text = (TextView) activity.findViewById(R.id.text2);
		assertEquals("Please wait ", text.getText());
		// The waits are real time: 1000 ms first, then 2000 ms per step, puts checks between ticks
		// at about 3, 5 and so on up to 15 seconds for steps 1 to 7, and idling the main looper
		// runs the work that fell due.
		Thread.sleep(1000);
		for (int step = 1; step < 8; step++) {
			Thread.sleep(2000);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(activity.sentences[step], text.getText());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		// About 17 seconds in, the tick after step 7 starts Scary instead of showing another
		// sentence.
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(NEW_CLEAR_TASK, assertStarted(activity, Scary.class).getFlags());

		activity.onBackPressed();
		assertEquals(NEW_CLEAR_TASK, assertStarted(activity, MainActivity1.class).getFlags());
	}

	@Test
	public void backDuringCountdownStopsIt() throws InterruptedException {
		ActivityController<loading> controller = Robolectric.buildActivity(loading.class).setup();
		loading activity = controller.get();
		// Step 7 is the last sentence, so without stopping, the next tick within 2500 ms would
		// start Scary.
		activity.step = 7;
		activity.onBackPressed();
		assertStarted(activity, MainActivity1.class);
		controller.destroy();
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		// The grid intent was consumed above, so null means no Scary start followed back and
		// destroy.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void scaryShowsFacePlaysSoundLoudAndBackOpensGrid() {
		// Registers the raw sound's resource URI with a 1000 ms duration and no preparation delay,
		// so the shadow player accepts it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://usa.mobile.livetv/" + R.raw.sound),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		ActivityController<Scary> controller = Robolectric.buildActivity(Scary.class).setup();
		Scary scary = controller.get();
		assertEquals(R.drawable.scary, shadowOf(scary.image.getBackground()).getCreatedFromResId());
		AudioManager audio = (AudioManager) scary.getSystemService(Context.AUDIO_SERVICE);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(scary.sound.isPlaying());

		scary.onBackPressed();
		assertEquals(NEW_CLEAR_TASK, assertStarted(scary, MainActivity1.class).getFlags());
		controller.destroy();
		// Destroying Scary releases the player, leaving its shadow in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(scary.sound).getState());
	}
}
