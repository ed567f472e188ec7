package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.report.ReportInfoBean;
import com.pelridor.erban.R;

/**
 * Abstract data binding for a report option row that exposes its container and title and carries
 * one bindable ReportInfoBean. setVm is implemented by the concrete subclass, which stores the
 * bean and schedules a rebind. getVm only reads the stored field. The inflate and bind overloads
 * all end in ViewDataBinding calls keyed by the report item layout, with the default component
 * filled in when none is given.
 */
public abstract class AdapterReportItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoomMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through setVm, so every change goes through the subclass's dirty-flag and rebind
   * path.
   */
  @Bindable
  protected ReportInfoBean mVm;

  public AdapterReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoomMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoomMore = llRoomMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must also mark the binding dirty, or the title would keep showing the
   * previous bean.
   */
  public abstract void setVm(@Nullable ReportInfoBean vm);

  @Nullable
  public ReportInfoBean getVm() {
    // Triggers no binding and returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report item layout and builds the matching binding, and the
    // cast narrows its generic result.
    return (AdapterReportItemBinding)ViewDataBinding.<AdapterReportItemBinding>inflateInternal(inflater, R.layout.adapter_report_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (AdapterReportItemBinding)ViewDataBinding.<AdapterReportItemBinding>inflateInternal(inflater, R.layout.adapter_report_item, null, false, component);
  }

  /**
   * The view must come from the report item layout, because the base bind is keyed by that layout
   * id.
   */
  public static AdapterReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterReportItemBinding)bind(component, view, R.layout.adapter_report_item);
  }
}
