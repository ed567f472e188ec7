/*
 * Exposes the eight views of the fragment_main_rechent_chat layout through final fields. Static
 * factories inflate that layout or wrap a view that already holds it. Every factory forwards to a
 * ViewDataBinding helper using the fragment_main_rechent_chat id. Overloads without a component
 * argument insert DataBindingUtil's default component. The actual view lookup happens in a
 * subclass, which hands the found views to the constructor. The root LinearLayout is not one of
 * the public fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/**
 * Only stores view references; lookup, root tagging and the dirty flag are left to a subclass.
 */
public abstract class FragmentMainRechentChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final RecyclerView lvFunction;

    @NonNull
    public final RecyclerView lvMessage;

    @NonNull
    public final SwipeRefreshLayout srLayout;

    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * Filled from the view with id tv_ignore_unread, the one id whose spelling differs from its
     * field name.
     */
    @NonNull
    public final TextView tvIgnoreUnread;

    @NonNull
    public final RalvevioJannLtBoldTextView tvMessagePagerTitle;

    @NonNull
    public final DrawableTextView tvReload;

    /**
     * Stores each view once; because the fields are final they cannot be swapped later. The
     * subclass must pass the views in this parameter order, since two arguments share the
     * RecyclerView type and would not be caught by a type error if swapped.
     */
    public FragmentMainRechentChatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutEmpty, RecyclerView lvFunction,
            RecyclerView lvMessage, SwipeRefreshLayout srLayout, AppCompatTextView tvHint,
            TextView tvIgnoreUnread, RalvevioJannLtBoldTextView tvMessagePagerTitle,
            DrawableTextView tvReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.lvFunction = lvFunction;
        this.lvMessage = lvMessage;
        this.srLayout = srLayout;
        this.tvHint = tvHint;
        this.tvIgnoreUnread = tvIgnoreUnread;
        this.tvMessagePagerTitle = tvMessagePagerTitle;
        this.tvReload = tvReload;
    }

    /**
     * Defaults the component. attachToRoot true puts the new views under root; false uses root
     * only for layout parameters.
     */
    @NonNull
    public static FragmentMainRechentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainRechentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Gives the helper the rechent_chat layout id, so the returned binding is the one for that
        // layout.
        return ViewDataBinding.<FragmentMainRechentChatBinding>inflateInternal(inflater, R.layout.fragment_main_rechent_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainRechentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainRechentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root view comes back detached for the caller to
        // place.
        return ViewDataBinding.<FragmentMainRechentChatBinding>inflateInternal(inflater, R.layout.fragment_main_rechent_chat, null, false, component);
    }

    /**
     * Takes the root view of an already inflated fragment_main_rechent_chat layout.
     */
    public static FragmentMainRechentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainRechentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper returning the binding registered for this layout id.
        return (FragmentMainRechentChatBinding)bind(component, view, R.layout.fragment_main_rechent_chat);
    }
}
