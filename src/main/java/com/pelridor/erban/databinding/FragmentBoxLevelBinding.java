/*
 * Declares the abstract binding for the fragment_box_level layout. It exposes each view with an id
 * as a public final field, plus one nullable BoxLevelViewModel variable held in mVm. A subclass
 * builds each instance: it collects the views, passes them to the long constructor in a fixed
 * order, and implements setVm to store the model. Callers get an instance from the static bind and
 * inflate helpers, which delegate to the ViewDataBinding base with this layout's resource id and
 * cast the result. The helpers that take no component use DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.jewelbox.BoxProgressView;
import com.ralvevio.live.room.jewelbox.dialog.BoxLevelViewModel;
import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentBoxLevelBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and is assigned exactly once, in the constructor. Each
   * field's declared class must match the class of the view found for its id, or the subclass's
   * cast fails while it is being built.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivBoxGift;

  @NonNull
  public final AppCompatImageView ivFloor;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * ivImage1 to ivImage3 pair with the tvName, tvGold and tvIdentity fields of the same number.
   * Together they form three parallel groups of four views, numbered 1 to 3.
   */
  @NonNull
  public final CircleImageView ivImage1;

  @NonNull
  public final CircleImageView ivImage2;

  @NonNull
  public final CircleImageView ivImage3;

  /**
   * The RelativeLayout, LinearLayout and FrameLayout fields hold container views. Callers may show
   * or hide them as groups rather than touching each child.
   */
  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBoxLimit;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final FrameLayout layoutRank;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final RelativeLayout layoutThird;

  /**
   * The only ProgressBar in the binding. Nothing in this class changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Nothing in this class sets an adapter or layout manager on lvGift or lvMicro, so callers
   * configure both RecyclerViews themselves.
   */
  @NonNull
  public final RecyclerView lvGift;

  @NonNull
  public final RecyclerView lvMicro;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvAllGold;

  @NonNull
  public final AppCompatTextView tvGold1;

  @NonNull
  public final AppCompatTextView tvGold2;

  @NonNull
  public final AppCompatTextView tvGold3;

  /**
   * The tvIdentity fields use DrawableTextView from a separate UI library rather than a platform
   * text view.
   */
  @NonNull
  public final DrawableTextView tvIdentity1;

  @NonNull
  public final DrawableTextView tvIdentity2;

  @NonNull
  public final DrawableTextView tvIdentity3;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final DrawableTextView tvRare;

  /**
   * Typed as CountDownTextView so callers can reach that class's own methods without a cast.
   */
  @NonNull
  public final CountDownTextView tvRefreshTime;

  /**
   * Typed as BoxProgressView for the same reason. The binding itself never calls it.
   */
  @NonNull
  public final BoxProgressView vBoxProgress;

  /**
   * Declared only as View, so callers get just the base View API on it.
   */
  @NonNull
  public final View vLine;

  /**
   * ivAvatar1st through tvName3rd form a second three-way set with ordinal suffixes. It is held in
   * separate fields from the numbered set above.
   */
  @NonNull
  public final CircleImageView ivAvatar1st;

  @NonNull
  public final CircleImageView ivAvatar2nd;

  @NonNull
  public final CircleImageView ivAvatar3rd;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields.
   */
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final RelativeLayout layout1st;

  @NonNull
  public final RelativeLayout layout2nd;

  @NonNull
  public final RelativeLayout layout3rd;

  @NonNull
  public final AppCompatTextView tvGold1st;

  @NonNull
  public final AppCompatTextView tvGold2nd;

  @NonNull
  public final AppCompatTextView tvGold3rd;

  /**
   * The hint fields reuse DrawableTextView, like the tvIdentity fields of the numbered set.
   */
  @NonNull
  public final DrawableTextView tvHint1st;

  @NonNull
  public final DrawableTextView tvHint2nd;

  @NonNull
  public final DrawableTextView tvHint3rd;

  @NonNull
  public final AppCompatTextView tvName1st;

  @NonNull
  public final AppCompatTextView tvName2nd;

  @NonNull
  public final AppCompatTextView tvName3rd;

  /**
   * A plain TextView, whereas the other text fields use AppCompatTextView or DrawableTextView.
   */
  @NonNull
  public final TextView tvSendGift;

  /**
   * Holds the model last passed to setVm. It is null until then, and null again if null is passed.
   */
  @Bindable
  protected BoxLevelViewModel mVm;

  /**
   * Takes the views in field declaration order. Many neighbouring parameters share a type, so a
   * subclass that passes two of them in the wrong position still compiles but fills the wrong
   * fields.
   */
  public FragmentBoxLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, AppCompatImageView ivBoxGift, AppCompatImageView ivFloor,
      AppCompatImageView ivGift, AppCompatImageView ivIcon, CircleImageView ivImage1,
      CircleImageView ivImage2, CircleImageView ivImage3, RelativeLayout layoutBottom,
      LinearLayout layoutBoxLimit, RelativeLayout layoutFirst, LinearLayout layoutOpen,
      LinearLayout layoutProgress, FrameLayout layoutRank, RelativeLayout layoutSecond,
      LinearLayout layoutSend, RelativeLayout layoutThird, ProgressBar loadingProgress,
      RecyclerView lvGift, RecyclerView lvMicro, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvAll, AppCompatTextView tvAllGold, AppCompatTextView tvGold1,
      AppCompatTextView tvGold2, AppCompatTextView tvGold3, DrawableTextView tvIdentity1,
      DrawableTextView tvIdentity2, DrawableTextView tvIdentity3, AppCompatTextView tvName1,
      AppCompatTextView tvName2, AppCompatTextView tvName3, AppCompatTextView tvNumber,
      AppCompatTextView tvOpen, AppCompatTextView tvPercent, AppCompatTextView tvProgress,
      DrawableTextView tvRare, CountDownTextView tvRefreshTime, BoxProgressView vBoxProgress,
      View vLine, CircleImageView ivAvatar1st, CircleImageView ivAvatar2nd, CircleImageView ivAvatar3rd, ImageView ivGold, RelativeLayout layout1st, RelativeLayout layout2nd, RelativeLayout layout3rd, AppCompatTextView tvGold1st, AppCompatTextView tvGold2nd, AppCompatTextView tvGold3rd, DrawableTextView tvHint1st, DrawableTextView tvHint2nd, DrawableTextView tvHint3rd, AppCompatTextView tvName1st, AppCompatTextView tvName2nd, AppCompatTextView tvName3rd, TextView tvSendGift) {
    // The local field count is passed straight through to the base class. The view assignments
    // follow it one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBoxGift = ivBoxGift;
    this.ivFloor = ivFloor;
    this.ivGift = ivGift;
    this.ivIcon = ivIcon;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.layoutBottom = layoutBottom;
    this.layoutBoxLimit = layoutBoxLimit;
    this.layoutFirst = layoutFirst;
    this.layoutOpen = layoutOpen;
    this.layoutProgress = layoutProgress;
    this.layoutRank = layoutRank;
    this.layoutSecond = layoutSecond;
    this.layoutSend = layoutSend;
    this.layoutThird = layoutThird;
    this.loadingProgress = loadingProgress;
    this.lvGift = lvGift;
    this.lvMicro = lvMicro;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAll = tvAll;
    this.tvAllGold = tvAllGold;
    this.tvGold1 = tvGold1;
    this.tvGold2 = tvGold2;
    this.tvGold3 = tvGold3;
    this.tvIdentity1 = tvIdentity1;
    this.tvIdentity2 = tvIdentity2;
    this.tvIdentity3 = tvIdentity3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNumber = tvNumber;
    this.tvOpen = tvOpen;
    this.tvPercent = tvPercent;
    this.tvProgress = tvProgress;
    this.tvRare = tvRare;
    this.tvRefreshTime = tvRefreshTime;
    this.vBoxProgress = vBoxProgress;
    this.vLine = vLine;
    this.ivAvatar1st = ivAvatar1st;
    this.ivAvatar2nd = ivAvatar2nd;
    this.ivAvatar3rd = ivAvatar3rd;
    this.ivGold = ivGold;
    this.layout1st = layout1st;
    this.layout2nd = layout2nd;
    this.layout3rd = layout3rd;
    this.tvGold1st = tvGold1st;
    this.tvGold2nd = tvGold2nd;
    this.tvGold3rd = tvGold3rd;
    this.tvHint1st = tvHint1st;
    this.tvHint2nd = tvHint2nd;
    this.tvHint3rd = tvHint3rd;
    this.tvName1st = tvName1st;
    this.tvName2nd = tvName2nd;
    this.tvName3rd = tvName3rd;
    this.tvSendGift = tvSendGift;
  }

  /**
   * Implemented by the subclass, which stores the model in mVm. setVariable in the subclass routes
   * one variable id here.
   */
  public abstract void setVm(@Nullable BoxLevelViewModel vm);

  /**
   * Returns the stored model without copying it, so callers share that same instance.
   */
  @Nullable
  public BoxLevelViewModel getVm() {
    return mVm;
  }

  public static FragmentBoxLevelBinding bind(@NonNull View view) {
    // Uses the default component. The view must belong to fragment_box_level for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBoxLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind builds a binding for this layout id. Casting to this abstract type works
    // because the binding built for it, FragmentBoxLevelBindingImpl, extends it.
    return (FragmentBoxLevelBinding)bind(bindingComponent, view, R.layout.fragment_box_level);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBoxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and creates its binding together, then casts to this type.
    return (FragmentBoxLevelBinding)inflateInternal(inflater, R.layout.fragment_box_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBoxLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the inflated root without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBoxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false gives the single-argument inflate its detached result.
    return (FragmentBoxLevelBinding)inflateInternal(inflater, R.layout.fragment_box_level, null, false, bindingComponent);
  }
}
