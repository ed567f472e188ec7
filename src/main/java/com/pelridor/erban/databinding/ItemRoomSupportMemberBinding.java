/*
 * Binds a member row whose root is a LinearLayout carrying a CircleImageView, a MarqueeTextView
 * and a TextView. bind looks up those three children by id, and the inflate overloads produce the
 * tree that bind then reads. The holder exposes the root twice: once through getRoot and once as
 * the public layoutItem field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.pelridor.erban.R;

public final class ItemRoomSupportMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Refers to the same object as rootView, so changes made through layoutItem affect the whole
   * row.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvStar;

  /**
   * Private; bind is the only way to build a holder, and it does so only after every lookup has
   * succeeded.
   */
  private ItemRoomSupportMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout layoutItem,
      @NonNull MarqueeTextView tvName, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSupportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSupportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_support_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSupportMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only iv_image, tv_name and tv_star can fail; the first one missing is the one reported.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so this step cannot break out, but a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      return new ItemRoomSupportMemberBinding((LinearLayout) rootView, ivImage, layoutItem, tvName,
          tvStar);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the exception names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
