/*
 * Drives the main activity under Robolectric: it opens the second tab, taps the wooden-fish image
 * and checks the merit count, the shown label and the raw sound held by the shadow media player.
 * Before each test, media info is registered for all fourteen sounds, and every created player is
 * captured in `player`, so that field always holds the newest one. The `choose` helper opens the
 * options dialog, sets a label, picks a sound by list position and saves. Two tests destroy and
 * restart the activity to check what the app keeps.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WoodenFishTest {
  private static final int[] SOUNDS = {R.raw.muyu1, R.raw.muyu2, R.raw.muyu3, R.raw.muyu4,
      R.raw.muyu5, R.raw.muyu6, R.raw.muyu7, R.raw.muyu8, R.raw.muyu9, R.raw.muyu10,
      R.raw.muyu11, R.raw.muyu12, R.raw.muyu13, R.raw.muyu14};

  private ActivityController<MainActivity> controller;
  private MediaPlayer player;

  @Before
  public void setUp() {
    for (int sound : SOUNDS) {
      // The shadow player needs registered info for a source before it can handle it; here the
      // length is 60,000 ms with no preparation delay.
      ShadowMediaPlayer.addMediaInfo(source(sound), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }
    // Each new player replaces the field, so assertions look at the latest one.
    ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    start();
  }

  @After
  public void tearDown() {
    controller.destroy();
  }

  private static DataSource source(int sound) {
    // The URI must equal the data source the app sets on the player, or the source comparisons
    // fail.
    return DataSource.toDataSource("android.resource://com.tools.box/" + sound);
  }

  private void start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    click(R.id.main_select_tab_2);
  }

  private <T extends View> T view(int id) {
    return controller.get().findViewById(id);
  }

  private void click(int id) {
    view(id).performClick();
    // Idling the main looper runs any posted work before the caller reads the views.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String knock() {
    click(R.id.iv_muyu);
    return ((TextView) view(R.id.tv_account)).getText().toString();
  }

  private void choose(int position, String label) {
    click(R.id.tv_more);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.et_txt)).setText(label);
    RecyclerView list = dialog.findViewById(R.id.rv_list);
    // A RecyclerView binds no view holders until it is measured and laid out. Without this step,
    // findViewHolderForAdapterPosition would return null. The 2000-pixel height is meant to leave
    // room for the position being picked.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 2000);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    dialog.findViewById(R.id.tv_save).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void knocksCountAndPlayTheChosenSoundAndResetClearsTheCount() {
    // The fragment is one object for the whole process, so its count starts where the last left.
    click(R.id.tv_clear);
    knock();
    knock();
    // After the clear, three knocks give a count of 3.
    assertEquals("功德数  3", knock());
    assertEquals(source(R.raw.muyu1), Shadow.<ShadowMediaPlayer>extract(player).getDataSource());
    assertTrue(player.isPlaying());
    assertEquals("咚", ((TextView) view(R.id.tv_show)).getText().toString());

    click(R.id.tv_clear);
    assertEquals("功德数  0", ((TextView) view(R.id.tv_account)).getText().toString());
  }

  @Test
  public void theSoundStillPlaysAfterLeavingTheTabAndComingBack() {
    // A released player throws on use, as on a device.
    Shadow.<ShadowMediaPlayer>extract(player)
        .setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
    click(R.id.main_select_tab_1);
    click(R.id.main_select_tab_2);
    knock();
    assertTrue(player.isPlaying());
  }

  @Test
  public void chosenSoundAndLabelAreKeptAcrossARestart() {
    MediaPlayer last = player;
    choose(4, "X");
    // Choosing a sound makes a new player and releases the last one.
    assertEquals(ShadowMediaPlayer.State.END, Shadow.<ShadowMediaPlayer>extract(last).getState());
    assertEquals(source(R.raw.muyu5), Shadow.<ShadowMediaPlayer>extract(player).getDataSource());
    knock();
    assertEquals("X", ((TextView) view(R.id.tv_show)).getText().toString());

    // Destroying the activity and building a new one checks that the label and sound are read back
    // on start.
    controller.destroy();
    start();
    knock();
    assertEquals("X", ((TextView) view(R.id.tv_show)).getText().toString());
    assertEquals(source(R.raw.muyu5), Shadow.<ShadowMediaPlayer>extract(player).getDataSource());
  }

  @Test
  public void anEmptyLabelGivesTheDefaultLabelOnTheNextStart() {
    // An empty label is saved here; the restart should then show the default "咚".
    choose(0, "");
    controller.destroy();
    start();
    assertEquals("咚", ((TextView) view(R.id.tv_show)).getText().toString());
  }
}
