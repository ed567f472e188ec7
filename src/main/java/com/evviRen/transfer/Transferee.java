package com.evviRen.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evviRen.view.video.ExoVideoView;

import java.util.List;

/** A full-window viewer of images (and videos) that pages through a config's urls; a tap closes it. */
public class Transferee {
    private final Context context;
    private TransferConfig config;
    private OnTransfereeStateChangeListener transListener;
    private Dialog dialog;
    private final SparseArray<FrameLayout> pages = new SparseArray<>();

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public OnTransfereeStateChangeListener getTransListener() { return transListener; }
    public void setTransListener(OnTransfereeStateChangeListener listener) { this.transListener = listener; }

    public void show() {
        if (config == null || config.getSourceUrlList() == null || config.getSourceUrlList().isEmpty()) return;
        List<String> urls = config.getSourceUrlList();
        int start = Math.max(0, Math.min(config.getNowThumbnailIndex(), urls.size() - 1));
        dialog = new Dialog(context, config.isFullDialog()
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return urls.size(); }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(context);
                page.setOnClickListener(v -> dismiss());
                pages.put(position, page);
                if (!config.isJustLoadHitPage() || position == pager.getCurrentItem()) loadPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                releasePage(pages.get(position));
                pages.remove(position);
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(start, false);
        if (config.getIndexIndicator() != null) {
            config.getIndexIndicator().attach(root);
            config.getIndexIndicator().onPageSelected(start, urls.size());
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPage(position);
                for (int i = 0; i < pages.size(); i++) {
                    View content = pages.valueAt(i).getChildAt(0);
                    if (content instanceof ExoVideoView) ((ExoVideoView) content).exoPlayer.setPlayWhenReady(pages.keyAt(i) == position);
                }
                if (config.getIndexIndicator() != null) config.getIndexIndicator().onPageSelected(position, urls.size());
            }
        });
        dialog.setContentView(root);
        if (config.isLimitSecure() && dialog.getWindow() != null) dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        dialog.setOnShowListener(d -> { if (transListener != null) transListener.onShow(); });
        dialog.setOnDismissListener(d -> { if (transListener != null) transListener.onDismiss(); });
        dialog.show();
    }

    /** Fills the page of position once: a video view for a video url, else the image with its progress bar. */
    private void loadPage(int position) {
        FrameLayout page = pages.get(position);
        if (page == null || page.getChildCount() > 0 || config == null) return;
        String url = config.getSourceUrlList().get(position);
        if (config.getImageLoader() != null && config.getImageLoader().isVideo(url)) {
            ExoVideoView videoView = new ExoVideoView(context);
            page.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            videoView.setSource(url, true);
            return;
        }
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.getImageLoader() == null) return;
        if (config.getProgressIndicator() != null) config.getProgressIndicator().onStart(page);
        config.getImageLoader().loadImage(url, imageView, () -> {
            if (config != null && config.getProgressIndicator() != null) config.getProgressIndicator().onFinish(page);
        });
    }

    private void releasePage(FrameLayout page) {
        View content = page == null ? null : page.getChildAt(0);
        if (content instanceof ExoVideoView) {
            ((ExoVideoView) content).invalidate = true;
            ((ExoVideoView) content).exoPlayer.release();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /** Closes the viewer and lets go of its pages and config. */
    public void destroy() {
        dismiss();
        for (int i = 0; i < pages.size(); i++) releasePage(pages.valueAt(i));
        pages.clear();
        config = null;
        dialog = null;
    }

    public interface OnTransfereeStateChangeListener {
        void onShow();

        void onDismiss();
    }
}
