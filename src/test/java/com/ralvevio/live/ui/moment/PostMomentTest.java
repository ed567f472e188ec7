package com.ralvevio.live.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;
import com.elroza.live.R;
import com.pelridor.xchat_framework.util.util.SingleToastUtil;
import com.ralvevio.live.ui.moment.ac.PhotoAdapterListener;
import com.ralvevio.live.ui.moment.ac.PhotoPickedHandler;
import com.ralvevio.live.ui.moment.ac.PostMomentActivity;
import com.ralvevio.live.ui.moment.ac.VideoPickedHandler;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The publish screen, opened as PostMomentActivity.start opens it: posting, and its photo/video rules. */
@RunWith(RobolectricTestRunner.class)
public class PostMomentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Photo/video previews load through Glide views; the next test's app start calls ViewTarget.setTagId,
    // which Glide refuses once a view request was made (a real process starts the app only once).
    @After
    public void releaseGlideTag() {
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    PostMomentActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PostMomentActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(PostMomentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PostMomentActivity.class, intent).setup().get();
    }

    static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    File file(String name, long length) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) { raf.setLength(length); }
        return f;
    }

    @Test
    public void atMostNinePhotosAndNeverWithVideo() throws Exception {
        PostMomentActivity screen = open();
        List<File> picked = new ArrayList<>();
        for (int i = 0; i < 12; i++) picked.add(file("p" + i + ".jpg", 10));
        new PhotoPickedHandler(screen).invoke(Activity.RESULT_OK, picked.subList(0, 7));
        new PhotoPickedHandler(screen).invoke(Activity.RESULT_OK, picked.subList(7, 12));
        assertEquals(9, screen.getPhotoList().size());
        assertEquals(9, screen.getAdapter().getItemCount()); // full: no "add" cell
        screen.addPhoto();
        assertEquals(app.getString(R.string.max_9_images_allowed), lastToast());
        screen.getMViewBinding().ivVideo.performClick();
        assertEquals(app.getString(R.string.images_and_videos_can_t_be_posted_together), lastToast());

        new PhotoAdapterListener(screen).deleteListeners(0);
        assertEquals(8, screen.getPhotoList().size());
        assertEquals(9, screen.getAdapter().getItemCount()); // "add" cell back

        new VideoPickedHandler(screen).invoke(Activity.RESULT_OK, file("big.mp4", 30L * 1024 * 1024 + 1));
        assertEquals(8, screen.getPhotoList().size()); // over 30 MB: refused
        new VideoPickedHandler(screen).invoke(Activity.RESULT_OK, file("ok.mp4", 30L * 1024 * 1024));
        assertTrue(screen.getPhotoList().isEmpty());
        assertEquals(View.VISIBLE, screen.getMViewBinding().vgVideo.getVisibility());
        assertEquals(View.GONE, screen.getMViewBinding().lvPhoto.getVisibility());
        SingleToastUtil.oldMsg = null;
        screen.addPhoto();
        assertEquals(app.getString(R.string.images_and_videos_can_t_be_posted_together), lastToast());

        screen.showVideo(null);
        assertEquals(View.GONE, screen.getMViewBinding().vgVideo.getVisibility());
        assertEquals("", screen.getMViewModel().getVideoPath());
    }

    @Test
    public void leavingAsksOnlyWhenSomethingWouldBeLost() {
        PostMomentActivity screen = open();
        screen.getMViewBinding().etContent.setText("draft");
        screen.checkLeave();
        assertFalse(screen.isFinishing());
        screen.getMViewBinding().etContent.setText("");
        screen.checkLeave();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPhotoThatCannotBeUploadedClosesTheLoadingDialog() throws Exception {
        PostMomentActivity screen = open();
        new PhotoPickedHandler(screen).invoke(Activity.RESULT_OK, Collections.singletonList(file("broken.jpg", 10)));
        screen.getMViewBinding().tvPost.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        for (int i = 0; i < 200 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        assertFalse(screen.isFinishing());
    }
}
