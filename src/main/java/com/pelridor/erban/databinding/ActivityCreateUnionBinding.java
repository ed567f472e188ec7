/*
 * Typed view holder for a union-creation form: text inputs, image views, a photo RecyclerView, a
 * title bar, section layouts, and labels for hints, errors and submission. The static inflate and
 * bind methods all resolve R.layout.activity_create_union through ViewDataBinding; those that are
 * not deprecated fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. The constructor stores all twenty-three views in final fields, so the set of views is
 * fixed for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.widget.login.EditNumberView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityCreateUnionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * etUnionId and etUnionName share the type EditNumberView, so only their names tell them apart.
   */
  @NonNull
  public final EditNumberView etUnionId;

  @NonNull
  public final EditNumberView etUnionName;

  @NonNull
  public final AppCompatEditText etUnionProof;

  @NonNull
  public final AppCompatEditText etWhatsapp;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCountry;

  /**
   * Being a ScrollView, it can host just one direct child, so the form content sits inside a
   * single container.
   */
  @NonNull
  public final ScrollView layoutFirst;

  @NonNull
  public final LinearLayout layoutService;

  /**
   * A RecyclerView lays out nothing until a LayoutManager and an adapter are set, so the screen
   * must supply both.
   */
  @NonNull
  public final RecyclerView lvPhoto;

  @NonNull
  public final BmTitleBar tbTitle;

  @NonNull
  public final BMJannLtBoldTextView tvCountry;

  /**
   * tvNameError, tvUnionIdError and tvUnionIdHint are all BMJannaRegularTextView, unlike the bold
   * labels, which are BMJannLtBoldTextView.
   */
  @NonNull
  public final BMJannaRegularTextView tvNameError;

  @NonNull
  public final BMJannLtBoldTextView tvSubmit;

  @NonNull
  public final BMJannLtBoldTextView tvTypeTitle;

  @NonNull
  public final BMJannaRegularTextView tvUnionIdError;

  @NonNull
  public final BMJannaRegularTextView tvUnionIdHint;

  @NonNull
  public final BMJannLtBoldTextView tvUnionType;

  @NonNull
  public final BMJannLtBoldTextView tvUploadHint;

  @NonNull
  public final BMJannLtBoldTextView tvWhatsapp;

  /**
   * Parameters are in alphabetical field order and must match the subclass's arguments exactly.
   * Several groups share a type: six BMJannLtBoldTextView, three BMJannaRegularTextView, three
   * AppCompatEditText, three AppCompatImageView, three LinearLayout and two EditNumberView. A swap
   * inside any group still compiles but points a field at the wrong view.
   */
  public ActivityCreateUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmail, EditNumberView etUnionId, EditNumberView etUnionName,
      AppCompatEditText etUnionProof, AppCompatEditText etWhatsapp, AppCompatImageView ivAvatar,
      AppCompatImageView ivCopy, AppCompatImageView ivCountry, LinearLayout layoutBottom,
      LinearLayout layoutCountry, ScrollView layoutFirst, LinearLayout layoutService,
      RecyclerView lvPhoto, BmTitleBar tbTitle, BMJannLtBoldTextView tvCountry,
      BMJannaRegularTextView tvNameError, BMJannLtBoldTextView tvSubmit,
      BMJannLtBoldTextView tvTypeTitle, BMJannaRegularTextView tvUnionIdError,
      BMJannaRegularTextView tvUnionIdHint, BMJannLtBoldTextView tvUnionType,
      BMJannLtBoldTextView tvUploadHint, BMJannLtBoldTextView tvWhatsapp) {
    // _localFieldCount is forwarded unchanged; it tells the base class how many observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etUnionId = etUnionId;
    this.etUnionName = etUnionName;
    this.etUnionProof = etUnionProof;
    this.etWhatsapp = etWhatsapp;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivCountry = ivCountry;
    this.layoutBottom = layoutBottom;
    this.layoutCountry = layoutCountry;
    this.layoutFirst = layoutFirst;
    this.layoutService = layoutService;
    this.lvPhoto = lvPhoto;
    this.tbTitle = tbTitle;
    this.tvCountry = tvCountry;
    this.tvNameError = tvNameError;
    this.tvSubmit = tvSubmit;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUnionIdError = tvUnionIdError;
    this.tvUnionIdHint = tvUnionIdHint;
    this.tvUnionType = tvUnionType;
    this.tvUploadHint = tvUploadHint;
    this.tvWhatsapp = tvWhatsapp;
  }

  @NonNull
  public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_union, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach binding.getRoot() before it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_union, null, false, component);
  }

  public static ActivityCreateUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_create_union layout.
    return (ActivityCreateUnionBinding)bind(component, view, R.layout.activity_create_union);
  }
}
