/*
 * Declares the abstract binding for the fragment_bm_room_input_photo layout: a FrameLayout holding
 * two AppCompatImageViews, each exposed as a final field. Every static bind and inflate helper
 * funnels into the ViewDataBinding base with this layout's resource id and casts the result to
 * this type. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class FragmentBmRoomInputPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutLocal;

  @NonNull
  public final FrameLayout layoutPicture;

  @NonNull
  public final AppCompatImageView layoutTake;

  public FragmentBmRoomInputPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutLocal, FrameLayout layoutPicture, AppCompatImageView layoutTake) {
    // The local field count goes to the base class unchanged. Each view field is assigned once
    // here and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocal = layoutLocal;
    this.layoutPicture = layoutPicture;
    this.layoutTake = layoutTake;
  }

  public static FragmentBmRoomInputPhotoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component. The view is
    // expected to come from fragment_bm_room_input_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmRoomInputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBmRoomInputPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base bind with this layout id. The cast holds because the binding built for
    // that id is FragmentBmRoomInputPhotoBindingImpl, a subclass of this type.
    return (FragmentBmRoomInputPhotoBinding)bind(bindingComponent, view, R.layout.fragment_bm_room_input_photo);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBmRoomInputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one step. That is why the cast
    // is made on the returned binding rather than on the view.
    return (FragmentBmRoomInputPhotoBinding)inflateInternal(inflater, R.layout.fragment_bm_room_input_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBmRoomInputPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBmRoomInputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false is what gives the single-argument inflate its detached result.
    return (FragmentBmRoomInputPhotoBinding)inflateInternal(inflater, R.layout.fragment_bm_room_input_photo, null, false, bindingComponent);
  }
}
