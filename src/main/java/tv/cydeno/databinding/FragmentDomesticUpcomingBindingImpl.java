/*
 * Concrete binding for fragment_domestic_upcoming. It maps the inflated tree into a nine-slot
 * array, hands the typed views to the parent and keeps the root CoordinatorLayout privately. No
 * layout variables exist, so change tracking is one bit per included binding plus one bit for a
 * full refresh, held in mDirtyFlags under the instance lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the three nested bindings in the same
 * order, so the included layouts refresh and report together with this one.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.BR;
import tv.cydeno.R;

public class FragmentDomesticUpcomingBindingImpl extends FragmentDomesticUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 hold the three included layouts in the order listed
        // below, and slots 4 to 8 hold the views found by id, nine in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 attaches the includes directly under the root view.
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "bottomsheet_filter", "progress_bar"},
            new int[] {1, 2, 3},
            new int[] {R.layout.no_data_layout, R.layout.bottomsheet_filter, R.layout.progress_bar});
        // Maps each view id to the slot mapBindings fills; these indexes must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rlFixture, 5);
        sViewsWithIds.put(R.id.rvDomesticUpcoming, 6);
        sViewsWithIds.put(R.id.tvFilter, 7);
        sViewsWithIds.put(R.id.tvResults, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentDomesticUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observed slot per nested binding, matching cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (NoDataLayoutBinding) bindings[1]
            , (BottomsheetFilterBinding) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (ProgressBarBinding) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container, so a rebind requested by an
        // include is scheduled through this binding.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incFilter);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three per-include bits 0x1, 0x2 and 0x4. Plain
                // assignment rather than OR is used because a full refresh covers any partial
                // bits.
                mDirtyFlags = 0x8L;
        }
        ilNoData.invalidateAll();
        incFilter.invalidateAll();
        progress.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; nested bindings are asked after it is released,
            // and the first pending one short-circuits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incFilter.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the no-data include, 1 the filter sheet and
        // 2 progress; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncFilter((BottomsheetFilterBinding) object, fieldId);
            case 2 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, and any other field id
        // returns false. Example: a BR._all change on the filter ORs in 0x2, taking mDirtyFlags
        // from 0 to 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFilter(BottomsheetFilterBinding IncFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so a change raised during them sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending pass, in the same order used by the other
        // forwarding methods.
        executeBindingsOn(ilNoData);
        executeBindingsOn(incFilter);
        executeBindingsOn(progress);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
