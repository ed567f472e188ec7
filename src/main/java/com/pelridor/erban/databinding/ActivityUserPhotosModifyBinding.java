/*
 * Gives typed access to the two views of the activity_user_photos_modify layout, the photo grid
 * and the title bar, through the androidx data binding base class. Each static factory ends in
 * either the base bind(component, view, layoutId) or inflateInternal with this layout id, and
 * casts the result to this type. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the dirty-flag and rebind hooks that the base class
 * calls.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityUserPhotosModifyBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvPhoto;

  @NonNull
  public final BmTitleBar tbUserModifyPhotos;

  /**
   * The view arguments are stored exactly as given and _localFieldCount goes straight to the base
   * class, so the caller decides which found views fill the two fields.
   */
  public ActivityUserPhotosModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gvPhoto, BmTitleBar tbUserModifyPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPhoto = gvPhoto;
    this.tbUserModifyPhotos = tbUserModifyPhotos;
  }

  public static ActivityUserPhotosModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPhotosModifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ActivityUserPhotosModifyBinding)bind(bindingComponent, view, R.layout.activity_user_photos_modify);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserPhotosModifyBinding)inflateInternal(inflater, R.layout.activity_user_photos_modify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment are passed, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's own layout attributes in the layout file have no parent to
    // turn them into layout params.
    return (ActivityUserPhotosModifyBinding)inflateInternal(inflater, R.layout.activity_user_photos_modify, null, false, bindingComponent);
  }
}
