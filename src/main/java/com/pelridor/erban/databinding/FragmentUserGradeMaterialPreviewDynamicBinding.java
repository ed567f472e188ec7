/*
 * Holds typed references to the views of the dynamic avatar-frame preview layout. Compared with
 * the plain preview binding, it adds a play image, a wealth label image and a wealth level text.
 * Its level area is a plain FrameLayout, and it uses the SVGA library's image view. A concrete
 * subclass supplies every view through the constructor. The static bind and inflate entry points
 * all lead to the two component-taking variants, which bind or inflate
 * fragment_user_grade_material_preview_dynamic and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * 描述：  动态 头像框 头像框 资料 土豪等级 联合展示
 */
public abstract class FragmentUserGradeMaterialPreviewDynamicBinding extends ViewDataBinding {

  /**
   * All fourteen view fields are final and non-null, and each is set once by the constructor in
   * parameter order.
   */
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final CircleImageView ivLabelAvatar;
  @NonNull
  public final AppCompatImageView ivPlay;
  @NonNull
  public final AppCompatImageView ivWealthLabel;
  /**
   * Typed as a plain FrameLayout rather than the level view used in the other preview binding, so
   * only container methods are reachable through it.
   */
  @NonNull
  public final FrameLayout labelLevelView;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RelativeLayout rlLabelView;
  /**
   * Declared as the SVGA library's own image view instead of the project subclass the other
   * preview binding holds, so code shared between the two cannot rely on a single type here.
   */
  @NonNull
  public final SVGAImageView svgaView;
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
  @NonNull
  public final BMDinBoldTextView tvWealthLevel;

  /**
   * The views arrive in field order after _localFieldCount. Several neighbours share a type, such
   * as the two CircleImageViews, the two AppCompatImageViews and the run of BMJannLtBoldTextViews,
   * so reordering parameters would still compile but would misassign views.
   */
  public FragmentUserGradeMaterialPreviewDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, CircleImageView ivLabelAvatar,
      AppCompatImageView ivPlay, AppCompatImageView ivWealthLabel, FrameLayout labelLevelView,
      RelativeLayout rlContent, RelativeLayout rlLabelView, SVGAImageView svgaView,
      BMJannLtBoldTextView tvEntry, BMJannLtBoldTextView tvEntryName,
      BMJannLtBoldTextView tvLabelUserName, BMDinMediumTextView tvLevel,
      BMJannLtBoldTextView tvMaterialName, BMDinBoldTextView tvWealthLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLabelAvatar = ivLabelAvatar;
    this.ivPlay = ivPlay;
    this.ivWealthLabel = ivWealthLabel;
    this.labelLevelView = labelLevelView;
    this.rlContent = rlContent;
    this.rlLabelView = rlLabelView;
    this.svgaView = svgaView;
    this.tvEntry = tvEntry;
    this.tvEntryName = tvEntryName;
    this.tvLabelUserName = tvLabelUserName;
    this.tvLevel = tvLevel;
    this.tvMaterialName = tvMaterialName;
    this.tvWealthLevel = tvWealthLevel;
  }

  
  /**
   * Uses the default component, and the view should be the root of the dynamic layout because the
   * result is cast to this type.
   */
  public static FragmentUserGradeMaterialPreviewDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  /**
   * With attachToRoot false, root is used only for layout parameters and the caller attaches the
   * view itself.
   */
  @NonNull
  public static FragmentUserGradeMaterialPreviewDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGradeMaterialPreviewDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for the view from this layout id, and the
    // cast depends on that id mapping to this type.
    return (FragmentUserGradeMaterialPreviewDynamicBinding)bind(component, view, R.layout.fragment_user_grade_material_preview_dynamic);
  }

  @Deprecated
  
  @NonNull
  public static FragmentUserGradeMaterialPreviewDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the fields are ready as soon as this
    // returns.
    return (FragmentUserGradeMaterialPreviewDynamicBinding)inflateInternal(inflater, R.layout.fragment_user_grade_material_preview_dynamic, root, attachToRoot, component);
  }

  
  @NonNull
  public static FragmentUserGradeMaterialPreviewDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  @NonNull
  public static FragmentUserGradeMaterialPreviewDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentUserGradeMaterialPreviewDynamicBinding)inflateInternal(inflater, R.layout.fragment_user_grade_material_preview_dynamic, null, false, component);
  }
}
