/*
 * Gives typed access to the views of the view_charm_rank_header layout as public final fields. The
 * fields form three parallel sets whose names end in 1, 2 and 3. Each set holds an avatar image, a
 * country image, a gender image, a name row, a top container, level, name and value text views,
 * and a top and a bottom view. Every static bind and inflate method ends in ViewDataBinding.bind
 * or inflateInternal with this layout's resource id and then casts the result.
 * ViewCharmRankHeaderBindingImpl fills the fields through the constructor and has no binding
 * expressions.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

/**
 * Abstract, so that callers work only with the field set while ViewCharmRankHeaderBindingImpl does
 * the view lookup; every field is annotated non-null and is assigned once in the constructor.
 */
public abstract class ViewCharmRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final ShapeableImageView ivCountry1;

  @NonNull
  public final ShapeableImageView ivCountry2;

  @NonNull
  public final ShapeableImageView ivCountry3;

  @NonNull
  public final AppCompatImageView ivGender1;

  @NonNull
  public final AppCompatImageView ivGender2;

  @NonNull
  public final AppCompatImageView ivGender3;

  @NonNull
  public final LinearLayout layoutNick1;

  @NonNull
  public final LinearLayout layoutNick2;

  @NonNull
  public final LinearLayout layoutNick3;

  @NonNull
  public final RelativeLayout layoutTop1;

  @NonNull
  public final RelativeLayout layoutTop2;

  @NonNull
  public final RelativeLayout layoutTop3;

  @NonNull
  public final BMJannLtBoldTextView tvLevel1;

  @NonNull
  public final BMJannLtBoldTextView tvLevel2;

  @NonNull
  public final BMJannLtBoldTextView tvLevel3;

  @NonNull
  public final BMJannLtBoldTextView tvName1;

  @NonNull
  public final BMJannLtBoldTextView tvName2;

  @NonNull
  public final BMJannLtBoldTextView tvName3;

  @NonNull
  public final BMDinMediumTextView tvValue1;

  @NonNull
  public final BMDinMediumTextView tvValue2;

  @NonNull
  public final BMDinMediumTextView tvValue3;

  @NonNull
  public final View vBottom1;

  @NonNull
  public final View vBottom2;

  @NonNull
  public final View vBottom3;

  /**
   * Unlike vTop2 and vTop3, which are typed as plain View, this field is typed ImageView, so image
   * methods can be called on it without a cast.
   */
  @NonNull
  public final ImageView vTop1;

  @NonNull
  public final View vTop2;

  @NonNull
  public final View vTop3;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores each view in its field. Arguments are matched by position only, and most types repeat
   * in groups of three, so swapping two views of the same type would still compile but would put
   * them in the wrong fields.
   */
  public ViewCharmRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, ShapeableImageView ivAvatar3,
      ShapeableImageView ivCountry1, ShapeableImageView ivCountry2, ShapeableImageView ivCountry3,
      AppCompatImageView ivGender1, AppCompatImageView ivGender2, AppCompatImageView ivGender3,
      LinearLayout layoutNick1, LinearLayout layoutNick2, LinearLayout layoutNick3,
      RelativeLayout layoutTop1, RelativeLayout layoutTop2, RelativeLayout layoutTop3,
      BMJannLtBoldTextView tvLevel1, BMJannLtBoldTextView tvLevel2, BMJannLtBoldTextView tvLevel3,
      BMJannLtBoldTextView tvName1, BMJannLtBoldTextView tvName2, BMJannLtBoldTextView tvName3,
      BMDinMediumTextView tvValue1, BMDinMediumTextView tvValue2, BMDinMediumTextView tvValue3,
      View vBottom1, View vBottom2, View vBottom3, ImageView vTop1, View vTop2, View vTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCountry1 = ivCountry1;
    this.ivCountry2 = ivCountry2;
    this.ivCountry3 = ivCountry3;
    this.ivGender1 = ivGender1;
    this.ivGender2 = ivGender2;
    this.ivGender3 = ivGender3;
    this.layoutNick1 = layoutNick1;
    this.layoutNick2 = layoutNick2;
    this.layoutNick3 = layoutNick3;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTop3 = layoutTop3;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.vBottom1 = vBottom1;
    this.vBottom2 = vBottom2;
    this.vBottom3 = vBottom3;
    this.vTop1 = vTop1;
    this.vTop2 = vTop2;
    this.vTop3 = vTop3;
  }

  /**
   * Takes the default component from DataBindingUtil and hands the view to the deprecated
   * overload, which supplies this layout's id.
   */
  public static ViewCharmRankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to root,
   * and when false root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ViewCharmRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCharmRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.view_charm_rank_header being this type,
    // so the view passed in must come from that layout.
    return (ViewCharmRankHeaderBinding)bind(component, view, R.layout.view_charm_rank_header);
  }

  @NonNull
  @Deprecated
  public static ViewCharmRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCharmRankHeaderBinding)inflateInternal(inflater, R.layout.view_charm_rank_header, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the overload it calls inflates with no parent.
   */
  @NonNull
  public static ViewCharmRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCharmRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated tree has no parent, and the
    // caller must add the returned root view to a container.
    return (ViewCharmRankHeaderBinding)inflateInternal(inflater, R.layout.view_charm_rank_header, null, false, component);
  }
}
