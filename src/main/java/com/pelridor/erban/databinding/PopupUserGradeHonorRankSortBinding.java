/*
 * Data-binding holder for popup_user_grade_honor_rank_sort with seven views: LinearLayouts llRoot,
 * llTop and llTime, ImageViews ivTop and ivTime, and BMJannLtBoldTextViews tvTop and tvTime. The
 * constructor takes the views in a fixed parameter order, which
 * PopupUserGradeHonorRankSortBindingImpl fills from its bindings array. The inflate and bind
 * overloads go through ViewDataBinding's static helpers with this layout id. Those that take no
 * component use DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class PopupUserGradeHonorRankSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as BMJannLtBoldTextView, so the view supplied for tvTime must be of that class.
   */
  @NonNull
  public final BMJannLtBoldTextView tvTime;

  @NonNull
  public final BMJannLtBoldTextView tvTop;

  /**
   * Parameters run ivTime, ivTop, llRoot, llTime, llTop, tvTime, tvTop. Swapping two views of the
   * same type still compiles but attaches each view to the wrong field.
   */
  public PopupUserGradeHonorRankSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTime, ImageView ivTop, LinearLayout llRoot,
      LinearLayout llTime, LinearLayout llTop, BMJannLtBoldTextView tvTime,
      BMJannLtBoldTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.llTop = llTop;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  /**
   * Delegates with the default component; attachToRoot controls whether the layout is added to
   * root.
   */
  @NonNull
  public static PopupUserGradeHonorRankSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached and without a parent, using the default component.
   */
  @NonNull
  public static PopupUserGradeHonorRankSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass R.layout.popup_user_grade_honor_rank_sort to
   * inflateInternal; the next one uses a null root and no attachment.
   */
  @Deprecated
  @NonNull
  public static PopupUserGradeHonorRankSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUserGradeHonorRankSortBinding>inflateInternal(inflater, R.layout.popup_user_grade_honor_rank_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupUserGradeHonorRankSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUserGradeHonorRankSortBinding>inflateInternal(inflater, R.layout.popup_user_grade_honor_rank_sort, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static PopupUserGradeHonorRankSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from popup_user_grade_honor_rank_sort.
   */
  @Deprecated
  public static PopupUserGradeHonorRankSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupUserGradeHonorRankSortBinding)bind(component, view, R.layout.popup_user_grade_honor_rank_sort);
  }
}
