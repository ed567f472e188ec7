/*
 * Declares the data-binding contract for the adapter_ban_mic_list_item layout: two TextView fields
 * and one bindable ci item. The inflate and bind overloads resolve the concrete implementation
 * through ViewDataBinding by layout id. The implementation supplies setCi, which stores the item
 * and schedules a rebind that refreshes the nick text.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.banmiclist.BanMicBean;
import com.pelridor.erban.R;

public abstract class AdapterBanMicListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dtOpration;
    @NonNull
    public final TextView nick;
    @Bindable
    protected BanMicBean mCi;

    /**
     * The implementation passes a field count of 0 because it observes nothing.
     */
    public AdapterBanMicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dtOpration
            , TextView nick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtOpration = dtOpration;
        this.nick = nick;
    }

    @NonNull
    @Deprecated
    public static AdapterBanMicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout and returns the binding registered for it, attaching to root
        // only when asked.
        return ViewDataBinding.<AdapterBanMicListItemBinding>inflateInternal(inflater, R.layout.adapter_ban_mic_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBanMicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return AdapterBanMicListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBanMicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return AdapterBanMicListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBanMicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBanMicListItemBinding>inflateInternal(inflater, R.layout.adapter_ban_mic_list_item, null, false, component);
    }

    @Deprecated
    public static AdapterBanMicListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_ban_mic_list_item layout.
        return (AdapterBanMicListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_ban_mic_list_item);
    }

    public static AdapterBanMicListItemBinding bind(@NonNull View view) {
        return AdapterBanMicListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BanMicBean getCi() {
        return mCi;
    }

    /**
     * The implementation marks ci dirty and requests a rebind.
     */
    public abstract void setCi(@Nullable BanMicBean Ci);
}
