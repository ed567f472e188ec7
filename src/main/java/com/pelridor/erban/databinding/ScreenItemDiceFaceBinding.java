/*
 * Wraps the screen_item_dice_face layout and exposes three views: the DiceFaceMsgView
 * layoutDiceFace, its LinearLayout background layoutDiceFaceBG, and a RoomScreenUserInfoView
 * vUserInfo. Bindings are created by inflating the layout or by calling bind on an existing root
 * of it. The overloads without a component supply DataBindingUtil's default component and call the
 * deprecated overloads, which pass this layout's id to ViewDataBinding and cast the result. Unlike
 * the single-view items, the root is not exposed as a field; it is reached through the binding's
 * root view instead.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.DiceFaceMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemDiceFaceBinding extends ViewDataBinding {
    @NonNull
    public final DiceFaceMsgView layoutDiceFace;
    @NonNull
    public final LinearLayout layoutDiceFaceBG;
    @NonNull
    public final RoomScreenUserInfoView vUserInfo;

    /**
     * The three views must arrive in the order layoutDiceFace, layoutDiceFaceBG, vUserInfo,
     * because the constructor assigns them by position.
     */
    public ScreenItemDiceFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     DiceFaceMsgView layoutDiceFace, LinearLayout layoutDiceFaceBG,
                                     RoomScreenUserInfoView vUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDiceFace = layoutDiceFace;
        this.layoutDiceFaceBG = layoutDiceFaceBG;
        this.vUserInfo = vUserInfo;
    }

    /**
     * The view must be the root of a screen_item_dice_face layout, since the binding type is
     * chosen from that layout id.
     */
    public static ScreenItemDiceFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the new view is returned
     * unattached.
     */
    @NonNull
    public static ScreenItemDiceFaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScreenItemDiceFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because this layout id resolves to this binding class.
        return (ScreenItemDiceFaceBinding) bind(component, view, R.layout.screen_item_dice_face);
    }

    @Deprecated
    @NonNull
    public static ScreenItemDiceFaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenItemDiceFaceBinding)inflateInternal(inflater, R.layout.screen_item_dice_face, root, attachToRoot, component);
    }

    /**
     * Inflating without a parent leaves the root without container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ScreenItemDiceFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenItemDiceFaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root and a false attach flag, the same as the single-argument overload.
        return (ScreenItemDiceFaceBinding)inflateInternal(inflater, R.layout.screen_item_dice_face, null, false, component);
    }
}
