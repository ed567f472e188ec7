/*
 * Binds a layout whose root is a JackarooMicroLayout and which has no child fields, so the binding
 * only exposes that typed root. Both inflate overloads end in bind, which casts the root.
 */
package com.cq.game.jackaroo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq.game.jackaroo.R;
import com.cq.game.jackaroo.view.JackarooMicroLayout;

public final class LayoutViewGameJackarooBinding implements ViewBinding {
  @NonNull
  private final JackarooMicroLayout rootView;

  private LayoutViewGameJackarooBinding(@NonNull JackarooMicroLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JackarooMicroLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewGameJackarooBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the root tag's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewGameJackarooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens below through addView, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_view_game_jackaroo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewGameJackarooBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a JackarooMicroLayout.
    return new LayoutViewGameJackarooBinding((JackarooMicroLayout) rootView);
  }
}
