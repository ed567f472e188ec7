/*
 * Holds final references to the three views of the activity_union_anchor_record layout: a
 * LinearLayout root, a MagicIndicator and a ViewPager2. Instances come from inflate, which builds
 * the layout resource, or from bind, which wraps an already inflated view. The overloads without a
 * component add DataBindingUtil's default component and forward. No binding variables are exposed,
 * so the class only gives typed access to these views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class ActivityUnionAnchorRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator miPoint;

  @NonNull
  public final ViewPager2 vpPoint;

  /**
   * Stores the views exactly as passed; the concrete subclass locates and casts them.
   */
  public ActivityUnionAnchorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, MagicIndicator miPoint, ViewPager2 vpPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.miPoint = miPoint;
    this.vpPoint = vpPoint;
  }

  /**
   * Yields an unattached root, since the forwarding overload passes a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityUnionAnchorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true the layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityUnionAnchorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionAnchorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionAnchorRecordBinding>inflateInternal(inflater, R.layout.activity_union_anchor_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionAnchorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionAnchorRecordBinding>inflateInternal(inflater, R.layout.activity_union_anchor_record, null, false, component);
  }

  /**
   * The view must come from activity_union_anchor_record, because the binding is resolved by that
   * layout id.
   */
  public static ActivityUnionAnchorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionAnchorRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the class registered for this layout id.
    return (ActivityUnionAnchorRecordBinding)bind(component, view, R.layout.activity_union_anchor_record);
  }
}
