/*
 * Builds the concrete filter-item binding. The id table sends the radio button to slot 1, the root
 * RelativeLayout takes slot 0, and the private constructor passes both to the base class. The
 * layout binds no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty bit.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvStatsRowFilterItemBindingImpl extends RvStatsRowFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button needs an id entry, since mapBindings always puts the root in slot
        // 0.
        sViewsWithIds.put(R.id.filterName, 1);
    }

    private long mDirtyFlags = -1L;

    public RvStatsRowFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and filterName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvStatsRowFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.radioButton.SourceSansRegularRadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Removes the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root so a later bind returns it.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit. The initial -1L is replaced here during
                // construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no layout expression writes to either
            // view.
            mDirtyFlags = 0;
        }
    }
}
