/*
 * Binds the row_stats_table view tree to the container, tvStatsTitle and tvSubTitle fields and
 * tracks pending rebinds with one flag word. mapBindings fills a 3-slot array, with the root in
 * slot 0 and the two ids in slots 1 and 2. The private constructor casts those slots in the
 * superclass's parameter order. executeBindings only clears the flag, since nothing else is bound.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowStatsTableBindingImpl extends RowStatsTableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatsTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
    }

    public RowStatsTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 3 is the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStatsTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[2]
            );
        // container is slot 0, the root itself, so this clears the root's tag before setRootTag
        // records this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll assigns 0x1, and the value stays
     * nonzero until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
