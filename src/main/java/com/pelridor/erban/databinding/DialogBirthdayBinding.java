/*
 * Holds the view tree of the dialog_birthday layout and exposes each required child view as a
 * final field, with a ConstraintLayout as the root. The inflate overloads inflate that layout and
 * pass its root to bind. bind can also be called directly on a view that is already inflated. bind
 * looks up all twenty-two children by id in a fixed order and builds the object only when every
 * one is found; otherwise it throws. The fields are set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

import org.libpag.PAGView;

/**
 * Immutable holder. Once bind returns, every field refers to a view inside the same root, and none
 * of them is null.
 */
public final class DialogBirthdayBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout because bind casts it; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The one child that is a PAGView rather than a plain ImageView or TextView, so bind needs a
   * PAGView at this id.
   */
  @NonNull
  public final PAGView pagImageView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration1;

  @NonNull
  public final TextView tvDuration2;

  @NonNull
  public final TextView tvDuration3;

  @NonNull
  public final TextView tvDuration4;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  /**
   * A ConstraintLayout nested inside the root. It is separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout vgContent;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBg3, @NonNull ImageView ivBg4,
      @NonNull ImageView ivClose, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivImage4, @NonNull ImageView ivReceive,
      @NonNull ImageView ivTitle, @NonNull PAGView pagImageView, @NonNull TextView tvDesc,
      @NonNull TextView tvDuration1, @NonNull TextView tvDuration2, @NonNull TextView tvDuration3,
      @NonNull TextView tvDuration4, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull ConstraintLayout vgContent) {
    this.rootView = rootView;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivClose = ivClose;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivReceive = ivReceive;
    this.ivTitle = ivTitle;
    this.pagImageView = pagImageView;
    this.tvDesc = tvDesc;
    this.tvDuration1 = tvDuration1;
    this.tvDuration2 = tvDuration2;
    this.tvDuration3 = tvDuration3;
    this.tvDuration4 = tvDuration4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The view comes back detached, and with no parent there are no
   * parent layout params to apply to it.
   */
  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. With attach
    // set to true, LayoutInflater would return the parent instead of the layout's own root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView fails before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // findChildViewById searches the descendants of rootView. Control reaches the return only if
    // all twenty-two lookups succeed; any failure jumps past it to the throw.
    missingId: {
      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivBg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.ivBg4;
      ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.ivReceive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.pagImageView;
      PAGView pagImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagImageView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDuration1;
      TextView tvDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration1 == null) {
        break missingId;
      }

      id = R.id.tvDuration2;
      TextView tvDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration2 == null) {
        break missingId;
      }

      id = R.id.tvDuration3;
      TextView tvDuration3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration3 == null) {
        break missingId;
      }

      id = R.id.tvDuration4;
      TextView tvDuration4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration4 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.vgContent;
      ConstraintLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogBirthdayBinding((ConstraintLayout) rootView, ivBg1, ivBg2, ivBg3, ivBg4,
          ivClose, ivImage1, ivImage2, ivImage3, ivImage4, ivReceive, ivTitle, pagImageView, tvDesc,
          tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvName1, tvName2, tvName3, tvName4,
          vgContent);
    }
    // Turns the numeric id back into its full resource name. For example, if the four ivBg views
    // are found but ivClose is not, id still holds R.id.ivClose, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
