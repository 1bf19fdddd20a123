/*
 * Implements the videos-by-player tray binding by mapping four tagged views into slots and passing
 * them, with the root container, to the parent constructor. The binding has no variables or
 * expressions, so its dirty flag only records whether a rebind is pending: the constructor's
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvTrayVideosByPlayerBindingImpl extends RvTrayVideosByPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 of a five-element array; slot 0 is the root container, which has
        // no entry here.
        sViewsWithIds.put(R.id.tv_videos_by_player_title, 1);
        sViewsWithIds.put(R.id.tv_see_all, 2);
        sViewsWithIds.put(R.id.tl_men_women, 3);
        sViewsWithIds.put(R.id.rv_videos_by_player, 4);
    }
    /**
     * -1 sets every bit until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RvTrayVideosByPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5: four mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvTrayVideosByPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clContainer takes slot 0, the root, so it is the same view that was passed in as root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
            );
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
