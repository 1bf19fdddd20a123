/*
 * Builds the concrete binding for the points table header row. mapBindings fills a 10-slot array
 * from the inflated tree, with the root TableLayout at index 0 and each listed ID at its own
 * index. The constructor reorders those slots into the base type's alphabetical parameters, links
 * the binding to the root and requests a rebind. With nothing bound, executeBindings only resets
 * the dirty flag.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowPointsTableHeaderBindingImpl extends RowPointsTableHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 9 must agree with the slots the constructor reads. A new view needs an
        // index here, a larger array size and a new cast.
        sViewsWithIds.put(R.id.trPos, 1);
        sViewsWithIds.put(R.id.tvTeam, 2);
        sViewsWithIds.put(R.id.tvDrawn, 3);
        sViewsWithIds.put(R.id.tvBatHeader, 4);
        sViewsWithIds.put(R.id.tvBowlHeader, 5);
        sViewsWithIds.put(R.id.tvMatchHeader, 6);
        sViewsWithIds.put(R.id.tvBonusHeader, 7);
        sViewsWithIds.put(R.id.tvTotalPoints, 8);
        sViewsWithIds.put(R.id.tvNrr, 9);
    }
    /**
     * Kept privately because the base type declares no field for the root.
     */
    @NonNull
    private final android.widget.TableLayout rootLayout;
    /**
     * Starts with all bits set; any nonzero value makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;
    public RowPointsTableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowPointsTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, trPos was mapped to 1 and is passed first, and tvBatHeader, mapped to 4, is
        // second. tvTotalPoints, mapped to 8, comes last.
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[8]
            );
        this.rootLayout = (android.widget.TableLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag attaches this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules a rebind, so a pass is pending as soon as
        // construction ends.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; no header text is set.
            mDirtyFlags = 0;
        }
    }
}
