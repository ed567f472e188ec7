/*
 * Typed handle to the gift upload tab dialog: a back image, an explain icon, two tabs (new and
 * reuse), each a LinearLayout holding an ImageView and a TextView, and a ViewPager2 for the page
 * content. All nine references are final and assigned once, in the constructor. Instances are made
 * only through the static methods, which inflate or wrap R.layout.dialog_custom_gift_upload_tab.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class DialogCustomGiftUploadTabBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivBack;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivNewTab;

  @NonNull
  public final ImageView ivReuseTab;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llReuse;

  @NonNull
  public final TextView tvNewTab;

  @NonNull
  public final TextView tvReuseTab;

  @NonNull
  public final ViewPager2 vp;

  public DialogCustomGiftUploadTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ARImageView ivBack, ImageView ivExplain, ImageView ivNewTab,
      ImageView ivReuseTab, LinearLayout llNew, LinearLayout llReuse, TextView tvNewTab,
      TextView tvReuseTab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivExplain = ivExplain;
    this.ivNewTab = ivNewTab;
    this.ivReuseTab = ivReuseTab;
    this.llNew = llNew;
    this.llReuse = llReuse;
    this.tvNewTab = tvNewTab;
    this.tvReuseTab = tvReuseTab;
    // vp is exposed as-is. An adapter must be set on it by the caller, because no method shown
    // here gives it one.
    this.vp = vp;
  }

  @NonNull
  public static DialogCustomGiftUploadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root, for
    // example as a dialog's content view.
    return ViewDataBinding.<DialogCustomGiftUploadTabBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_tab, null, false, component);
  }

  @NonNull
  public static DialogCustomGiftUploadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the dialog's container as root with attachToRoot false resolves the root's layout
    // params against it without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomGiftUploadTabBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_tab, root, attachToRoot, component);
  }

  public static DialogCustomGiftUploadTabBinding bind(@NonNull View view) {
    // Wraps a hierarchy that already exists, using the default component, so the layout is not
    // inflated twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftUploadTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the matching binding for this view. A view from a
    // different layout cannot be cast to this type.
    return (DialogCustomGiftUploadTabBinding)bind(component, view, R.layout.dialog_custom_gift_upload_tab);
  }
}
