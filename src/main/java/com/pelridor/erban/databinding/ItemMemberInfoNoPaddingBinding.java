/*
 * Binds the item_member_info_no_padding layout to eight typed fields plus its LinearLayout root.
 * inflate creates the view tree and passes it to bind; bind can also wrap a root inflated by other
 * code. bind resolves the children one id at a time and throws on the first one it cannot find, so
 * callers never see a partly filled binding. Its shape matches the item_member binding except for
 * the field types of tvHonor and tvName and the id used for tvHonor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.pelridor.erban.R;

public final class ItemMemberInfoNoPaddingBinding implements ViewBinding {
  /**
   * Set to the root passed to bind, after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LevelView lvLevel;

  /**
   * Holds the RecyclerView found under the camel-case id tvHonor. The binding only stores it, and
   * no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView tvHonor;

  @NonNull
  public final BMMarqueeLtBoldTextView tvName;

  private ItemMemberInfoNoPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull ImageView ivGender, @NonNull ImageView ivId,
      @NonNull CustomRoundAngleImageView ivImage, @NonNull ImageView ivVip,
      @NonNull LevelView lvLevel, @NonNull RecyclerView tvHonor, @NonNull BMMarqueeLtBoldTextView tvName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivId = ivId;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.lvLevel = lvLevel;
    this.tvHonor = tvHonor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInfoNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInfoNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation ignores attachToParent and always attaches later, so the returned binding always
    // wraps the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_member_info_no_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfoNoPaddingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivCountry;
      // The generic return type of findChildViewById is inferred from the local variable. A
      // mismatch between this declared class and the layout's actual view surfaces as
      // ClassCastException at this assignment.
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CustomRoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lv_level;
      LevelView lvLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      // The lookup uses R.id.tvHonor, not tv_honor, so a layout that only declares tv_honor fails
      // here with that id named.
      RecyclerView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BMMarqueeLtBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass. A root of another class then throws
      // ClassCastException rather than the missing-view error.
      return new ItemMemberInfoNoPaddingBinding((LinearLayout) rootView, ivCountry, ivGender, ivId,
          ivImage, ivVip, lvLevel, tvHonor, tvName);
    }
    // getResourceName expands the integer id into its package:type/entry form, so the message
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
