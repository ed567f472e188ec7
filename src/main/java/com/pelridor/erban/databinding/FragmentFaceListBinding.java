/*
 * Holds typed references to five views of fragment_face_list: two image views, a RecyclerView, a
 * text view and a LinearLayout. Its inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and end in inflateInternal or ViewDataBinding.bind with this layout
 * id. The data binding library constructs the concrete subclass that fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class FragmentFaceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView lvFace;

  @NonNull
  public final TextView tvRoomFaceTips;

  @NonNull
  public final LinearLayout vgTips;

  /**
   * Fields are assigned once from the arguments in order; the concrete subclass decides which
   * found view goes to which parameter.
   */
  public FragmentFaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, RecyclerView lvFace, TextView tvRoomFaceTips,
      LinearLayout vgTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lvFace = lvFace;
    this.tvRoomFaceTips = tvRoomFaceTips;
    this.vgTips = vgTips;
  }

  @NonNull
  public static FragmentFaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view becomes a child of root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceListBinding>inflateInternal(inflater, R.layout.fragment_face_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and no attach.
    return ViewDataBinding.<FragmentFaceListBinding>inflateInternal(inflater, R.layout.fragment_face_list, null, false, component);
  }

  public static FragmentFaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_face_list, since the result is cast to this
    // type.
    return (FragmentFaceListBinding)bind(component, view, R.layout.fragment_face_list);
  }
}
