/*
 * Declares typed handles to the union activity layout's views and a bindable
 * UnionActivityViewModel slot named vm. The subclass reads that view model to drive the refresh
 * layout. setVm is left abstract, so the subclass decides how setting it marks the binding dirty.
 * The bind and inflate overloads that take no component add DataBindingUtil's default component,
 * then forward to the library's bind or inflateInternal with this layout id and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.UnionActivityViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentUnionActivityBinding extends ViewDataBinding {
  @Bindable
  protected UnionActivityViewModel mVm;

  @NonNull
  public final ARImageView ivRule;

  @NonNull
  public final FrameLayout layoutCreate;

  @NonNull
  public final RelativeLayout layoutHint;

  @NonNull
  public final RecyclerView lvHonorActivity;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final RalvevioJannLtBoldTextView tvHint;

  /**
   * Only the six id- or tag-found views are fields here. The subclass keeps the root FrameLayout
   * on its own.
   */
  public FragmentUnionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARImageView ivRule, FrameLayout layoutCreate, RelativeLayout layoutHint,
      RecyclerView lvHonorActivity, SmartRefreshLayout srLayout, RalvevioJannLtBoldTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.layoutCreate = layoutCreate;
    this.layoutHint = layoutHint;
    this.lvHonorActivity = lvHonorActivity;
    this.srLayout = srLayout;
    this.tvHint = tvHint;
  }

  /**
   * The subclass stores vm, marks it dirty and schedules a rebind. A null vm is allowed.
   */
  public abstract void setVm(@Nullable UnionActivityViewModel vm);

  @Nullable
  public UnionActivityViewModel getVm() {
    // Returns the last model passed to setVm, or null if none has been set.
    return mVm;
  }

  /**
   * Attaches to a view already inflated from fragment_union_activity, using the default component.
   */
  public static FragmentUnionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_union_activity; the result is cast to this type.
    return (FragmentUnionActivityBinding)bind(component, view, R.layout.fragment_union_activity);
  }

  @Deprecated
  @NonNull
  public static FragmentUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return (FragmentUnionActivityBinding)inflateInternal(inflater, R.layout.fragment_union_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (FragmentUnionActivityBinding)inflateInternal(inflater, R.layout.fragment_union_activity, null, false, component);
  }
}
