/*
 * Binds the commentary fragment's layout. A static table maps include slots and view ids to
 * indexes in the array that mapBindings fills from the inflated root, and the constructor casts
 * those entries into the parent's fields. Three included child bindings are tracked as local
 * fields 0 to 2. Their change callbacks set bits in mDirtyFlags, and executeBindings clears the
 * flags and then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the same three children, so an include added to the layout has to
 * be added to all of these methods.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class FragmentCommentaryBindingImpl extends FragmentCommentaryBinding {

    /**
     * The include table has 15 binding slots. The view at slot 1 holds includes at slots 3 and 5,
     * and the view at slot 2 holds the include at slot 4; the name, slot and layout arrays are
     * matched by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_mc_batters_bowlers", "no_data_layout"},
            new int[] {3, 5},
            new int[] {R.layout.view_mc_batters_bowlers,
                R.layout.no_data_layout});
        sIncludes.setIncludes(2, 
            new String[] {"row_commentary_comments"},
            new int[] {4},
            new int[] {R.layout.row_commentary_comments});
        // Views found by id take slots 6 to 14, so slots 0 to 14 are all used. The count of 15
        // passed to mapBindings must stay equal to the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleCommentary, 6);
        sViewsWithIds.put(R.id.vSpinner, 7);
        sViewsWithIds.put(R.id.txtInningFirst, 8);
        sViewsWithIds.put(R.id.txtInningSecond, 9);
        sViewsWithIds.put(R.id.sInnings, 10);
        sViewsWithIds.put(R.id.inningsBarrier, 11);
        sViewsWithIds.put(R.id.rvCommentary, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.blurView, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCommentaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 15-entry array indexed by the slot numbers
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCommentaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one for each included binding that onFieldChange
        // handles as ids 0 to 2. The array indexes that follow must match the parent constructor's
        // parameter order, not slot order; for example, bindings[14] comes first.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[5]
            , (tv.cydeno.databinding.ViewMcBattersBowlersBinding) bindings[3]
            , (tv.cydeno.databinding.RowCommentaryCommentsBinding) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (tv.cydeno.ui.custom.CustomSpinner) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Registering each child as contained routes the child's rebind requests through this
        // binding, so executeBindingsOn below can run it.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incBatterBowler);
        setContainedBinding(this.incPreCommentary);
        this.llCommentary.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 3 is set, which maps to no variable and just forces one pass. The children are
     * invalidated separately because their dirty state is not kept in this object's flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incBatterBowler.invalidateAll();
        incPreCommentary.invalidateAll();
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBatterBowler.hasPendingBindings()) {
            return true;
        }
        if (incPreCommentary.hasPendingBindings()) {
            return true;
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBatterBowler.setLifecycleOwner(lifecycleOwner);
        incPreCommentary.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks the child: 0 is incBatterBowler, 1 is incPreCommentary and 2 is
     * ilNoData. Any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBatterBowler((tv.cydeno.databinding.ViewMcBattersBowlersBinding) object, fieldId);
            case 1 :
                return onChangeIncPreCommentary((tv.cydeno.databinding.RowCommentaryCommentsBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBatterBowler(tv.cydeno.databinding.ViewMcBattersBowlersBinding IncBatterBowler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPreCommentary(tv.cydeno.databinding.RowCommentaryCommentsBinding IncPreCommentary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset under the lock before the children run, so a change raised while they
     * execute sets a new bit and is handled on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBatterBowler);
        executeBindingsOn(incPreCommentary);
        executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBatterBowler
        flag 1 (0x2L): incPreCommentary
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
