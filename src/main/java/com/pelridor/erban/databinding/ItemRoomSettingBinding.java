/*
 * Holds typed references to the views of the item_room_setting layout, whose root must be a
 * LinearLayout. The inflate overloads turn the layout into views and pass the root to bind. bind
 * looks up each of six child views by id, then either builds the binding or throws, naming the
 * first id it could not find. Callers read the public fields and getRoot instead of calling
 * findViewById themselves.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final AppCompatImageView sbSetting;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BMJannLtBoldTextView tvFreeMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BMJannLtBoldTextView tvWheatRowMode;

  private ItemRoomSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetting,
      @NonNull AppCompatImageView sbSetting, @NonNull TextView tvDesc,
      @NonNull BMJannLtBoldTextView tvFreeMode, @NonNull TextView tvTitle,
      @NonNull BMJannLtBoldTextView tvWheatRowMode) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.sbSetting = sbSetting;
    this.tvDesc = tvDesc;
    this.tvFreeMode = tvFreeMode;
    this.tvTitle = tvTitle;
    this.tvWheatRowMode = tvWheatRowMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent; attaching is done by hand below, and attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.sbSetting;
      AppCompatImageView sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFreeMode;
      BMJannLtBoldTextView tvFreeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWheatRowMode;
      BMJannLtBoldTextView tvWheatRowMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWheatRowMode == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemRoomSettingBinding((LinearLayout) rootView, ivSetting, sbSetting, tvDesc,
          tvFreeMode, tvTitle, tvWheatRowMode);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example the ivSetting entry when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
