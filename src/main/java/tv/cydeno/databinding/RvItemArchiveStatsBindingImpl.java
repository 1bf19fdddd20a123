/*
 * Concrete binding for a single table row of archived player statistics. It pulls fourteen text
 * views, from trAverage to trStrikeRate, out of the inflated TableRow by id and passes them to the
 * parent class in slot order. The row declares no variables or expressions, so its rebind cycle
 * only flips a dirty flag; the cell text has to be set by the code that uses the binding, usually
 * a list adapter. All access to mDirtyFlags happens under the object's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

import tv.cydeno.R;

public class RvItemArchiveStatsBindingImpl extends RvItemArchiveStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the same order as the superclass constructor's parameters:
        // trAverage takes slot 1 and trStrikeRate slot 14. Slot 0 is kept for the TableRow root.
        // Adding a cell means adding an id here, raising the count given to mapBindings, and
        // extending the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trAverage, 1);
        sViewsWithIds.put(R.id.trBoundaryFrequency, 2);
        sViewsWithIds.put(R.id.trFifty, 3);
        sViewsWithIds.put(R.id.trFours, 4);
        sViewsWithIds.put(R.id.trHighestScore, 5);
        sViewsWithIds.put(R.id.trHundred, 6);
        sViewsWithIds.put(R.id.trInnings, 7);
        sViewsWithIds.put(R.id.trMatches, 8);
        sViewsWithIds.put(R.id.trNotOut, 9);
        sViewsWithIds.put(R.id.trPlayer, 10);
        sViewsWithIds.put(R.id.trPos, 11);
        sViewsWithIds.put(R.id.trRuns, 12);
        sViewsWithIds.put(R.id.trSixes, 13);
        sViewsWithIds.put(R.id.trStrikeRate, 14);
    }
    @NonNull
    private final TableRow mboundView0;

    public RvItemArchiveStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is 14 mapped cells plus the root. It must exceed the highest slot in
        // sViewsWithIds, or the lookup for that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvItemArchiveStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. Every cell is a SourceSanMediumTextView except slot 11,
        // trPos, which is a SourceSanBoldTextView, so the position column is the only cell
        // declared bold. Changing a view's class in the layout without changing its cast here
        // would fail at runtime with ClassCastException.
        super(bindingComponent, root, 0
            , (SourceSanMediumTextView) bindings[1]
            , (SourceSanMediumTextView) bindings[2]
            , (SourceSanMediumTextView) bindings[3]
            , (SourceSanMediumTextView) bindings[4]
            , (SourceSanMediumTextView) bindings[5]
            , (SourceSanMediumTextView) bindings[6]
            , (SourceSanMediumTextView) bindings[7]
            , (SourceSanMediumTextView) bindings[8]
            , (SourceSanMediumTextView) bindings[9]
            , (SourceSanMediumTextView) bindings[10]
            , (SourceSanBoldTextView) bindings[11]
            , (SourceSanMediumTextView) bindings[12]
            , (SourceSanMediumTextView) bindings[13]
            , (SourceSanMediumTextView) bindings[14]
            );
        this.mboundView0 = (TableRow) bindings[0];
        // Clears the layout's marker tag from the root row so that setRootTag can record this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first pass is scheduled even though it
        // updates no cells.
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
        // The row has no variables, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, as the local field count of 0
        // passed to the superclass shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no cell is written here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the row reports pending bindings from the time the field is
     * initialized until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
