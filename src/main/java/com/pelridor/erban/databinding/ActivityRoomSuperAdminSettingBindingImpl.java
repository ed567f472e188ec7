/*
 * Concrete binding for the super-admin room settings screen that drives only the cover image
 * ivReCover from RoomSettingViewModel. The image's source follows the observable roomAvatar, its
 * click runs the view model's updateAvatar command, and a fixed outline value is applied once.
 * Bits in mDirtyFlags select the work: 0x1 means roomAvatar changed, 0x2 means vm was replaced and
 * 0x4 means a full refresh. executeBindings reads and clears these bits under the instance lock
 * and then applies only the matching steps.
 */
package com.pelridor.erban.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel;
import com.pelridor.erban.R;

public class ActivityRoomSuperAdminSettingBindingImpl extends ActivityRoomSuperAdminSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven id-only views land in slots 2 to 8; slot 0 is the root and slot 1 the cover image, and
     * the constructor clears the tags of both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.layoutSetting, 3);
        sViewsWithIds.put(R.id.layout_cover, 4);
        sViewsWithIds.put(R.id.ivCamera, 5);
        sViewsWithIds.put(R.id.tvBasicTitle, 6);
        sViewsWithIds.put(R.id.lvBasic, 7);
        sViewsWithIds.put(R.id.lvFunction, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRoomSuperAdminSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSuperAdminSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for roomAvatar; updateAvatar is not observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivReCover.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies all three steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RoomSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new view model reloads the avatar and rebinds the
            // click command but leaves the outline step alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmRoomAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmRoomAvatar(androidx.databinding.ObservableField<java.lang.String> VmRoomAvatar, int fieldId) {
        // Only a fieldId of 0 counts. It sets 0x1, which reloads the avatar but, because 0x1 is
        // not in 0x6, leaves the click command as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoomAvatar = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmUpdateAvatar = null;
        com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.roomAvatar
                    vmRoomAvatar = vm.roomAvatar;
                }
                // Slot 0 is pointed at the current model's roomAvatar, so only its later changes
                // reach onFieldChange.
                updateRegistration(0, vmRoomAvatar);


                if (vmRoomAvatar != null) {
                    // read vm.roomAvatar.get()
                    vmRoomAvatarGet = vmRoomAvatar.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // updateAvatar is read as a plain field, so a new value reaches the click listener
                // only after setVm or invalidateAll.
                if (vm != null) {
                    // read vm.updateAvatar
                    vmUpdateAvatar = vm.updateAvatar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivReCover, vmUpdateAvatar);
        }
        // Only bit 0x4 reaches this step, and among the setters here only invalidateAll sets it,
        // so the constant 8 is applied once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivReCover, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a roomAvatar change dirtyFlags is 0x1, so the 0x6 and 0x4 steps are
            // skipped and only this call runs. It gets the new string (null when vm or the field
            // is null) and the constants 96 and 96.
            com.elroza.live.ui.binding_adapter.ImageViewBindingAdapter.loadRoomAvatar(this.ivReCover, vmRoomAvatarGet, 96, 96);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomAvatar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
