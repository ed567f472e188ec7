/*
 * Declares the typed view fields for the green-packet dialog layout and the static factories that
 * inflate or bind it through the data binding library. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_green_packet, and the library
 * builds the concrete subclass and casts the result back to this type. The constructor only stores
 * the views handed to it, so a subclass must pass them in the order the parameters list.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * Each public final field is one view from the layout, set once in the constructor, so callers can
 * read the fields straight after inflation.
 */
public abstract class DialogGreenPacketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImageTop;

  @NonNull
  public final ARImageView ivJump;

  @NonNull
  public final ARImageView ivQue;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvLimitQuantity;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final LinearLayout tvTitleQuantity;

  @NonNull
  public final AppCompatTextView tvWord;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDiss;

  @NonNull
  public final View vDissR;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored as given, with no null check.
   */
  public DialogGreenPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etQuantity, AppCompatImageView ivClose, AppCompatImageView ivImageTop,
      ARImageView ivJump, ARImageView ivQue, AppCompatImageView ivTitle,
      LinearLayout layoutInfo, RecyclerView lvList, AppCompatTextView tvBalance,
      AppCompatTextView tvLimitQuantity, AppCompatTextView tvRecharge, AppCompatTextView tvSend,
      LinearLayout tvTitleQuantity, AppCompatTextView tvWord, View vBottom, View vDiss,
      View vDissR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.ivClose = ivClose;
    this.ivImageTop = ivImageTop;
    this.ivJump = ivJump;
    this.ivQue = ivQue;
    this.ivTitle = ivTitle;
    this.layoutInfo = layoutInfo;
    this.lvList = lvList;
    this.tvBalance = tvBalance;
    this.tvLimitQuantity = tvLimitQuantity;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.tvTitleQuantity = tvTitleQuantity;
    this.tvWord = tvWord;
    this.vBottom = vBottom;
    this.vDiss = vDiss;
    this.vDissR = vDissR;
  }

  /**
   * Binds an already inflated view using the default DataBindingComponent; the library looks up
   * the binding class by the dialog_green_packet layout id.
   */
  public static DialogGreenPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static DialogGreenPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to the library's bind, along with the layout id that
   * selects the binding class.
   */
  @Deprecated
  public static DialogGreenPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGreenPacketBinding)bind(component, view, R.layout.dialog_green_packet);
  }

  @Deprecated
  @NonNull
  public static DialogGreenPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGreenPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_green_packet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout parameters
   * from a parent.
   */
  @NonNull
  public static DialogGreenPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGreenPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGreenPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_green_packet, null, false, component);
  }
}
