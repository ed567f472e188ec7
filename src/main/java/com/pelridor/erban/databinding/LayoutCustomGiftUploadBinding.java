/*
 * Declares the typed view fields of the custom gift upload layout on top of ViewDataBinding, plus
 * the static entry points that create instances. bind and inflate delegate to ViewDataBinding.bind
 * and ViewDataBinding.inflateInternal with the layout id, and cast the concrete binding they
 * return to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor takes the eleven views in parameter order
 * and stores each once.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class LayoutCustomGiftUploadBinding extends ViewDataBinding {

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged. The views follow in a fixed
     * order, so a caller that swaps two same-typed views, such as ivPic and ivVideo, still
     * compiles but binds the wrong widget.
     */
    public LayoutCustomGiftUploadBinding(Object bindingComponent, View root, int localFieldCount,
                                         EditText etGiftName, FrameLayout flPicUploading,
                                         FrameLayout flVideoUploading, ImageView ivPic, ImageView ivPicUploadStatus,
                                         ImageView ivVideo, ImageView ivVideoUploadStatus,
                                         LinearLayout llRoot, RalvevioJannLtBoldTextView tvHaveGiftTip,
                                         RalvevioJannaRegularTextView tvInputCount, ImageView ivGiftCover) {
        super(bindingComponent, root, localFieldCount);
        this.etGiftName = etGiftName;
        this.flPicUploading = flPicUploading;
        this.flVideoUploading = flVideoUploading;
        this.ivPic = ivPic;
        this.ivPicUploadStatus = ivPicUploadStatus;
        this.ivVideo = ivVideo;
        this.ivVideoUploadStatus = ivVideoUploadStatus;
        this.llRoot = llRoot;
        this.tvHaveGiftTip = tvHaveGiftTip;
        this.tvInputCount = tvInputCount;
        this.ivGiftCover = ivGiftCover;
    }

    @NonNull
    public final EditText etGiftName;

    @NonNull
    public final FrameLayout flPicUploading;

    @NonNull
    public final FrameLayout flVideoUploading;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivPicUploadStatus;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoUploadStatus;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RalvevioJannLtBoldTextView tvHaveGiftTip;

    @NonNull
    public final RalvevioJannaRegularTextView tvInputCount;

    @NonNull
    public final ImageView ivGiftCover;

    /**
     * Uses the default component and returns whatever ViewDataBinding.bind produces for this
     * layout, cast to this type.
     */
    public static LayoutCustomGiftUploadBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomGiftUploadBinding bind(@NonNull View root,
                                                     @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from layout_custom_gift_upload, since
        // ViewDataBinding.bind selects the binding class by the layout id passed here.
        return (LayoutCustomGiftUploadBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.layout_custom_gift_upload);
    }

    @NonNull
    public static LayoutCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup enclosedWithin, boolean attachToRoot) {
        // enclosedWithin supplies layout params; attachToRoot decides whether the inflated root is
        // added to it.
        return inflate(inflater, enclosedWithin, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup enclosedWithin, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return (LayoutCustomGiftUploadBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_custom_gift_upload, enclosedWithin, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Passing null and false keeps the inflated view detached from any parent.
        return (LayoutCustomGiftUploadBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_custom_gift_upload, null, false, bindingComponent);
    }
}
