/*
 * Binds the women domestic layout, whose root ConstraintLayout holds a LinearLayout, a
 * RelativeLayout, three included layouts and eleven views found by id. mapBindings fills a
 * seventeen-slot array, and the private constructor maps slots to superclass fields, clears the
 * tags of the tagged views and adopts the three includes as children. Four dirty bits in one long,
 * guarded by the instance lock, track changes: one per include plus one set on full invalidation.
 * Invalidation, pending checks, lifecycle owner and execution are relayed to all three includes so
 * they refresh together with this binding.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvFragmentWomenDomesticBindingImpl extends RvFragmentWomenDomesticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the tagged LinearLayout and RelativeLayout, 3 to 5 are
        // includes, and 6 to 16 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The first argument is the parent's slot: this progress_bar is included directly under
        // the root and lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {tv.cydeno.R.layout.progress_bar});
        // This progress_bar sits inside slot 2, the RelativeLayout, and lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {tv.cydeno.R.layout.progress_bar});
        // The view_stories include sits inside slot 1, the LinearLayout, and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_stories"},
            new int[] {3},
            new int[] {tv.cydeno.R.layout.view_stories});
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvFragmentWomenDomesticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before super runs so the final fields can be assigned from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RvFragmentWomenDomesticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three locally observed fields, one per include. pbHomepage takes slot 5 (the include
        // under the root) and progress takes slot 4 (the one inside the RelativeLayout), so the
        // field names do not follow slot order.
        super(bindingComponent, root, 3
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
        // llHomepage and rlContainer have no entry in sViewsWithIds, so they were located by tag;
        // those tags are cleared here, as is the root's.
        this.llHomepage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContainer.setTag(null);
        setContainedBinding(this.incStoryFirst);
        setContainedBinding(this.progress);
        setContainedBinding(this.pbHomepage);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here; the three change handlers set 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        incStoryFirst.invalidateAll();
        progress.invalidateAll();
        pbHomepage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then each include is asked in turn outside it;
            // the first one pending returns true.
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
        // Holds no variables and answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the three includes receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incStoryFirst.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        pbHomepage.setLifecycleOwner(lifecycleOwner);
    }

    // dispatches field changes of the included bindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is progress (bit 0x1), 1 is pbHomepage (0x2), and 2 is incStoryFirst (0x4);
        // other ids return false.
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
        // For example, field id 0 from progress ORs 0x1 into the flags and returns true, while any
        // other field id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbHomepage(tv.cydeno.databinding.ProgressBarBinding PbHomepage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncStoryFirst(tv.cydeno.databinding.ViewStoriesBinding IncStoryFirst, int fieldId) {
        // Marks incStoryFirst dirty with 0x4, again only for field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // executes the pending bindings of the included layouts
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their
            // execution keeps its bit for a later pass.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(incStoryFirst);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbHomepage);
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
