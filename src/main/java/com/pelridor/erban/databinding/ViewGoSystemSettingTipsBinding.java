/*
 * Exposes two LinearLayout containers, a close image and two text views of the
 * view_go_system_setting_tips layout as final public fields. Static methods inflate that layout or
 * bind a view already inflated from it. Calls without a component argument use DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads hand the fixed
 * layout id to ViewDataBinding's bind or inflateInternal and cast the outcome. The constructor
 * takes its views in a fixed order (ImStyle, SettingStyle, ivClose, tvTips, tvTipsSetting), and
 * any subclass must pass them in exactly that order.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ViewGoSystemSettingTipsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ImStyle;

    @NonNull
    public final LinearLayout SettingStyle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final BMJannaRegularTextView tvTips;

    @NonNull
    public final BMJannaRegularTextView tvTipsSetting;

    public ViewGoSystemSettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout ImStyle, LinearLayout SettingStyle, ImageView ivClose,
                                          BMJannaRegularTextView tvTips, BMJannaRegularTextView tvTipsSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImStyle = ImStyle;
        this.SettingStyle = SettingStyle;
        this.ivClose = ivClose;
        this.tvTips = tvTips;
        this.tvTipsSetting = tvTipsSetting;
    }

    public static ViewGoSystemSettingTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoSystemSettingTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoSystemSettingTipsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewGoSystemSettingTipsBinding)bind(component, view, R.layout.view_go_system_setting_tips);
    }

    @Deprecated
    @NonNull
    public static ViewGoSystemSettingTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. The component argument
        // is passed through to the new binding unchanged.
        return (ViewGoSystemSettingTipsBinding)inflateInternal(inflater, R.layout.view_go_system_setting_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGoSystemSettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoSystemSettingTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewGoSystemSettingTipsBinding)inflateInternal(inflater, R.layout.view_go_system_setting_tips, null, false, component);
    }
}
