/*
 * Provides a view binding for vstub_micro_connect, whose root is an AnimVideoView and which
 * exposes no other view. The inflate overloads inflate against the optional parent without
 * attaching, and add the root manually only when attachToParent is set. They then hand it to bind,
 * which checks for null and casts.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.pelridor.erban.R;

public final class VstubMicroConnectBinding implements ViewBinding {
  @NonNull
  private final AnimVideoView rootView;

  private VstubMicroConnectBinding(@NonNull AnimVideoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnimVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubMicroConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubMicroConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_micro_connect, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubMicroConnectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VstubMicroConnectBinding((AnimVideoView) rootView);
  }
}
