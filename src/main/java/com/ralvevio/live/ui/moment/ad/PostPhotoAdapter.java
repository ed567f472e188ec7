/*
 * Feeds a RecyclerView with the chosen photos and videos, followed by an add tile. getItemCount
 * and getItemViewType together decide whether the trailing footer exists, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the media rows. Taps go to the shared
 * listener: a media tap passes its path, a delete passes its bound position, and the footer asks
 * to add more. The four public fields are never assigned here, so the owner must set them before
 * the adapter is used.
 */
package com.ralvevio.live.ui.moment.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia;
import com.ralvevio.live.ui.moment.ac.PostMomentActivity;
import com.ralvevio.live.ui.moment.ac.PhotoAdapterListener;
import com.ralvevio.live.utils.DateFormatUtil;
import com.elroza.live.R;
import com.elroza.live.roomutils.SystemUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qc.lib.ui.text.BmTextView;

import java.io.File;
import java.util.ArrayList;

public final class PostPhotoAdapter extends RecyclerView.Adapter {

    private final static int TYPE_ITEM = 1;
    private final static int TYPE_FOOT = 2;
    public LayoutInflater mInflater;
    /**
     * Raw list whose elements are cast to FeedbackMedia on bind, so any other element type fails
     * at that cast.
     */
    public ArrayList photoList;
    public PostMomentActivity mContext;
    public PhotoAdapterListener rylListener;


    @Override
    public int getItemCount() {
        // A null list shows nothing. Up to 8 items the footer adds one slot, so 3 items give 4
        // rows; from 9 items on there is no footer, so 9 items give 9 rows.
        if (null == photoList) {
            return 0;
        } else {
            if (photoList.size() > 8) return photoList.size();
            else return photoList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the slot just past the last item. With more than 8 items that
        // position never exists, so every row is a media row.
        if (position == photoList.size()) return TYPE_FOOT;
        else return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotosHolder) {
            PhotosHolder holder1 = (PhotosHolder) holder;
            FeedbackMedia photo = (FeedbackMedia) photoList.get(position);
            // Saves the position at bind time for PhotosHolder's delete click; the tag changes
            // only when the row is bound again.
            holder1.ivDelete.setTag(R.id.tag_index, position);
            // Videos are detected by a case-insensitive .mp4 suffix and get a fixed placeholder
            // plus their duration text. Other files are loaded from disk by Glide, which caches
            // the source data.
            if (photo.path.toLowerCase().endsWith(".mp4")) {
                holder1.tvDuration.setVisibility(View.VISIBLE);
                holder1.tvDuration.setBmText(DateFormatUtil.long2SecondTime(photo.duration));
                holder1.ivPhoto.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_video_placher);
            } else {
                holder1.tvDuration.setVisibility(View.GONE);

                Glide.with(mContext)
                        .load(new File(photo.path))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(holder1.ivPhoto);
            }


            holder1.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shared fast-click guard drops repeated taps that come in quick
                    // succession.
                    if (SystemUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (rylListener != null) {
                        rylListener.onItemClick(photo.path);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == TYPE_ITEM) {
            view = mInflater.inflate(R.layout.item_photo_3, viewGroup, false);
            return new PostPhotoAdapter.PhotosHolder(view);
        } else {
            view = mInflater.inflate(R.layout.item_photo_footer_3, viewGroup, false);
            return new PostPhotoAdapter.FootHolder(view);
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
            // Reads the index stored by onBindViewHolder and passes it to deleteListeners.
            int index = (int) view.getTag(R.id.tag_index);
            if (rylListener != null) {
                rylListener.deleteListeners(index);
            }
        }
    }

    public final class FootHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FootHolder(View view) {
            super(view);
            FrameLayout flAddCar = view.findViewById(R.id.rl_footer);
            flAddCar.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Same double-tap guard as media taps, checked before asking the listener to add more.
            if (SystemUtils.isFastDoubleClick()) {
                return;
            }

            if (rylListener != null) {
                rylListener.addListeners();
            }
        }

    }
}
