/*
 * Fills LayoutBottomNavApplyBinding's fields from an inflated layout_bottom_nav_apply tree, with
 * no variables or expressions to bind. mapBindings gathers views into a 4-slot array: the root at
 * slot 0, and tv_close, view_1 and iv_close at slots 1 to 3 as sViewsWithIds assigns. mDirtyFlags,
 * read and written under this object's lock, records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public class LayoutBottomNavApplyBindingImpl extends LayoutBottomNavApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    /**
     * All bits set, so a rebind counts as pending from the start; invalidateAll in the constructor
     * reduces the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomNavApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, iv_close sits at
        // slot 3 but is the first view argument and becomes ivClose, while slot 0, the root,
        // becomes llContainer.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (SourceSanMediumTextView) bindings[1]
            , (View) bindings[2]
            );
        // Clears the root tag that mapBindings used to locate the container, before setRootTag
        // stores this binding on root.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and calls requestRebind, so the first executeBindings pass is
        // scheduled.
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
        // Accepts any variable id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
