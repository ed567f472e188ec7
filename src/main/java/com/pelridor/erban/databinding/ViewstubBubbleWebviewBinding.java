/*
 * Wraps a layout whose root view is itself a HomeWebView, so getRoot and the homeWebView field
 * return the same object and bind performs no child lookup.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.home.view.HomeWebView;
import com.pelridor.erban.R;

public final class ViewstubBubbleWebviewBinding implements ViewBinding {
  @NonNull
  private final HomeWebView rootView;

  @NonNull
  public final HomeWebView homeWebView;

  private ViewstubBubbleWebviewBinding(@NonNull HomeWebView rootView,
      @NonNull HomeWebView homeWebView) {
    this.rootView = rootView;
    this.homeWebView = homeWebView;
  }

  @Override
  @NonNull
  public HomeWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubBubbleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubBubbleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout parameters, and
    // the view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_bubble_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubBubbleWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a HomeWebView.
    HomeWebView homeWebView = (HomeWebView) rootView;

    return new ViewstubBubbleWebviewBinding((HomeWebView) rootView, homeWebView);
  }
}
