/*
 * Holds typed references to the twenty-one child views of the item_comment_moment layout plus its
 * LinearLayout root. A binding comes from inflate, which creates the views and passes the root to
 * bind, or from bind on a view inflated elsewhere. bind searches for each child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names it.
 * Only after all twenty-one are found does it call the private constructor, so no field of a built
 * binding is null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

public final class ItemCommentMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ConstraintLayout layoutActionInfo;

  @NonNull
  public final FrameLayout layoutMore;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  /**
   * Only the RecyclerView widget is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lvReply;

  /**
   * An animation view from the libpag library, bound like the plain views; bind neither loads nor
   * starts any animation in it.
   */
  @NonNull
  public final PAGView pgLove;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FixHeightTextView tvExpand;

  @NonNull
  public final FixHeightTextView tvFollow;

  @NonNull
  public final FixHeightTextView tvLove;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final FixHeightTextView tvReply;

  @NonNull
  public final FixHeightTextView tvTime;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it for
   * null. The constructor just stores the references and does no checks of its own.
   */
  private ItemCommentMomentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
      @NonNull AppCompatImageView ivLove, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatImageView ivVip, @NonNull ConstraintLayout layoutActionInfo,
      @NonNull FrameLayout layoutMore, @NonNull LinearLayout layoutReply,
      @NonNull RelativeLayout layoutUserInfo, @NonNull RecyclerView lvReply,
      @NonNull PAGView pgLove, @NonNull TextView tvAuthor, @NonNull TextView tvContent,
      @NonNull FixHeightTextView tvExpand, @NonNull FixHeightTextView tvFollow,
      @NonNull FixHeightTextView tvLove, @NonNull TextView tvNick,
      @NonNull FixHeightTextView tvReply, @NonNull FixHeightTextView tvTime, @NonNull View vLine,
      @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivLove = ivLove;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.layoutActionInfo = layoutActionInfo;
    this.layoutMore = layoutMore;
    this.layoutReply = layoutReply;
    this.layoutUserInfo = layoutUserInfo;
    this.lvReply = lvReply;
    this.pgLove = pgLove;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvFollow = tvFollow;
    this.tvLove = tvLove;
    this.tvNick = tvNick;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept away from the inflater so that it returns the layout root rather than
    // the parent, and bind always gets the item's own LinearLayout.
    View root = inflater.inflate(R.layout.item_comment_moment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMomentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is set before each lookup so that a break leaves the failing id behind. For example, if
    // ivAvatar through layoutUserInfo are found but lvReply is not, control leaves at the lvReply
    // check with id equal to R.id.lvReply, and the eleven later lookups never run.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivLove;
      AppCompatImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Container views are looked up like leaf views. Each later lookup starts again from
      // rootView, so finding layoutActionInfo does not limit where its siblings or children are
      // searched for.
      id = R.id.layoutActionInfo;
      ConstraintLayout layoutActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionInfo == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      FrameLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layoutReply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.lvReply;
      RecyclerView lvReply = ViewBindings.findChildViewById(rootView, id);
      if (lvReply == null) {
        break missingId;
      }

      id = R.id.pgLove;
      PAGView pgLove = ViewBindings.findChildViewById(rootView, id);
      if (pgLove == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      FixHeightTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      FixHeightTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLove;
      FixHeightTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvReply;
      FixHeightTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      FixHeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (five are FixHeightTextView, three TextView, three AppCompatImageView), so a swap would
      // still compile and put the wrong view in a field.
      return new ItemCommentMomentBinding((LinearLayout) rootView, ivAvatar, ivCountry, ivLove,
          ivTitle, ivVip, layoutActionInfo, layoutMore, layoutReply, layoutUserInfo, lvReply, pgLove,
          tvAuthor, tvContent, tvExpand, tvFollow, tvLove, tvNick, tvReply, tvTime, vLine,
          vSupportLevel);
    }
    // Reports the name of the id left by the failing lookup rather than its number. This runs only
    // after a break, never after a successful build.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
