/*
 * Declares the edit-union screen's views as public final fields, plus factory methods that inflate
 * that layout or bind an existing view to it. Fields are set once in the constructor, from
 * arguments a subclass passes in the declared order. The convenience overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_edit_union.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.widget.login.EditNumberView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityEditUnionBinding extends ViewDataBinding {

  public final AppCompatEditText etEmail;

  public final EditNumberView etUnionName;

  public final AppCompatEditText etWhatsapp;

  public final AppCompatImageView ivAvatar;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivCountry;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutCountry;

  public final ScrollView layoutFirst;

  public final LinearLayout layoutService;

  public final BmTitleBar tbTitle;

  public final BMJannLtBoldTextView tvCountry;

  public final BMJannaRegularTextView tvCountryLimitHint;

  public final BMJannaRegularTextView tvNameError;

  public final BMJannLtBoldTextView tvSubmit;

  public final BMJannaRegularTextView tvUnionNameHint;

  public final BMJannLtBoldTextView tvWhatsapp;

  /**
   * Parameter order must match the subclass's call: several parameters share a type (three
   * LinearLayouts, three AppCompatImageViews, several text views), so a swap would still compile
   * yet store the wrong view in a field.
   */
  public ActivityEditUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmail, EditNumberView etUnionName, AppCompatEditText etWhatsapp,
      AppCompatImageView ivAvatar, AppCompatImageView ivCopy, AppCompatImageView ivCountry,
      LinearLayout layoutBottom, LinearLayout layoutCountry, ScrollView layoutFirst,
      LinearLayout layoutService, BmTitleBar tbTitle, BMJannLtBoldTextView tvCountry,
      BMJannaRegularTextView tvCountryLimitHint, BMJannaRegularTextView tvNameError,
      BMJannLtBoldTextView tvSubmit, BMJannaRegularTextView tvUnionNameHint,
      BMJannLtBoldTextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etUnionName = etUnionName;
    this.etWhatsapp = etWhatsapp;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivCountry = ivCountry;
    this.layoutBottom = layoutBottom;
    this.layoutCountry = layoutCountry;
    this.layoutFirst = layoutFirst;
    this.layoutService = layoutService;
    this.tbTitle = tbTitle;
    this.tvCountry = tvCountry;
    this.tvCountryLimitHint = tvCountryLimitHint;
    this.tvNameError = tvNameError;
    this.tvSubmit = tvSubmit;
    this.tvUnionNameHint = tvUnionNameHint;
    this.tvWhatsapp = tvWhatsapp;
  }

  public static ActivityEditUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityEditUnionBinding>inflateInternal(inflater, R.layout.activity_edit_union, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityEditUnionBinding>inflateInternal(inflater, R.layout.activity_edit_union, null, false, bindingComponent);
  }

  public static ActivityEditUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUnionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_edit_union with data binding.
    return (ActivityEditUnionBinding)bind(bindingComponent, view, R.layout.activity_edit_union);
  }
}
