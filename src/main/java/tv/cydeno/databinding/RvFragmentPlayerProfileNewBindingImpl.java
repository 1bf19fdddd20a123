/*
 * Concrete binding for the player profile layout. The static tables define a 29-slot array for
 * mapBindings: slot 0 is the CoordinatorLayout root, slot 1 a ConstraintLayout, slots 2 to 4 three
 * included layouts, and slots 5 to 28 views found by id. The constructor casts those slots into
 * the superclass fields and keeps the root, the ConstraintLayout and the ribbon binding privately.
 * All three nested bindings are registered as contained, and invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to each. Flag bit 0x1 tracks incClose, 0x2
 * incPlayerInfo, and 0x4 a full invalidation; no view expression is bound, so a pass only clears
 * flags and runs the children.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvFragmentPlayerProfileNewBindingImpl extends RvFragmentPlayerProfileNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 matches the size passed to mapBindings. The first setIncludes argument is the slot of
        // the view that holds the include: the slot-0 root holds player_info_bottomsheet, bound
        // into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"player_info_bottomsheet"},
            new int[] {4},
            new int[] {tv.cydeno.R.layout.player_info_bottomsheet});
        // The slot-1 ConstraintLayout holds two includes: layout_ribbon goes into slot 2 and
        // layout_bottom_nav_close into slot 3, paired by array position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ribbon", "layout_bottom_nav_close"},
            new int[] {2, 3},
            new int[] {tv.cydeno.R.layout.layout_ribbon, tv.cydeno.R.layout.layout_bottom_nav_close});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.ivShare maps to 6, so bindings[6] becomes the ivShare argument below.
        sViewsWithIds.put(R.id.tvTitlePlayerProfile, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.nsvContainer, 7);
        sViewsWithIds.put(R.id.vSpacing, 8);
        sViewsWithIds.put(R.id.vBackground, 9);
        sViewsWithIds.put(R.id.ivBcciBg, 10);
        sViewsWithIds.put(R.id.ivPlayerIcon, 11);
        sViewsWithIds.put(R.id.llPlayerDetails, 12);
        sViewsWithIds.put(R.id.tvFirstName, 13);
        sViewsWithIds.put(R.id.tvLastName, 14);
        // The id is spelled in snake case while the field is ivPlayerInfo; the slot number is what
        // links them.
        sViewsWithIds.put(R.id.iv_player_info, 15);
        sViewsWithIds.put(R.id.tvPlayerSpan, 16);
        sViewsWithIds.put(R.id.tvRoleValue, 17);
        sViewsWithIds.put(R.id.tvBattingStyleValue, 18);
        sViewsWithIds.put(R.id.tvBowlingStyleValue, 19);
        sViewsWithIds.put(R.id.tvDOBValue, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.rlVideoContainer, 23);
        sViewsWithIds.put(R.id.tvLatestPlayerVideos, 24);
        // Likewise, tv_see_all reaches the tvSeeAll field through slot 25.
        sViewsWithIds.put(R.id.tv_see_all, 25);
        sViewsWithIds.put(R.id.rvLatestPlayerVideosList, 26);
        sViewsWithIds.put(R.id.tvLatestPlayerNews, 27);
        sViewsWithIds.put(R.id.rvLatestPlayerNewsList, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Holds the ribbon binding from slot 2. Unlike the two inc fields, it has no local field id
     * and no dirty bit.
     */
    @Nullable
    private final tv.cydeno.databinding.LayoutRibbonBinding mboundView1;

    public RvFragmentPlayerProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RvFragmentPlayerProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives local id 0 to incClose and id 1 to incPlayerInfo. Slots
        // are read out of order to fit the parameter order; for example, bindings[15] becomes
        // ivPlayerInfo.
        super(bindingComponent, root, 2
            , (tv.cydeno.databinding.LayoutBottomNavCloseBinding) bindings[3]
            , (tv.cydeno.databinding.PlayerInfoBottomsheetBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[25]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Each contained binding routes its rebind requests through this binding.
        setContainedBinding(this.incClose);
        setContainedBinding(this.incPlayerInfo);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The inner ConstraintLayout's tag is cleared the same way as the root's.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (tv.cydeno.databinding.LayoutRibbonBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, then invalidates all three children so they
                // rebind on the next pass too.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        incClose.invalidateAll();
        incPlayerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any of the three children has dirty flags; the first
        // true result returns early.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (incClose.hasPendingBindings()) {
            return true;
        }
        if (incPlayerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three nested bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.incClose.setLifecycleOwner(lifecycleOwner);
        this.incPlayerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the local field ids fixed by the constructor's count of 2; the
        // ribbon has no case.
        switch (localFieldId) {
            case 0 :
                return onChangeIncClose((tv.cydeno.databinding.LayoutBottomNavCloseBinding) object, fieldId);
            case 1 :
                return onChangeIncPlayerInfo((tv.cydeno.databinding.PlayerInfoBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncClose(tv.cydeno.databinding.LayoutBottomNavCloseBinding IncClose, int fieldId) {
        // field id 0 stands for any change in the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPlayerInfo(tv.cydeno.databinding.PlayerInfoBottomsheetBinding IncPlayerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x2 for incPlayerInfo, with the same return rule.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock before the children run, in the same order as
            // invalidateAll: ribbon, close bar, player info.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incClose);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incPlayerInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incClose
        flag 1 (0x2L): incPlayerInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
