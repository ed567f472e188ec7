/*
 * Connects the user profile screen's view tree to a UserInfoViewModel by attaching the view
 * model's click commands to specific views. The constructor fills 86 view slots through
 * mapBindings and passes them to the parent binding. It then clears binding tags and schedules a
 * first pass with invalidateAll. Setters and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the work they cover: bit 0x1 marks a new view model, and bit 0x4 marks a full
 * invalidation that also applies a fixed corner radius to the room cover image.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * The parent class declares the public view fields and the mVm, mView and mModel fields assigned
 * here; this class fills them, tracks dirty bits and binds the click commands.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Null because no included layouts are bound through this mechanism; it is only passed through
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 14 to 85 come
     * from this table, while slots 0 to 13 are absent and are found by mapBindings from the
     * binding tags on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[...] index used in the constructor. For
        // example, coordinatorLayout lands in slot 14 and is cast to CoordinatorLayout there, so
        // changing only one side casts the wrong view.
        sViewsWithIds.put(R.id.coordinatorLayout, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolBarLayout, 16);
        sViewsWithIds.put(R.id.userInfoTopInfoShade, 17);
        sViewsWithIds.put(R.id.userInfoTopInfoBg, 18);
        sViewsWithIds.put(R.id.vSkin, 19);
        sViewsWithIds.put(R.id.ivUserInfoVipBg, 20);
        sViewsWithIds.put(R.id.svAllCard, 21);
        sViewsWithIds.put(R.id.svUserInfoProfileCard, 22);
        sViewsWithIds.put(R.id.guidelineAvatar, 23);
        sViewsWithIds.put(R.id.svHeadWearMe, 24);
        sViewsWithIds.put(R.id.svHeadWearCp, 25);
        sViewsWithIds.put(R.id.ivUserInfoCpHeart, 26);
        sViewsWithIds.put(R.id.tvUserInfoNick, 27);
        sViewsWithIds.put(R.id.ivUserInfoTagNew, 28);
        sViewsWithIds.put(R.id.llUserInfoOnline, 29);
        sViewsWithIds.put(R.id.userInfoNickView, 30);
        sViewsWithIds.put(R.id.ivUserInfoUnionPlate, 31);
        sViewsWithIds.put(R.id.tvUserInfoHonorFamily, 32);
        sViewsWithIds.put(R.id.layoutInfo, 33);
        sViewsWithIds.put(R.id.ivUserInfoGender, 34);
        sViewsWithIds.put(R.id.ivUserInfoCountryIcon, 35);
        sViewsWithIds.put(R.id.ivUserInfoBirthday, 36);
        sViewsWithIds.put(R.id.layoutUserInfo2, 37);
        sViewsWithIds.put(R.id.vSupportLevel, 38);
        sViewsWithIds.put(R.id.ivAnchor, 39);
        sViewsWithIds.put(R.id.ivUserInfoVipTag, 40);
        sViewsWithIds.put(R.id.lvUserInfoLevel, 41);
        sViewsWithIds.put(R.id.tvUserInfoDesc, 42);
        sViewsWithIds.put(R.id.rvUserInfoMedals, 43);
        sViewsWithIds.put(R.id.rvUserInfoTitles, 44);
        sViewsWithIds.put(R.id.tvUserInfoMyRoom, 45);
        sViewsWithIds.put(R.id.ivUserInfoMyRoomBg, 46);
        sViewsWithIds.put(R.id.tvUserInfoMyRoomName, 47);
        sViewsWithIds.put(R.id.llUserInfoMyRoomTags, 48);
        sViewsWithIds.put(R.id.tvRoomLevel, 49);
        sViewsWithIds.put(R.id.ivUserInfoMyRoomRank, 50);
        sViewsWithIds.put(R.id.ivUserInfoMyRoomMedal1, 51);
        sViewsWithIds.put(R.id.ivUserInfoMyRoomMedal2, 52);
        sViewsWithIds.put(R.id.ivUserInfoMyRoomMedal3, 53);
        sViewsWithIds.put(R.id.svgaUserInfoMyRoom, 54);
        sViewsWithIds.put(R.id.tvUserInfoMyRoomHotNum, 55);
        sViewsWithIds.put(R.id.vSkinFlight, 56);
        sViewsWithIds.put(R.id.rlTitle, 57);
        sViewsWithIds.put(R.id.ivUserInfoTitleAvatar, 58);
        sViewsWithIds.put(R.id.tvUserInfoTitleNick, 59);
        sViewsWithIds.put(R.id.tvBmTitleBarRight, 60);
        sViewsWithIds.put(R.id.indicatorHome, 61);
        sViewsWithIds.put(R.id.viewPager, 62);
        sViewsWithIds.put(R.id.ivPost, 63);
        sViewsWithIds.put(R.id.llUserInfoBottomBtn, 64);
        sViewsWithIds.put(R.id.llFriend, 65);
        sViewsWithIds.put(R.id.llMessage, 66);
        sViewsWithIds.put(R.id.llFollow, 67);
        sViewsWithIds.put(R.id.ivFollow, 68);
        sViewsWithIds.put(R.id.userInfoBottomLine, 69);
        sViewsWithIds.put(R.id.ivUserInfoInRoomBg, 70);
        sViewsWithIds.put(R.id.svgaUserInfoInRoom, 71);
        sViewsWithIds.put(R.id.tvUserInfoInRoom, 72);
        sViewsWithIds.put(R.id.ivInRoomArrow, 73);
        sViewsWithIds.put(R.id.svagUserInfoCar, 74);
        sViewsWithIds.put(R.id.vAnim, 75);
        sViewsWithIds.put(R.id.layoutSkeleton, 76);
        sViewsWithIds.put(R.id.layoutSkeletonTitle, 77);
        sViewsWithIds.put(R.id.vSkeletonView, 78);
        sViewsWithIds.put(R.id.llTitle, 79);
        sViewsWithIds.put(R.id.ivSexMan, 80);
        sViewsWithIds.put(R.id.ivSexWoman, 81);
        sViewsWithIds.put(R.id.ivUserInfoAvatar, 82);
        sViewsWithIds.put(R.id.tvFans, 83);
        sViewsWithIds.put(R.id.tvFollow, 84);
        // 85 is the highest slot, which is why the public constructor sizes the array at 86.
        sViewsWithIds.put(R.id.tvFollowCount, 85);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Slots 12 and 13 are held here because executeBindings attaches the back and more commands to
     * them too, while the parent receives no field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;

    /**
     * mapBindings walks the view tree under root and returns an 86-entry array indexed by slot;
     * the private constructor then casts each slot.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional, so their order must match the parent constructor's parameter order
     * exactly. A mismatch either fails with ClassCastException or, when the types happen to agree,
     * stores a view under the wrong field.
     */
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is ever registered for
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[61]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.qc.lib.ui.CountryView) bindings[36]
            , (com.qc.lib.ui.CountryView) bindings[35]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.qc.lib.ui.image.ARImageView) bindings[70]
            , (com.qc.lib.ui.image.ARImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[58]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[31]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[77]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[41]
            , (com.ralvevio.live.ui.widget.UserInfoNumberTitleTipView) bindings[7]
            , (com.ralvevio.live.ui.widget.UserInfoNumberTitleTipView) bindings[6]
            , (com.ralvevio.live.ui.widget.UserInfoNumberTitleTipView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[57]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[43]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[44]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[21]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[25]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[24]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[74]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[71]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[54]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (com.elroza.live.ui.widget.BmHorGradientFixLineTextView) bindings[49]
            , (com.qc.lib.ui.text.BmTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.ralvevio.live.ui.widget.UserInfoIdView) bindings[4]
            , (com.qc.lib.ui.text.BmTextView) bindings[72]
            , (android.widget.TextView) bindings[45]
            , (com.qc.lib.ui.text.BmTextView) bindings[55]
            , (com.qc.lib.ui.text.BmTextView) bindings[47]
            , (com.ralvevio.live.ui.widget.UserNickView) bindings[27]
            , (com.qc.lib.ui.text.BmTextView) bindings[59]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[75]
            , (android.view.View) bindings[78]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[19]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[56]
            , (com.ralvevio.live.ui.widget.SupporterLevelView) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[62]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (com.qc.lib.ui.text.BmTextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (com.qc.lib.ui.text.BmTextView) bindings[85]
            );
        // Clearing the tags on the tag-located views removes the binding markers mapBindings used
        // to find them, leaving those tags free for other use.
        this.clUserInfoTopLayout.setTag(null);
        this.ivBmTitleBarLeft.setTag(null);
        this.ivBmTitleBarRight.setTag(null);
        this.ivUserInfoAvatarCp.setTag(null);
        this.ivUserInfoAvatarMe.setTag(null);
        this.ivUserInfoBg.setTag(null);
        this.ivUserInfoIdCopy.setTag(null);
        this.ivUserInfoMyRoomCover.setTag(null);
        // Slots 12 and 13 are read here rather than handed to the parent, because only this class
        // declares fields for them.
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.ntUserInfoFans.setTag(null);
        this.ntUserInfoFollow.setTag(null);
        this.ntUserInfoVisitor.setTag(null);
        this.tvUserInfoId.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned. It sets bit 0x4, so the
        // first executeBindings applies both the commands and the outline radius.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing them in. Because 0x4 & 0x5 is 4, a full
     * invalidation also re-runs the click-command block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    /**
     * Reports true after invalidateAll or setVm until executeBindings zeroes the flags; setView
     * and setModel never set a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 13 goes to setVm, 12 to setView and 15 to setModel. Any
     * other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.me.UserInfoViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else if (15 == variableId) {
            setModel((com.norroro.user.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests only with mask 0x5, so a new view model rebinds
     * the click commands but does not reapply the outline radius.
     */
    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.me.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under id 13, the same id that setVariable
        // routes to setVm.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mView, so assigning it changes nothing on screen.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Like setView, it stores the value without marking anything dirty, and executeBindings does
     * not read mModel.
     */
    @Override
    public void setModel(@Nullable com.norroro.user.bean.UserInfo Model) {
        this.mModel = Model;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so every id yields false and
     * no rebind is requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Flags are read and zeroed in one locked step, so bits set by a later setVm or invalidateAll
     * survive for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so all nine commands below come from the same view model even if setVm
        // runs during the pass.
        com.elroza.live.ui.page.me.UserInfoViewModel vm = mVm;
        // Mask 0x5 covers both the view-model bit 0x1 and the full-invalidation bit 0x4. For
        // example, after setVm the flags are 0x1, 0x1 & 0x5 is 1, and this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // read vm copyStr
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmCopyStr = null;
            // read vm more
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmMore = null;
            // read vm visitor
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmVisitor = null;
            // read vm back
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmBack = null;
            // read vm bgClick
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmBgClick = null;
            // read vm cpAvatar
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmCpAvatar = null;
            // read vm fans
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmFans = null;
            // read vm meAvatar
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmMeAvatar = null;
            // read vm follow
            com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmFollow = null;

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model, all nine commands stay null and are still passed to
                // onClickCommand below.
                if (vm != null) {
                    // read vm copyStr
                    vmCopyStr = vm.copyStr;
                    // read vm more
                    vmMore = vm.more;
                    // read vm visitor
                    vmVisitor = vm.visitor;
                    // read vm back
                    vmBack = vm.back;
                    // read vm bgClick
                    vmBgClick = vm.bgClick;
                    // read vm cpAvatar
                    vmCpAvatar = vm.cpAvatar;
                    // read vm fans
                    vmFans = vm.fans;
                    // read vm meAvatar
                    vmMeAvatar = vm.meAvatar;
                    // read vm follow
                    vmFollow = vm.follow;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Each view receives its command through ViewClickAdapter. back and more are each
                // attached to two views (a title bar icon and slot 12 or 13), and copyStr goes to
                // both the id text and its copy icon.
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivBmTitleBarLeft, vmBack);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivBmTitleBarRight, vmMore);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivUserInfoAvatarCp, vmCpAvatar);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivUserInfoAvatarMe, vmMeAvatar);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivUserInfoBg, vmBgClick);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivUserInfoIdCopy, vmCopyStr);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.mboundView12, vmBack);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.mboundView13, vmMore);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ntUserInfoFans, vmFans);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ntUserInfoFollow, vmFollow);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ntUserInfoVisitor, vmVisitor);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvUserInfoId, vmCopyStr);
            }
        }
        // Only the 0x4 bit from invalidateAll reaches here; for setVm's 0x1, 0x1 & 0x4 is 0. The
        // constant radius of 4 is therefore applied once per full invalidation, not on every
        // view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivUserInfoMyRoomCover, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
