/*
 * Binds item_guild_action: a LinearLayout root with an AppCompatImageView and two text views. bind
 * checks the three children in a fixed order: icon, then name, then tips. When several are absent,
 * only the first one is reported in the exception. A binding exists only after every child was
 * found and the root cast succeeded, because the private constructor just stores what bind found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemGuildActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivActionIcon;

  @NonNull
  public final RalvevioJannaRegularTextView tvActionName;

  @NonNull
  public final TextView tvMoreTips;

  private ItemGuildActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivActionIcon, @NonNull RalvevioJannaRegularTextView tvActionName,
      @NonNull TextView tvMoreTips) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.tvActionName = tvActionName;
    this.tvMoreTips = tvMoreTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated with no parent drops its XML layout_ attributes; a container that adds it
    // later supplies default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind receives the layout root; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_guild_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivActionIcon;
      AppCompatImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      // The assignment casts to the declared widget type, so a view with this id but another class
      // throws ClassCastException.
      RalvevioJannaRegularTextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvMoreTips;
      TextView tvMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemGuildActionBinding((LinearLayout) rootView, ivActionIcon, tvActionName,
          tvMoreTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
