/*
 * Declares the binding type for the item_support_list layout as a data binding: twelve public view
 * references filled by a subclass's constructor. The static methods route inflating and binding
 * through ViewDataBinding and DataBindingUtil with the item_support_list layout id. This lets the
 * data binding library produce the concrete instance and return it cast to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ItemSupportListBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtOnlineStatus;

  @NonNull
  public final CustomRoundAngleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final ARImageView ivTop;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Subclasses pass the binding component, root view and count of observable local fields on to
   * ViewDataBinding. They then pass every view, already found, in this fixed parameter order; the
   * fields simply store them.
   */
  public ItemSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtOnlineStatus, CustomRoundAngleImageView ivAvatar,
      AppCompatImageView ivCountry, AppCompatImageView ivGender, ARImageView ivTop,
      AppCompatImageView ivVip, FrameLayout layoutAvatar, LinearLayout layoutName, LevelView lvLevel,
      AppCompatTextView tvGold, MarqueeTextView tvName, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtOnlineStatus = dtOnlineStatus;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.lvLevel = lvLevel;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then uses the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_support_list into the given root and lets the data binding
    // library create the binding for that layout. attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemSupportListBinding>inflateInternal(inflater, R.layout.item_support_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated view
    // is left unattached.
    return ViewDataBinding.<ItemSupportListBinding>inflateInternal(inflater, R.layout.item_support_list, null, false, component);
  }

  public static ItemSupportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind ties an existing view to the item_support_list layout id through the
    // data binding library. The result is cast to this type, which the concrete binding extends.
    return (ItemSupportListBinding)bind(component, view, R.layout.item_support_list);
  }
}
