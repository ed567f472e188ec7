/*
 * Binds a gift record row to its RelativeLayout root, an image, a LinearLayout and five text
 * views. inflate creates the tree from R.layout.list_item_gift_record, and bind then resolves each
 * child by id in a fixed order. The root is exposed twice, through getRoot and as rlGiftRecord. A
 * missing child stops binding with an exception that names the absent id, so a returned binding
 * always has all eight public fields set.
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

public final class ListItemGiftRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftRecord;

  @NonNull
  public final LinearLayout llGiftTarget;

  /**
   * Not a child lookup: bind stores the root view itself here.
   */
  @NonNull
  public final RelativeLayout rlGiftRecord;

  @NonNull
  public final TextView tvGiftRecordName;

  @NonNull
  public final TextView tvGiftRecordNick;

  @NonNull
  public final TextView tvGiftRecordNum;

  @NonNull
  public final TextView tvGiftRecordTarget;

  @NonNull
  public final TextView tvGiftRecordTime;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate overloads that
   * call it.
   */
  private ListItemGiftRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftRecord, @NonNull LinearLayout llGiftTarget,
      @NonNull RelativeLayout rlGiftRecord, @NonNull TextView tvGiftRecordName,
      @NonNull TextView tvGiftRecordNick, @NonNull TextView tvGiftRecordNum,
      @NonNull TextView tvGiftRecordTarget, @NonNull TextView tvGiftRecordTime) {
    this.rootView = rootView;
    this.ivGiftRecord = ivGiftRecord;
    this.llGiftTarget = llGiftTarget;
    this.rlGiftRecord = rlGiftRecord;
    this.tvGiftRecordName = tvGiftRecordName;
    this.tvGiftRecordNick = tvGiftRecordNick;
    this.tvGiftRecordNum = tvGiftRecordNum;
    this.tvGiftRecordTarget = tvGiftRecordTarget;
    this.tvGiftRecordTime = tvGiftRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent.
    // Attaching happens afterwards through addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each null lookup breaks out, skipping the return and leaving id on the id
    // that failed.
    missingId: {
      id = R.id.iv_gift_record;
      ImageView ivGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftRecord == null) {
        break missingId;
      }

      id = R.id.ll_gift_target;
      LinearLayout llGiftTarget = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTarget == null) {
        break missingId;
      }

      // Placed between lookups, this cast fails with ClassCastException, not the missing-view
      // exception, if the root is not a RelativeLayout. The value left in id does not matter in
      // that case.
      RelativeLayout rlGiftRecord = (RelativeLayout) rootView;

      id = R.id.tv_gift_record_name;
      // The text views are checked in declaration order: name, nick, num, target, time. If both
      // name and time are missing, only tv_gift_record_name is reported.
      TextView tvGiftRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecordName == null) {
        break missingId;
      }

      id = R.id.tv_gift_record_nick;
      TextView tvGiftRecordNick = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecordNick == null) {
        break missingId;
      }

      id = R.id.tv_gift_record_num;
      TextView tvGiftRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_record_target;
      TextView tvGiftRecordTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecordTarget == null) {
        break missingId;
      }

      id = R.id.tv_gift_record_time;
      TextView tvGiftRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecordTime == null) {
        break missingId;
      }

      // Reached only after seven lookups have all returned views; rlGiftRecord is the cast root.
      return new ListItemGiftRecordBinding((RelativeLayout) rootView, ivGiftRecord, llGiftTarget,
          rlGiftRecord, tvGiftRecordName, tvGiftRecordNick, tvGiftRecordNum, tvGiftRecordTarget,
          tvGiftRecordTime);
    }
    // The int id is turned into its full resource name of the form package:id/entry for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
