/*
 * View binding for the layout dialog_date_rule_process, whose root is a RelativeLayout with no
 * child views exposed. Inflation produces that root, and bind only wraps it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class DialogDateRuleProcessBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  private DialogDateRuleProcessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateRuleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateRuleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_date_rule_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateRuleProcessBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; a root of any type other than RelativeLayout throws
    // ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogDateRuleProcessBinding((RelativeLayout) rootView);
  }
}
