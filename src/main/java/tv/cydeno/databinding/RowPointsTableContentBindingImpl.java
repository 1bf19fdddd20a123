/*
 * Builds the concrete binding for the points table content row. mapBindings scans the inflated
 * tree and fills a 17-slot array: the root TableLayout goes at index 0, and each ID listed in
 * sViewsWithIds goes at its own index. The private constructor then reads slots from that array in
 * the base type's alphabetical parameter order, tags the root with this binding and requests a
 * first rebind. There are no variables or observed fields, so each rebind only moves mDirtyFlags
 * from nonzero to 0.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowPointsTableContentBindingImpl extends RowPointsTableContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes run 1 to 16 and must match the numbers the constructor reads. Adding a view
        // needs a new index here, a larger array size and a new cast.
        sViewsWithIds.put(R.id.tvPos, 1);
        sViewsWithIds.put(R.id.tvTeam, 2);
        sViewsWithIds.put(R.id.tvMat, 3);
        sViewsWithIds.put(R.id.tvWon, 4);
        sViewsWithIds.put(R.id.tvLost, 5);
        sViewsWithIds.put(R.id.tvDrawn, 6);
        sViewsWithIds.put(R.id.tvTied, 7);
        sViewsWithIds.put(R.id.tvNr, 8);
        sViewsWithIds.put(R.id.tvFor, 9);
        sViewsWithIds.put(R.id.tvAgainst, 10);
        sViewsWithIds.put(R.id.tvBatPoints, 11);
        sViewsWithIds.put(R.id.tvBowlPoints, 12);
        sViewsWithIds.put(R.id.tvMatchPoints, 13);
        sViewsWithIds.put(R.id.tvBonusPoints, 14);
        sViewsWithIds.put(R.id.tvPoints, 15);
        sViewsWithIds.put(R.id.tvNrr, 16);
    }
    @NonNull
    private final android.widget.TableLayout rootLayout;
    /**
     * Starts with all bits set, and invalidateAll narrows it to 0x1. Any nonzero value means a
     * pass is pending.
     */
    private long mDirtyFlags = -1L;
    public RowPointsTableContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 mapped IDs. The highest index used, 16, must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowPointsTableContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvAgainst is the first base parameter and was mapped to 10, so bindings[10]
        // comes first. tvPos, mapped to 1, is the thirteenth argument.
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[4]
            );
        this.rootLayout = (android.widget.TableLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then links this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings; it does not bind on this call.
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
        // Nothing is stored, so any variable id reports success.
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
            // Clearing the flag to 0 is the whole pass. No cell text is written here.
            mDirtyFlags = 0;
        }
    }
}
