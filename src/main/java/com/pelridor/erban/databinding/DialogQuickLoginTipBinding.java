/*
 * Binds the views of the dialog_quick_login_tip layout using view binding, not data binding. bind
 * looks up four required children of the root by id and builds the binding only if all are found.
 * inflate creates the view tree first and then calls bind. getRoot returns the RelativeLayout that
 * the binding was built on.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogQuickLoginTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final FrameLayout layoutLogin;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogQuickLoginTipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull FrameLayout layoutLogin,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.layoutLogin = layoutLogin;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored by the constructor, which is the view that bind received.
    return rootView;
  }

  @NonNull
  public static DialogQuickLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent only
    // supplies layout params here; the next lines attach the view themselves.
    View root = inflater.inflate(R.layout.dialog_quick_login_tip, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. In that case parent must not be null, or addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickLoginTipBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Each
    // lookup sets id first, so id always names the view that was not found.
    missingId: {
      // Lookups run in this order. Once one fails, the later ones are skipped.
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      FrameLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast requires the given root to be a
      // RelativeLayout.
      return new DialogQuickLoginTipBinding((RelativeLayout) rootView, ivCancel, layoutLogin,
          tvHint, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name for the message. If tvHint were
    // absent, id would still hold R.id.tvHint, and the exception would name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
