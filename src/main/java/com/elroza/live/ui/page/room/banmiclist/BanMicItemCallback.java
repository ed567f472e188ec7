/*
 * Item differ handed to the ban-mic list adapter; both checks return false for every pair, so each
 * newly submitted list is matched against nothing in the old one and all its rows are bound
 * afresh.
 */
package com.elroza.live.ui.page.room.banmiclist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

final class BanMicItemCallback extends DiffUtil.ItemCallback {
    BanMicItemCallback() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        BanMicBean oldBean = (BanMicBean) oldItem;
        BanMicBean newBean = (BanMicBean) newItem;
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        BanMicBean oldBean = (BanMicBean) oldItem;
        BanMicBean newBean = (BanMicBean) newItem;
        return false;
    }
}
