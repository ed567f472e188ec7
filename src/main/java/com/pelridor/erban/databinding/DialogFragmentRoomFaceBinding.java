/*
 * Declares the two view fields, lvTab and vpFace, for the dialog_fragment_room_face layout, which
 * has no binding variables. Every static inflate and bind method passes that layout id on to
 * ViewDataBinding. The methods without a component argument use DataBindingUtil's default
 * component, and the concrete subclass hands in the views already located.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelridor.erban.R;

public abstract class DialogFragmentRoomFaceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvTab;

    @NonNull
    public final ViewPager2 vpFace;

    /**
     * _localFieldCount tells the base class how many observable values to track.
     */
    public DialogFragmentRoomFaceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView lvTab, ViewPager2 vpFace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTab = lvTab;
        this.vpFace = vpFace;
    }

    @NonNull
    public static DialogFragmentRoomFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so it returns a detached root.
        return ViewDataBinding.<DialogFragmentRoomFaceBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_face, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<DialogFragmentRoomFaceBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_face, root, attachToRoot, component);
    }

    /**
     * The view must be the root of this layout; the result of the two-argument overload is cast to
     * this type.
     */
    public static DialogFragmentRoomFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRoomFaceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogFragmentRoomFaceBinding)bind(component, view, R.layout.dialog_fragment_room_face);
    }
}
