/*
 * Holds typed references to the three views of fragment_login_safety_reminder: a toolbar, an
 * account text view and a countdown text view. Static factories inflate that layout or bind an
 * existing view of it. The inflate overloads supply the default DataBindingUtil component, or a
 * null parent with no attachment, and all end in the four-argument form. That form calls
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in
 * ViewDataBinding.bind with the same id, and no layout variables are declared.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * This class holds all of the {@link View}s that are within {@code @layout/fragment_login_safety_reminder.xml}.
 */
public abstract class FragmentLoginSafetyReminderBinding extends ViewDataBinding {

    /**
     * This field holds a reference to the related views.
     */
    @NonNull public final com.elroza.live.ui.widget.login.LoginToolbarView toolbar;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvAccount;
    @NonNull public final com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView tvNext;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The three views arrive already
     * located and are stored as final references.
     */
    public FragmentLoginSafetyReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.elroza.live.ui.widget.login.LoginToolbarView toolbar
            , androidx.appcompat.widget.AppCompatTextView tvAccount
            , com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvNext = tvNext;
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSafetyReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root. The generic call types the
        // result as this binding.
        return ViewDataBinding.<FragmentLoginSafetyReminderBinding>inflateInternal(inflater, R.layout.fragment_login_safety_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginSafetyReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: this becomes inflate(inflater, defaultComponent) and then inflate(inflater,
        // null, false, component), so the layout is neither parented nor attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginSafetyReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSafetyReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Expects the root of a view inflated from fragment_login_safety_reminder and uses the default
     * component.
     */
    public static FragmentLoginSafetyReminderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds the specified {@code view}.
     *
     * @param view   The view to be bound.
     * @param component The component associated with the view (if any).
     */
    @Deprecated
    public static FragmentLoginSafetyReminderBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Casts the base bind result, which is looked up by this layout's id.
        return (FragmentLoginSafetyReminderBinding)bind(component, view, R.layout.fragment_login_safety_reminder);
    }
}
