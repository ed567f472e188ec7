/*
 * Binds the dialog_confirm_warn_tips layout, which mixes platform views with one AppCompat view.
 * It shows a user id row with a copy icon, a reason, a time and a confirm action. The inflate
 * overloads inflate the layout and hand its root to bind, which resolves the six children in a
 * fixed order. bind either returns an instance with every field set or throws naming the first
 * missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogConfirmWarnTipsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it, so a different root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  /**
   * A LinearLayout of its own, separate from the root, found by id like the other children.
   */
  @NonNull
  public final LinearLayout layoutId;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view inflated for tvConfirm must be
   * an AppCompatTextView at runtime or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserId;

  private DialogConfirmWarnTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull LinearLayout layoutId, @NonNull AppCompatTextView tvConfirm,
      @NonNull TextView tvReason, @NonNull TextView tvTime, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.layoutId = layoutId;
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWarnTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWarnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to derive LayoutParams. Because it does not attach, it
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_confirm_warn_tips, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWarnTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // Checked in field order, from ivCopy to tvUserId, so when several ids are absent the
      // exception names only the earliest.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // Any descendant with this id satisfies the lookup, so it need not be a direct child of the
      // root.
      id = R.id.layoutId;
      LinearLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned views.
      return new DialogConfirmWarnTipsBinding((LinearLayout) rootView, ivCopy, layoutId, tvConfirm,
          tvReason, tvTime, tvUserId);
    }
    // The name comes from the id that failed, for example ending in "id/tvUserId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
