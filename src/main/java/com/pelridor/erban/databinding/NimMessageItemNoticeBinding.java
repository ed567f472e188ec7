/*
 * Wraps the nim_message_item_notice layout, whose root LinearLayout doubles as layoutContainer and
 * holds one required text view, tvContent. inflate creates the view, attaches it to the parent
 * only on request, and passes the root to bind. bind throws, naming tvContent's id, if that view
 * is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class NimMessageItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvContent;

  private NimMessageItemNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so attachToParent alone decides whether addView
    // runs; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nim_message_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemNoticeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    // The container cast happens before this block, so a root that is not a LinearLayout fails
    // with ClassCastException before any id check.
    int id;
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new NimMessageItemNoticeBinding((LinearLayout) rootView, layoutContainer, tvContent);
    }
    // Reached only through the break, when tvContent was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
