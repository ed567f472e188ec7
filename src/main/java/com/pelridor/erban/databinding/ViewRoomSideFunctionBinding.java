/*
 * Declares the typed view holder for the room side-function panel. It holds a banner, four SVGA
 * game icons, music and jewel-box images, a check image, an arrow, an energy progress view and two
 * view stubs. The static bind and inflate overloads resolve to R.layout.view_room_side_function
 * and cast the library result to this type. The two stub fields are ViewStubProxy wrappers, so the
 * views they stand for exist only after the stub is inflated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.room.jewelbox.RoomBoxProgressView;
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ViewRoomSideFunctionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewBanner bannerAc;

    @NonNull
    public final SVGAImageView flLudo;

    @NonNull
    public final ImageView flMusic;

    @NonNull
    public final AppCompatImageView ivAllCheck;

    @NonNull
    public final ARImageView ivArrow;

    @NonNull
    public final SVGAImageView ivCarromPool;

    @NonNull
    public final SVGAImageView ivJackaroo;

    @NonNull
    public final ImageView ivJewelBox;

    @NonNull
    public final SVGAImageView ivUno;

    @NonNull
    public final LinearLayout layoutFunction;

    @NonNull
    public final RoomBoxProgressView vBoxEnergy;

    /**
     * The proxy's binding becomes available only after inflation. The subclass checks getBinding
     * for null before using it, and other callers reaching the stub's content should do the same.
     */
    @NonNull
    public final ViewStubProxy vStubPk;

    /**
     * Same lazy rule as vStubPk: anything inside this stub is unreachable until it has been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy vbSvGameMicro;

    /**
     * Stores each argument in the same-named field. The parameter order shown here is the order in
     * which the subclass must pass its views.
     */
    public ViewRoomSideFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewBanner bannerAc, SVGAImageView flLudo, ImageView flMusic, AppCompatImageView ivAllCheck,
            ARImageView ivArrow, SVGAImageView ivCarromPool, SVGAImageView ivJackaroo, ImageView ivJewelBox,
            SVGAImageView ivUno, LinearLayout layoutFunction, RoomBoxProgressView vBoxEnergy, ViewStubProxy vStubPk,
            ViewStubProxy vbSvGameMicro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAc = bannerAc;
        this.flLudo = flLudo;
        this.flMusic = flMusic;
        this.ivAllCheck = ivAllCheck;
        this.ivArrow = ivArrow;
        this.ivCarromPool = ivCarromPool;
        this.ivJackaroo = ivJackaroo;
        this.ivJewelBox = ivJewelBox;
        this.ivUno = ivUno;
        this.layoutFunction = layoutFunction;
        this.vBoxEnergy = vBoxEnergy;
        this.vStubPk = vStubPk;
        this.vbSvGameMicro = vbSvGameMicro;
    }

    /**
     * Wraps an already inflated view of this layout, using the default binding component.
     */
    public static ViewRoomSideFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRoomSideFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomSideFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the library's ViewDataBinding to this type. The layout id selects which
        // binding is created.
        return (ViewRoomSideFunctionBinding)bind(bindingComponent, view, R.layout.view_room_side_function);
    }

    @Deprecated
    @NonNull
    public static ViewRoomSideFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRoomSideFunctionBinding)inflateInternal(inflater, R.layout.view_room_side_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRoomSideFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and ends in the overload below, which passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomSideFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The view is left detached, so the caller must place getRoot() into a container.
    return (ViewRoomSideFunctionBinding)inflateInternal(inflater, R.layout.view_room_side_function, null, false, bindingComponent);
    }
}
