/*
 * Binds the item_medal_rule_content layout: a LinearLayout root holding one AppCompatImageView and
 * three BmTextView children. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the four children in a fixed order and either returns a holder with all of them or
 * throws, naming the first id it couldn't find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ItemMedalRuleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedalRuleIcon;

  @NonNull
  public final BmTextView ivMedalRuleRange;

  @NonNull
  public final BmTextView tvMedalRuleContent;

  @NonNull
  public final BmTextView tvMedalRuleTitle;

  /**
   * Only bind calls this, with all four children already found non-null.
   */
  private ItemMedalRuleContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMedalRuleIcon, @NonNull BmTextView ivMedalRuleRange,
      @NonNull BmTextView tvMedalRuleContent, @NonNull BmTextView tvMedalRuleTitle) {
    this.rootView = rootView;
    this.ivMedalRuleIcon = ivMedalRuleIcon;
    this.ivMedalRuleRange = ivMedalRuleRange;
    this.tvMedalRuleContent = tvMedalRuleContent;
    this.tvMedalRuleTitle = tvMedalRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout params fit that container, but attaches only afterwards so bind
    // receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_medal_rule_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalRuleContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // These ids are camel-case, such as R.id.ivMedalRuleIcon. Each is assigned to id before its
    // lookup, so a break leaves id pointing at the missing one.
    missingId: {
      id = R.id.ivMedalRuleIcon;
      AppCompatImageView ivMedalRuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalRuleIcon == null) {
        break missingId;
      }

      id = R.id.ivMedalRuleRange;
      BmTextView ivMedalRuleRange = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalRuleRange == null) {
        break missingId;
      }

      id = R.id.tvMedalRuleContent;
      BmTextView tvMedalRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalRuleContent == null) {
        break missingId;
      }

      id = R.id.tvMedalRuleTitle;
      BmTextView tvMedalRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalRuleTitle == null) {
        break missingId;
      }

      // This is built only when all four lookups return non-null. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ItemMedalRuleContentBinding((LinearLayout) rootView, ivMedalRuleIcon,
          ivMedalRuleRange, tvMedalRuleContent, tvMedalRuleTitle);
    }
    // For example, if tvMedalRuleContent is absent, the loop breaks at the third lookup and
    // tvMedalRuleTitle is never searched. The thrown message then carries tvMedalRuleContent's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
