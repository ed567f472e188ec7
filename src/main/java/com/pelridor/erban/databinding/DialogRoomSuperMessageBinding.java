/*
 * Declares the typed handle for the super-message dialog layout. It holds ten views: a topic
 * editor, hint and length labels, a recharge label, a medal image, cancel and click targets, and a
 * background, all fixed once constructed. Static overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with dialog_room_super_message. The object returned is a concrete
 * subclass for that layout, so callers hold this abstract type.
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

import com.pelridor.erban.R;

public abstract class DialogRoomSuperMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTopic;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatImageView v1;

  @NonNull
  public final View vBG;

  @NonNull
  public final View vClick;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must match that order
   * when it passes mapped views in.
   */
  public DialogRoomSuperMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etTopic, AppCompatImageView ivCancel,
      AppCompatImageView ivMedal, LinearLayout layoutRoot, AppCompatTextView tvHint,
      AppCompatTextView tvLength, AppCompatTextView tvRecharge, AppCompatImageView v1, View vBG,
      View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTopic = etTopic;
    this.ivCancel = ivCancel;
    this.ivMedal = ivMedal;
    this.layoutRoot = layoutRoot;
    this.tvHint = tvHint;
    this.tvLength = tvLength;
    this.tvRecharge = tvRecharge;
    this.v1 = v1;
    this.vBG = vBG;
    this.vClick = vClick;
  }

  /**
   * Reuses a view that already carries this layout instead of inflating a new one.
   */
  public static DialogRoomSuperMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Honours attachToRoot against the given root, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSuperMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from dialog_room_super_message.
    return (DialogRoomSuperMessageBinding)bind(component, view, R.layout.dialog_room_super_message);
  }

  @Deprecated
  @NonNull
  public static DialogRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to that root before the
    // binding is returned.
    return (DialogRoomSuperMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_super_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return (DialogRoomSuperMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_super_message, null, false, component);
  }
}
