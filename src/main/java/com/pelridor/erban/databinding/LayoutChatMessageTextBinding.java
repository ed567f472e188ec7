/*
 * Binds layout_chat_message_text, a RelativeLayout holding a message EditText, three ImageViews
 * and two FrameLayouts. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, so a successful return means every field is non-null. The root itself
 * is stored twice, as rootView and as textMessageLayout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutChatMessageTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final ImageView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final RelativeLayout textMessageLayout;

  private LayoutChatMessageTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonMoreFuntionInText, @NonNull ImageView buttonSendMessage,
      @NonNull ImageView buttonTextMessage, @NonNull EditText editTextMessage,
      @NonNull FrameLayout sendLayout, @NonNull FrameLayout switchLayout,
      @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the false flag leaves attaching to the addView
    // call so the root is added exactly once.
    View root = inflater.inflate(R.layout.layout_chat_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the resource id searched for last.
    missingId: {
      id = R.id.buttonMoreFuntionInText;
      // findChildViewById scans the children of rootView for the id and returns null when none
      // match, rather than throwing.
      ImageView buttonMoreFuntionInText = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFuntionInText == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      ImageView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      ImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root view itself cast to RelativeLayout, so
      // textMessageLayout and getRoot return the same object.
      RelativeLayout textMessageLayout = (RelativeLayout) rootView;

      return new LayoutChatMessageTextBinding((RelativeLayout) rootView, buttonMoreFuntionInText,
          buttonSendMessage, buttonTextMessage, editTextMessage, sendLayout, switchLayout,
          textMessageLayout);
    }
    // Reached only through a break. For example, if sendLayout is absent, id equals
    // R.id.sendLayout and the message ends with that id's full resource name, in
    // package:type/entry form with entry sendLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
