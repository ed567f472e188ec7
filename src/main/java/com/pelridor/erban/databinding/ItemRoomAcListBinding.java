/*
 * Declares the typed view fields of the item_room_ac_list data-binding layout and the static
 * factories that create a binding for it. Every factory passes the layout id to the data binding
 * library, which picks the binding class for that layout. The result is cast to this type, so the
 * id must map to a subclass of it. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

/**
 * Abstract: instances come from a subclass the library creates for this layout, which fills these
 * fields through the constructor.
 */
public abstract class ItemRoomAcListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final BmTextView layoutRoomShare;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final SVGAImageView svgaHotNum;

  @NonNull
  public final BmTextView tvAcStatus;

  @NonNull
  public final BmTextView tvHotNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final BmTextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track; subclasses pass the
   * view references they have already resolved from the layout.
   */
  public ItemRoomAcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, AppCompatImageView ivSubscription, BmTextView layoutRoomShare,
      LinearLayout llSubscription, SVGAImageView svgaHotNum, BmTextView tvAcStatus,
      BmTextView tvHotNum, TextView tvName, TextView tvSubscription, BmTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSubscription = ivSubscription;
    this.layoutRoomShare = layoutRoomShare;
    this.llSubscription = llSubscription;
    this.svgaHotNum = svgaHotNum;
    this.tvAcStatus = tvAcStatus;
    this.tvHotNum = tvHotNum;
    this.tvName = tvName;
    this.tvSubscription = tvSubscription;
    this.tvTime = tvTime;
  }

  /**
   * Binds an existing view that holds this layout, using the default component.
   */
  public static ItemRoomAcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomAcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomAcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAcListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view through the library's layout-to-class lookup; the cast fails if
    // the layout id maps to a different binding type.
    return (ItemRoomAcListBinding)bind(component, view, R.layout.item_room_ac_list);
  }

  @Deprecated
  @NonNull
  public static ItemRoomAcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding created for its root.
    return (ItemRoomAcListBinding)inflateInternal(inflater, R.layout.item_room_ac_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomAcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomAcListBinding)inflateInternal(inflater, R.layout.item_room_ac_list, null, false, component);
  }
}
