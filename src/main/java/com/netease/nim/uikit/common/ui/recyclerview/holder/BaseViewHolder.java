package com.netease.nim.uikit.common.ui.recyclerview.holder;

import android.view.View;

/**
 * The kit's row holder: the quick-adapter holder (view cache and setters) under the kit's name.
 */
public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
