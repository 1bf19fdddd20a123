/*
 * Concrete binding for rv_fragment_bowling_detail. At construction mapBindings walks the inflated
 * tree once and puts the root and the 43 views with ids into one array, and the private
 * constructor hands those slots to the parent's fields in parameter order. The static table
 * sViewsWithIds decides which slot each view id fills. The layout has no variables or observed
 * fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * flag and never touches a view.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class RvFragmentBowlingDetailBindingImpl extends RvFragmentBowlingDetailBinding {

    /**
     * The layout has no included layouts, so this table stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root. The Test block takes 1–14, ODI 15–28, T20i 29–42 and rvPlayerList 43. For example,
        // R.id.clOdi maps to 15, so bindings[15] is cast to ConstraintLayout and passed as the
        // first view argument, clOdi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTest, 1);
        sViewsWithIds.put(R.id.tvTest, 2);
        sViewsWithIds.put(R.id.ivShirtTest, 3);
        sViewsWithIds.put(R.id.tvMatTestValue, 4);
        sViewsWithIds.put(R.id.tvBallsFacedTestValue, 5);
        sViewsWithIds.put(R.id.llTestPlayerScores, 6);
        sViewsWithIds.put(R.id.tvBowlingRunsTestValue, 7);
        sViewsWithIds.put(R.id.tvWicketsTestValue, 8);
        sViewsWithIds.put(R.id.tvBBMTestValue, 9);
        sViewsWithIds.put(R.id.tvBowlingAverageTestValue, 10);
        sViewsWithIds.put(R.id.tvEconomyTestValue, 11);
        sViewsWithIds.put(R.id.tvBowlingStrikeRateTestValue, 12);
        sViewsWithIds.put(R.id.tv4wTestValue, 13);
        sViewsWithIds.put(R.id.tv5wTestValue, 14);
        sViewsWithIds.put(R.id.clOdi, 15);
        sViewsWithIds.put(R.id.tvOdi, 16);
        sViewsWithIds.put(R.id.ivShirtOdi, 17);
        sViewsWithIds.put(R.id.tvMatODIValue, 18);
        sViewsWithIds.put(R.id.tvBallsFacedODIValue, 19);
        sViewsWithIds.put(R.id.llOdiPlayerScores, 20);
        sViewsWithIds.put(R.id.tvBowlingRunsODIValue, 21);
        sViewsWithIds.put(R.id.tvWicketsODIValue, 22);
        sViewsWithIds.put(R.id.tvBBMODIValue, 23);
        sViewsWithIds.put(R.id.tvBowlingAverageODIValue, 24);
        sViewsWithIds.put(R.id.tvEconomyODIValue, 25);
        sViewsWithIds.put(R.id.tvBowlingStrikeRateODIValue, 26);
        sViewsWithIds.put(R.id.tv4wODIValue, 27);
        sViewsWithIds.put(R.id.tv5wODIValue, 28);
        sViewsWithIds.put(R.id.clT20i, 29);
        sViewsWithIds.put(R.id.tvT20i, 30);
        sViewsWithIds.put(R.id.ivShirtT20i, 31);
        sViewsWithIds.put(R.id.tvMatT20IValue, 32);
        sViewsWithIds.put(R.id.tvBallsFacedT20IValue, 33);
        sViewsWithIds.put(R.id.llT20iPlayerScores, 34);
        sViewsWithIds.put(R.id.tvBowlingRunsT20IValue, 35);
        sViewsWithIds.put(R.id.tvWicketsT20IValue, 36);
        sViewsWithIds.put(R.id.tvBBMT20IValue, 37);
        sViewsWithIds.put(R.id.tvBowlingAverageT20IValue, 38);
        sViewsWithIds.put(R.id.tvEconomyT20IValue, 39);
        sViewsWithIds.put(R.id.tvBowlingStrikeRateT20IValue, 40);
        sViewsWithIds.put(R.id.tv4wT20IValue, 41);
        sViewsWithIds.put(R.id.tv5wT20IValue, 42);
        sViewsWithIds.put(R.id.rvPlayerList, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 44 is the array length: root slot 0 plus the 43 ids in sViewsWithIds. An id added to the
     * table with slot 44 or higher needs this count raised, or there is no slot for it.
     */
    public RvFragmentBowlingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds for the same view, and the argument order must
     * match the parent constructor. A mismatch still compiles but puts the wrong view in a field,
     * or throws ClassCastException when the types differ. The local field count is 0 because
     * nothing is observed.
     */
    private RvFragmentBowlingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[27]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[41]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[28]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[42]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[37]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[33]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[38]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[21]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[35]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[26]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[40]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[25]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[39]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[32]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[30]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[36]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[8]
            );
        // Slot 0 is the layout's root. It is not in the id table, so it is kept in this private
        // field rather than in a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root view, which is where the library looks for an existing binding for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag this binding uses.
                // The lock keeps this write from racing with executeBindings clearing the field on
                // another thread.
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

    // executes the (empty) bindings by clearing the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
