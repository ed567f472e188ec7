/*
 * Declares the report screen's binding: public final references to thirteen views from
 * activity_report, and three bindable variables (a list adapter, a picture-list adapter and a
 * ReportViewModel). Static factories inflate that layout or attach to a view already inflated from
 * it. The setters are abstract and the getters only return the protected fields, so storing a
 * variable and refreshing views from it is left to a concrete subclass. Non-deprecated factories
 * forward to deprecated overloads with DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.report.ReportViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvSubmit;

  @NonNull
  public final DrawableTextView dtvWithMe;

  @NonNull
  public final EditText edReportContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivVipBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvFootprintTitle;

  @NonNull
  public final TextView tvPhotoTips;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReportTips;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final View vTips;

  /**
   * Neither adapter is attached to a RecyclerView by any code in this class; they are only held
   * for binding.
   */
  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected ListAdapter mPicAdapter;

  /**
   * Like the adapters, written by no code here; getVm returns whatever has been stored, null if
   * nothing.
   */
  @Bindable
  protected ReportViewModel mVm;

  /**
   * Arguments follow the field order, alphabetical by name; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvSubmit, DrawableTextView dtvWithMe, EditText edReportContent,
      Guideline guideline, ImageView ivVipBack, RecyclerView rvList, RecyclerView rvPicList,
      TextView tvFootprintTitle, TextView tvPhotoTips, TextView tvReportContent,
      TextView tvReportTips, TextView tvReportType, View vTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvSubmit = dtvSubmit;
    this.dtvWithMe = dtvWithMe;
    this.edReportContent = edReportContent;
    this.guideline = guideline;
    this.ivVipBack = ivVipBack;
    this.rvList = rvList;
    this.rvPicList = rvPicList;
    this.tvFootprintTitle = tvFootprintTitle;
    this.tvPhotoTips = tvPhotoTips;
    this.tvReportContent = tvReportContent;
    this.tvReportTips = tvReportTips;
    this.tvReportType = tvReportType;
    this.vTips = vTips;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPicAdapter(@Nullable ListAdapter picAdapter);

  @Nullable
  public ListAdapter getPicAdapter() {
    return mPicAdapter;
  }

  public abstract void setVm(@Nullable ReportViewModel vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_report and builds the binding; with attachToRoot true the
    // layout is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report; bind looks up the binding class
    // by that layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
