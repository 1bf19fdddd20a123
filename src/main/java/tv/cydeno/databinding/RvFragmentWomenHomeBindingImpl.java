/*
 * Concrete binding for rv_fragment_women_home. It maps the inflated view tree into 17 slots, hands
 * them to the parent constructor, and registers the three included bindings as children. It
 * declares no variables, so its work is bookkeeping: a dirty-flag word marks which child changed.
 * invalidateAll and executeBindings reset that word and forward the call to all three children.
 * hasPendingBindings reports true if this binding or any child still has pending work, and
 * setLifecycleOwner pushes the owner down to every child.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvFragmentWomenHomeBindingImpl extends RvFragmentWomenHomeBinding  {

    /**
     * Lists, per container slot, the included layouts it holds: slot 0 holds a progress_bar at
     * slot 5, slot 1 a view_stories at slot 3, and slot 2 a progress_bar at slot 4. These match
     * pbHomepage, incStoryFirst and progress in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count; it must match the 17 passed to mapBindings below, covering slots 0
        // to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {tv.cydeno.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"view_stories"},
            new int[] {3},
            new int[] {tv.cydeno.R.layout.view_stories});
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {tv.cydeno.R.layout.progress_bar});
        // Views found by id rather than by tag get slots 6 to 16; adding another id-bearing view
        // needs a new slot and a larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.view, 6);
        sViewsWithIds.put(tv.cydeno.R.id.wv_live_scorecard, 7);
        sViewsWithIds.put(tv.cydeno.R.id.clHptoContainer, 8);
        sViewsWithIds.put(tv.cydeno.R.id.view_hpto, 9);
        sViewsWithIds.put(tv.cydeno.R.id.iv_hpto_separator, 10);
        sViewsWithIds.put(tv.cydeno.R.id.rv_hpto, 11);
        sViewsWithIds.put(tv.cydeno.R.id.tv_hpto_see_all_matches, 12);
        sViewsWithIds.put(tv.cydeno.R.id.viewAllMatches, 13);
        sViewsWithIds.put(tv.cydeno.R.id.tl_matchdetails, 14);
        sViewsWithIds.put(tv.cydeno.R.id.vpMatchDetails, 15);
        sViewsWithIds.put(tv.cydeno.R.id.rvMainPage, 16);
    }

    public RvFragmentWomenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RvFragmentWomenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching the three
        // cases in onFieldChange and flags 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (tv.cydeno.databinding.ViewStoriesBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[5]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[12]
            , (android.view.View) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.webkit.WebView) bindings[7]
            );
        // Slots 0, 1 and 2 were located by their tags, so each tag is cleared once its view is
        // captured.
        this.clContainer.setTag(null);
        // register the included layouts as contained bindings
        setContainedBinding(this.incStoryFirst);
        this.llHomepage.setTag(null);
        setContainedBinding(this.pbHomepage);
        setContainedBinding(this.progress);
        this.rlContainer.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 stands for a full rebind, which covers the
                // per-child bits 0 to 2, so those are dropped.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before the rebind is requested, so they are already dirty when
        // executeBindings reaches them.
        incStoryFirst.invalidateAll();
        progress.invalidateAll();
        pbHomepage.invalidateAll();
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
        // Pending work in any included binding counts, even when this binding's own flags are
        // zero.
        if (incStoryFirst.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (pbHomepage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id returns true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first; the children then get the same owner so they
        // observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incStoryFirst.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        pbHomepage.setLifecycleOwner(lifecycleOwner);
    }

    // field change callback, dispatched by local field id
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 is progress, 1 is pbHomepage
        // and 2 is incStoryFirst. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangePbHomepage((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeIncStoryFirst((tv.cydeno.databinding.ViewStoriesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child, marks the flag. With flags at 0, such a change
     * sets them to 0x1 and hasPendingBindings turns true; any other fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding ProgressIncluded, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePbHomepage(tv.cydeno.databinding.ProgressBarBinding PbHomepageIncluded, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncStoryFirst(tv.cydeno.databinding.ViewStoriesBinding IncStoryFirstIncluded, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    // executes pending bindings, including those of the included layouts
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in turn; this layout has no views of its own to
        // update.
        ViewDataBinding.executeBindingsOn(incStoryFirst);
        ViewDataBinding.executeBindingsOn(progress);
        ViewDataBinding.executeBindingsOn(pbHomepage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): pbHomepage
        flag 2 (0x4L): incStoryFirst
        flag 3 (0x8L): null
    flag mapping end*/
}
