/*
 * Holds final references to the views of the activity_union_auth layout: five image views, six
 * containers, two bold text views and the binding of a nested loading layout. Instances come from
 * inflate, which builds the layout resource into a binding, or from bind, which wraps a view
 * already inflated from it. Overloads without a component parameter use DataBindingUtil's default
 * component and forward. No binding variables are exposed, so the class only gives typed access to
 * views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding;

public abstract class ActivityUnionAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivEvery;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout layoutCharm;

  @NonNull
  public final LinearLayout layoutEvery;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final LinearLayout layoutNone;

  @NonNull
  public final RelativeLayout layoutVisitor;

  @NonNull
  public final LinearLayout layoutYes;

  /**
   * Refers to the binding object of an included layout, not a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutStateLoadingShallowBinding loadingSvga;

  @NonNull
  public final BMJannLtBoldTextView tvJoin;

  @NonNull
  public final BMJannLtBoldTextView tvVisitor;

  /**
   * Stores the references exactly as passed and in parameter order; locating and casting them is
   * left to the concrete subclass.
   */
  public ActivityUnionAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharm, ImageView ivEvery, ImageView ivNo, ImageView ivNone, ImageView ivYes,
      LinearLayout layoutCharm, LinearLayout layoutEvery, LinearLayout layoutNo,
      LinearLayout layoutNone, RelativeLayout layoutVisitor, LinearLayout layoutYes,
      LayoutStateLoadingShallowBinding loadingSvga, BMJannLtBoldTextView tvJoin,
      BMJannLtBoldTextView tvVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivEvery = ivEvery;
    this.ivNo = ivNo;
    this.ivNone = ivNone;
    this.ivYes = ivYes;
    this.layoutCharm = layoutCharm;
    this.layoutEvery = layoutEvery;
    this.layoutNo = layoutNo;
    this.layoutNone = layoutNone;
    this.layoutVisitor = layoutVisitor;
    this.layoutYes = layoutYes;
    this.loadingSvga = loadingSvga;
    this.tvJoin = tvJoin;
    this.tvVisitor = tvVisitor;
  }

  /**
   * Produces a root not attached to any parent, because the forwarding overload passes a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityUnionAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot true the layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUnionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_union_auth and lets ViewDataBinding create and cast the binding;
    // component may be null.
    return ViewDataBinding.<ActivityUnionAuthBinding>inflateInternal(inflater, R.layout.activity_union_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionAuthBinding>inflateInternal(inflater, R.layout.activity_union_auth, null, false, component);
  }

  /**
   * The view must come from activity_union_auth, since the binding is resolved by that layout id.
   */
  public static ActivityUnionAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ActivityUnionAuthBinding)bind(component, view, R.layout.activity_union_auth);
  }
}
