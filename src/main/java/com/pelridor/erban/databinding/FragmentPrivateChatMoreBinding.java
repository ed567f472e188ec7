/*
 * Gives typed, non-null access to the views of the fragment_private_chat_more layout, whose root
 * is a LinearLayout. inflate creates the view tree and hands its root to bind. bind looks up all
 * thirteen child views by id and throws on the first one it cannot find. getRoot returns the root
 * the binding was built from.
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

import com.pelridor.erban.R;

public final class FragmentPrivateChatMoreBinding implements ViewBinding {

  /**
   * Every field is set once in the constructor, from views bind has already checked for null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanStatus;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivOnlineNotify;

  @NonNull
  public final ImageView ivOnlineNotifySwitch;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final LinearLayout layoutBan;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final TextView tvBanStatus;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOnlineNotify;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentPrivateChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBanStatus, @NonNull ImageView ivBlock,
      @NonNull ImageView ivOnlineNotify, @NonNull ImageView ivOnlineNotifySwitch,
      @NonNull ImageView ivReport, @NonNull AppCompatImageView ivTips,
      @NonNull LinearLayout layoutBan, @NonNull LinearLayout layoutMiddle,
      @NonNull TextView tvBanStatus, @NonNull TextView tvBlock, @NonNull TextView tvCancel,
      @NonNull TextView tvOnlineNotify, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivBanStatus = ivBanStatus;
    this.ivBlock = ivBlock;
    this.ivOnlineNotify = ivOnlineNotify;
    this.ivOnlineNotifySwitch = ivOnlineNotifySwitch;
    this.ivReport = ivReport;
    this.ivTips = ivTips;
    this.layoutBan = layoutBan;
    this.layoutMiddle = layoutMiddle;
    this.tvBanStatus = tvBanStatus;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvOnlineNotify = tvOnlineNotify;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself, so bind receives the
    // inflated root rather than the parent. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_private_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateChatMoreBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break out of the labeled block
    // it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.ivBanStatus;
      AppCompatImageView ivBanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBanStatus == null) {
        break missingId;
      }

      id = R.id.ivBlock;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.ivOnlineNotify;
      ImageView ivOnlineNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineNotify == null) {
        break missingId;
      }

      id = R.id.ivOnlineNotifySwitch;
      ImageView ivOnlineNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineNotifySwitch == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.layoutBan;
      LinearLayout layoutBan = ViewBindings.findChildViewById(rootView, id);
      if (layoutBan == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.tvBanStatus;
      TextView tvBanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBanStatus == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOnlineNotify;
      TextView tvOnlineNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNotify == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentPrivateChatMoreBinding((LinearLayout) rootView, ivBanStatus, ivBlock,
          ivOnlineNotify, ivOnlineNotifySwitch, ivReport, ivTips, layoutBan, layoutMiddle,
          tvBanStatus, tvBlock, tvCancel, tvOnlineNotify, tvReport);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tvCancel, for
    // example, is reported by the qualified name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
