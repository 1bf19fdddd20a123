/*
 * Builds the coverage binding from an 11-slot array. The root ConstraintLayout at slot 0 holds two
 * includes, no-data at slot 1 and progress bar at slot 2, and slots 3 to 10 are views found by id.
 * The two child bindings are local fields, progress as 0 and ilNoData as 1, and their change
 * callbacks set bits 0x1 and 0x2 in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cover both children.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class FragmentCoverageBindingImpl extends FragmentCoverageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 11 to match the slot count given to mapBindings. Both includes sit
        // directly under slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout,
                R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.clContainer, 7);
        sViewsWithIds.put(R.id.vpBannerMainPage, 8);
        sViewsWithIds.put(R.id.tlBanner, 9);
        sViewsWithIds.put(R.id.rv_latest, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, one for each included binding. Their field ids do not follow
        // slot order: progress is field 0 although its slot is 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Each child is registered as contained so its rebind requests reach this binding. The
        // root at slot 0 has no parent field, so it is kept in mboundView0 only to clear its tag.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, which maps to no variable. The children are invalidated
                // separately because their state is not held in these flags.
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is progress and field 1 is ilNoData, the reverse of their slot order. Any other
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this child's bit and asks for a rebind; any other id changes nothing.
     */
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before the children run means a change raised during their pass sets
        // a new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): ilNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
