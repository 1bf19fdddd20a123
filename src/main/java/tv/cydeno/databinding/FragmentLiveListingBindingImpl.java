/*
 * Concrete binding for a layout with two included layouts and seven id'd views, with no variables.
 * mapBindings fills 11 slots, and the private constructor passes the typed ones to the base, links
 * both includes and invalidates. mDirtyFlags bit 0 tracks progress, bit 1 tracks ilNoData, and bit
 * 2 marks a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to both includes, so they stay in step with this binding.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public class FragmentLiveListingBindingImpl extends FragmentLiveListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the size passed to mapBindings; both includes sit under the
        // ConstraintLayout in slot 1, and their bindings go to slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {2, 3},
            new int[] {R.layout.no_data_layout,
                R.layout.progress_bar});
        // The remaining id'd views take slots 4 to 10; the view with id tv_results in slot 8
        // becomes the tvResults field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.tv_results, 8);
        sViewsWithIds.put(R.id.swiperefresh, 9);
        sViewsWithIds.put(R.id.rvDomesticLive, 10);
    }
    /**
     * All bits set until the constructor's invalidateAll stores 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentLiveListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills the array by the slot numbers in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are local ids 0 for progress and 1 for ilNoData, as handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[7]
            , (NoDataLayoutBinding) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ProgressBarBinding) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (GothicSemiBoldTextView) bindings[8]
            );
        // Links the no-data binding to this one; progress is linked the same way below.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-invalidate bit drops any per-include bits; both includes are
                // then invalidated directly.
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
        // Pending work in either include makes this binding pending, even when its own flags are
        // zero.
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
        // No variables are declared, yet true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes take the same owner after the base does.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the reverse of the constructor's link order: 0 is progress and 1 is
        // ilNoData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) marks progress; true tells the base to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) marks ilNoData.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run lets a change raised during their pass set a new
            // bit and stay pending.
            mDirtyFlags = 0;
        }
        // Runs the pending work of the no-data include first, then of progress.
        ViewDataBinding.executeBindingsOn(ilNoData);
        ViewDataBinding.executeBindingsOn(progress);
    }
            /* flag mapping
                flag 0 (0x1L): progress
                flag 1 (0x2L): ilNoData
                flag 2 (0x4L): null
            flag mapping end*/
}
