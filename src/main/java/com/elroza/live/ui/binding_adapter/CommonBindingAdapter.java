/*
 * Supplies a visible layout attribute: true shows the view, and false sets GONE, so the view also
 * stops taking layout space.
 */
package com.elroza.live.ui.binding_adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 自定义XML绑定引擎
 */
public final class CommonBindingAdapter {
    /**
     * 自定义控制View显示/隐藏的绑定函数，对应的属性是[visible="Boolean值"]
     */
    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
