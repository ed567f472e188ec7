/*
 * Finds the views of activity_user_login once and keeps a bit mask of what has changed. On each
 * rebind it copies the click commands held by the view model onto the buttons and text views.
 * setVm stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the object lock, then reattaches every command
 * when either bit is set. All access to mDirtyFlags is synchronized, so a setter that races a
 * rebind pass cannot lose its bit.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding;

public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 10 to 18 are views reached
   * by id alone. Slot 0 is the root, and slots 1 to 9 are the views that receive bindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutLoading, 10);
    sViewsWithIds.put(R.id.player_view, 11);
    sViewsWithIds.put(R.id.ivLogo, 12);
    sViewsWithIds.put(R.id.layoutLatestUserInfo, 13);
    sViewsWithIds.put(R.id.lvUser, 14);
    sViewsWithIds.put(R.id.ivLoginRecommend, 15);
    sViewsWithIds.put(R.id.checkbox, 16);
    sViewsWithIds.put(R.id.tv_login_privacy, 17);
    sViewsWithIds.put(R.id.tv_login_and, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Unnamed text view in slot 9 with no public field. Its only binding is the feedback command.
   */
  @NonNull
  private final android.widget.TextView mboundView9;
  /**
   * Bit mask of pending work, where 0x1 means vm changed and 0x2 means a full invalidation. The
   * initial -1 sets every bit, but the constructor's invalidateAll replaces it with 0x2 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 19 slots: the root, nine bound views and nine views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads a fixed slot of the bindings array. Any change to sViewsWithIds or to
    // the layout's bound views means these indexes must change to match. Slot 10 is wrapped in its
    // own binding, and null is passed if no view was found there.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , bindings[10] != null ? LayoutStateLoadingShallowBinding.bind((android.view.View) bindings[10]) : null
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.media3.ui.PlayerView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // mapBindings located the bound views through their tags. Clearing each tag leaves it free for
    // other code.
    this.ivPhoneLogin.setTag(null);
    this.ivQuickLogin.setTag(null);
    this.layoutFaceBook.setTag(null);
    this.layoutGoogle.setTag(null);
    this.layoutLogin.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvChangeEnv.setTag(null);
    this.tvPrivacy.setTag(null);
    this.tvService.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Schedules the first pass. Click commands are therefore attached even if setVm is never
    // called, in which case each one is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings treats either
        // bit as a reason to rebind everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // A caller that knows only a variable id lands here. The method returns false for any id other
    // than the vm's, so the caller can tell that the variable was not set.
    boolean variableSet = true;
    // 13 is the id of the vm variable
    if (13 == variableId) {
      setVm((com.ralvevio.live.ui.login.vm.UserLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralvevio.live.ui.login.vm.UserLoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit intact.
      mDirtyFlags |= 0x1L;
    }
    // Raises the change under id 13, the same id that setVariable accepts for vm.
    notifyPropertyChanged(13);
    // Requests a pass instead of running executeBindings now, so several setter calls before the
    // next pass are handled together.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so no observable field is registered and no field change ever marks
    // this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means a setVm that lands after this point sets
    // a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mVm once into a local so the whole pass uses a single model even if setVm runs during
    // it.
    com.ralvevio.live.ui.login.vm.UserLoginViewModel vm = mVm;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand phoneLoginViewModelOnClickAndroidViewViewOnClickListener = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand loginServiceViewModelOnClickAndroidViewViewOnClickListener = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand loginPrivacyViewModelOnClickAndroidViewViewOnClickListener = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand tongdunViewModelOnClickAndroidViewViewOnClickListener = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand changeEnvViewModelOnClickAndroidViewViewOnClickListener = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand feedbackViewModelOnClickAndroidViewViewOnClickListener = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand googleLoginViewModelOnClickAndroidViewViewOnClickListener = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand facebookLoginViewModelOnClickAndroidViewViewOnClickListener = null;

    // Example: after setVm the mask is 0x1, and 0x1 & 0x3 is non-zero, so every command is read
    // again and attached. When the mask is 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null vm all eight commands stay null, and each view below is handed null.
        if (vm != null) {
            // read vm.phoneLogin
            phoneLoginViewModelOnClickAndroidViewViewOnClickListener = vm.phoneLogin;
            // read vm.loginService
            loginServiceViewModelOnClickAndroidViewViewOnClickListener = vm.loginService;
            // read vm.loginPrivacy
            loginPrivacyViewModelOnClickAndroidViewViewOnClickListener = vm.loginPrivacy;
            // read vm.tongdun
            tongdunViewModelOnClickAndroidViewViewOnClickListener = vm.tongdun;
            // read vm.changeEnv
            changeEnvViewModelOnClickAndroidViewViewOnClickListener = vm.changeEnv;
            // read vm.feedback
            feedbackViewModelOnClickAndroidViewViewOnClickListener = vm.feedback;
            // read vm.googleLogin
            googleLoginViewModelOnClickAndroidViewViewOnClickListener = vm.googleLogin;
            // read vm.facebookLogin
            facebookLoginViewModelOnClickAndroidViewViewOnClickListener = vm.facebookLogin;
        }


        if ((dirtyFlags & 0x3L) != 0) {

            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivPhoneLogin, phoneLoginViewModelOnClickAndroidViewViewOnClickListener);
            // The tongdun command goes to both ivQuickLogin and layoutLogin.
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivQuickLogin, tongdunViewModelOnClickAndroidViewViewOnClickListener);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutFaceBook, facebookLoginViewModelOnClickAndroidViewViewOnClickListener);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutGoogle, googleLoginViewModelOnClickAndroidViewViewOnClickListener);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutLogin, tongdunViewModelOnClickAndroidViewViewOnClickListener);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.mboundView9, feedbackViewModelOnClickAndroidViewViewOnClickListener);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvChangeEnv, changeEnvViewModelOnClickAndroidViewViewOnClickListener);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvPrivacy, loginPrivacyViewModelOnClickAndroidViewViewOnClickListener);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvService, loginServiceViewModelOnClickAndroidViewViewOnClickListener);
        }
    }
  }
}
