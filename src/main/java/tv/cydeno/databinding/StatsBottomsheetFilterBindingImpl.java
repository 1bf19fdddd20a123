/*
 * Implements the filter bottom-sheet binding by mapping eight tagged views into slots and passing
 * them, with the root FrameLayout, to the parent constructor in field order. The binding declares
 * no variables, so the dirty flag only tracks a pending rebind: the constructor calls
 * invalidateAll to set it and schedule a rebind, and executeBindings clears it without touching
 * any view.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class StatsBottomsheetFilterBindingImpl extends StatsBottomsheetFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8 of a nine-element array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.llFilter, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.recyclerParent, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
        sViewsWithIds.put(R.id.cvApply, 6);
        sViewsWithIds.put(R.id.tvApply, 7);
        sViewsWithIds.put(R.id.ivFilterCancel, 8);
    }
    /**
     * -1 sets every bit until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public StatsBottomsheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 9: eight mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StatsBottomsheetFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cvApply is slot 6, the
        // root frame slot 0, ivFilterCancel slot 8, tvHeader slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            );
        // Clears the mapping tag on the root FrameLayout before setRootTag stores this binding
        // there.
        this.framelayoutBottomsheet.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
