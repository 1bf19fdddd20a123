/*
 * Concrete binding for row_normal_innings. Two static tables tell mapBindings where each view
 * belongs in a 25-slot array: slot 0 is the root, slot 1 is the included row_projected_score
 * binding, and slots 2 to 24 are the views with ids. The constructor casts those slots into the
 * base-class fields, attaches the included binding, tags the root and marks everything dirty. Bit
 * 0 of mDirtyFlags records a change to the included binding and bit 1 records a full invalidation.
 * executeBindings clears the flags and only rebinds the included layout, because no variable is
 * ever stored here.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.BR;
import tv.cydeno.R;

public class RowNormalInningsBindingImpl extends RowNormalInningsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include sits under the view at index 0, which is the root. It takes slot 1 and is
        // inflated from row_projected_score.
        sIncludes.setIncludes(0, 
            new String[] {"row_projected_score"},
            new int[] {1},
            new int[] {R.layout.row_projected_score});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot that the private constructor reads back by the same number, for
        // example tv_competition_name to 2 to tvCompetitionName. The two lists must change
        // together.
        sViewsWithIds.put(R.id.tv_competition_name, 2);
        sViewsWithIds.put(R.id.cl_innings_header, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_innings_1, 5);
        sViewsWithIds.put(R.id.tv_innings_1, 6);
        sViewsWithIds.put(R.id.view_innings_2, 7);
        sViewsWithIds.put(R.id.tv_innings_2, 8);
        sViewsWithIds.put(R.id.cl_team_a_innings, 9);
        sViewsWithIds.put(R.id.view_team_a, 10);
        sViewsWithIds.put(R.id.iv_team_a_logo, 11);
        sViewsWithIds.put(R.id.tv_team_a_name, 12);
        sViewsWithIds.put(R.id.view_team_a_innings_1, 13);
        sViewsWithIds.put(R.id.tv_team_a_innings_1_score, 14);
        sViewsWithIds.put(R.id.view_team_a_innings_2, 15);
        sViewsWithIds.put(R.id.tv_team_a_innings_2_score, 16);
        sViewsWithIds.put(R.id.cl_team_b_innings, 17);
        sViewsWithIds.put(R.id.view_team_b, 18);
        sViewsWithIds.put(R.id.iv_team_b_logo, 19);
        sViewsWithIds.put(R.id.tv_team_b_name, 20);
        sViewsWithIds.put(R.id.view_team_b_innings_1, 21);
        sViewsWithIds.put(R.id.tv_team_b_innings_1_score, 22);
        sViewsWithIds.put(R.id.view_team_b_innings_2, 23);
        sViewsWithIds.put(R.id.tv_team_b_innings_2_score, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowNormalInningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 25 is the slot count: the root, one include and 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowNormalInningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (tv.cydeno.databinding.RowProjectedScoreBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Makes this binding the container of the included one, so a rebind requested by the child
        // is forwarded here.
        setContainedBinding(this.incProjectedScore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit. Overwriting instead of OR-ing does no
                // harm, because executeBindings does not tell the bits apart.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its views are also redrawn on the next pass.
        incProjectedScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own flags are set or if the included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incProjectedScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, so setting an unknown variable never
        // reports failure.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included binding keeps its lifecycle-aware observations
        // tied to this row's lifecycle.
        this.incProjectedScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered (count 1). Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncProjectedScore((tv.cydeno.databinding.RowProjectedScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProjectedScore(tv.cydeno.databinding.RowProjectedScoreBinding IncProjectedScore, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. A change to a single property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before rebinding, so a change that arrives
            // during the pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists only of the included
        // binding's pending work.
        executeBindingsOn(incProjectedScore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProjectedScore
        flag 1 (0x2L): null
    flag mapping end*/
}
