/*
 * Holds, as public final fields, the views of the dialog_ludo_game_paytting layout that carry ids,
 * so callers can reach them without findViewById. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds the concrete subclass and returns it as this type.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor only stores the views it is given, so the subclass decides which view ends up in
 * which field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass.
 */
public abstract class DialogLudoGamePayttingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flModeClassic;

  @NonNull
  public final FrameLayout flModeQuick;

  /**
   * Typed LinearLayout, as is flPieceTwo, unlike the two FrameLayout fields above, so the subclass
   * cast for this slot must match the view class in the layout or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout flPieceFour;

  @NonNull
  public final LinearLayout flPieceTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivModeClassicSelect;

  @NonNull
  public final ImageView ivModeQuickSelect;

  @NonNull
  public final ImageView ivPayAdd;

  @NonNull
  public final ImageView ivPayReduce;

  @NonNull
  public final ImageView ivPieceFourSelect;

  @NonNull
  public final ImageView ivPieceTwoSelect;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Typed as the library's ARImageView rather than a plain ImageView, matching the cast the
   * subclass applies to its slot.
   */
  @NonNull
  public final ARImageView ivRule;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final RalvevioJannaRegularTextView tvBalance;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCannotModifyTip;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCreate;

  @NonNull
  public final RalvevioJannLtBoldTextView tvModeClassic;

  @NonNull
  public final TextView tvModeExplain;

  @NonNull
  public final RalvevioJannLtBoldTextView tvModeQuick;

  @NonNull
  public final RalvevioJannLtBoldTextView tvPay;

  /**
   * Parameters are matched by position, so the subclass's argument list must follow this exact
   * order; _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * may register.
   */
  public DialogLudoGamePayttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flModeClassic, FrameLayout flModeQuick, LinearLayout flPieceFour,
      LinearLayout flPieceTwo, ImageView ivBack, ImageView ivModeClassicSelect,
      ImageView ivModeQuickSelect, ImageView ivPayAdd, ImageView ivPayReduce,
      ImageView ivPieceFourSelect, ImageView ivPieceTwoSelect, ImageView ivRecord,
      ARImageView ivRule, LinearLayout layoutInfo, LinearLayout llBalance,
      RalvevioJannaRegularTextView tvBalance, RalvevioJannLtBoldTextView tvCannotModifyTip,
      RalvevioJannLtBoldTextView tvCreate, RalvevioJannLtBoldTextView tvModeClassic, TextView tvModeExplain,
      RalvevioJannLtBoldTextView tvModeQuick, RalvevioJannLtBoldTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flModeClassic = flModeClassic;
    this.flModeQuick = flModeQuick;
    this.flPieceFour = flPieceFour;
    this.flPieceTwo = flPieceTwo;
    this.ivBack = ivBack;
    this.ivModeClassicSelect = ivModeClassicSelect;
    this.ivModeQuickSelect = ivModeQuickSelect;
    this.ivPayAdd = ivPayAdd;
    this.ivPayReduce = ivPayReduce;
    this.ivPieceFourSelect = ivPieceFourSelect;
    this.ivPieceTwoSelect = ivPieceTwoSelect;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.layoutInfo = layoutInfo;
    this.llBalance = llBalance;
    this.tvBalance = tvBalance;
    this.tvCannotModifyTip = tvCannotModifyTip;
    this.tvCreate = tvCreate;
    this.tvModeClassic = tvModeClassic;
    this.tvModeExplain = tvModeExplain;
    this.tvModeQuick = tvModeQuick;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DialogLudoGamePayttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoGamePayttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The R.layout id ties this class to one layout file, so renaming that file changes the id
    // used here.
    return ViewDataBinding.<DialogLudoGamePayttingBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_paytting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLudoGamePayttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoGamePayttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, and LayoutInflater then
    // ignores the root element's XML layout parameters.
    return ViewDataBinding.<DialogLudoGamePayttingBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_paytting, null, false, component);
  }

  public static DialogLudoGamePayttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLudoGamePayttingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on dialog_ludo_game_paytting, so view should be the root inflated from
    // that layout for the cast to hold.
    return (DialogLudoGamePayttingBinding)bind(component, view, R.layout.dialog_ludo_game_paytting);
  }
}
