/*
 * Gives typed access to the three id-bearing views of the fragment_gift_custom_collection layout,
 * which are a TabLayout, a text view and a ViewPager2. Its bind and inflate overloads all pass
 * R.layout.fragment_gift_custom_collection to the data binding base class. The component-less
 * overloads fill in DataBindingUtil's default component. The references are final and assigned
 * once.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class FragmentGiftCustomCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbLab;

  @NonNull
  public final RalvevioJannLtBoldTextView tvRechargeTab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The views arrive already located and cast by the subclass, and the field count is handed to
   * the base class.
   */
  public FragmentGiftCustomCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tbLab, RalvevioJannLtBoldTextView tvRechargeTab,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLab = tbLab;
    this.tvRechargeTab = tvRechargeTab;
    this.vp = vp;
  }

  public static FragmentGiftCustomCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCustomCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type.
    return (FragmentGiftCustomCollectionBinding)bind(component, view, R.layout.fragment_gift_custom_collection);
  }

  @NonNull
  public static FragmentGiftCustomCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftCustomCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCustomCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only shapes
    // its layout parameters.
    return (FragmentGiftCustomCollectionBinding)inflateInternal(inflater, R.layout.fragment_gift_custom_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCustomCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (FragmentGiftCustomCollectionBinding)inflateInternal(inflater, R.layout.fragment_gift_custom_collection, null, false, component);
  }
}
