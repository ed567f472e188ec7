/*
 * Binds a task list row whose root is a LinearLayout holding an ImageView, two
 * BMJannLtBoldTextViews and a BMDinMediumTextView. The inflate overloads build the tree, and bind
 * finds the four children by id and wraps them in a holder. The first missing child stops binding
 * with an exception that names its id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemRvMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeTaskImg;

  /**
   * tvTaskListBtn and tvTaskListName share a type, so a mix-up between them would not be caught by
   * the type system, only by the ids used in bind.
   */
  @NonNull
  public final BMJannLtBoldTextView tvTaskListBtn;

  @NonNull
  public final BMDinMediumTextView tvTaskListGoldNum;

  @NonNull
  public final BMJannLtBoldTextView tvTaskListName;

  /**
   * Private; bind calls it only after iv_me_task_img, tv_task_list_btn, tv_task_list_gold_num and
   * tv_task_list_name have all been found.
   */
  private ItemRvMyTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMeTaskImg,
      @NonNull BMJannLtBoldTextView tvTaskListBtn, @NonNull BMDinMediumTextView tvTaskListGoldNum,
      @NonNull BMJannLtBoldTextView tvTaskListName) {
    this.rootView = rootView;
    this.ivMeTaskImg = ivMeTaskImg;
    this.tvTaskListBtn = tvTaskListBtn;
    this.tvTaskListGoldNum = tvTaskListGoldNum;
    this.tvTaskListName = tvTaskListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, which leaves adding the root to a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment depends only on attachToParent, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run image, button, gold number, then name; for example, if the button and the name
    // are absent, the error names tv_task_list_btn.
    missingId: {
      id = R.id.iv_me_task_img;
      ImageView ivMeTaskImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMeTaskImg == null) {
        break missingId;
      }

      id = R.id.tv_task_list_btn;
      BMJannLtBoldTextView tvTaskListBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskListBtn == null) {
        break missingId;
      }

      id = R.id.tv_task_list_gold_num;
      BMDinMediumTextView tvTaskListGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskListGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_task_list_name;
      BMJannLtBoldTextView tvTaskListName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskListName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRvMyTaskBinding((LinearLayout) rootView, ivMeTaskImg, tvTaskListBtn,
          tvTaskListGoldNum, tvTaskListName);
    }
    // Looks up the resource name for the id that failed, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
