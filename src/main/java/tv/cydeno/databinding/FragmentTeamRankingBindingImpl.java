/*
 * Binds the team-ranking fragment layout for the data-binding library. mapBindings fills a
 * seven-slot array from the inflated views, and the private constructor casts each slot into the
 * typed fields of the base class. The layout declares no variables, so a binding pass only
 * forwards to the two included bindings, noData and layoutTeamRanking. One long of dirty bits
 * records what changed: 0x1 for layoutTeamRanking, 0x2 for noData and 0x4 for a full invalidate.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.BR;
import tv.cydeno.R;

public class FragmentTeamRankingBindingImpl extends FragmentTeamRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds seven slots: 0 is the root scroll view, 1 is the container, 2 and 3 are
        // the includes, and 4 to 6 are the views looked up by id. setIncludes(1, ...) places both
        // includes under slot 1, pairing the names, slot indices and layout ids by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"no_data_layout", "layout_team_rankings_stats"},
                new int[] {2, 3},
                new int[] {R.layout.no_data_layout,
                        R.layout.layout_team_rankings_stats});
        // These views carry no binding tag, so they are found by id. Their slots 4 to 6 must agree
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_slug_name, 4);
        sViewsWithIds.put(R.id.iv_info, 5);
        sViewsWithIds.put(R.id.rv_team_ranking, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTeamRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the Object[7] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeamRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because each include is observed as a local field: 0 is
        // layoutTeamRanking and 1 is noData, matching the onFieldChange switch. The casts follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (tv.cydeno.databinding.LayoutTeamRankingsStatsBinding) bindings[3]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            );
        // Clears the tag the layout put on the view so mapBindings could place it, which frees the
        // tag for other use.
        this.clContainer.setTag(null);
        // Links the include so that its changes reach this binding through onFieldChange.
        setContainedBinding(this.layoutTeamRanking);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any bits already set.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        noData.invalidateAll();
        layoutTeamRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags only. The includes are checked after it is released, and
        // pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (layoutTeamRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        layoutTeamRanking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTeamRanking((tv.cydeno.databinding.LayoutTeamRankingsStatsBinding) object, fieldId);
            case 1 :
                return onChangeNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTeamRanking(tv.cydeno.databinding.LayoutTeamRankingsStatsBinding LayoutTeamRanking, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit and returns true. Any other field id
        // returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(tv.cydeno.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work starts, so a change that arrives during the pass sets
            // them again and leads to another rebind.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(noData);
        executeBindingsOn(layoutTeamRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
