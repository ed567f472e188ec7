/*
 * Lists the feedback media a user has picked, with an add-button footer whose presence depends on
 * the item count. The constructor and notifyData fill the adapter's own photoList, and
 * getItemCount and getItemViewType work out the footer slot from its size. Image files load
 * through Glide, while .mp4 paths get a placeholder and duration text instead. Taps on a row, its
 * delete icon or the footer all go to the optional rylListener.
 */
package com.ralvevio.live.ui.me.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia;
import com.ralvevio.live.utils.DateFormatUtil;
import com.elroza.live.R;
import com.elroza.live.roomutils.SystemUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qc.lib.ui.text.BmTextView;

import java.io.File;
import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TITLE = 1;
    private static final int FOOTER = 2;

    /**
     * Tap callbacks: onItemClick receives the file path rather than an index, and deleteListeners
     * receives the position stored on the delete icon.
     */
    public interface onClickListener {

        void addListeners();

        void onItemClick(String pos);

        void deleteListeners(int position);
    }

    public final FragmentActivity mContext;
    public final LayoutInflater mInflater;
    /**
     * Holds its own copy of the caller's list, so later changes to that list show only after
     * notifyData is called.
     */
    public final ArrayList<FeedbackMedia> photoList = new ArrayList<>();

    public PhotoAdapter(FragmentActivity context, ArrayList<FeedbackMedia> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        photoList.addAll(list);
    }

    @Override
    public int getItemCount() {
        // The trailing footer (add button) is only shown while there are at most 5 items
        return photoList == null ? 0 : photoList.size() > 5 ? photoList.size() : photoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, 3 items give a count of 4 and position 3 is the footer, while 6 items give
        // a count of 6, so no position matches here.
        if (position == photoList.size()) {
            return FOOTER;
        }
        return TITLE;
    }

    /**
     * Clearing and refilling keeps the same list instance, and the full refresh also rebinds every
     * delete-icon tag.
     */
    public void notifyData(ArrayList<FeedbackMedia> newData) {
        photoList.clear();
        photoList.addAll(newData);
        notifyDataSetChanged();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotosHolder) {
            PhotosHolder pHolder = (PhotosHolder) holder;
            FeedbackMedia photo = photoList.get(position);

            // Set on every bind because recycled holders move between positions, and the delete
            // handler reads it at click time.
            pHolder.ivDelete.setTag(R.id.tag_index, position);
            // Case is ignored, so .MP4 also counts as video; a video is never decoded, and only a
            // placeholder is shown for it.
            if (photo.path.toLowerCase().endsWith(".mp4")) {
                pHolder.tvDuration.setVisibility(View.VISIBLE);
                pHolder.tvDuration.setBmText(DateFormatUtil.long2SecondTime(photo.duration));
                pHolder.ivPhoto.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_video_placher);
            } else {
                pHolder.tvDuration.setVisibility(View.GONE);
                // DATA caches the local file's source bytes rather than resized copies.
                RequestBuilder builder = Glide.with(mContext)
                        .load(new File(photo.path))
                        .diskCacheStrategy(DiskCacheStrategy.DATA);

                builder.into(pHolder.ivPhoto);
            }

            // A new listener is set on each bind so that it captures this row's item, and rapid
            // repeat taps are dropped.
            pHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemUtils.isFastDoubleClick()) return;
                    if (rylListener != null)
                        rylListener.onItemClick(photo.path);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (type == TITLE) {
            View photoView = mInflater.inflate(R.layout.item_photo, viewGroup, false);
            return new PhotosHolder(photoView);
        } else {
            View photoView = mInflater.inflate(R.layout.item_photo_footer, viewGroup, false);
            return new FootHolder(photoView);
        }
    }

    public final class PhotosHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView ivPhoto;
        final ImageView ivDelete;
        final BmTextView tvDuration;

        public PhotosHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(com.qc.lib.ui.R.id.iv_photo);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvDuration = itemView.findViewById(R.id.tvDuration);

            ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Assumes onBindViewHolder has already set the tag before the row can be tapped.
            int index = (int) view.getTag(R.id.tag_index);
            if (rylListener != null) {
                rylListener.deleteListeners(index);
            }
        }
    }

    public final class FootHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public FootHolder(View itemView) {
            super(itemView);
            FrameLayout rlFooter = itemView.findViewById(R.id.rl_footer);
            rlFooter.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Rapid repeat taps are dropped before the footer asks the listener to add media.
            if (SystemUtils.isFastDoubleClick()) return;
            if (rylListener != null) {
                rylListener.addListeners();
            }
        }
    }

    /**
     * Optional: every use is null-checked, so leaving it unset makes all taps do nothing.
     */
    public onClickListener rylListener;
}
