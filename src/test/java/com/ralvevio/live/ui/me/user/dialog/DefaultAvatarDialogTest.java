package com.ralvevio.live.ui.me.user.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.ralvevio.live.ui.login.activity.NewCompleteUserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The default avatar picker (DefaultAvatarDialogFragment) handing the saved avatar to the screen that takes it. */
@RunWith(RobolectricTestRunner.class)
public class DefaultAvatarDialogTest {

    @Test
    public void savedAvatarReachesTheScreenWhenThePickerIsOpenedFromAPlainFragment() {
        NewCompleteUserInfoActivity screen = Robolectric.buildActivity(NewCompleteUserInfoActivity.class).setup().get();
        Fragment page = new Fragment();
        screen.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        // Held at CREATED: the picker's avatar list request is not checked here.
        DefaultAvatarDialogFragment picker = new DefaultAvatarDialogFragment();
        page.getChildFragmentManager().beginTransaction().add(picker, "avatar")
                .setMaxLifecycle(picker, Lifecycle.State.CREATED).commitNow();

        // What the picker runs once the chosen avatar is saved.
        new DefaultAvatarDismissFunction(picker, "https://avatar/1.png").invoke(true);

        // The profile completion screen keeps the avatar to submit on its avatar view.
        assertEquals("https://avatar/1.png", screen.getViewBinding().ivAvatar.getTag());
    }
}
