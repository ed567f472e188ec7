/*
 * Gives typed access to the views of the dialog_room_micro_theme_official layout, including a
 * RecyclerView, a ConstraintLayout, a LinearLayout and several text and image views. Callers get
 * an instance in one of two ways: an inflate overload, which builds the views from the layout
 * resource, or bind, which wraps a view tree already built from it. Both hand the work to the data
 * binding library, which returns the concrete subclass registered for this layout. The view fields
 * are set once by the constructor and never reassigned, so they can be read directly right after
 * creation.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomMicroThemeOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final RecyclerView lvMicro;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvSave;

  @NonNull
  public final ConstraintLayout vgActivity;

  /**
   * Stores each view the subclass has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to watch; the Impl classes in this package pass 0
   * because their layouts observe nothing.
   */
  public DialogRoomMicroThemeOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, AppCompatImageView ivJump, LinearLayout layoutHint,
      RecyclerView lvMicro, TextView textView3, TextView tvActivity, AppCompatTextView tvHint,
      BMJannLtBoldTextView tvSave, ConstraintLayout vgActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.ivJump = ivJump;
    this.layoutHint = layoutHint;
    this.lvMicro = lvMicro;
    this.textView3 = textView3;
    this.tvActivity = tvActivity;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
    this.vgActivity = vgActivity;
  }

  @NonNull
  public static DialogRoomMicroThemeOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which stays null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMicroThemeOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is left
    // detached. With true, the inflated tree is added as a child of root.
    return ViewDataBinding.<DialogRoomMicroThemeOfficialBinding>inflateInternal(inflater, R.layout.dialog_room_micro_theme_official, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicroThemeOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMicroThemeOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters and is
    // attached to nothing.
    return ViewDataBinding.<DialogRoomMicroThemeOfficialBinding>inflateInternal(inflater, R.layout.dialog_room_micro_theme_official, null, false, component);
  }

  public static DialogRoomMicroThemeOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroThemeOfficialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id, because the library picks the
    // subclass by that id.
    return (DialogRoomMicroThemeOfficialBinding)bind(component, view, R.layout.dialog_room_micro_theme_official);
  }
}
