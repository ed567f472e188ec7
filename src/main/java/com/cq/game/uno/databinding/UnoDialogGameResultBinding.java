/*
 * Inflates the game-result dialog layout and binds its six named children (four image views, a
 * RecyclerView and a text view) to final fields on one object. The short inflate overload
 * delegates to the long one with no parent and no attachment. The long one performs every id
 * lookup before the constructor runs, so a binding is only built with all views present. getRoot
 * returns the ConstraintLayout at the top of the layout.
 */
package com.cq.game.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.uno.R;
import com.qc.lib.ui.text.BmTextView;

/**
 * Fields are set once in the constructor and keep referring to the views of the one inflation that
 * produced them.
 */
public final class UnoDialogGameResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUnoResultDialogBg;

  @NonNull
  public final AppCompatImageView ivUnoResultDialogClose;

  @NonNull
  public final AppCompatImageView ivUnoResultDialogHead;

  @NonNull
  public final AppCompatImageView ivUnoResultDialogRound;

  @NonNull
  public final RecyclerView rvUnoResultDialog;

  @NonNull
  public final BmTextView tvUnoResultDialogCountdown;

  public UnoDialogGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUnoResultDialogBg,
      @NonNull AppCompatImageView ivUnoResultDialogClose,
      @NonNull AppCompatImageView ivUnoResultDialogHead,
      @NonNull AppCompatImageView ivUnoResultDialogRound, @NonNull RecyclerView rvUnoResultDialog,
      @NonNull BmTextView tvUnoResultDialogCountdown) {
    this.rootView = rootView;
    this.ivUnoResultDialogBg = ivUnoResultDialogBg;
    this.ivUnoResultDialogClose = ivUnoResultDialogClose;
    this.ivUnoResultDialogHead = ivUnoResultDialogHead;
    this.ivUnoResultDialogRound = ivUnoResultDialogRound;
    this.rvUnoResultDialog = rvUnoResultDialog;
    this.tvUnoResultDialogCountdown = tvUnoResultDialogCountdown;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnoDialogGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view tree; the caller is responsible for placing getRoot wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnoDialogGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive matching layout params, and false ensures the call
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.uno_dialog_game_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    // Keeps the id being looked up so the error path below can report which view was missing.
    int id;
    // Lookups run in field order and the first null breaks out; for example, if only
    // rvUnoResultDialog is absent, the four image lookups pass, the fifth breaks, and id still
    // holds R.id.rvUnoResultDialog.
    missingId: {
      id = R.id.ivUnoResultDialogBg;
      AppCompatImageView ivUnoResultDialogBg = ViewBindings.findChildViewById(root, id);
      if (ivUnoResultDialogBg == null) {
        break missingId;
      }

      id = R.id.ivUnoResultDialogClose;
      AppCompatImageView ivUnoResultDialogClose = ViewBindings.findChildViewById(root, id);
      if (ivUnoResultDialogClose == null) {
        break missingId;
      }

      id = R.id.ivUnoResultDialogHead;
      AppCompatImageView ivUnoResultDialogHead = ViewBindings.findChildViewById(root, id);
      if (ivUnoResultDialogHead == null) {
        break missingId;
      }

      id = R.id.ivUnoResultDialogRound;
      AppCompatImageView ivUnoResultDialogRound = ViewBindings.findChildViewById(root, id);
      if (ivUnoResultDialogRound == null) {
        break missingId;
      }

      id = R.id.rvUnoResultDialog;
      RecyclerView rvUnoResultDialog = ViewBindings.findChildViewById(root, id);
      if (rvUnoResultDialog == null) {
        break missingId;
      }

      id = R.id.tvUnoResultDialogCountdown;
      BmTextView tvUnoResultDialogCountdown = ViewBindings.findChildViewById(root, id);
      if (tvUnoResultDialogCountdown == null) {
        break missingId;
      }

      // Only reached when all six views were found; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new UnoDialogGameResultBinding((ConstraintLayout) root, ivUnoResultDialogBg,
          ivUnoResultDialogClose, ivUnoResultDialogHead, ivUnoResultDialogRound, rvUnoResultDialog,
          tvUnoResultDialogCountdown);
    }
    // The resource name, rather than the raw integer, goes into the message so the missing view
    // can be found in the layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
