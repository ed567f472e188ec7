/*
 * Wraps a layout whose root is a FrameLayout with three required children: a "later" text button,
 * an "OK" subscribe button and a title. The inflate overloads inflate detached, attach by hand if
 * asked, then call bind. bind resolves the children in a fixed order and fails on the first one
 * that is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/**
 * A view binding class for the layout file `dialog_subscribe_alert.xml`. To access views without
 * having to use findViewById(), call the [.inflate] method.
 */
public final class DialogSubscribeAlertBinding implements ViewBinding {
  /**
   * The root is cast from the inflated view with no type check. A non-FrameLayout root throws
   * ClassCastException in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 稍后提示
   */
  @NonNull
  public final DrawableTextView tvLater;

  /**
   * 确定-订阅
   */
  @NonNull
  public final DrawableTextView tvOk;

  /**
   * Title text view. It is looked up last in bind.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSubscribeAlertBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView tvLater, @NonNull DrawableTextView tvOk,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvLater = tvLater;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_subscribe_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeAlertBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the failed view.
    int id;
    missingId: {
      // The lookups run in the order tv_later, tv_ok, tv_title. If several views are missing, only
      // the first is reported.
      id = R.id.tv_later;
      DrawableTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DrawableTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all three lookups returned views.
      return new DialogSubscribeAlertBinding((FrameLayout) rootView, tvLater, tvOk, tvTitle);
    }
    // Example: if tv_ok is absent, id still equals R.id.tv_ok, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
