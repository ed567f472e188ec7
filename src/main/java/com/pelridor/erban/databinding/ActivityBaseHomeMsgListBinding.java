/*
 * Abstract binding for the activity_base_home_msg_list layout. It holds three views: the root
 * LinearLayout, a FrameLayout container and a BmTitleBar, and it has no bindable variables. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads end in inflateInternal or the base
 * bind with R.layout.activity_base_home_msg_list.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityBaseHomeMsgListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseParent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BmTitleBar tbBaseHomeMsgList;

  /**
   * A subclass fills these final fields once, from views it has already looked up;
   * _localFieldCount goes straight to the base class.
   */
  public ActivityBaseHomeMsgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseParent, FrameLayout flContainer,
      BmTitleBar tbBaseHomeMsgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseParent = baseParent;
    this.flContainer = flContainer;
    this.tbBaseHomeMsgList = tbBaseHomeMsgList;
  }

  @NonNull
  public static ActivityBaseHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseHomeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<ActivityBaseHomeMsgListBinding>inflateInternal(
      inflater, R.layout.activity_base_home_msg_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseHomeMsgListBinding>inflateInternal(
      inflater, R.layout.activity_base_home_msg_list, root, attachToRoot, component);
  }

  public static ActivityBaseHomeMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseHomeMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to build the matching binding; the result is cast to this
    // type.
    return (ActivityBaseHomeMsgListBinding)bind(component, view, R.layout.activity_base_home_msg_list);
  }
}
