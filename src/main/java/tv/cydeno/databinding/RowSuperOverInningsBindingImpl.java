/*
 * Connects the row_super_over_innings tree to the fields of RowSuperOverInningsBinding, including
 * a nested RowProjectedScoreBinding, and keeps this binding and the nested one in step.
 * mapBindings fills 31 slots: slot 0 is the root, slot 1 is the nested binding described by
 * sIncludes, and slots 2 to 30 are the views in sViewsWithIds. A change reported for the nested
 * binding reaches onFieldChange and sets bit 0x1, while invalidateAll assigns 0x2. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding first and
 * then on the nested one.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowSuperOverInningsBindingImpl extends RowSuperOverInningsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot count given to mapBindings. Entry 0 says that the view in
        // slot 0, the root, contains one include of row_projected_score, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"row_projected_score"},
            new int[] {1},
            new int[] {R.layout.row_projected_score});
        // Fills slots 2 to 30; each number must match the index cast into the same field in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_competition_name, 2);
        sViewsWithIds.put(R.id.cl_innings_header, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_super_over_2, 5);
        sViewsWithIds.put(R.id.tv_super_over_2, 6);
        sViewsWithIds.put(R.id.view_super_over_1, 7);
        sViewsWithIds.put(R.id.tv_super_over_1, 8);
        sViewsWithIds.put(R.id.view_innings_1, 9);
        sViewsWithIds.put(R.id.tv_innings_1, 10);
        sViewsWithIds.put(R.id.cl_team_a_innings, 11);
        sViewsWithIds.put(R.id.view_team_a, 12);
        sViewsWithIds.put(R.id.iv_team_a_logo, 13);
        sViewsWithIds.put(R.id.tv_team_a_name, 14);
        sViewsWithIds.put(R.id.view_team_a_super_over_2, 15);
        sViewsWithIds.put(R.id.tv_team_a_super_over_2_score, 16);
        sViewsWithIds.put(R.id.view_team_a_super_over_1, 17);
        sViewsWithIds.put(R.id.tv_team_a_super_over_1_score, 18);
        sViewsWithIds.put(R.id.view_team_a_innings_1, 19);
        sViewsWithIds.put(R.id.tv_team_a_innings_1_score, 20);
        sViewsWithIds.put(R.id.cl_team_b_innings, 21);
        sViewsWithIds.put(R.id.view_team_b, 22);
        sViewsWithIds.put(R.id.iv_team_b_logo, 23);
        sViewsWithIds.put(R.id.tv_team_b_name, 24);
        sViewsWithIds.put(R.id.view_team_b_super_over_2, 25);
        sViewsWithIds.put(R.id.tv_team_b_super_over_2_score, 26);
        sViewsWithIds.put(R.id.view_team_b_super_over_1, 27);
        sViewsWithIds.put(R.id.tv_team_b_super_over_1_score, 28);
        sViewsWithIds.put(R.id.view_team_b_innings_1, 29);
        sViewsWithIds.put(R.id.tv_team_b_innings_1_score, 30);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowSuperOverInningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RowSuperOverInningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which onFieldChange treats
        // as the nested projected-score binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (tv.cydeno.databinding.RowProjectedScoreBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[30]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[28]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[26]
            , (View) bindings[4]
            , (View) bindings[9]
            , (View) bindings[7]
            , (View) bindings[5]
            , (View) bindings[12]
            , (View) bindings[19]
            , (View) bindings[17]
            , (View) bindings[15]
            , (View) bindings[22]
            , (View) bindings[29]
            , (View) bindings[27]
            , (View) bindings[25]
            );
        // Makes this binding the nested one's container, so a rebind the nested binding requests
        // goes through this one; it must run after super has stored incProjectedScore.
        this.setContainedBinding(incProjectedScore);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits, so a nested-change bit 0x1 is dropped; the
                // work stays pending because any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its own views are rebound when
        // executeBindingsOn reaches it.
        incProjectedScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have work pending while this word is zero, for example after its
        // own invalidateAll, so both are checked.
        if (incProjectedScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so its lifecycle-aware observers follow the
        // same lifecycle as this binding.
        incProjectedScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncProjectedScore((tv.cydeno.databinding.RowProjectedScoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty and returns true; any other fieldId returns false
     * and leaves the flags unchanged. Example: with the word at 0 after a pass, a fieldId 0 change
     * sets it to 0x1, and hasPendingBindings turns true.
     */
    private boolean onChangeIncProjectedScore(tv.cydeno.databinding.RowProjectedScoreBinding IncProjectedScore, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested binding runs means a change that arrives meanwhile sets a
            // new bit that survives, rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work, if it has any; apart from clearing its flags,
        // this binding does nothing else here.
        ViewDataBinding.executeBindingsOn(incProjectedScore);
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
