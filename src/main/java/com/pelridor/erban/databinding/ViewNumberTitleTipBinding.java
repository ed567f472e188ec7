/*
 * Binds the three text views of the view_number_title_tip layout (a number, a tip and a title) for
 * callers that need them directly. inflate adds the layout's views into a required parent and
 * passes that parent to bind, so the parent becomes the binding's root. bind looks up tv_number,
 * tv_tip and tv_title in that order and throws on the first one not found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public final class ViewNumberTitleTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RalvevioDinBoldTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RalvevioJannaRegularTextView tvTitle;

  private ViewNumberTitleTipBinding(@NonNull View rootView, @NonNull RalvevioDinBoldTextView tvNumber,
      @NonNull AppCompatTextView tvTip, @NonNull RalvevioJannaRegularTextView tvTitle) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because inflate always attaches to parent, and bind then reads from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_number_title_tip, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNumberTitleTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves this block with id naming the missing view. Reaching the return means all
    // three views were found.
    missingId: {
      id = R.id.tv_number;
      RalvevioDinBoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RalvevioJannaRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewNumberTitleTipBinding(rootView, tvNumber, tvTip, tvTitle);
    }
    // For example, if tv_tip is absent, tv_title is never looked up and the message carries
    // tv_tip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
