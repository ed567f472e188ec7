/*
 * Gives typed, non-null access to the nineteen id-bearing views of the dialog_room_level_system
 * layout. That layout has a top image, title, back and question icons, and a CoordinatorLayout
 * with an AppBarLayout and CollapsingToolbarLayout. It also has an avatar, several text views, a
 * SimpleProgressView, a MagicIndicator and a ViewPager2. The static inflate and bind overloads
 * call ViewDataBinding helpers. Those helpers inflate that layout, or attach to an existing view
 * of it, and return the concrete subclass that fills these fields. Callers use the fields
 * directly, without findViewById or casts.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.room.gift.widget.SimpleProgressView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class DialogRoomLevelSystemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as CoordinatorLayout and paired with the appbar and toolBarLayout fields, so callers can
   * reach the scrolling container and its header without casting.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The field type is the project's own MagicIndicator widget class, not a framework type, so
   * callers get its methods without a cast.
   */
  @NonNull
  public final MagicIndicator miRoomLevel;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final AppCompatTextView tvGiftNumber;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMicroNumber;

  @NonNull
  public final AppCompatTextView tvNextLevel;

  @NonNull
  public final MarqueeTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Typed as the project's SimpleProgressView, so callers can use that class's own methods on it
   * directly.
   */
  @NonNull
  public final SimpleProgressView vProgress;

  /**
   * A ViewPager2, whose pages come from the adapter that callers attach to this field.
   */
  @NonNull
  public final ViewPager2 vpRoomLevel;

  /**
   * Views arrive in alphabetical field order, from appbar to vpRoomLevel. This differs from the
   * slot order in the subclass, so any new view must be added in the same position here, in the
   * field list and in the subclass call.
   */
  public DialogRoomLevelSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, AppCompatImageView ivBack,
      AppCompatImageView ivQuestion, ShapeableImageView ivRoomAvatar, AppCompatImageView ivTop,
      MagicIndicator miRoomLevel, CollapsingToolbarLayout toolBarLayout,
      AppCompatTextView tvGiftNumber, AppCompatTextView tvLevel, AppCompatTextView tvMicroNumber,
      AppCompatTextView tvNextLevel, MarqueeTextView tvRoomTitle, AppCompatTextView tvScore,
      AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      SimpleProgressView vProgress, ViewPager2 vpRoomLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivTop = ivTop;
    this.miRoomLevel = miRoomLevel;
    this.toolBarLayout = toolBarLayout;
    this.tvGiftNumber = tvGiftNumber;
    this.tvLevel = tvLevel;
    this.tvMicroNumber = tvMicroNumber;
    this.tvNextLevel = tvNextLevel;
    this.tvRoomTitle = tvRoomTitle;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vProgress = vProgress;
    this.vpRoomLevel = vpRoomLevel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogRoomLevelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static DialogRoomLevelSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomLevelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelSystemBinding>inflateInternal(inflater, R.layout.dialog_room_level_system, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the hierarchy is inflated detached using the given
   * component.
   */
  @Deprecated
  @NonNull
  public static DialogRoomLevelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelSystemBinding>inflateInternal(inflater, R.layout.dialog_room_level_system, null, false, component);
  }

  /**
   * The view must be the root of a dialog_room_level_system hierarchy; the result is cast to this
   * type.
   */
  public static DialogRoomLevelSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLevelSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomLevelSystemBinding)bind(component, view, R.layout.dialog_room_level_system);
  }
}
