/*
 * Builds the concrete home binding by having ViewDataBinding collect the layout's views into a
 * 28-slot array, described by a table of includes and a table of view ids, and passing each slot
 * to the parent constructor. The same progress_bar layout is included three times, once under the
 * root and once in each of two RelativeLayouts, which gives three ProgressBarBinding children.
 * With no variables declared, binding work consists of tracking and refreshing those children: a
 * change in one sets its bit in mDirtyFlags, hasPendingBindings reports its own or child work, and
 * executeBindings clears the bits and runs each child. mDirtyFlags is read and written only under
 * the binding's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root, 1 and 2 the two RelativeLayouts, 3 to 5 the includes, 6 to 27
        // the views with ids. The first argument of each setIncludes is the slot of the view
        // holding the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include directly under the root fills slot 5, which becomes pbHomepage.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {R.layout.progress_bar});
        // The include inside slot 1, rlContainer, fills slot 3, which becomes progress.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        // The include inside slot 2, rlMatchDetails, fills slot 4, which becomes pbMatchDetails.
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        // Slot numbers must agree with the casts in the private constructor; for example
        // R.id.btn_next maps to slot 13, which supplies the first argument, btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_homepage, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.wv_live_scorecard, 9);
        sViewsWithIds.put(R.id.clBannerHP, 10);
        sViewsWithIds.put(R.id.vpHptoLive, 11);
        sViewsWithIds.put(R.id.btn_prev, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.tl_hpto_live, 14);
        sViewsWithIds.put(R.id.vpBannerMainPage, 15);
        sViewsWithIds.put(R.id.tl_banner, 16);
        sViewsWithIds.put(R.id.viewAllMatches, 17);
        sViewsWithIds.put(R.id.tl_matchdetails, 18);
        sViewsWithIds.put(R.id.vpMatchDetails, 19);
        sViewsWithIds.put(R.id.llTop, 20);
        sViewsWithIds.put(R.id.tvSeriesTournaments, 21);
        sViewsWithIds.put(R.id.tvDomesticLive, 22);
        sViewsWithIds.put(R.id.tvPlayers, 23);
        sViewsWithIds.put(R.id.tvRfp, 24);
        sViewsWithIds.put(R.id.tvBCCIDocumentation, 25);
        sViewsWithIds.put(R.id.rvMainPage, 26);
        sViewsWithIds.put(R.id.rvMainGalleryPage, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 28-entry array according to sIncludes and
        // sViewsWithIds; the private constructor then reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per progress-bar binding. Slots 1 and 2, the RelativeLayouts, have
        // no entry in sViewsWithIds yet are still filled by mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[5]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[4]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.webkit.WebView) bindings[9]
            );
        // Slot 0 is the root view; its tag is cleared once mapping is done, as is done below for
        // the two RelativeLayouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each progress-bar binding becomes a child of this one so its changes reach
        // onFieldChange; this needs the fields that super has already assigned.
        setContainedBinding(this.pbHomepage);
        setContainedBinding(this.pbMatchDetails);
        setContainedBinding(this.progress);
        // The two include holders are mapped by slot rather than by id, and their tags are cleared
        // as the root's was.
        this.rlContainer.setTag(null);
        this.rlMatchDetails.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs all three
        // children.
        invalidateAll();
    }

    /**
     * Sets only flag 3, the whole-refresh bit with no variable behind it, then invalidates every
     * child directly, because executeBindings does nothing but forward to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        pbMatchDetails.invalidateAll();
        pbHomepage.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock before the children are asked; for example after a
     * pbHomepage change the flags read 0x2 and true returns at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (pbMatchDetails.hasPendingBindings()) {
            return true;
        }
        if (pbHomepage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to all three progress-bar bindings so that anything they observe through
     * a lifecycle owner uses the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        pbMatchDetails.setLifecycleOwner(lifecycleOwner);
        pbHomepage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 is progress, 1 pbHomepage, 2 pbMatchDetails. These ids do
     * not follow slot order (progress is slot 3 but id 0); other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangePbHomepage((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangePbMatchDetails((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, a whole-child change; only that sets bit 0x1, and returning true makes
     * the caller request a rebind.
     */
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding ProgressBinding, int fieldId) {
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
    /**
     * Same rule, setting bit 0x2 for pbHomepage.
     */
    private boolean onChangePbHomepage(tv.cydeno.databinding.ProgressBarBinding PbHomepage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for pbMatchDetails; if pbHomepage also changed, the flags read
     * 0x2 | 0x4 = 0x6.
     */
    private boolean onChangePbMatchDetails(tv.cydeno.databinding.ProgressBarBinding PbMatchDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported during their execution sets
     * a fresh bit and stays pending; no bit is read, so all three children run on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
        executeBindingsOn(pbMatchDetails);
        executeBindingsOn(pbHomepage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): pbHomepage
        flag 2 (0x4L): pbMatchDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
