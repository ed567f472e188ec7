/*
 * Declares the typed view fields and the vm variable for the dialog_fragment_reminder_people
 * layout, and leaves setVm and the binding logic to a subclass. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or the inherited bind, passing this layout
 * id. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.vm.ReminderPeopleViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogFragmentReminderPeopleBinding extends ViewDataBinding {
    @NonNull
    public final BMSearchEditView etSearch;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final RecyclerView lvReminder;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final RalvevioJannLtBoldTextView tvTitle;

    /**
     * The last view model passed to setVm. It stays null until a subclass's setVm stores one, and
     * getVm simply returns it.
     */
    @Bindable
    protected ReminderPeopleViewModel mVm;

    /**
     * _localFieldCount is how many observable values the subclass will register listeners for; the
     * view references arrive already located.
     */
    public DialogFragmentReminderPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BMSearchEditView etSearch, AppCompatImageView ivBack, LinearLayout layoutRoot,
        RecyclerView lvReminder, SmartRefreshLayout srLayout, RalvevioJannLtBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.layoutRoot = layoutRoot;
        this.lvReminder = lvReminder;
        this.srLayout = srLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass in this package stores the value in mVm, marks it dirty and requests a rebind,
     * so the new model reaches the views.
     */
    public abstract void setVm(@Nullable ReminderPeopleViewModel vm);

    @Nullable
    public ReminderPeopleViewModel getVm() {
        return mVm;
    }

    /**
     * Same as the three-argument form with no parent and no attach.
     */
    @NonNull
    public static DialogFragmentReminderPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentReminderPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentReminderPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return ViewDataBinding.<DialogFragmentReminderPeopleBinding>inflateInternal(inflater, R.layout.dialog_fragment_reminder_people, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentReminderPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<DialogFragmentReminderPeopleBinding>inflateInternal(inflater, R.layout.dialog_fragment_reminder_people, root, attachToRoot, component);
    }

    /**
     * Expects the root view of this layout; the cast in the two-argument overload relies on the
     * inherited bind producing this binding type.
     */
    public static DialogFragmentReminderPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentReminderPeopleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogFragmentReminderPeopleBinding)bind(component, view, R.layout.dialog_fragment_reminder_people);
    }
}
