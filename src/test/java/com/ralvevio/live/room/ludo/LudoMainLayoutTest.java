package com.ralvevio.live.room.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.elroza.live.ui.page.room.RoomEventObserverManager;
import com.ralvevio.live.room.ludo.widget.LudoMainLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Ludo room panel (LudoMainLayout): what its buttons ask the room for. */
@RunWith(RobolectricTestRunner.class)
public class LudoMainLayoutTest {

    @Test
    public void shareButtonAsksTheRoomToShareAndSendsNoStartAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LudoMainLayout ludo = new LudoMainLayout(activity, null);
        List<Integer> actions = new ArrayList<>();
        ludo.setOnActionListener(new LudoActionListener() {
            @Override
            public void onMinimizeClick() {
            }

            @Override
            public void action(int action) {
                actions.add(action);
            }
        });
        RoomEventObserverManager.INSTANCE.getLudoGameStateEvent().setValue(null);

        ludo.getBinding().ivShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(actions.isEmpty());
        Object posted = RoomEventObserverManager.INSTANCE.getLudoGameStateEvent().getValue();
        assertTrue(posted instanceof LudoEvent);
        assertEquals("ROOM_SHARE", ((LudoEvent) posted).getEventType());
    }
}
