/*
 * Gives typed access to the views of the view_support_rank_top layout through the data binding
 * base class. Callers get an instance from inflate, which inflates that layout, or from bind,
 * which wraps a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component. The views come in three numbered sets (avatar, head, mask,
 * nick, value, percent, hint text and hint row). They sit beside one icon, one countdown text and
 * two rank hint texts. Subclasses pass in every view through the constructor, and this class only
 * stores them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ViewSupportRankTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutHint1;

  @NonNull
  public final LinearLayout layoutHint2;

  @NonNull
  public final LinearLayout layoutHint3;

  /**
   * Typed as CountDownTextView rather than a plain text view, so the countdown methods of that
   * class are reachable without a cast.
   */
  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvHint1;

  @NonNull
  public final AppCompatTextView tvHint2;

  @NonNull
  public final AppCompatTextView tvHint3;

  @NonNull
  public final AppCompatTextView tvNick1;

  @NonNull
  public final AppCompatTextView tvNick2;

  @NonNull
  public final AppCompatTextView tvNick3;

  @NonNull
  public final AppCompatTextView tvPercent1;

  @NonNull
  public final AppCompatTextView tvPercent2;

  @NonNull
  public final AppCompatTextView tvPercent3;

  @NonNull
  public final AppCompatTextView tvRankHint1;

  @NonNull
  public final AppCompatTextView tvRankHint2;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  /**
   * The three head views are held as plain View, so only View methods are available on them unless
   * the caller casts.
   */
  @NonNull
  public final View vHead1;

  @NonNull
  public final View vHead2;

  @NonNull
  public final View vHead3;

  @NonNull
  public final AppCompatImageView vMask1;

  @NonNull
  public final AppCompatImageView vMask2;

  @NonNull
  public final AppCompatImageView vMask3;

  /**
   * Arguments are stored by position. Many share a type (for example tvHint1 and tvPercent1 are
   * both AppCompatTextView), so passing two of them in swapped order would still compile but wire
   * the wrong views.
   */
  public ViewSupportRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, ShapeableImageView ivAvatar3,
      AppCompatImageView ivIcon, LinearLayout layoutHint1, LinearLayout layoutHint2,
      LinearLayout layoutHint3, CountDownTextView tvCountDown, AppCompatTextView tvHint1,
      AppCompatTextView tvHint2, AppCompatTextView tvHint3, AppCompatTextView tvNick1,
      AppCompatTextView tvNick2, AppCompatTextView tvNick3, AppCompatTextView tvPercent1,
      AppCompatTextView tvPercent2, AppCompatTextView tvPercent3, AppCompatTextView tvRankHint1,
      AppCompatTextView tvRankHint2, AppCompatTextView tvValue1, AppCompatTextView tvValue2,
      AppCompatTextView tvValue3, View vHead1, View vHead2, View vHead3, AppCompatImageView vMask1,
      AppCompatImageView vMask2, AppCompatImageView vMask3) {
    // The base class keeps the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivIcon = ivIcon;
    this.layoutHint1 = layoutHint1;
    this.layoutHint2 = layoutHint2;
    this.layoutHint3 = layoutHint3;
    this.tvCountDown = tvCountDown;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvNick3 = tvNick3;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvPercent3 = tvPercent3;
    this.tvRankHint1 = tvRankHint1;
    this.tvRankHint2 = tvRankHint2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.vHead1 = vHead1;
    this.vHead2 = vHead2;
    this.vHead3 = vHead3;
    this.vMask1 = vMask1;
    this.vMask2 = vMask2;
    this.vMask3 = vMask3;
  }

  @NonNull
  public static ViewSupportRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_support_rank_top into root, attaching it only when
    // attachToRoot is true, and returns the binding registered for that layout.
    return ViewDataBinding.<ViewSupportRankTopBinding>inflateInternal(inflater, R.layout.view_support_rank_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewSupportRankTopBinding>inflateInternal(inflater, R.layout.view_support_rank_top, null, false, component);
  }

  public static ViewSupportRankTopBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id. The cast therefore holds only when the view
    // came from view_support_rank_top.
    return (ViewSupportRankTopBinding)bind(component, view, R.layout.view_support_rank_top);
  }
}
