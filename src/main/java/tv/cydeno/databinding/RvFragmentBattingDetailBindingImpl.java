/*
 * Binds a scrolling batting-detail layout to typed view fields. A static table gives each view
 * that has an id its own slot in an array of 50. The public constructor has the library fill that
 * array from the inflated tree. The private constructor then hands the slots to the superclass in
 * the order its parameters expect. No variables or observed fields exist, so the one dirty bit
 * only records that a rebind was asked for: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

/**
 * Holds only the root scroll view itself; every other view reference lives in the superclass
 * fields filled by the private constructor.
 */
public class RvFragmentBattingDetailBindingImpl extends RvFragmentBattingDetailBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings creates no nested
     * bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * which is why the indices start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 49 are all distinct, so the array passed to mapBindings needs 50 entries, the
        // highest index plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTest, 1);
        sViewsWithIds.put(R.id.tvTest, 2);
        sViewsWithIds.put(R.id.ivShirtTest, 3);
        sViewsWithIds.put(R.id.tvMatchesTestValue, 4);
        sViewsWithIds.put(R.id.tvRunsTestValue, 5);
        sViewsWithIds.put(R.id.llTestPlayerScores, 6);
        sViewsWithIds.put(R.id.tvInningsTestValue, 7);
        sViewsWithIds.put(R.id.tvHighScoreTestValue, 8);
        sViewsWithIds.put(R.id.tvAverageTestValue, 9);
        sViewsWithIds.put(R.id.tvStrikeRateTestValue, 10);
        sViewsWithIds.put(R.id.tv100sTestValue, 11);
        sViewsWithIds.put(R.id.tv50sTestValue, 12);
        sViewsWithIds.put(R.id.tv4sTestValue, 13);
        sViewsWithIds.put(R.id.tv6sTestValue, 14);
        sViewsWithIds.put(R.id.tvCtTestValue, 15);
        sViewsWithIds.put(R.id.tvStTestValue, 16);
        // The ODI block uses the Test block's order shifted by 16, so clTest at 1 pairs with clOdi
        // at 17, and tvStTestValue at 16 pairs with tvStODIValue at 32.
        sViewsWithIds.put(R.id.clOdi, 17);
        sViewsWithIds.put(R.id.tvOdi, 18);
        sViewsWithIds.put(R.id.ivShirtOdi, 19);
        sViewsWithIds.put(R.id.tvMatchesODIValue, 20);
        sViewsWithIds.put(R.id.tvRunsODIValue, 21);
        sViewsWithIds.put(R.id.llOdiPlayerScores, 22);
        sViewsWithIds.put(R.id.tvInningsODIValue, 23);
        sViewsWithIds.put(R.id.tvHighScoreODIValue, 24);
        sViewsWithIds.put(R.id.tvAverageODIValue, 25);
        sViewsWithIds.put(R.id.tvStrikeRateODIValue, 26);
        sViewsWithIds.put(R.id.tv100sODIValue, 27);
        sViewsWithIds.put(R.id.tv50sODIValue, 28);
        sViewsWithIds.put(R.id.tv4sODIValue, 29);
        sViewsWithIds.put(R.id.tv6sODIValue, 30);
        sViewsWithIds.put(R.id.tvCtODIValue, 31);
        sViewsWithIds.put(R.id.tvStODIValue, 32);
        // The T20I block repeats the same order shifted by 32 from the Test block, running from
        // clT20i at 33 to tvStT20IValue at 48.
        sViewsWithIds.put(R.id.clT20i, 33);
        sViewsWithIds.put(R.id.tvT20i, 34);
        sViewsWithIds.put(R.id.ivShirtT20i, 35);
        sViewsWithIds.put(R.id.tvMatchesT20IValue, 36);
        sViewsWithIds.put(R.id.tvRunsT20IValue, 37);
        sViewsWithIds.put(R.id.llT20iPlayerScores, 38);
        sViewsWithIds.put(R.id.tvInningsT20IValue, 39);
        sViewsWithIds.put(R.id.tvHighScoreT20IValue, 40);
        sViewsWithIds.put(R.id.tvAverageT20IValue, 41);
        sViewsWithIds.put(R.id.tvStrikeRateT20IValue, 42);
        sViewsWithIds.put(R.id.tv100sT20IValue, 43);
        sViewsWithIds.put(R.id.tv50sT20IValue, 44);
        sViewsWithIds.put(R.id.tv4sT20IValue, 45);
        sViewsWithIds.put(R.id.tv6sT20IValue, 46);
        sViewsWithIds.put(R.id.tvCtT20IValue, 47);
        sViewsWithIds.put(R.id.tvStT20IValue, 48);
        sViewsWithIds.put(R.id.rvPlayerList, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree once and places each matched view at its slot in a new
     * 50-element array, which the private constructor then unpacks.
     */
    public RvFragmentBattingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types at each slot, or construction throws ClassCastException.
     */
    private RvFragmentBattingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the superclass
        // parameter order, not slot order: the first is bindings[17], which is clOdi, and the last
        // is bindings[2], which is tvTest.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[27]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[43]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[29]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[45]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[28]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[44]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[30]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[46]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[25]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[41]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[31]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[47]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[40]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[39]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[36]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[21]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[37]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[32]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[48]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[26]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[42]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[34]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[2]
            );
        // The root is always placed at slot 0 by mapBindings, since its id is not in the table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that was used to locate the view, so it no longer carries mapping
        // data.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass. Because executeBindings only clears the flag, that
        // pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class ever sets, so any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no field index to react to, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
