/*
 * Links an inflated group-name row to its binding object. The constructor pulls the root
 * ConstraintLayout and one text view out of the array that mapBindings builds, passes them to the
 * base type, and then marks the binding dirty so a rebind pass runs. The binding has no variables
 * and no observed fields, so that pass only clears the dirty flag.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowPointsGroupNameBindingImpl extends RowPointsGroupNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 of the bindings array holds the tvGroupName view, and index 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGroupName, 1);
    }
    /**
     * Starts with all bits set, and invalidateAll narrows it to 0x1. Any nonzero value means a
     * rebind is still pending.
     */
    private long mDirtyFlags = -1L;
    public RowPointsGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root slot plus the single ID mapped above. A smaller size
        // would leave no slot for index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPointsGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[1]
            );
        // Clears the tag that mapBindings read from the root container. The next line then links
        // this binding to the root.
        this.mainContainer.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and the value is dropped, so every variable id reports success.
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
            // Setting the flag to 0 is the whole pass. hasPendingBindings turns false and no view
            // is written.
            mDirtyFlags = 0;
        }
    }
}
