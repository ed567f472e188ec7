/*
 * Declares the data-binding type for the layout_hot_rank layout, with eight typed view fields that
 * are set once in the constructor. The static inflate and bind factories pass
 * R.layout.layout_hot_rank to ViewDataBinding, which builds the concrete binding.
 * LayoutHotRankBindingImpl, shown below, supplies the views. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.home.view.ObservableViewFlipper;
import com.ralvevio.live.ui.widget.ARView;
import com.elroza.live.ui.page.home.find.view.DiscoverCpItemView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class LayoutHotRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoomContentTitle;

  @NonNull
  public final ARView topRankBgView;

  @NonNull
  public final AppCompatTextView tvCouple;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ARImageView vCpBg;

  @NonNull
  public final ObservableViewFlipper vfTopRoom;

  @NonNull
  public final DiscoverCpItemView viewCpItem;

  /**
   * Fields are assigned in argument order. tvCouple, tvRank and tvTitle are adjacent
   * AppCompatTextView parameters, so swapping them compiles but binds the wrong text views.
   */
  public LayoutHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoomContentTitle, ARView topRankBgView, AppCompatTextView tvCouple,
      AppCompatTextView tvRank, AppCompatTextView tvTitle, ARImageView vCpBg,
      ObservableViewFlipper vfTopRoom, DiscoverCpItemView viewCpItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoomContentTitle = rvRoomContentTitle;
    this.topRankBgView = topRankBgView;
    this.tvCouple = tvCouple;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.vCpBg = vCpBg;
    this.vfTopRoom = vfTopRoom;
    this.viewCpItem = viewCpItem;
  }

  /**
   * When attachToRoot is true, the result is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded with this layout's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotRankBinding>inflateInternal(inflater, R.layout.layout_hot_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static LayoutHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotRankBinding>inflateInternal(inflater, R.layout.layout_hot_rank, null, false, component);
  }

  /**
   * The view must come from layout_hot_rank, because the layout id passed on is what selects the
   * binding.
   */
  public static LayoutHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (LayoutHotRankBinding)bind(component, view, R.layout.layout_hot_rank);
  }
}
