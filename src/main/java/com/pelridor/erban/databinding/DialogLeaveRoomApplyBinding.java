package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;

/** Binding of dialog_leave_room_apply (written from the callers of this class). */
public abstract class DialogLeaveRoomApplyBinding extends ViewDataBinding {

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    protected DialogLeaveRoomApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RalvevioJannLtBoldTextView tvCancel, RalvevioJannLtBoldTextView tvConfirm, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogLeaveRoomApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeaveRoomApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLeaveRoomApplyBinding>inflateInternal(inflater, R.layout.dialog_leave_room_apply, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLeaveRoomApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeaveRoomApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLeaveRoomApplyBinding>inflateInternal(inflater, R.layout.dialog_leave_room_apply, null, false, component);
    }

    public static DialogLeaveRoomApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLeaveRoomApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLeaveRoomApplyBinding) bind(component, view, R.layout.dialog_leave_room_apply);
    }
}
