/*
 * Binds the player-ranking fragment layout, rooted in a NestedScrollView, to its views and to two
 * included layouts (a no-data layout and a stats layout) nested inside the container at slot 1.
 * The static tables give each view id and include a slot in the array built by mapBindings, and
 * the private constructor casts those slots into the parent's fields. The class has no variables
 * of its own, so rebinding only forwards to the two included bindings. mDirtyFlags records which
 * included binding changed and whether a full refresh is pending, and the lifecycle owner and
 * invalidation are passed down to both children.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentPlayerRankingBindingImpl extends FragmentPlayerRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, 0 to 12: slot 0 is the root, 1 the container holding the includes, 2 and
        // 3 the included bindings, and 4 to 12 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes hang off slot 1, so their layouts are found inside the container view
        // rather than directly under the root; tag names and slot numbers must line up with the
        // layout or the constructor casts fail.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout", "layout_player_rankings_stats"},
            new int[] {2, 3},
            new int[] {R.layout.no_data_layout,
                R.layout.layout_player_rankings_stats});
        // Views found only by id land at the slot given here; for example tv_slug_name goes to
        // slot 5 and is passed as the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_1, 4);
        sViewsWithIds.put(R.id.tv_slug_name, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.tv_player, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.tv_player_name, 9);
        sViewsWithIds.put(R.id.tv_rating, 10);
        sViewsWithIds.put(R.id.barrier_1, 11);
        sViewsWithIds.put(R.id.rv_player_ranking, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public FragmentPlayerRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-entry array that the private
        // constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for the stats layout and 1 for no-data.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (tv.cydeno.databinding.LayoutPlayerRankingsStatsBinding) bindings[3]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
            );
        // Tags on the container and root are cleared after mapping, and setRootTag then ties the
        // root view back to this binding.
        this.clContainer.setTag(null);
        setContainedBinding(this.layoutPlayerRanking);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Runs last so that every field and contained binding is assigned before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh with no specific source; it replaces the
                // all-ones start value, so only that bit is pending until executeBindings clears
                // it.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated after the lock is released, so their own locking never nests
        // inside this one.
        noData.invalidateAll();
        layoutPlayerRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayerRanking.hasPendingBindings()) {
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
        noData.setLifecycleOwner(lifecycleOwner);
        layoutPlayerRanking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a field was registered under; any value other than 0 or 1 is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayerRanking((tv.cydeno.databinding.LayoutPlayerRankingsStatsBinding) object, fieldId);
            case 1 :
                return onChangeNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerRanking(tv.cydeno.databinding.LayoutPlayerRankingsStatsBinding LayoutPlayerRanking, int fieldId) {
        // Only fieldId 0, a change to the whole included object, sets a dirty bit; other field ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(tv.cydeno.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No-data runs first and stats second, the same order used for invalidation.
        executeBindingsOn(noData);
        executeBindingsOn(layoutPlayerRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayerRanking
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
