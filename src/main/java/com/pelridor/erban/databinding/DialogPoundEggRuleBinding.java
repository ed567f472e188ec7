/*
 * Binds the dialog_pound_egg_rule layout, whose root is a ConstraintLayout, to typed fields for
 * its close icon, title and rule text. inflate produces the root and passes it to bind. bind
 * resolves three children by ID and also exposes the root itself as flRuleContainer.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

@SuppressWarnings("all")
public final class DialogPoundEggRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by ID lookup, so no
   * missing-view check applies to it.
   */
  @NonNull
  public final ConstraintLayout flRuleContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPoundEggRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRuleContainer, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvRuleContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flRuleContainer = flRuleContainer;
    this.ivClose = ivClose;
    this.tvRuleContent = tvRuleContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoundEggRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoundEggRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the optional addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pound_egg_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoundEggRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout flRuleContainer = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      // Typed as a plain TextView while tv_title is an AppCompatTextView; each assignment casts to
      // the declared field type, so the view the layout creates must match it.
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPoundEggRuleBinding((ConstraintLayout) rootView, flRuleContainer, ivClose,
          tvRuleContent, tvTitle);
    }
    // id still holds the ID of the last lookup; for example, it is R.id.tv_title when only the
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
