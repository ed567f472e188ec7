/*
 * Exposes the single TextView of the view_legend_flipper_overview layout and offers static bind
 * and inflate entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.view_legend_flipper_overview and cast the
 * result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewLegendFlipperOverviewBinding extends ViewDataBinding {
  
  
  @NonNull
  public final TextView tvContent;
  
  /**
   * Passes the first three arguments to the superclass and keeps tvContent for the life of the
   * binding.
   */
  public ViewLegendFlipperOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
  
  /**
   * Expects a view inflated from view_legend_flipper_overview, because the lookup is keyed on that
   * layout id.
   */
  public static ViewLegendFlipperOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewLegendFlipperOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ViewLegendFlipperOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLegendFlipperOverviewBinding)bind(component, view, R.layout.view_legend_flipper_overview);
  }
  
  @Deprecated
  @NonNull
  public static ViewLegendFlipperOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLegendFlipperOverviewBinding)inflateInternal(inflater, R.layout.view_legend_flipper_overview, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static ViewLegendFlipperOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The component may be null. Inflation and binding both happen in inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewLegendFlipperOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLegendFlipperOverviewBinding)inflateInternal(inflater, R.layout.view_legend_flipper_overview, null, false, component);
  }
}
