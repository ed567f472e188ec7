/*
 * Declares the binding for a row exposing a NumberFaceMsgView, a LinearLayout and a
 * RoomScreenUserInfoView, and supplies the static factories that build one. Each inflate overload
 * either adds the default component or inflates R.layout.screen_item_number_face through
 * inflateInternal. The bind overloads wrap a view that is already inflated instead of creating
 * one.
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

import com.elroza.live.ui.widget.NumberFaceMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemNumberFaceBinding extends ViewDataBinding {
    @NonNull
    public final NumberFaceMsgView layoutNumberFace;
    @NonNull
    public final LinearLayout layoutNumberFaceBG;
    @NonNull
    public final RoomScreenUserInfoView vUserInfo;

    /**
     * The subclass passes the views in this parameter order, so reordering the signature means
     * changing its cast order too.
     */
    public ScreenItemNumberFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberFaceMsgView layoutNumberFace, LinearLayout layoutNumberFaceBG
        , RoomScreenUserInfoView vUserInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNumberFace = layoutNumberFace;
        this.layoutNumberFaceBG = layoutNumberFaceBG;
        this.vUserInfo = vUserInfo;
    }
    @NonNull
    public static ScreenItemNumberFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemNumberFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ScreenItemNumberFaceBinding>inflateInternal(inflater, R.layout.screen_item_number_face, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenItemNumberFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemNumberFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemNumberFaceBinding>inflateInternal(inflater, R.layout.screen_item_number_face, null, false, component);
    }
    public static ScreenItemNumberFaceBinding bind(@NonNull View view) {
        // Use this on a view that was already inflated from screen_item_number_face.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ScreenItemNumberFaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemNumberFaceBinding)bind(component, view, R.layout.screen_item_number_face);
    }
}
