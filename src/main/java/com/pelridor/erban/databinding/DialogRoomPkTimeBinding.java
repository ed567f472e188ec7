/*
 * Declares the back icon, list and confirm button of the PK time dialog layout as typed fields,
 * and offers static factories that inflate or bind that layout. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to inflateInternal or the base bind. The data-binding runtime then creates the
 * concrete subclass and fills these fields through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomPkTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final DrawableTextView tvConfirm;

  /**
   * Subclasses created by the runtime call this; _localFieldCount sizes the observer slots that
   * the base class keeps.
   */
  public DialogRoomPkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView recycler, DrawableTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRoomPkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPkTimeBinding>inflateInternal(inflater, R.layout.dialog_room_pk_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attach set to false returns a detached root, which the
    // caller must add to a container itself.
    return ViewDataBinding.<DialogRoomPkTimeBinding>inflateInternal(inflater, R.layout.dialog_room_pk_time, null, false, component);
  }

  public static DialogRoomPkTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this abstract type; the view must come from dialog_room_pk_time for the runtime to
    // pick the matching subclass.
    return (DialogRoomPkTimeBinding)bind(component, view, R.layout.dialog_room_pk_time);
  }
}
