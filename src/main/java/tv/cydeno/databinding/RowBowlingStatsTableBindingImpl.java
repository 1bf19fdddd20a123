/*
 * Concrete binding for the bowling stats table: it locates the tagged child views and the root
 * TableLayout, then passes them to RowBowlingStatsTableBinding. mapBindings walks the root and
 * fills an 18-slot array, with slot 0 holding the root and slots 1 to 17 taken from the id table
 * below. A dirty flag is -1 at construction, 1 after invalidateAll and 0 once executeBindings has
 * run. No variables or observable fields are handled.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowBowlingStatsTableBindingImpl extends RowBowlingStatsTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot, and the constructor reads the same numbers; for example,
        // trAvg is put at 7 and passed as bindings[7].
        sViewsWithIds.put(R.id.tableRow, 1);
        sViewsWithIds.put(R.id.trPos, 2);
        sViewsWithIds.put(R.id.trPlayer, 3);
        sViewsWithIds.put(R.id.trTeam, 4);
        sViewsWithIds.put(R.id.trMatches, 5);
        sViewsWithIds.put(R.id.trWickets, 6);
        sViewsWithIds.put(R.id.trAvg, 7);
        sViewsWithIds.put(R.id.trEconomy, 8);
        sViewsWithIds.put(R.id.trStrikeRate, 9);
        sViewsWithIds.put(R.id.trDots, 10);
        sViewsWithIds.put(R.id.trMD, 11);
        sViewsWithIds.put(R.id.trInnings, 12);
        sViewsWithIds.put(R.id.trOvers, 13);
        sViewsWithIds.put(R.id.trRuns, 14);
        sViewsWithIds.put(R.id.trBestBowling, 15);
        sViewsWithIds.put(R.id.trFourWickets, 16);
        sViewsWithIds.put(R.id.trFiveWickets, 17);
    }

    private long mDirtyFlags = -1L;

    public RowBowlingStatsTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowBowlingStatsTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so the indices
        // jump: trAvg (7) comes first, then trBestBowling (15), then trDots (10).
        super(bindingComponent, root, 0
            , (TableLayout) bindings[0]
            , (TableRow) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // statsTableLayout is slot 0, the root itself, so this clears the root's tag before
        // setRootTag records this binding there.
        this.statsTableLayout.setTag(null);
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
        // No variable is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; no view values are written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
