/*
 * Declares the data-binding type for dialog_grad_head_lines: twenty public view fields plus a
 * bindable GrabHeadLinesViewModel. Subclasses receive the views in the constructor's parameter
 * order and implement setVm, whose model getVm reads back from mVm. The bind and inflate overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those let ViewDataBinding bind or inflate by layout id and cast the result to this
 * type. The field types fix which view classes each id in the layout must resolve to.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.viewmodel.GrabHeadLinesViewModel;
import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class DialogGradHeadLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivHeadLineGift;

  @NonNull
  public final ARImageView ivMiddle;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final CircleImageView ivReceiveAvatar2;

  @NonNull
  public final CircleImageView ivReceiveAvatar3;

  @NonNull
  public final CircleImageView ivReceiveUser;

  @NonNull
  public final CircleImageView ivSendUser;

  @NonNull
  public final RelativeLayout layoutMic;

  @NonNull
  public final NoAnimRecyclerView lvList;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftNumber;

  @NonNull
  public final DrawableTextView tvGrab;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final DrawableTextView tvWatch;

  /**
   * Marked bindable so the binding can be notified of changes. It stays null until a value is
   * assigned, so getVm can return null.
   */
  @Bindable
  protected GrabHeadLinesViewModel mVm;

  /**
   * Argument order must match the twenty fields exactly. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  public DialogGradHeadLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, AppCompatImageView ivGift, AppCompatImageView ivHeadLineGift,
      ARImageView ivMiddle, AppCompatImageView ivMore, CircleImageView ivReceiveAvatar2,
      CircleImageView ivReceiveAvatar3, CircleImageView ivReceiveUser, CircleImageView ivSendUser,
      RelativeLayout layoutMic, NoAnimRecyclerView lvList, AppCompatTextView tvGiftName,
      AppCompatTextView tvGiftNumber, DrawableTextView tvGrab, AppCompatTextView tvNumber,
      AppCompatTextView tvPrice, AppCompatTextView tvReceiver, AppCompatTextView tvSender,
      AppCompatTextView tvTime, DrawableTextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivGift = ivGift;
    this.ivHeadLineGift = ivHeadLineGift;
    this.ivMiddle = ivMiddle;
    this.ivMore = ivMore;
    this.ivReceiveAvatar2 = ivReceiveAvatar2;
    this.ivReceiveAvatar3 = ivReceiveAvatar3;
    this.ivReceiveUser = ivReceiveUser;
    this.ivSendUser = ivSendUser;
    this.layoutMic = layoutMic;
    this.lvList = lvList;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGrab = tvGrab;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReceiver = tvReceiver;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.tvWatch = tvWatch;
  }

  /**
   * Implementations receive the model for this layout; the annotation allows null.
   */
  public abstract void setVm(@Nullable GrabHeadLinesViewModel vm);

  /**
   * Returns whatever is held in mVm, which is null before any model is set.
   */
  @Nullable
  public GrabHeadLinesViewModel getVm() {
    return mVm;
  }

  public static DialogGradHeadLinesBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGradHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the library, which attaches the inflated view itself when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGradHeadLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGradHeadLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (DialogGradHeadLinesBinding)bind(component, view, R.layout.dialog_grad_head_lines);
  }

  @Deprecated
  @NonNull
  public static DialogGradHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_grad_head_lines through the library and returns the binding it creates for
    // that layout id.
    return (DialogGradHeadLinesBinding)inflateInternal(inflater, R.layout.dialog_grad_head_lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGradHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent, so the root gets no layout params from a parent and is not
    // attached.
    return (DialogGradHeadLinesBinding)inflateInternal(inflater, R.layout.dialog_grad_head_lines, null, false, component);
  }
}
