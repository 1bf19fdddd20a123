/*
 * Concrete binding for the player profile layout. A static table maps each view id to an index in
 * a 29-slot array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into a typed field of the base class. The included career statistics
 * binding fills slot 2 inside the container at slot 1. Lifecycle owner, invalidation and pending
 * checks are forwarded to it, and executeBindings runs its bindings. A single long, mDirtyFlags,
 * guarded by synchronizing on this, records what still needs binding.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlayerProfileBindingImpl extends FragmentPlayerProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine is the total slot count: slot 0 is the root, slot 1 the container of the
        // include, slot 2 the included binding, and slots 3 to 28 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Registers the include under parent slot 1. The layout name, the target slot 2 and the
        // layout id are parallel arrays and must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_career_statistics"},
            new int[] {2},
            new int[] {tv.cydeno.R.layout.fragment_career_statistics});
        // Maps view ids to slots. Each slot must match the index the constructor reads; for
        // example, R.id.iv_back goes to slot 3, which becomes ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.iv_back, 3);
        sViewsWithIds.put(tv.cydeno.R.id.tvPlayerProfile, 4);
        sViewsWithIds.put(tv.cydeno.R.id.clPlayerDetailContainer, 5);
        // Uses a literal id instead of an R.id constant. Whatever view carries it fills slot 6,
        // which the constructor passes on as tvPlayerNo.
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
     * Container of the include. It is held only so its tag can be cleared and is not exposed to
     * callers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled 29-slot array. It has to run before any
     * field exists, which is why a second constructor takes the array.
     */
    public FragmentPlayerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, which matches the single case in onFieldChange.
        // Each cast reads a fixed slot, so changing a slot in sViewsWithIds without changing the
        // index here would hand over the wrong view or throw ClassCastException.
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
        // Links the included binding to this one, so a rebind it requests is routed through here.
        // It can only follow super, because that is where iCareerStatistics is assigned.
        setContainedBinding(this.iCareerStatistics);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so the tag is not left on the view
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding, so a later DataBindingUtil lookup on the same view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Sets the first dirty bit and schedules a bind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any earlier bits. The flags then read 0x2
                // until executeBindings sets them to 0.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        iCareerStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeICareerStatistics and executeBindings take
            // when they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include has its own state; a bind still pending
        // there counts as pending here.
        if (iCareerStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value or setting a flag.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner that the base call just registered for this
        // one.
        iCareerStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false,
        // meaning no change was recorded.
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
                    // Or-ing keeps any bit already set; for example, flags of 0x2 become 0x3, and
                    // the next executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work starts, so a change flagged while the include is binding
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work done here is running the included binding's pending bindings.
        executeBindingsOn(iCareerStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ICareerStatistics
        flag 1 (0x2L): null
    flag mapping end*/
}
