package com.elroza.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elroza.live.bmConfigData.model.StartPicBean;
import com.elroza.live.manager.ActivityStackManager;
import com.norroro.DemoCache;
import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.ui.launch.activity.SplashActivity;
import com.ralvevio.live.ui.login.activity.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

/** The app starts from its own Application and launcher activity; with nobody logged in the splash hands on to login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** With -Dstart.png=FILE (the README's start command) the screen that the start reaches is saved there. */
    private static void saveScreen(Activity screen) throws Exception {
        String path = System.getProperty("start.png");
        if (path == null) return;
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The start reached " + screen.getClass().getName() + "; its screen is saved to "
                + new File(path).getAbsolutePath());
    }

    @Test
    public void launcherSplashOpensLoginWhenLoggedOut() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication() instanceof XChatApplication);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // the app's lifecycle callbacks keep the activity stack that its screens ask for the top activity
        assertSame(splash, ActivityStackManager.INSTANCE.fetchCurrentActivity());
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull(next);
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        saveScreen(login);
    }

    @Test
    public void splashPictureHandsOnToLoginWhenItsCountdownEnds() throws Exception {
        StartPicBean picture = new StartPicBean();
        picture.setPic("file:///android_asset/none.png");
        picture.setEndTime(System.currentTimeMillis() + 3_600_000L);
        DemoCache.saveSplash(Collections.singletonList(picture));   // as the last start cached it
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 200 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(splash).getNextStartedActivity();
                if (next == null) Thread.sleep(20);
            }
            assertNotNull(next);
            assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            DemoCache.saveSplash(Collections.emptyList());
        }
    }
}
