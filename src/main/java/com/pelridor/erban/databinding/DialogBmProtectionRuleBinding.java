/*
 * Wraps the views of the dialog_bm_protection_rule layout, which has a ScrollView root and one
 * required text view, tvConfirm. Both inflate overloads end in bind. bind looks that view up under
 * the root and either returns a binding holding both views or throws when the view is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogBmProtectionRuleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  private DialogBmProtectionRuleBinding(@NonNull ScrollView rootView,
      @NonNull RalvevioJannLtBoldTextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmProtectionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmProtectionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, because inflating with attachToRoot true would return the parent instead of the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_bm_protection_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmProtectionRuleBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps id set to the lookup that failed, so the exception names that view. The cast
    // to ScrollView throws if the root is any other view type.
    missingId: {
      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogBmProtectionRuleBinding((ScrollView) rootView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
