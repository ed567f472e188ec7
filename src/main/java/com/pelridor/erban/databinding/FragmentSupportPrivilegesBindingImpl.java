/*
 * Binds the support-privileges fragment layout to its view fields. A static table gives each view
 * ID a slot number, and mapBindings fills a 64-slot array from the inflated root using that table.
 * The private constructor then casts each slot into the matching parent constructor argument. The
 * layout has no variables and no observed fields, so no method here changes a view. The only state
 * is the dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentSupportPrivilegesBindingImpl extends FragmentSupportPrivilegesBinding {

    /**
     * Null tells mapBindings that there are no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource ID to its slot in the bindings array. Slot 0 is left out of the
     * table because it holds the root view, which the constructor reads as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 63 with no gaps or repeats. Together with slot 0, the array needs
        // exactly 64 entries, which is the count passed to mapBindings. A new view needs an unused
        // slot and a larger count, or mapBindings will index past the array.
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.pvMp4, 2);
        sViewsWithIds.put(R.id.ivDiamond1, 3);
        sViewsWithIds.put(R.id.ivLevel, 4);
        sViewsWithIds.put(R.id.vCircle, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvLevel, 7);
        sViewsWithIds.put(R.id.vProgressBg, 8);
        sViewsWithIds.put(R.id.vProgress, 9);
        sViewsWithIds.put(R.id.tvNeed, 10);
        sViewsWithIds.put(R.id.vRuleClick, 11);
        sViewsWithIds.put(R.id.tvRecharge, 12);
        sViewsWithIds.put(R.id.ivDiamond2, 13);
        sViewsWithIds.put(R.id.ivDiamond3, 14);
        sViewsWithIds.put(R.id.ivDiamond4, 15);
        sViewsWithIds.put(R.id.tvPrivilege35, 16);
        sViewsWithIds.put(R.id.vPrivileges14, 17);
        sViewsWithIds.put(R.id.vPrivilegesCar, 18);
        sViewsWithIds.put(R.id.vPrivilegesDecorate, 19);
        sViewsWithIds.put(R.id.vPrivilegesNameplate, 20);
        sViewsWithIds.put(R.id.vPrivilegesInfoCard, 21);
        sViewsWithIds.put(R.id.vPrivilegesMicIcon, 22);
        sViewsWithIds.put(R.id.vPrivilegesMedal, 23);
        sViewsWithIds.put(R.id.vPrivilegesWave, 24);
        sViewsWithIds.put(R.id.vPrivilegesHeadwear, 25);
        sViewsWithIds.put(R.id.vPrivilegesEntry, 26);
        sViewsWithIds.put(R.id.vPrivilegesBubble, 27);
        sViewsWithIds.put(R.id.vPrivilegesCertificate, 28);
        sViewsWithIds.put(R.id.vPrivilegesGlobalAnno, 29);
        sViewsWithIds.put(R.id.vPrivilegesGiftFloating, 30);
        sViewsWithIds.put(R.id.vPrivilegesEntryNotify, 31);
        sViewsWithIds.put(R.id.vPrivileges8, 32);
        sViewsWithIds.put(R.id.vPrivilegesSticker, 33);
        sViewsWithIds.put(R.id.vPrivilegesGlobalAnno2, 34);
        sViewsWithIds.put(R.id.vPrivilegesVisitor, 35);
        sViewsWithIds.put(R.id.vPrivilegesMoment, 36);
        sViewsWithIds.put(R.id.vPrivilegesAdmin, 37);
        sViewsWithIds.put(R.id.vPrivilegesMessage, 38);
        sViewsWithIds.put(R.id.vPrivilegesBenefits, 39);
        sViewsWithIds.put(R.id.vPrivilegesCustomer, 40);
        sViewsWithIds.put(R.id.vPrivilegesS50, 41);
        sViewsWithIds.put(R.id.vPrivilegesDesign, 42);
        sViewsWithIds.put(R.id.vPrivilegesPrompt, 43);
        sViewsWithIds.put(R.id.vPrivilegesPush, 44);
        sViewsWithIds.put(R.id.vPrivilegesDynamicAvatar, 45);
        sViewsWithIds.put(R.id.vPrivilegesS100, 46);
        sViewsWithIds.put(R.id.vPrivilegesRoomDynamicAvatar, 47);
        sViewsWithIds.put(R.id.vPrivilegesCustomHeadwear, 48);
        sViewsWithIds.put(R.id.vPrivilegesCustomBubble, 49);
        sViewsWithIds.put(R.id.vPrivilegesCustomFace, 50);
        sViewsWithIds.put(R.id.vPrivilegesS125, 51);
        sViewsWithIds.put(R.id.vPrivilegesCustomFloating, 52);
        sViewsWithIds.put(R.id.vPrivilegesCustomCar, 53);
        sViewsWithIds.put(R.id.vPrivilegesCustomID, 54);
        sViewsWithIds.put(R.id.vPrivilegesDesigner, 55);
        sViewsWithIds.put(R.id.vPrivilegesManagement, 56);
        sViewsWithIds.put(R.id.vPrivilegesS150, 57);
        sViewsWithIds.put(R.id.vPrivilegesMicEffect, 58);
        sViewsWithIds.put(R.id.vPrivilegesCustomGift, 59);
        sViewsWithIds.put(R.id.vPrivilegesMicBack, 60);
        sViewsWithIds.put(R.id.vPrivilegesTitle, 61);
        sViewsWithIds.put(R.id.vPrivilegesRoomBack, 62);
        sViewsWithIds.put(R.id.uvRefresh, 63);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true from the moment the field
     * exists. The constructor's invalidateAll then narrows the value to 0x1. Any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and puts each view whose ID is in sViewsWithIds
     * into its slot. It returns the 64-element array that the private constructor unpacks.
     */
    public FragmentSupportPrivilegesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order, not slot order. For example, the first argument
     * is slot 6 (ivAvatar) and the ninth is slot 0, the root scroll view. A slot cast to the wrong
     * widget type throws ClassCastException at construction. The 0 is the observed-field count,
     * which matches onFieldChange never reacting.
     */
    private FragmentSupportPrivilegesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges4View) bindings[17]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges4View) bindings[32]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[37]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[39]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[27]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges1View) bindings[18]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges1View) bindings[28]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[49]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[53]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[50]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[52]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[59]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[48]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[54]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[40]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[19]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[42]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[55]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[45]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[26]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[31]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[30]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[29]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[34]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[25]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[21]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[56]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges1View) bindings[23]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[38]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[60]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges1View) bindings[58]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges5View) bindings[22]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[36]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[20]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[43]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[44]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[62]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[47]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges4View) bindings[46]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges4View) bindings[51]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges4View) bindings[57]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges4View) bindings[41]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges1View) bindings[33]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[61]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges3View) bindings[35]
            , (com.elroza.live.ui.page.me.support.v.SupportPrivileges2View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[63]
            );
        // nvScroll is the root taken from slot 0. Its layout tag was only needed while mapBindings
        // located views, so it is cleared here.
        this.nvScroll.setTag(null);

        // Attaches this binding to the root view so that later lookups on the same view return
        // this instance instead of binding it again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings call. That call only
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written and read under the same monitor as in hasPendingBindings and
        // executeBindings, so a rebind request on one thread is seen by the others.
        synchronized(this) {
                // With no variables there are no per-variable bits, so this single bit stands for
                // the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it directly, so invalidations
        // made in a row trigger one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable ID and stores nothing, because this layout declares no
        // variables to match against.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change that should mark
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because there are no binding expressions to
        // evaluate. After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
