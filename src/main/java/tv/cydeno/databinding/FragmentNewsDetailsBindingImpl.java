/*
 * Binds the default news details layout, the one without the sw600dp qualifier. A static table
 * records where the three included layouts and the identified views sit in a 21-slot array.
 * mapBindings fills that array from the inflated tree, and the private constructor hands each slot
 * to the abstract parent. No variables are bound; the work here is keeping the three included
 * bindings in step. A 64-bit mDirtyFlags, guarded by synchronizing on this, records what changed:
 * observer callbacks set bits, invalidateAll sets bit 3, and executeBindings clears every bit and
 * then runs each child binding.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, indexes 0 to 20, and it must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root ConstraintLayout, holds the progress_bar include at slot 3 and
        // layout_bottom_nav_close at slot 4. The three arrays line up position by position.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "layout_bottom_nav_close"},
            new int[] {3, 4},
            new int[] {R.layout.progress_bar, R.layout.layout_bottom_nav_close});
        // Slot 1, the LinearLayout stored as linearLayout, holds no_data_layout at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Maps view ids to slots 5 to 20, and mapBindings puts each view found with one of these
        // ids into its slot. Slots 0 and 1 are not listed because they are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContainer, 5);
        sViewsWithIds.put(R.id.clNewsDetail, 6);
        sViewsWithIds.put(R.id.llnews, 7);
        sViewsWithIds.put(R.id.vFocus, 8);
        sViewsWithIds.put(R.id.iv_news_image, 9);
        sViewsWithIds.put(R.id.shapeableImageView2, 10);
        sViewsWithIds.put(R.id.ivShareNews, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.tv_news_description, 13);
        sViewsWithIds.put(R.id.tvNewsTitle, 14);
        sViewsWithIds.put(R.id.tv_news_date, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.llRelatedNews, 17);
        sViewsWithIds.put(R.id.tvRelatedNews, 18);
        sViewsWithIds.put(R.id.rvRelatedNews, 19);
        sViewsWithIds.put(R.id.tvNewsType, 20);
    }
    /**
     * Root view from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 21-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields and matches onFieldChange's cases 0 to 2. The casts must
        // agree with the slot tables above; for example, slot 6 is clNewsDetail and slot 12 is
        // imageView, so moving a slot in one place means changing it here too.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (NoDataLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (LayoutBottomNavCloseBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (ProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (GothicMediumTextView) bindings[15]
            , (GothicBoldTextView) bindings[13]
            , (GothicBoldTextView) bindings[14]
            , (GothicBoldTextView) bindings[20]
            , (GothicBoldTextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[16]
            );
        // Clears the binding tags on the two views that were located by tag, once mapping is done.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so that their rebind requests go
        // through this binding.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incClose);
        setContainedBinding(this.progress);
        // Tags root with this binding, so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings, so
        // a first pass is always requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any single-child bits are dropped;
                // invalidating every child below covers them.
                mDirtyFlags = 0x8L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        incClose.invalidateAll();
        // Schedules executeBindings rather than running it now, so nothing on screen changes until
        // that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each child; if any one is pending, the result is
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (incClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call does not pass the owner on to contained bindings, so each child is given
        // it here.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is progress, 1 is incClose and 2 is
        // ilNoData.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncClose((LayoutBottomNavCloseBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
        // Only fieldId 0, a change to the whole child, sets bit 0x1, and returning true makes the
        // library request a rebind. For example, flags of 0 become 0x1 and hasPendingBindings
        // turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncClose(LayoutBottomNavCloseBinding IncClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the same order that invalidateAll and hasPendingBindings use.
        ViewDataBinding.executeBindingsOn(ilNoData);
        ViewDataBinding.executeBindingsOn(progress);
        ViewDataBinding.executeBindingsOn(incClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): incClose
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
