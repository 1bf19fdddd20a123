/*
 * Binds the player profile layout in the same way as the other implementation, using the same
 * 29-slot map, include placement and dirty flag handling. mapBindings fills the slot array from
 * the inflated tree, the private constructor casts each slot into the base class fields, and the
 * included career statistics binding is linked, invalidated and bound together with this one.
 * mDirtyFlags is the one piece of mutable state and is read and written only while holding this
 * object's lock.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlayerProfileBindingSw600dpImpl extends FragmentPlayerProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the include's container, slot 2 the included binding, and
        // slots 3 to 28 come from the id map below, which gives 29 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The parent slot 1, the target slot 2, the name and the layout id describe one include;
        // the three arrays are parallel.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_career_statistics"},
            new int[] {2},
            new int[] {tv.cydeno.R.layout.fragment_career_statistics});
        // Each id gets a fixed slot that the private constructor reads back; for example,
        // R.id.tvFirstName maps to slot 11, which becomes tvFirstName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.iv_back, 3);
        sViewsWithIds.put(tv.cydeno.R.id.tvPlayerProfile, 4);
        sViewsWithIds.put(tv.cydeno.R.id.clPlayerDetailContainer, 5);
        // Registered by a literal id. The view found with it fills slot 6, which is passed on as
        // tvPlayerNo.
        sViewsWithIds.put(2131363520, 6);
        sViewsWithIds.put(tv.cydeno.R.id.ivInstagram, 7);
        sViewsWithIds.put(tv.cydeno.R.id.ivTwitter, 8);
        sViewsWithIds.put(tv.cydeno.R.id.ivFacebook, 9);
        sViewsWithIds.put(tv.cydeno.R.id.ivPlayerIcon, 10);
        sViewsWithIds.put(tv.cydeno.R.id.tvFirstName, 11);
        sViewsWithIds.put(tv.cydeno.R.id.tvLastName, 12);
        sViewsWithIds.put(tv.cydeno.R.id.llRole, 13);
        sViewsWithIds.put(tv.cydeno.R.id.tvRoleValue, 14);
        sViewsWithIds.put(tv.cydeno.R.id.llBattingStyle, 15);
        sViewsWithIds.put(tv.cydeno.R.id.tvBattingStyleValue, 16);
        sViewsWithIds.put(tv.cydeno.R.id.llBowlingStyle, 17);
        sViewsWithIds.put(tv.cydeno.R.id.tvBowlingStyleValue, 18);
        sViewsWithIds.put(tv.cydeno.R.id.llDOB, 19);
        sViewsWithIds.put(tv.cydeno.R.id.tvDOBValue, 20);
        sViewsWithIds.put(tv.cydeno.R.id.tvDescription, 21);
        sViewsWithIds.put(tv.cydeno.R.id.tvReadMore, 22);
        sViewsWithIds.put(tv.cydeno.R.id.tvLatestPlayerVideos, 23);
        sViewsWithIds.put(tv.cydeno.R.id.rvLatestPlayerVideosList, 24);
        sViewsWithIds.put(tv.cydeno.R.id.tvLatestPlayerNews, 25);
        sViewsWithIds.put(tv.cydeno.R.id.rvLatestPlayerNewsList, 26);
        sViewsWithIds.put(tv.cydeno.R.id.clPlayerListContainer, 27);
        sViewsWithIds.put(tv.cydeno.R.id.rvPlayerList, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the include's container only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Mapping has to finish before any field is set, so the slot array is built here and handed to
     * the private constructor.
     */
    public FragmentPlayerProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, id 0 for the include. The casts depend on the slot
        // numbers above, so the two lists must change together or a cast will pick up the wrong
        // view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (tv.cydeno.databinding.FragmentCareerStatisticsBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[21]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[25]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[14]
            );
        // Makes rebind requests from the include go through this binding; iCareerStatistics is
        // only available once super has returned.
        setContainedBinding(this.iCareerStatistics);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root, so looking up the same view again finds this instance.
        setRootTag(root);
        // Leaves bit 0x2 set and a bind scheduled, so the first frame binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges: whatever was set before, the flags become exactly
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Also marks the include dirty, since its flags are kept apart from these.
        iCareerStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind inside the include also makes this binding report pending.
        if (iCareerStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        iCareerStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the include, is registered; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeICareerStatistics((tv.cydeno.databinding.FragmentCareerStatisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeICareerStatistics(tv.cydeno.databinding.FragmentCareerStatisticsBinding ICareerStatistics, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1 here, and hasPendingBindings then returns
                    // true until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing first lets a change raised during the include's bind set a fresh bit instead
            // of being wiped out.
            mDirtyFlags = 0;
        }
        // Binding this layout consists only of running the include's pending bindings.
        executeBindingsOn(iCareerStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ICareerStatistics
        flag 1 (0x2L): null
    flag mapping end*/
}
