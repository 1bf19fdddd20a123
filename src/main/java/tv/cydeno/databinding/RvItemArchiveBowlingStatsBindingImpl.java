/*
 * Concrete binding for the bowling stats row. It maps the inflated tree into 15 slots, passes
 * slots 1 to 14 to the parent constructor and keeps slot 0, the root LinearLayout, for itself. The
 * layout declares no variables and observes no fields, so one dirty bit is the only state.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemArchiveBowlingStatsBindingImpl extends RvItemArchiveBowlingStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Maps each view id to its slot in layout order, and the constructor then reorders them.
        // For example, trAvg has slot 5 and is the first constructor argument, while trPos has
        // slot 1 and goes eleventh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.trPos, 1);
        sViewsWithIds.put(tv.cydeno.R.id.trPlayer, 2);
        sViewsWithIds.put(tv.cydeno.R.id.trMatches, 3);
        sViewsWithIds.put(tv.cydeno.R.id.trWickets, 4);
        sViewsWithIds.put(tv.cydeno.R.id.trAvg, 5);
        sViewsWithIds.put(tv.cydeno.R.id.trEconomy, 6);
        sViewsWithIds.put(tv.cydeno.R.id.trStrikeRate, 7);
        sViewsWithIds.put(tv.cydeno.R.id.trDots, 8);
        sViewsWithIds.put(tv.cydeno.R.id.trMD, 9);
        sViewsWithIds.put(tv.cydeno.R.id.trInnings, 10);
        sViewsWithIds.put(tv.cydeno.R.id.trOvers, 11);
        sViewsWithIds.put(tv.cydeno.R.id.trRuns, 12);
        sViewsWithIds.put(tv.cydeno.R.id.trBestBowling, 13);
        sViewsWithIds.put(tv.cydeno.R.id.trFiveWickets, 14);
    }
    /**
     * The root view, slot 0, is found by its tag rather than an id and is not exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemArchiveBowlingStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen id-bearing views at 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvItemArchiveBowlingStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the root is cleared once the view is captured.
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Leaves the binding pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for a full rebind; assigning it overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // request a rebind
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
        // Every id returns true and nothing is stored, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    // field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes pending bindings; there is nothing to bind here
    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
