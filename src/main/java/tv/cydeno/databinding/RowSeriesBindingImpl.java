/*
 * Concrete binding for row_series that finds its views once and keeps a dirty flag, but binds no
 * data. The public constructor hands the root to ViewDataBinding.mapBindings, which walks the
 * hierarchy and places each view at the slot given by sViewsWithIds. The private constructor then
 * casts those slots into the superclass fields. The layout declares no variables and no observed
 * fields, so executeBindings only clears the flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowSeriesBindingImpl extends RowSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvSeriesType1, 4);
        sViewsWithIds.put(R.id.tvSeriesType2, 5);
        sViewsWithIds.put(R.id.tvSeriesType3, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.ivTeam1Logo, 8);
        sViewsWithIds.put(R.id.tvTeam1Name, 9);
        sViewsWithIds.put(R.id.tvVS, 10);
        sViewsWithIds.put(R.id.ivTeam2Logo, 11);
        sViewsWithIds.put(R.id.tvTeam2Name, 12);
        sViewsWithIds.put(R.id.cvFixtureContainer, 13);
        sViewsWithIds.put(R.id.tvFixture, 14);
        sViewsWithIds.put(R.id.cvResultsContainer, 15);
        sViewsWithIds.put(R.id.tvResults, 16);
        sViewsWithIds.put(R.id.cvTeamContainer, 17);
        sViewsWithIds.put(R.id.tvTeams, 18);
        sViewsWithIds.put(R.id.cvStatisticContainer, 19);
        sViewsWithIds.put(R.id.tvStatistics, 20);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RowSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at index 0 plus the 20 ids registered above. Adding an
        // id to the map means raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The slots are passed in superclass parameter order, not
        // slot order; for example, slot 13 (cvFixtureContainer) comes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The root CardView sits in slot 0 and is kept in a private field, because the superclass
        // has no field for it; its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No data is bound, so executing only resets the flag; hasPendingBindings then
                // returns false until the next invalidateAll.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 1 is enough, because hasPendingBindings only tests for nonzero and
                // executeBindings resets the flag to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the superclass is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
