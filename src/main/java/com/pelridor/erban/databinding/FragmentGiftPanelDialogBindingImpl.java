/*
 * Binds the gift panel dialog layout to a GiftPanelDialogViewModel and to an included loading
 * layout. The static block records where the included loading binding sits and which views are
 * found by id. The constructor has mapBindings collect 47 slots, passes them to the parent class
 * and queues a first full bind. setVm and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, attaches the
 * view model's click commands to their views, then runs the included binding's own pass.
 */
package com.pelridor.erban.databinding;

import com.pelridor.erban.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGiftPanelDialogBindingImpl extends FragmentGiftPanelDialogBinding  {

    /**
     * Describes included layouts: the view at slot 0 includes layout_my_loading, and that layout's
     * binding is stored at slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_my_loading"},
            new int[] {10},
            new int[] {com.pelridor.erban.R.layout.layout_my_loading});
        // Maps view ids to slots for views that are found only by id. Each value is that view's
        // index in the array mapBindings fills; for example, ivSingleAvatar is put at 14 here and
        // cast from bindings[14] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelridor.erban.R.id.vLoading, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutGiftInfo, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.fl_top_view, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutSingle, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivSingleAvatar, 14);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvSingleName, 15);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutMicAvatar, 16);
        sViewsWithIds.put(com.pelridor.erban.R.id.lvMicAvatar, 17);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivMicPlaceholder, 18);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivMicMoreBottom, 19);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutTab, 20);
        sViewsWithIds.put(com.pelridor.erban.R.id.giftTab, 21);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutFavorites, 22);
        sViewsWithIds.put(com.pelridor.erban.R.id.vPGift, 23);
        sViewsWithIds.put(com.pelridor.erban.R.id.gift_dialog_footer, 24);
        sViewsWithIds.put(com.pelridor.erban.R.id.hsv, 25);
        sViewsWithIds.put(com.pelridor.erban.R.id.v_first_recharge, 26);
        sViewsWithIds.put(com.pelridor.erban.R.id.btnSend, 27);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvNumber, 28);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivNumberArrow, 29);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvSend, 30);
        sViewsWithIds.put(com.pelridor.erban.R.id.lvTag, 31);
        sViewsWithIds.put(com.pelridor.erban.R.id.vTagBg, 32);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivGiftMedal, 33);
        sViewsWithIds.put(com.pelridor.erban.R.id.vsMomentGift, 34);
        sViewsWithIds.put(R.id.iv_all, 35);
        sViewsWithIds.put(R.id.iv_first_charge, 36);
        sViewsWithIds.put(R.id.iv_loading, 37);
        sViewsWithIds.put(R.id.layout_avatar, 38);
        sViewsWithIds.put(R.id.layout_batch, 39);
        sViewsWithIds.put(R.id.layout_gift_count_select, 40);
        sViewsWithIds.put(R.id.layout_single_info, 41);
        sViewsWithIds.put(R.id.m_view_pager_gift_type, 42);
        sViewsWithIds.put(R.id.tv_couple_cp_push, 43);
        sViewsWithIds.put(R.id.tv_timer_price, 44);
        sViewsWithIds.put(R.id.iv_mic_arrow, 45);
        sViewsWithIds.put(R.id.tv_batch_un_send, 46);
    }

    public FragmentGiftPanelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 47-slot array, which is enough to hold the
        // highest index used, 46. Slots for views the tree lacks stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPanelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included loading
        // binding, which onFieldChange handles. Each argument is cast from a fixed slot, so these
        // indices must stay in step with the static tables. The vLoading slot, 9, is wrapped with
        // LayoutStateLoadingDeepBinding.bind only when that view was found; otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.pelridor.erban.databinding.LayoutMyLoadingBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , bindings[9] != null ? com.pelridor.erban.databinding.LayoutStateLoadingDeepBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]);
        // Clears the binding tags the layout put on the views that carry expressions. The views
        // reached only by id are not touched here.
        this.ivBackBg.setTag(null);
        this.ivDaily.setTag(null);
        this.ivMicMore.setTag(null);
        this.ivVip.setTag(null);
        this.layoutGiftMedal.setTag(null);
        this.layoutGiftNumber.setTag(null);
        this.layoutOut.setTag(null);
        // Registers the included loading binding as a child of this one so it is tracked along
        // with it.
        setContainedBinding(this.loadingSvga);
        this.tvGold.setTag(null);
        this.tvPoint.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and queues the first bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-refresh bit. Because executeBindings tests the mask 0x6, this
     * bit alone makes it re-read every command. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingSvga.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included loading binding has
     * its own. The flag check is inside the lock so that it sees writes made from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingSvga.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 13, the vm variable, is accepted; any other id returns false so the caller knows it
     * was not handled. A value that is not a GiftPanelDialogViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the vm variable
        if (13 == variableId) {
            setVm((com.ralvevio.live.room.gift.GiftPanelDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.room.gift.GiftPanelDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingSvga.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included loading binding, is the only observed field; any other id
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingSvga((com.pelridor.erban.databinding.LayoutMyLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the loading binding sets bit 0x1 and returns true. No step in
     * executeBindings tests 0x1; the included layout is refreshed by the executeBindingsOn call at
     * the end of that method.
     */
    private boolean onChangeLoadingSvga(com.pelridor.erban.databinding.LayoutMyLoadingBinding LoadingSvga, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so that every command below comes from the same model, even if setVm
        // runs meanwhile.
        com.ralvevio.live.room.gift.GiftPanelDialogViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand rechargeGetValue = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand moreGetValue = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand numberGetValue = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vipGetValue = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand dailyGetValue = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand giftFavoritesGetValue = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand giftMedalGetValue = null;

        // Mask 0x6 joins the vm bit 0x2 and the full-refresh bit 0x4. After setVm alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the commands are read. After only a loading change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their null values, and those nulls are handed
                // to the click adapter below.
                if (vm != null) {
                    // read vm.recharge
                    rechargeGetValue = vm.recharge;
                    // read vm.more
                    moreGetValue = vm.more;
                    // read vm.number
                    numberGetValue = vm.number;
                    // read vm.vip
                    vipGetValue = vm.vip;
                    // read vm.daily
                    dailyGetValue = vm.daily;
                    // read vm.giftFavorites
                    giftFavoritesGetValue = vm.giftFavorites;
                    // read vm.giftMedal
                    giftMedalGetValue = vm.giftMedal;
                }
        }
        // Each view gets its command through ViewClickAdapter.onClickCommand. The daily command
        // goes to both ivDaily and tvPoint, and the giftFavorites command goes to ivBackBg.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivBackBg, giftFavoritesGetValue);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivDaily, dailyGetValue);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivMicMore, moreGetValue);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivVip, vipGetValue);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutGiftMedal, giftMedalGetValue);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutGiftNumber, numberGetValue);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvGold, rechargeGetValue);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvPoint, dailyGetValue);
        }
        // Runs the included loading binding's pass whatever the flags were.
        executeBindingsOn(loadingSvga);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingSvga
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
