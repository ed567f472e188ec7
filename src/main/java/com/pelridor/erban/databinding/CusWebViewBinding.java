/*
 * View binding for the cus_web_view layout: it inflates the layout, finds the progress bar and web
 * view by id, and wraps them with the root. The root ConstraintLayout itself serves as
 * clWebContainer. If a required child is missing, bind throws a NullPointerException naming that
 * resource, and no binding is returned.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class CusWebViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWebContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView webview;

  private CusWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWebContainer, @NonNull ProgressBar loadingProgress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.clWebContainer = clWebContainer;
    this.loadingProgress = loadingProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not parent, while still taking
    // layout params from parent. Adding it by hand afterwards lets bind work on that root. With
    // attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.cus_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id naming exactly
    // the view that was not found.
    missingId: {
      // Throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout clWebContainer = (ConstraintLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new CusWebViewBinding((ConstraintLayout) rootView, clWebContainer, loadingProgress,
          webview);
    }
    // getResourceName gives the full package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
