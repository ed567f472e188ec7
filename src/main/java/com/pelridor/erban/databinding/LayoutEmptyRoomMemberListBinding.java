/*
 * Binds the layout_empty_room_member_list layout, whose root LinearLayout is also the public
 * layoutEmpty field. Every instance is built by bind, reached directly or through either inflate
 * overload.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutEmptyRoomMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private LayoutEmptyRoomMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; addView below attaches it only on request, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_room_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRoomMemberListBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so a null root is stopped here before it becomes both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutEmpty is the root itself; a root that is not a LinearLayout throws ClassCastException.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new LayoutEmptyRoomMemberListBinding((LinearLayout) rootView, layoutEmpty);
  }
}
