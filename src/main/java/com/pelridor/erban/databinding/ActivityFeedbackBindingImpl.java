/*
 * Binds the feedback screen. mapBindings fills a 22-slot array, and the constructor hands those
 * slots to the parent's view fields. A dirty-flag bitmask records pending work: setVm sets bit 0x1
 * and invalidateAll sets 0x4. executeBindings clears the mask under a lock and, when either bit
 * was set, copies six click commands from the view model onto six text views. setView stores its
 * View without marking anything dirty, so it never causes a rebind by itself.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.feedback.vm.FeedBackViewModel;
import com.pelridor.erban.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  /**
   * No table of included layouts is given here; the loading layout in slot 8 is instead bound by
   * hand in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // View ids map to slots 8 through 21. Slots 0 to 7 are absent from this table; they hold the
    // root, the inner ConstraintLayout and the six clickable text views, which are the views whose
    // tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLoading, 8);
    sViewsWithIds.put(R.id.tbFeedback, 9);
    sViewsWithIds.put(R.id.tvTypeTitle, 10);
    sViewsWithIds.put(R.id.etContent, 11);
    sViewsWithIds.put(R.id.tvContentNumber, 12);
    sViewsWithIds.put(R.id.tvPhotoTitle, 13);
    sViewsWithIds.put(R.id.tvPhotoCount, 14);
    sViewsWithIds.put(R.id.lvPhoto, 15);
    sViewsWithIds.put(R.id.layoutOriginal, 16);
    sViewsWithIds.put(R.id.ivOriginal, 17);
    sViewsWithIds.put(R.id.tvOriginalSize, 18);
    sViewsWithIds.put(R.id.tvContactTitle, 19);
    sViewsWithIds.put(R.id.etContact, 20);
    sViewsWithIds.put(R.id.tvConfirm, 21);
  }
  /**
   * The root layout is kept only so that its tag can be cleared; no binding pass reads it.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * 22 is the slot count: the highest slot used is 21, plus one.
   */
  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Zero local fields are registered, so onFieldChange never receives an observable. Slot order
   * differs from argument order: etContact comes from slot 20 and etContent from slot 11. Changing
   * either side misassigns views or breaks the casts.
   */
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (bindings[8] != null) ? LayoutStateLoadingDeepBinding.bind((android.view.View) bindings[8]) : null
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.qc.lib.ui.BmTitleBar) bindings[9]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
        , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[21]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[19]
        , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[12]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[18]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[14]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[13]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the tag each of these views carried in the layout, since the binding now holds a
    // direct reference to it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvBug.setTag(null);
    this.tvEmail.setTag(null);
    this.tvHelp.setTag(null);
    this.tvPhone.setTag(null);
    this.tvSuggestions.setTag(null);
    this.tvWhatsApp.setTag(null);
    // This stores the binding on the root view, so a later bind or lookup on that view can return
    // this instance.
    setRootTag(root);
    // This schedules the first binding pass, so the click commands are attached even if no view
    // model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, and no setter uses it. executeBindings tests mask 0x5 (0x1 | 0x4),
        // so a full invalidate still re-reads every command from the view model.
        mDirtyFlags = 0x4L;
    }
    // This defers the work: executeBindings runs later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero mask counts as pending. The field starts with every bit set, so a new
        // instance reports pending until its first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 goes to setVm and id 12 goes to setView; 13 is also the id that setVm reports through
    // notifyPropertyChanged.
    if (13 == variableId) {
      setVm((com.ralvevio.live.ui.me.feedback.vm.FeedBackViewModel) variable);
    }
    else if (12 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      // An unknown id is reported back as false instead of throwing, so the caller can tell that
      // nothing was stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FeedBackViewModel Vm) {
    // The field is written before the flag, so the pass triggered below sees the new view model.
    this.mVm = Vm;
    synchronized(this) {
        // OR-ing the bit keeps any bits still pending from an earlier invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // This tells listeners registered on this binding that property 13 changed.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable View View) {
    // setView only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
    // never reads mView.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero registered fields there is nothing to observe, so every change is reported as not
    // handled.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // The mask is taken and cleared under the lock. A setter that runs during the pass then sets a
    // fresh bit and schedules another pass, and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The view model is read once into a local, so the whole pass uses a single object even if
    // setVm runs meanwhile.
    FeedBackViewModel vm = mVm;
    // The commands start as null. With a null view model they stay null and are passed on as null,
    // which replaces whatever commands the views held before.
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmBugOnClickAndroidViewViewOnClickListenerCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmPhoneOnClickAndroidViewViewOnClickListenerCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmWhatsappOnClickAndroidViewViewOnClickListenerCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmEmailOnClickAndroidViewViewOnClickListenerCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmSuggestionsOnClickAndroidViewViewOnClickListenerCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmHelpOnClickAndroidViewViewOnClickListenerCommand = null;

    // Example: after only setVm the mask is 0x1, and 0x1 & 0x5 is 1, so the pass reads the
    // commands; after only invalidateAll the mask is 0x4, and 0x4 & 0x5 is 4, so it reads them
    // too.
    if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.bug
                    vmBugOnClickAndroidViewViewOnClickListenerCommand = vm.bug;
                    // read vm.phone
                    vmPhoneOnClickAndroidViewViewOnClickListenerCommand = vm.phone;
                    // read vm.whatsapp
                    vmWhatsappOnClickAndroidViewViewOnClickListenerCommand = vm.whatsapp;
                    // read vm.email
                    vmEmailOnClickAndroidViewViewOnClickListenerCommand = vm.email;
                    // read vm.suggestions
                    vmSuggestionsOnClickAndroidViewViewOnClickListenerCommand = vm.suggestions;
                    // read vm.help
                    vmHelpOnClickAndroidViewViewOnClickListenerCommand = vm.help;
                }
    }
    // The same mask guards the view update, so the views are refreshed exactly when the commands
    // were re-read, including with nulls.
    if ((dirtyFlags & 0x5L) != 0) {

        // Each of the six text views receives the command whose field name matches its own, such
        // as bug onto tvBug and whatsapp onto tvWhatsApp.
        com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvBug, vmBugOnClickAndroidViewViewOnClickListenerCommand);
        com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvEmail, vmEmailOnClickAndroidViewViewOnClickListenerCommand);
        com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvHelp, vmHelpOnClickAndroidViewViewOnClickListenerCommand);
        com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvPhone, vmPhoneOnClickAndroidViewViewOnClickListenerCommand);
        com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvSuggestions, vmSuggestionsOnClickAndroidViewViewOnClickListenerCommand);
        com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvWhatsApp, vmWhatsappOnClickAndroidViewViewOnClickListenerCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
