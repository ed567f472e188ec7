package com.ralvevio.live.room.audio.widget;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.norroro.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room's music bar (RoomMusicView) and its play-mode button. */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicViewTest {

    @Test
    public void playModeButtonSwitchesFromListCycleToRandom() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferencesUtils.saveMusciSetting(1);   // plays the list in a cycle
        RoomMusicView music = new RoomMusicView(activity);

        music.getMBinding().tvMusciCycle.performClick();

        assertEquals(2, PreferencesUtils.readMusciSetting());   // plays at random
    }
}
