/*
 * Declares the view fields for the view_cp_info layout and the static entry points that build a
 * binding for it, either from an existing view or by inflating the layout. Each field is final and
 * set once in the constructor from views that a subclass looks up, so the fields stay fixed for
 * the life of the binding. The two-argument bind and every inflate overload fill in
 * DataBindingUtil's default component when the caller gives none. They then pass to
 * ViewDataBinding's bind or inflateInternal with R.layout.view_cp_info and cast the result to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.MarqueeGradientTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public abstract class ViewCpInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final SVGAImageView ivBgCp;

    @NonNull
    public final NewCircleImageView ivCp1;

    @NonNull
    public final NewCircleImageView ivCp2;

    @NonNull
    public final ImageView ivEditCpRemark;

    @NonNull
    public final ARImageView ivQustion;

    @NonNull
    public final LinearLayout layoutCpInfos;

    @NonNull
    public final LinearLayout layoutDays;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final PAGImageView pagImageView;

    @NonNull
    public final RelativeLayout rlDefault;

    @NonNull
    public final MarqueeGradientTextView tvDays;

    @NonNull
    public final MarqueeGradientTextView tvLevel;

    @NonNull
    public final BmTextView tvRelationship;

    @NonNull
    public final MarqueeGradientTextView tvRemark;

    @NonNull
    public final View vLine;

    /**
     * Parameters follow field-name order rather than layout order, so a subclass must pass each
     * view to its matching parameter. A swap between two parameters of the same type, such as
     * ivCp1 and ivCp2, still compiles but binds the wrong view.
     */
    public ViewCpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow, SVGAImageView ivBgCp, NewCircleImageView ivCp1,
            NewCircleImageView ivCp2, ImageView ivEditCpRemark, ARImageView ivQustion,
            LinearLayout layoutCpInfos, LinearLayout layoutDays, RelativeLayout layoutTitle,
            PAGImageView pagImageView, RelativeLayout rlDefault, MarqueeGradientTextView tvDays,
            MarqueeGradientTextView tvLevel, BmTextView tvRelationship,
            MarqueeGradientTextView tvRemark, View vLine) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivBgCp = ivBgCp;
        this.ivCp1 = ivCp1;
        this.ivCp2 = ivCp2;
        this.ivEditCpRemark = ivEditCpRemark;
        this.ivQustion = ivQustion;
        this.layoutCpInfos = layoutCpInfos;
        this.layoutDays = layoutDays;
        this.layoutTitle = layoutTitle;
        this.pagImageView = pagImageView;
        this.rlDefault = rlDefault;
        this.tvDays = tvDays;
        this.tvLevel = tvLevel;
        this.tvRelationship = tvRelationship;
        this.tvRemark = tvRemark;
        this.vLine = vLine;
    }

    public static ViewCpInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCpInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class by layout id, here
        // view_cp_info.
        return (ViewCpInfoBinding) bind(component, view, R.layout.view_cp_info);
    }

    @NonNull
    public static ViewCpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCpInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the view is attached is left to attachToRoot; with a null root, the layout
        // params of the XML root are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCpInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCpInfoBinding) inflateInternal(inflater, R.layout.view_cp_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (ViewCpInfoBinding) inflateInternal(inflater, R.layout.view_cp_info, null, false, component);
    }
}
