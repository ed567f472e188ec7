/*
 * Binds the game_web_view layout, which is a FrameLayout root holding a back image, a right image,
 * a progress overlay with its bar, and a WebView. Both inflate overloads end in bind, which looks
 * up each child by id under the root. It then either builds the binding with every view found or
 * throws, naming the first missing id. The root is used twice, as rootView and as clWebContainer,
 * so both fields refer to the same FrameLayout object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class GameWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clWebContainer;

  @NonNull
  public final ARImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView webview;

  private GameWebViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clWebContainer,
      @NonNull ARImageView ivBack, @NonNull ImageView ivRight,
      @NonNull FrameLayout layoutProgress, @NonNull ProgressBar loadingProgress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.clWebContainer = clWebContainer;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutProgress = layoutProgress;
    this.loadingProgress = loadingProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, so the caller must supply
    // them when it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params but returns the new root rather than
    // the parent. A true attachToParent therefore needs a non-null parent, because the add happens
    // here.
    View root = inflater.inflate(R.layout.game_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameWebViewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, because the id search only covers views
      // below the root. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout clWebContainer = (FrameLayout) rootView;

      id = R.id.ivBack;
      ARImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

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

      return new GameWebViewBinding((FrameLayout) rootView, clWebContainer, ivBack, ivRight,
          layoutProgress, loadingProgress, webview);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, an absent webview reports the resource name of R.id.webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
