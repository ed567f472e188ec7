/*
 * Gives typed access to the views of the fragment_gift layout, and offers ways to get it either by
 * inflating that layout or by binding a view tree already inflated from it. Every bind and inflate
 * overload ends in the data binding base class with the layout id R.layout.fragment_gift. The
 * overloads without a component argument fill in DataBindingUtil's default component. The view
 * references are final and set once in the constructor, so they stay fixed for the life of the
 * binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.gift.widget.CharmProgressView;
import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final MyDefaultRecyclerView gvBar;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final RelativeLayout layoutCharm;

  @NonNull
  public final LinearLayout llBagGiftEmpty;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final BMDinMediumTextView tvCharm;

  @NonNull
  public final BMJannLtBoldTextView tvCharmHint;

  @NonNull
  public final BMDinMediumTextView tvCharmPoint;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final CharmProgressView vProgress;

  /**
   * The subclass locates each view and passes it in already cast. _localFieldCount goes to the
   * base class, which sizes its table of observed fields from it; zero means nothing is observed.
   */
  public FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDefaultRecyclerView gvBar, ImageView ivEmptyView, RelativeLayout layoutCharm,
      LinearLayout llBagGiftEmpty, RecyclerView lvList, BMDinMediumTextView tvCharm,
      BMJannLtBoldTextView tvCharmHint, BMDinMediumTextView tvCharmPoint, TextView tvEmpty,
      TextView tvEmptyView, CharmProgressView vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvBar = gvBar;
    this.ivEmptyView = ivEmptyView;
    this.layoutCharm = layoutCharm;
    this.llBagGiftEmpty = llBagGiftEmpty;
    this.lvList = lvList;
    this.tvCharm = tvCharm;
    this.tvCharmHint = tvCharmHint;
    this.tvCharmPoint = tvCharmPoint;
    this.tvEmpty = tvEmpty;
    this.tvEmptyView = tvEmptyView;
    this.vProgress = vProgress;
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    // Uses whatever default component was last set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated tree, and the tree is added to
    // it only when attachToRoot is true.
    return (FragmentGiftBinding)inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root is not measured against any
    // parent, and the caller must add the returned root view itself.
    return (FragmentGiftBinding)inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }
}
