/*
 * Holds the two views of a letter header row, looked up once at construction. CountryAdapter shows
 * tvLetter for a letter, or tvHot instead for the "#" group.
 */
package com.ralvevio.live.ui.me.accountmanger.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.R;

/**
 * <p>功能：V2版本</p>
 */
public final class LetterV2Holder extends RecyclerView.ViewHolder {
    public final TextView tvLetter;
    public final TextView tvHot;

    public LetterV2Holder(View itemView) {
        super(itemView);
        tvLetter = itemView.findViewById(R.id.tv_letter);
        tvHot = itemView.findViewById(R.id.tv_hot);
    }

}
