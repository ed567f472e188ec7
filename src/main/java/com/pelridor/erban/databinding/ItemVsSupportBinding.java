/*
 * Binds the item_vs_support layout to typed, non-null references for its seven child views and its
 * RelativeLayout root. Both inflate overloads end in bind, and callers holding an already inflated
 * view can call bind directly. bind looks up each child by ID and throws as soon as one is absent,
 * so a returned object always has every field set. The only state is these final references, so an
 * instance belongs to one view tree.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.pelridor.erban.R;

public final class ItemVsSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMvp;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemVsSupportBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull AppCompatImageView ivFirst, @NonNull LinearLayout layoutMore,
      @NonNull TextView tvIndex, @NonNull TextView tvMvp, @NonNull MarqueeTextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFirst = ivFirst;
    this.layoutMore = layoutMore;
    this.tvIndex = tvIndex;
    this.tvMvp = tvMvp;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching inside inflate would make it return
    // parent instead of the layout root that bind needs. parent is still passed so the inflater
    // can build layout params for it, and the attach happens by hand below when requested.
    View root = inflater.inflate(R.layout.item_vs_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVsSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the missing view's ID. For
    // example, if ivAvatar is found but iv_first is not, the exception names iv_first. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_first;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_mvp;
      TextView tvMvp = ViewBindings.findChildViewById(rootView, id);
      if (tvMvp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the view passed in
      // is not a RelativeLayout.
      return new ItemVsSupportBinding((RelativeLayout) rootView, ivAvatar, ivFirst, layoutMore,
          tvIndex, tvMvp, tvName, tvNumber);
    }
    // This line is reached only through a break, and it turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
