package net.allara.csoundboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore.Audio;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CsoundboardTest {
	private final Csoundboard activity = Robolectric.buildActivity(Csoundboard.class).setup().get();
	private final ActionBar bar = activity.getActionBar();
	private final ViewGroup root = (ViewGroup) activity.getLayoutBottom().getParent();
	private final GridView grid = (GridView) root.getChildAt(1);

	private List<String> labels() {
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < grid.getChildCount(); i++)
			labels.add(((Button) grid.getChildAt(i)).getText().toString());
		return labels;
	}

	private TextView tab(int position) {
		return (TextView) bar.getTabAt(position).getCustomView();
	}

	private void select(int position) {
		bar.setSelectedNavigationItem(position);
		shadowOf(getMainLooper()).idle();
	}

	private static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private ContextMenuBuilder longPress(int button) {
		ContextMenuBuilder menu = new ContextMenuBuilder(activity);
		grid.getChildAt(button).createContextMenu(menu);
		return menu;
	}

	@Test
	public void start() {
		assertEquals(6, bar.getTabCount());
		assertEquals("Chowder", tab(0).getText());
		assertEquals("All", tab(5).getText());
		assertEquals(0, bar.getSelectedNavigationIndex());
		assertEquals(10, labels().size());
		assertTrue(labels().containsAll(Arrays.asList("Precious", "Pepper Spray", "Bologna Song")));
		assertTrue(activity.getLayoutBottom().getChildAt(0) instanceof AdView);
	}

	@Test
	public void tabShowsItsSetAndAllShowsEvery() {
		select(3);
		assertEquals(Arrays.asList("Boyfriend", "Juice", "Message"), labels().stream().sorted().toList());
		select(5);
		assertEquals(24, grid.getAdapter().getCount());
	}

	@Test
	public void stylesTakeEffect() {
		select(2);
		assertEquals(R.drawable.tab_selected, background(tab(2)));
		assertEquals(R.drawable.tab, background(tab(0)));
		assertEquals(Color.WHITE, tab(0).getCurrentTextColor());
		assertEquals(0xFF9BBFD9, ((ColorDrawable) root.getChildAt(0).getBackground()).getColor());
		assertEquals(R.drawable.btn, background(grid.getChildAt(0)));
		assertEquals(Color.WHITE, ((Button) grid.getChildAt(0)).getCurrentTextColor());
		assertEquals(R.drawable.chbg, background(root));
	}

	@Test
	public void pressPlaysItsClipAndStopsThePreviousOne() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		select(3);
		int juice = labels().indexOf("Juice"), message = labels().indexOf("Message");
		grid.getChildAt(juice).performClick();
		assertEquals(R.raw.sound7, players.get(0).getSourceResId());
		assertEquals(State.STARTED, players.get(0).getState());
		// A recycled button takes its new position's label, id and listener.
		Button recycled = (Button) grid.getAdapter().getView(message, grid.getAdapter().getView(juice, null, grid), grid);
		assertEquals("Message", recycled.getText());
		recycled.performClick();
		assertEquals(State.END, players.get(0).getState());
		assertEquals(R.raw.sound8, players.get(1).getSourceResId());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(State.END, players.get(1).getState());
	}

	@Test
	public void focusedButtonKeepsItsTab() {
		View chowderButton = grid.getChildAt(0);
		select(4);
		chowderButton.getOnFocusChangeListener().onFocusChange(chowderButton, true);
		assertEquals(0, bar.getSelectedNavigationIndex());
	}

	@Test
	public void longPressSavesClipAsEachSaveableKind() throws Exception {
		ContextMenuBuilder menu = longPress(labels().indexOf("Pepper Spray"));
		assertEquals(3, menu.size());
		assertTrue(activity.onContextItemSelected(menu.findItem(RingtoneManager.TYPE_ALARM)));
		Uri saved = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM);
		Cursor row = activity.getContentResolver().query(saved, null, null, null, null);
		assertTrue(row.moveToFirst());
		assertEquals("Pepper Spray", row.getString(row.getColumnIndexOrThrow(Audio.Media.TITLE)));
		assertEquals(1, row.getInt(row.getColumnIndexOrThrow(Audio.Media.IS_ALARM)));
		assertArrayEquals(activity.getResources().openRawResource(R.raw.sound10).readAllBytes(),
				activity.getContentResolver().openInputStream(saved).readAllBytes());
		activity.setSaveable(false, true, false);
		menu = longPress(0);
		assertEquals(1, menu.size());
		assertEquals(RingtoneManager.TYPE_NOTIFICATION, menu.getItem(0).getItemId());
	}
}
