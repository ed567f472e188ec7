/*
 * Binds the item_nim_message_item layout into one object of typed, non-null fields: the alert
 * icon, body, content frame, name icon and row, nickname, both portraits, progress bar and time.
 * Either inflate overload builds the layout and hands its root to bind. bind resolves every child
 * by id in a fixed order, then either returns a complete binding or throws, naming the first id it
 * could not find. The root must be a RelativeLayout. The instance only holds references, so it is
 * usable for as long as that view tree is.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.netease.nim.uikit.team.ui.SquareImageView;
import com.pelridor.erban.R;

public final class ItemNimMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final ImageView messageItemNameIcon;

  @NonNull
  public final LinearLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final SquareImageView messageItemPortraitEnd;

  @NonNull
  public final SquareImageView messageItemPortraitStart;

  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final RalvevioDinMediumTextView messageItemTime;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ItemNimMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent, @NonNull ImageView messageItemNameIcon,
      @NonNull LinearLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
      @NonNull SquareImageView messageItemPortraitEnd,
      @NonNull SquareImageView messageItemPortraitStart, @NonNull ProgressBar messageItemProgress,
      @NonNull RalvevioDinMediumTextView messageItemTime) {
    this.rootView = rootView;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitEnd = messageItemPortraitEnd;
    this.messageItemPortraitStart = messageItemPortraitStart;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater returns the new root instead of parent, and bind
    // needs that root; parent still supplies layout params. Attaching is done by hand afterwards,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nim_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimMessageItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view. Later
    // lookups are skipped, so only the first missing view in the order below is reported.
    missingId: {
      id = R.id.message_item_alert;
      ImageView messageItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = R.id.message_item_body;
      LinearLayout messageItemBody = ViewBindings.findChildViewById(rootView, id);
      if (messageItemBody == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      FrameLayout messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_name_icon;
      ImageView messageItemNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameIcon == null) {
        break missingId;
      }

      id = R.id.message_item_name_layout;
      LinearLayout messageItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      TextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_end;
      SquareImageView messageItemPortraitEnd = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitEnd == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_start;
      SquareImageView messageItemPortraitStart = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitStart == null) {
        break missingId;
      }

      id = R.id.message_item_progress;
      ProgressBar messageItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageItemProgress == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      RalvevioDinMediumTextView messageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemNimMessageItemBinding((RelativeLayout) rootView, messageItemAlert,
          messageItemBody, messageItemContent, messageItemNameIcon, messageItemNameLayout,
          messageItemNickname, messageItemPortraitEnd, messageItemPortraitStart, messageItemProgress,
          messageItemTime);
    }
    // getResourceName turns the int id into its package:type/name form for the message, so a
    // missing time view is reported by its message_item_time entry, not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
