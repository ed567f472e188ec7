/*
 * Concrete binding for the room settings layout: it finds every view once and then keeps the views
 * in step with the view model through a bit mask of pending changes. setVm and the three
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask, re-reads only the view-model members whose bits are set, and
 * writes them into the views. The three observable strings occupy local slots 0 to 2, while click
 * commands and the outline radius are applied only when the view model or the whole binding is
 * invalidated. mDirtyFlags is always touched under the instance lock, so a flag set during a
 * rebind is not lost.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.pelridor.erban.R;

public class FragmentRoomSettingBindingImpl extends FragmentRoomSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a layout view id to its slot in the array mapBindings fills; slots 0 to 8 are absent
    // because those views are located through their binding tags, which the constructor clears
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 9);
    sViewsWithIds.put(R.id.layout_cover, 10);
    sViewsWithIds.put(R.id.tv_basic_setting, 11);
    sViewsWithIds.put(R.id.ivRoomName, 12);
    sViewsWithIds.put(R.id.tv_announcement, 13);
    sViewsWithIds.put(R.id.tv_reminder, 14);
    sViewsWithIds.put(R.id.tv_function_setting, 15);
    sViewsWithIds.put(R.id.rcyView, 16);
    sViewsWithIds.put(R.id.tvTitle, 17);
    sViewsWithIds.put(R.id.tvDesc, 18);
    sViewsWithIds.put(R.id.ivScreenRecord, 19);
  }

  // views
  @NonNull
  private final LinearLayout layoutRoot;

  /**
   * Kept private and out of the base class's public fields; slot 8 supplies it, and it only
   * receives the theme click command.
   */
  @NonNull
  private final ImageView ivTheme;

  // bits 0-2: vm.roomName, vm.roomAvatar, vm.roomTypeStr; bit 3: vm; bit 4: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // 20 is the slot array size: slot 0 is the root layout, 1 to 8 are the expression-bound views,
    // and 9 to 19 are the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // 3 is the observable slot count, matching registrations 0, 1 and 2 in executeBindings; each
    // cast picks the slot the base constructor expects at that position, for example slot 1 for
    // ivReCover.
    super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
    );
    // Clears the tags mapBindings used to locate these views.
    this.ivReCover.setTag(null);
    this.layoutAnnouncement.setTag(null);
    this.layoutReminder.setTag(null);
    this.layoutRoomName.setTag(null);
    this.layoutType.setTag(null);
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.ivTheme = (android.widget.ImageView) bindings[8];
    this.ivTheme.setTag(null);
    this.tvRoomName.setTag(null);
    this.tvRoomType.setTag(null);
    // Stores this binding on the root view so the view can later be resolved back to it.
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings writes every view, including the
    // one-time outline radius.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x10 alone satisfies every mask in executeBindings:
      // 0x10 & 0x19, 0x1a, 0x18, 0x1c and 0x10 are all non-zero.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 start value before invalidateAll first
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only variable id accepted here; any other id returns false so the caller knows it
    // was not applied.
    if (13 == variableId) {
      setVm((com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 3 makes executeBindings re-read every view-model member and re-register all three
      // observables, since the new object may hold different fields.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners on this binding under the same id that setVariable routes to this setter.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot ids follow the updateRegistration calls: 0 for room name, 1 for room avatar, 2 for
        // room type string; an unknown slot returns false.
        return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmRoomAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmRoomTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is set; returning true makes the
    // base class request a rebind, and any other id returns false and requests none.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRoomAvatar(androidx.databinding.ObservableField<java.lang.String> VmRoomAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRoomTypeStr(androidx.databinding.ObservableField<java.lang.String> VmRoomTypeStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the mask in one locked step, so a change reported while views are being
    // written sets fresh bits and triggers another pass rather than being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand vmUpdateReminder = null;
    BindingCommand vmUpdateTheme = null;
    androidx.databinding.ObservableField<java.lang.String> vmRoomTypeStr = null;
    BindingCommand vmUpdateRoomName = null;
    BindingCommand vmUpdateRoomType = null;
    androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
    java.lang.String vmRoomTypeStrGet = null;
    com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel vm = mVm;
    java.lang.String vmRoomNameGet = null;
    java.lang.String vmRoomAvatarGet = null;
    BindingCommand vmUpdateAnnouncement = null;
    androidx.databinding.ObservableField<java.lang.String> vmRoomAvatar = null;
    BindingCommand vmUpdateAvatar = null;

    // 0x1f covers every bit; when nothing is dirty, no view-model member is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is room name (0x1) plus view model (0x8) plus invalidate all (0x10). If only roomName
      // fires, the mask is 0x1, so just this block and the tvRoomName write run.
      if ((dirtyFlags & 0x19L) != 0) {

        if (vm != null) {
          // read vm.roomName
          vmRoomName = vm.roomName;
        }
        // Runs even when vmRoomName is null, so a replaced or cleared view model stops feeding
        // slot 0 from its old field.
        updateRegistration(0, vmRoomName);


        // A null view model or null field leaves the text value null.
        if (vmRoomName != null) {
          // read vm.roomName.get()
          vmRoomNameGet = vmRoomName.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (vm != null) {
          // read vm.roomAvatar
          vmRoomAvatar = vm.roomAvatar;
        }
        updateRegistration(1, vmRoomAvatar);


        if (vmRoomAvatar != null) {
          // read vm.roomAvatar.get()
          vmRoomAvatarGet = vmRoomAvatar.get();
        }
      }
      // The commands are plain references, not observables, so they are refreshed only when the
      // view model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x18L) != 0) {

        if (vm != null) {
          // read vm.updateRoomName
          vmUpdateRoomName = vm.updateRoomName;
          // read vm.updateRoomType
          vmUpdateRoomType = vm.updateRoomType;
          // read vm.updateReminder
          vmUpdateReminder = vm.updateReminder;
          // read vm.updateAvatar
          vmUpdateAvatar = vm.updateAvatar;
          // read vm.updateTheme
          vmUpdateTheme = vm.updateTheme;
          // read vm.updateAnnouncement
          vmUpdateAnnouncement = vm.updateAnnouncement;
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (vm != null) {
          // read vm.roomTypeStr
          vmRoomTypeStr = vm.roomTypeStr;
        }
        updateRegistration(2, vmRoomTypeStr);


        if (vmRoomTypeStr != null) {
          // read vm.roomTypeStr.get()
          vmRoomTypeStrGet = vmRoomTypeStr.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // When the view model is null, every view here receives a null command.
      com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivReCover, vmUpdateAvatar);
      com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutAnnouncement, vmUpdateAnnouncement);
      com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutReminder, vmUpdateReminder);
      com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutRoomName, vmUpdateRoomName);
      com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutType, vmUpdateRoomType);
      com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivTheme, vmUpdateTheme);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Guarded by 0x10 alone, so the radius of 8 is applied on the first bind and after
      // invalidateAll, not on each view-model change.
      com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivReCover, 8);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Re-runs when the avatar field fires or the view model changes; the avatar string is passed
      // with the two 96 arguments unchanged.
      com.elroza.live.ui.binding_adapter.ImageViewBindingAdapter.loadRoomAvatar(this.ivReCover, vmRoomAvatarGet, 96, 96);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, vmRoomNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // A null view model or field writes null text to tvRoomType.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, vmRoomTypeStrGet);
    }
  }

}
