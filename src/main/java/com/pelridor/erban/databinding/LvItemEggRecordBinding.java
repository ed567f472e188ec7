/*
 * Binds lv_item_egg_record, a RelativeLayout row with an avatar image and two text views for a
 * gift date and a gift name. inflate builds the row and hands it to bind. bind resolves the three
 * children by id and passes them, with the cast root, to the private constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LvItemEggRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvGiftDate;

  @NonNull
  public final TextView tvGiftName;

  private LvItemEggRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull TextView tvGiftDate, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvGiftDate = tvGiftDate;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemEggRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemEggRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching, when asked for, is a separate addView call on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.lv_item_egg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemEggRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // Checked in the order img_avatar, tv_gift_date, tv_gift_name; for example, if only
    // tv_gift_name is missing, the first two lookups succeed and id holds R.id.tv_gift_name when
    // the break is taken.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_date;
      TextView tvGiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDate == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new LvItemEggRecordBinding((RelativeLayout) rootView, imgAvatar, tvGiftDate,
          tvGiftName);
    }
    // Reached only through a break, so id is always the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
