/*
 * Gives typed access to the views of R.layout.view_preview_skin by wrapping the library's
 * ViewDataBinding base class. The fourteen public fields are filled once by the constructor and
 * never reassigned. Every static factory ends in one of two base-class calls: inflateInternal,
 * which inflates the layout, or bind, which wraps a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so
 * all paths share the same two exits.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.NewMainTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * The concrete object comes from the base-class calls below. It can hold any subclass, so code
 * should use only the fields and the ViewDataBinding API.
 */
public abstract class ViewPreviewSkinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final SVGAImageView ivMainBottomBg;

  @NonNull
  public final ARImageView ivSearch;

  @NonNull
  public final SVGAImageView ivTopBg;

  @NonNull
  public final NewMainTabLayout mainTabLayout;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlHotTop;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final View vTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The base constructor runs first, then each view is stored. Several parameters share a type:
   * three AppCompatTextView, three View, two SVGAImageView and two RelativeLayout. Swapping two of
   * these compiles but binds the wrong views, so callers must follow the parameter order exactly.
   */
  public ViewPreviewSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVertical, AppCompatImageView ivHome, SVGAImageView ivMainBottomBg,
      ARImageView ivSearch, SVGAImageView ivTopBg, NewMainTabLayout mainTabLayout,
      RelativeLayout rlHome, RelativeLayout rlHotTop, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, View vTop, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.ivHome = ivHome;
    this.ivMainBottomBg = ivMainBottomBg;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.mainTabLayout = mainTabLayout;
    this.rlHome = rlHome;
    this.rlHotTop = rlHotTop;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vTop = vTop;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ViewPreviewSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPreviewSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPreviewSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that has a parent ends here. The parent supplies the new view's
    // layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewPreviewSkinBinding>inflateInternal(inflater, R.layout.view_preview_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPreviewSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ViewPreviewSkinBinding>inflateInternal(inflater, R.layout.view_preview_skin, null, false, component);
  }

  @NonNull
  public static ViewPreviewSkinBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPreviewSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's three-argument bind with this layout's id. The cast assumes that id
    // gives a ViewPreviewSkinBinding, so binding a view from another layout fails.
    return (ViewPreviewSkinBinding)bind(component, view, R.layout.view_preview_skin);
  }
}
