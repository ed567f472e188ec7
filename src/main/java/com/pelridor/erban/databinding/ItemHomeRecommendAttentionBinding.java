/*
 * Wraps an inflated item_home_recommend_attention view: a LinearLayout root with a room picture,
 * an inner RelativeLayout and three texts. The inflate overloads inflate the layout and pass it to
 * bind, which fetches the five children by id in a fixed order. The first child not found stops
 * the search and its resource name goes into a NullPointerException, so a binding exists only when
 * all five are present.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * A view Binding object class for the layout {@code item_home_recommend_attention.xml}.
 */
public final class ItemHomeRecommendAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoomPic;

  @NonNull
  public final RelativeLayout llAttentionItem;

  @NonNull
  public final TextView roomAttention;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRoomTitle;

  private ItemHomeRecommendAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRoomPic, @NonNull RelativeLayout llAttentionItem,
      @NonNull TextView roomAttention, @NonNull TextView tvId, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.ivRoomPic = ivRoomPic;
    this.llAttentionItem = llAttentionItem;
    this.roomAttention = roomAttention;
    this.tvId = tvId;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView only when asked avoids attaching the view twice. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_recommend_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendAttentionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each failure breaks out with id set to the view just tried.
    // For example, a layout that has the first three views but lacks tv_id reports R.id.tv_id.
    missingId: {
      id = R.id.iv_room_pic;
      ImageView ivRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_attention_item;
      RelativeLayout llAttentionItem = ViewBindings.findChildViewById(rootView, id);
      if (llAttentionItem == null) {
        break missingId;
      }

      id = R.id.room_attention;
      TextView roomAttention = ViewBindings.findChildViewById(rootView, id);
      if (roomAttention == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHomeRecommendAttentionBinding((LinearLayout) rootView, ivRoomPic,
          llAttentionItem, roomAttention, tvId, tvRoomTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
