/*
 * Binds the rv_fragment_men_domestic layout. The static tables tell ViewDataBinding.mapBindings
 * where each of 17 slots comes from, and the constructor casts those slots into the parent's
 * fields. After that the instance only coordinates its three nested bindings, because it binds no
 * expressions of its own. mDirtyFlags is the shared state: invalidateAll and the onChange handlers
 * set bits under the instance lock, hasPendingBindings reads them, and executeBindings resets them
 * to zero before running each child.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public class RvFragmentMenDomesticBindingImpl extends RvFragmentMenDomesticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the slot of the view that holds an include and the slot that
        // the include's binding goes into. For example, parent slot 2 (rlContainer) receives
        // progress_bar in slot 4, which the constructor passes on as progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[]{"progress_bar"},
            new int[]{5},
            new int[]{R.layout.progress_bar});
        sIncludes.setIncludes(1,
            new String[]{"view_stories"},
            new int[]{3},
            new int[]{R.layout.view_stories});
        sIncludes.setIncludes(2,
            new String[]{"progress_bar"},
            new int[]{4},
            new int[]{R.layout.progress_bar});
        // Maps view ids to slots 6 to 16; slots 0 to 5 hold the root, the two containers and the
        // three includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.wv_live_scorecard, 7);
        sViewsWithIds.put(R.id.clHptoContainer, 8);
        sViewsWithIds.put(R.id.view_hpto, 9);
        sViewsWithIds.put(R.id.iv_hpto_separator, 10);
        sViewsWithIds.put(R.id.rv_hpto, 11);
        sViewsWithIds.put(R.id.tv_hpto_see_all_matches, 12);
        sViewsWithIds.put(R.id.viewAllMatches, 13);
        sViewsWithIds.put(R.id.tl_matchdetails, 14);
        sViewsWithIds.put(R.id.vpMatchDetails, 15);
        sViewsWithIds.put(R.id.rvMainPage, 16);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the parent class has no field for it, and here it
     * is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public RvFragmentMenDomesticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array needs 17 entries because the highest slot used is 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RvFragmentMenDomesticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: ids 0, 1 and 2 in onFieldChange, for
        // progress, pbHomepage and incStoryFirst.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (ViewStoriesBinding) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (ProgressBarBinding) bindings[5]
            , (ProgressBarBinding) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[16]
            , (TabLayout) bindings[14]
            , (SourceSanBoldTextView) bindings[12]
            , (View) bindings[6]
            , (GothicBoldTextView) bindings[13]
            , (View) bindings[9]
            , (ViewPager2) bindings[15]
            , (WebView) bindings[7]
            );
        // Clears the tag that mapBindings used to find this container, which leaves the view's tag
        // free for other code.
        this.llHomepage.setTag(null);
        // Registers the child binding under this one so that the child's rebind requests go
        // through this binding.
        setContainedBinding(this.incStoryFirst);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.pbHomepage);
        setContainedBinding(this.progress);
        this.rlContainer.setTag(null);
        // Stores this binding on the root view so that later lookups of the view's binding return
        // this instance.
        setRootTag(root);
        // Starts fully dirty, so the first pending-binding pass runs every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which is mapped to no child; the children are invalidated
                // directly below instead of through bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        incStoryFirst.invalidateAll();
        progress.invalidateAll();
        pbHomepage.invalidateAll();
        // Schedules the next executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first; it asks the children only when those bits
            // are clear, and the first dirty child ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Stores nothing and reports every variableId as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding so that the children observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incStoryFirst.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        pbHomepage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under; any id outside 0 to 2 returns
        // false and triggers no rebind.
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
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        // Only fieldId 0, the library's whole-object change, sets bit 0x1 and returns true, which
        // asks for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbHomepage(tv.cydeno.databinding.ProgressBarBinding PbHomepage, int fieldId) {
        // Same rule for pbHomepage, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncStoryFirst(tv.cydeno.databinding.ViewStoriesBinding IncStoryFirst, int fieldId) {
        // Same rule for incStoryFirst, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the children run, so a change made during their bindings
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs only each child's pending bindings, in this order: stories, then progress, then
        // pbHomepage.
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
