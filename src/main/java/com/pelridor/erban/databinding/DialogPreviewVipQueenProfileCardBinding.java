/*
 * Gives typed access to the views of the dialog_preview_vip_queen_profile_card layout. The views
 * are a circular avatar, a background image, a cancel image, a BmHeadWearView, a MediaAnimView, a
 * title TextView and a content ConstraintLayout. Every bind and inflate path reaches one of two
 * deprecated overloads that take a binding component. The short forms pass DataBindingUtil's
 * default component to them. The base ViewDataBinding helpers then create the binding for this
 * layout id and pass each found view into the constructor, which stores it in a final field for
 * the caller to use.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.MediaAnimView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class DialogPreviewVipQueenProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final BmHeadWearView svHeadWear;

  @NonNull
  public final MediaAnimView svgaStoreGoodsInfoProfileCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgContent;

  public DialogPreviewVipQueenProfileCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCircleImageView ivAvatar, ImageView ivBg, ImageView ivCancel,
      BmHeadWearView svHeadWear, MediaAnimView svgaStoreGoodsInfoProfileCard, TextView tvTitle,
      ConstraintLayout vgContent) {
    // The Impl passes 0 as the local field count, so the base class sets up no listeners for
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.svHeadWear = svHeadWear;
    this.svgaStoreGoodsInfoProfileCard = svgaStoreGoodsInfoProfileCard;
    this.tvTitle = tvTitle;
    // vgContent is a child ConstraintLayout. The binding's root is a separate view, taken from
    // slot 0 in the Impl.
    this.vgContent = vgContent;
  }

  public static DialogPreviewVipQueenProfileCardBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component. It does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewVipQueenProfileCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by this layout id, and the result is cast here. A view
    // from a different layout would not give this type.
    return (DialogPreviewVipQueenProfileCardBinding)bind(component, view, R.layout.dialog_preview_vip_queen_profile_card);
  }

  @NonNull
  public static DialogPreviewVipQueenProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewVipQueenProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreviewVipQueenProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal. The view joins root only when
    // attachToRoot is true.
    return (DialogPreviewVipQueenProfileCardBinding)inflateInternal(inflater, R.layout.dialog_preview_vip_queen_profile_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPreviewVipQueenProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching. Any layout params that a container
    // would supply must be set by the caller.
    return (DialogPreviewVipQueenProfileCardBinding)inflateInternal(inflater, R.layout.dialog_preview_vip_queen_profile_card, null, false, component);
  }
}
