/*
 * Holds typed references to the views of the avatar-frame preview layout, so callers reach each
 * child as a field instead of looking it up by id. A concrete subclass supplies the views through
 * the constructor. Callers get an instance from the static bind and inflate methods. Each of those
 * ends in one of the two component-taking variants, which hand the
 * fragment_user_grade_material_preview layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * 描述：  头像框 资料 土豪等级 联合展示
 */
public abstract class FragmentUserGradeMaterialPreviewBinding extends ViewDataBinding {

  /**
   * Every view field is final and marked non-null, and is assigned exactly once by the
   * constructor.
   */
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final CircleImageView ivLabelAvatar;
  @NonNull
  public final LevelView labelLevelView;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RelativeLayout rlLabelView;
  @NonNull
  public final ARSvgaImageView svgaView;
  @NonNull
  public final BMJannLtBoldTextView tvEntry;
  @NonNull
  public final BMJannLtBoldTextView tvEntryName;
  @NonNull
  public final BMJannLtBoldTextView tvLabelUserName;
  @NonNull
  public final BMDinMediumTextView tvLevel;
  @NonNull
  public final BMJannLtBoldTextView tvMaterialName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks. The views are stored in parameter order, and several neighbouring parameters share a
   * type, so a swapped argument in the subclass call would compile but wire the wrong view.
   */
  public FragmentUserGradeMaterialPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, CircleImageView ivLabelAvatar,
      LevelView labelLevelView, RelativeLayout rlContent, RelativeLayout rlLabelView,
      ARSvgaImageView svgaView, BMJannLtBoldTextView tvEntry, BMJannLtBoldTextView tvEntryName,
      BMJannLtBoldTextView tvLabelUserName, BMDinMediumTextView tvLevel,
      BMJannLtBoldTextView tvMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLabelAvatar = ivLabelAvatar;
    this.labelLevelView = labelLevelView;
    this.rlContent = rlContent;
    this.rlLabelView = rlLabelView;
    this.svgaView = svgaView;
    this.tvEntry = tvEntry;
    this.tvEntryName = tvEntryName;
    this.tvLabelUserName = tvLabelUserName;
    this.tvLevel = tvLevel;
    this.tvMaterialName = tvMaterialName;
  }

  
  /**
   * Uses the app-wide default component, and the view should be the root of this layout because
   * the result is cast to this binding type.
   */
  public static FragmentUserGradeMaterialPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentUserGradeMaterialPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGradeMaterialPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for the view using this layout id, and the
    // cast relies on that id belonging to this type.
    return (FragmentUserGradeMaterialPreviewBinding)bind(component, view, R.layout.fragment_user_grade_material_preview);
  }

  @Deprecated
  
  @NonNull
  public static FragmentUserGradeMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new root in one step, so the returned
    // fields already point at the inflated children.
    return (FragmentUserGradeMaterialPreviewBinding)inflateInternal(inflater, R.layout.fragment_user_grade_material_preview, root, attachToRoot, component);
  }

  
  /**
   * No parent is passed, so the view comes back detached and without parent layout parameters, and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentUserGradeMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  @NonNull
  public static FragmentUserGradeMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserGradeMaterialPreviewBinding)inflateInternal(inflater, R.layout.fragment_user_grade_material_preview, null, false, component);
  }
}
