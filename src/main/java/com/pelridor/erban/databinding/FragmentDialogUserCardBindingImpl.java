/*
 * Binds the user card dialog layout and wires the view model's click commands into it. The static
 * table and the private constructor turn the inflated tree into typed superclass fields:
 * mapBindings fills an array of views by slot, and the constructor casts each slot into place.
 * Setting the view model marks a dirty bit and requests a rebind. executeBindings then reads eight
 * commands from the view model in one pass and attaches them to thirteen views. The dirty flags
 * are the state shared between setters and rebinding, and each change to them after construction
 * is made while holding this binding's monitor.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentDialogUserCardBindingImpl extends FragmentDialogUserCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a resource id with its slot in the bindings array, and these ids fill slots
     * 14 to 51. Slots 0 to 13 are not listed here, because mapBindings finds those views by the
     * binding tags they carry in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCardBG, 14);
        sViewsWithIds.put(R.id.layoutSkeleton, 15);
        sViewsWithIds.put(R.id.vSkeletonView, 16);
        sViewsWithIds.put(R.id.svAllCard, 17);
        sViewsWithIds.put(R.id.ivVipBg, 18);
        sViewsWithIds.put(R.id.svVipLine, 19);
        sViewsWithIds.put(R.id.layoutAvatar, 20);
        sViewsWithIds.put(R.id.flAvatarMe, 21);
        sViewsWithIds.put(R.id.svHeadWearMe, 22);
        sViewsWithIds.put(R.id.ivCpHeart, 23);
        sViewsWithIds.put(R.id.layoutUser, 24);
        sViewsWithIds.put(R.id.nsvLayout, 25);
        sViewsWithIds.put(R.id.view_user_info, 26);
        sViewsWithIds.put(R.id.tvNick, 27);
        sViewsWithIds.put(R.id.ivTagNew, 28);
        sViewsWithIds.put(R.id.layoutMemberInfo, 29);
        sViewsWithIds.put(R.id.ivGender, 30);
        sViewsWithIds.put(R.id.ivCountryIcon, 31);
        sViewsWithIds.put(R.id.hsv, 32);
        sViewsWithIds.put(R.id.layoutMemberTag, 33);
        sViewsWithIds.put(R.id.vSupportLevel, 34);
        sViewsWithIds.put(R.id.ivAnchor, 35);
        sViewsWithIds.put(R.id.iv_user_member_level, 36);
        sViewsWithIds.put(R.id.lvLevel, 37);
        sViewsWithIds.put(R.id.ivUserCardMedalNoLeft, 38);
        sViewsWithIds.put(R.id.tvUserCardMedalNo, 39);
        sViewsWithIds.put(R.id.ivUserCardMedalNoRight, 40);
        sViewsWithIds.put(R.id.ivUserCardMedalEmptyNoLeft, 41);
        sViewsWithIds.put(R.id.tvUserCardMedalEmptyNo, 42);
        sViewsWithIds.put(R.id.ivUserCardMedalEmptyNoRight, 43);
        sViewsWithIds.put(R.id.layoutMoreInfo, 44);
        sViewsWithIds.put(R.id.tvTopRecharge, 45);
        sViewsWithIds.put(R.id.layoutIdentity, 46);
        sViewsWithIds.put(R.id.layoutButton, 47);
        sViewsWithIds.put(R.id.lvUserFunction, 48);
        sViewsWithIds.put(R.id.lvFunction, 49);
        sViewsWithIds.put(R.id.ivMute, 50);
        sViewsWithIds.put(R.id.layout_lv_function, 51);
    }

    public FragmentDialogUserCardBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 52 gives one slot for each index from 0 to 51, the highest index
        // used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. The casts
        // must follow the order of the superclass constructor's parameters, and a slot holding a
        // view of another class fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.qc.lib.ui.CountryView) bindings[31]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.qc.lib.ui.image.ARImageView) bindings[41]
            , (com.qc.lib.ui.image.ARImageView) bindings[43]
            , (com.qc.lib.ui.image.ARImageView) bindings[38]
            , (com.qc.lib.ui.image.ARImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ralvevio.live.ui.widget.MyDefaultRecyclerView) bindings[49]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[37]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[9]
            , (com.ralvevio.live.ui.widget.MyDefaultRecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[17]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[3]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[22]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[19]
            , (com.ralvevio.live.ui.widget.UserCardRankView) bindings[11]
            , (com.ralvevio.live.ui.widget.UserCardRankView) bindings[12]
            , (com.ralvevio.live.ui.widget.UserNickView) bindings[27]
            , (com.ralvevio.live.ui.widget.base.neon.NeonTextView) bindings[45]
            , (com.qc.lib.ui.text.BmTextView) bindings[42]
            , (com.qc.lib.ui.text.BmTextView) bindings[39]
            , (com.ralvevio.live.ui.widget.UserInfoIdView) bindings[4]
            , (com.ralvevio.live.ui.widget.UserCardRankView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.ralvevio.live.ui.widget.SupporterLevelView) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[51]
            );
        // The binding tags are only needed to locate these views. Clearing them once the views are
        // captured leaves the tag free for other code that reads it.
        this.ivAvatarCp.setTag(null);
        this.ivAvatarMe.setTag(null);
        this.ivCopy.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutMedal.setTag(null);
        this.layoutMedalEmpty.setTag(null);
        this.layoutTitleEmpty.setTag(null);
        this.lvMedal.setTag(null);
        this.rvUserCardTitles.setTag(null);
        this.svHeadWearCp.setTag(null);
        this.tvGift.setTag(null);
        this.tvHeadWear.setTag(null);
        this.tvUserId.setTag(null);
        this.tvVehicle.setTag(null);
        // Links the root to this binding so the library can look the binding up again from the
        // root view.
        setRootTag(root);
        // Runs last so the first executeBindings sees the full-invalidate bit and wires every
        // view, even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and bit 0x1 for a changed view model. Because
                // executeBindings tests the mask 0x5, either bit is enough to reread and rewire
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is made under the same lock the setters use, so a flag set on another thread
        // is not missed. The result turns false only after executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 13 goes to setVm and id 12 goes to setView. Any other id is left alone and
        // reported as false, so the caller can tell that this layout does not declare it. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.user.vm.UserCardViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.user.vm.UserCardViewModel Vm) {
        // The field is stored before the flag is set, so a rebind triggered by the flag always
        // sees the new view model. Null is allowed, and in that case the next pass gives every
        // view a null command.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No dirty bit is set and no rebind is requested, because
        // executeBindings does not read it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed. If the view model's command fields are
        // replaced after setVm, the views are not updated until setVm or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter called while binding is in
        // progress then marks a new pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand copyStr = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vehicle = null;
        com.ralvevio.live.ui.me.user.vm.UserCardViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand medal = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand title = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand cpAvatar = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand headwear = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand meAvatar = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand gift = null;

        // Worked example: after setVm the flags are 0x1, and 0x1 & 0x5 = 1, so the commands are
        // reread. After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, which also rereads
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
                // When the view model is null, the eight locals keep their null values.
                if (vm != null) {
                    // read vm.copyStr
                    copyStr = vm.copyStr;
                    // read vm.vehicle
                    vehicle = vm.vehicle;
                    // read vm.medal
                    medal = vm.medal;
                    // read vm.gift
                    gift = vm.gift;
                    // read vm.title
                    title = vm.title;
                    // read vm.cpAvatar
                    cpAvatar = vm.cpAvatar;
                    // read vm.headwear
                    headwear = vm.headwear;
                    // read vm.meAvatar
                    meAvatar = vm.meAvatar;
                }
        }
        // Uses the same mask as the read above, so the views are rewired exactly when the commands
        // were reread. The medal command goes to three views, and the title, cpAvatar and copyStr
        // commands go to two views each, so every view in a group runs the same command.
        if ((dirtyFlags & 0x5L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivAvatarCp, cpAvatar);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivAvatarMe, meAvatar);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivCopy, copyStr);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutMedal, medal);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutMedalEmpty, medal);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutTitleEmpty, title);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.lvMedal, medal);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.rvUserCardTitles, title);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.svHeadWearCp, cpAvatar);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvGift, gift);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvHeadWear, headwear);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvUserId, copyStr);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvVehicle, vehicle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
