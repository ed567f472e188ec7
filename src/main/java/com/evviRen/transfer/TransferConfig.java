package com.evviRen.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.evviRen.TransfereeImageLoader;
import com.evviRen.progress.ProgressBarIndicator;
import com.evviRen.style.index.NumberIndexIndicator;

import java.util.List;
import java.util.regex.Pattern;

/** What the viewer shows (the urls, from which page) and how (indicators, loader, window). */
public class TransferConfig {
    /** Urls of video files, which the viewer plays in place of an image. */
    public static final Pattern VIDEO_PATTERN = Pattern.compile(".+\\.(mp4|3gp|mov|mkv|avi|flv|wmv|webm)(\\?.*)?$", Pattern.CASE_INSENSITIVE);
    /** Local paths of video files. */
    public static final Pattern VIDEO_PATTERN_LOCAL = Pattern.compile("^(/|file:|content:).+\\.(mp4|3gp|mov|mkv|avi|flv|wmv|webm)$", Pattern.CASE_INSENSITIVE);

    private int nowThumbnailIndex;
    private List<String> sourceUrlList;
    private ProgressBarIndicator progressIndicator;
    private NumberIndexIndicator indexIndicator;
    private TransfereeImageLoader imageLoader;
    private boolean limitSecure;
    private boolean fullDialog;
    private boolean justLoadHitPage;

    public int getNowThumbnailIndex() { return nowThumbnailIndex; }
    public void setNowThumbnailIndex(int nowThumbnailIndex) { this.nowThumbnailIndex = nowThumbnailIndex; }
    public List<String> getSourceUrlList() { return sourceUrlList; }
    public ProgressBarIndicator getProgressIndicator() { return progressIndicator; }
    public NumberIndexIndicator getIndexIndicator() { return indexIndicator; }
    public TransfereeImageLoader getImageLoader() { return imageLoader; }
    public boolean isLimitSecure() { return limitSecure; }
    public boolean isFullDialog() { return fullDialog; }
    public boolean isJustLoadHitPage() { return justLoadHitPage; }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setProgressIndicator(ProgressBarIndicator indicator) { config.progressIndicator = indicator; return this; }
        public Builder setIndexIndicator(NumberIndexIndicator indicator) { config.indexIndicator = indicator; return this; }
        public Builder setImageLoader(TransfereeImageLoader loader) { config.imageLoader = loader; return this; }
        public Builder setSourceUrlList(List<String> urls) { config.sourceUrlList = urls; return this; }
        public Builder setLimitSecure(boolean limitSecure) { config.limitSecure = limitSecure; return this; }
        public Builder enableFullDialog(boolean fullDialog) { config.fullDialog = fullDialog; return this; }
        /** Loads a page only once it is the current one, not when it is laid out beside it. */
        public Builder enableJustLoadHitPage() { config.justLoadHitPage = true; return this; }

        public TransferConfig create() { return config; }

        /** The config of images shown in recyclerView (the viewer opens over it). */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView) { return config; }
    }
}
