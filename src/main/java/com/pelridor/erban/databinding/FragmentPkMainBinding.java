/*
 * Abstract binding for fragment_pk_main. It holds 13 of the layout's views, among them two
 * RecyclerViews, two ConstraintLayout Groups and a BMDefaultEmptyReloadView. It also holds four
 * bindable variables: a PkMainVM, two ListAdapter variables (mOngoAdapter and mWaitAdapter) and a
 * PkMainFragment.ClickProxy. Each variable pairs a protected field and getter with an abstract
 * setter, leaving a subclass to move changes into the views. Instances come from the static
 * inflate and bind factories. Each one ends in ViewDataBinding with this layout id and a component
 * that defaults to DataBindingUtil's.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.ui.page.room.pk.PkMainFragment;
import com.elroza.live.ui.page.room.pk.PkMainVM;
import com.elroza.live.ui.widget.DescriptionIcon;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class FragmentPkMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView extendedFab;

  /**
   * Group: setting its visibility applies to every view it references, so a whole section can be
   * shown or hidden in one call.
   */
  @NonNull
  public final Group gOngo;

  @NonNull
  public final Group gWait;

  @NonNull
  public final ImageView ivPkBack;

  @NonNull
  public final ImageView ivPkRanking;

  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  /**
   * rvPkImgList and rvWaitList are separate lists. Keep each one paired with the adapter variable
   * that feeds it.
   */
  @NonNull
  public final RecyclerView rvPkImgList;

  @NonNull
  public final RecyclerView rvWaitList;

  @NonNull
  public final DescriptionIcon tvPkIng;

  @NonNull
  public final DescriptionIcon tvPkWait;

  @NonNull
  public final TextView tvPkWaitMore;

  @NonNull
  public final TextView tvRoomPkTitle;

  @NonNull
  public final TextView vRoomPk;

  @Bindable
  protected PkMainVM mVm;

  /**
   * Both adapters share the raw ListAdapter type, so mixing them up compiles. Check which setter
   * feeds which list.
   */
  @Bindable
  protected ListAdapter mOngoAdapter;

  @Bindable
  protected PkMainFragment.ClickProxy mClick;

  @Bindable
  protected ListAdapter mWaitAdapter;

  /**
   * Thirteen views are passed by position, and several share types: two Groups, two ImageViews,
   * two RecyclerViews, two DescriptionIcons and three TextViews. A reordering would compile and
   * silently swap views.
   */
  public FragmentPkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView extendedFab, Group gOngo, Group gWait, ImageView ivPkBack,
      ImageView ivPkRanking, BMDefaultEmptyReloadView layoutEmpty, RecyclerView rvPkImgList,
      RecyclerView rvWaitList, DescriptionIcon tvPkIng, DescriptionIcon tvPkWait,
      TextView tvPkWaitMore, TextView tvRoomPkTitle, TextView vRoomPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFab = extendedFab;
    this.gOngo = gOngo;
    this.gWait = gWait;
    this.ivPkBack = ivPkBack;
    this.ivPkRanking = ivPkRanking;
    this.layoutEmpty = layoutEmpty;
    this.rvPkImgList = rvPkImgList;
    this.rvWaitList = rvWaitList;
    this.tvPkIng = tvPkIng;
    this.tvPkWait = tvPkWait;
    this.tvPkWaitMore = tvPkWaitMore;
    this.tvRoomPkTitle = tvRoomPkTitle;
    this.vRoomPk = vRoomPk;
  }

  /**
   * Abstract: the subclass decides how the model reaches the views. Null is allowed.
   */
  public abstract void setVm(@Nullable PkMainVM vm);

  @Nullable
  public PkMainVM getVm() {
    return mVm;
  }

  public abstract void setOngoAdapter(@Nullable ListAdapter ongoAdapter);

  @Nullable
  public ListAdapter getOngoAdapter() {
    return mOngoAdapter;
  }

  public abstract void setClick(@Nullable PkMainFragment.ClickProxy click);

  @Nullable
  public PkMainFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setWaitAdapter(@Nullable ListAdapter waitAdapter);

  @Nullable
  public ListAdapter getWaitAdapter() {
    return mWaitAdapter;
  }

  @NonNull
  public static FragmentPkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // End point of the inflate overloads. Returns the result typed as this binding.
    return ViewDataBinding.<FragmentPkMainBinding>inflateInternal(inflater, R.layout.fragment_pk_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkMainBinding>inflateInternal(inflater, R.layout.fragment_pk_main, null, false, component);
  }

  public static FragmentPkMainBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pk_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (FragmentPkMainBinding)bind(component, view, R.layout.fragment_pk_main);
  }
}
