/*
 * Binds LayoutBottomNavBackBinding to an inflated layout_bottom_nav_back tree that holds only two
 * views. mapBindings fills a 2-slot array, with the root ConstraintLayout at slot 0 and tv_back at
 * slot 1 as sViewsWithIds assigns, and those slots become llContainer and tvBack. A dirty flag
 * guarded by the object's lock is set by invalidateAll and cleared by executeBindings, which has
 * no expressions to apply.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public class LayoutBottomNavBackBindingImpl extends LayoutBottomNavBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_back needs an entry; the root reaches slot 0 without one, so the array size is
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
    }
    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings clears the
     * flag.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomNavBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SourceSanMediumTextView) bindings[1]
            );
        // Clears the tag mapBindings read on the root, then setRootTag records this binding there.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the flag is set; the flag is written inside the lock,
        // but the request is made outside it.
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
        // No variables exist in this layout, so any id reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can report a change.
        return false;
    }
}
