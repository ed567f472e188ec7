/*
 * Exposes the two ID'd views of R.layout.activity_guild_notice_list, a MagicIndicator and an
 * RtlViewPager. Static factories either inflate the layout or wrap an existing tree of it. All of
 * them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * subclass fills both final fields once through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;

public abstract class ActivityGuildNoticeListBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator mdTab;

    @NonNull
    public final RtlViewPager vpContent;

    /**
     * mdTab comes before vpContent; the types differ, so a swap would not compile.
     */
    public ActivityGuildNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator mdTab, RtlViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mdTab = mdTab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only lends layout parameters and
        // the caller attaches the view.
        return ViewDataBinding.<ActivityGuildNoticeListBinding>inflateInternal(inflater, R.layout.activity_guild_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, ready for setContentView(getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildNoticeListBinding>inflateInternal(inflater, R.layout.activity_guild_notice_list, null, false, component);
    }

    public static ActivityGuildNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_guild_notice_list tree, since
        // the base bind chooses the class by layout id.
        return (ActivityGuildNoticeListBinding) bind(component, view, R.layout.activity_guild_notice_list);
    }
}
