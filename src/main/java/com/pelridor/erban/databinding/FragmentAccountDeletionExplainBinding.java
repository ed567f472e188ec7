/*
 * Exposes the views of the fragment_account_deletion_explain layout as typed public fields, and
 * offers static ways to inflate that layout or to attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Each bind
 * overload ends in ViewDataBinding.bind. As a result, the concrete binding object comes from the
 * data binding runtime rather than from a direct constructor call. The view fields are final and
 * are set once, by the constructor, from whatever the subclass passes in.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ScrollConflictWebView;
import com.pelridor.erban.R;
import android.widget.ImageView;

public abstract class FragmentAccountDeletionExplainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRadio;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ScrollConflictWebView webview;

  @NonNull
  public final ImageView imgCheckBox;

  /**
   * The subclass supplies each view already looked up. _localFieldCount is the number of
   * observable fields this binding will track, and it is forwarded unchanged to ViewDataBinding.
   */
  public FragmentAccountDeletionExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRadio, LinearLayout llForm,
      LinearLayout llSelectLayout, TextView tvNext, ScrollConflictWebView webview, ImageView imgCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRadio = imgRadio;
    this.llForm = llForm;
    this.llSelectLayout = llSelectLayout;
    this.tvNext = tvNext;
    this.webview = webview;
    this.imgCheckBox = imgCheckBox;
  }

  @NonNull
  public static FragmentAccountDeletionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that never configured a
    // component still reach the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeletionExplainBinding>inflateInternal(inflater, R.layout.fragment_account_deletion_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeletionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentAccountDeletionExplainBinding>inflateInternal(inflater, R.layout.fragment_account_deletion_explain, null, false, component);
  }

  public static FragmentAccountDeletionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletionExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account_deletion_explain. The layout id
    // passed here tells the runtime which binding to produce for the view.
    return (FragmentAccountDeletionExplainBinding)bind(component, view, R.layout.fragment_account_deletion_explain);
  }
}
