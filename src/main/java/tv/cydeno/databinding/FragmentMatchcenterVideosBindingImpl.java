/*
 * Concrete binding that the library creates for fragment_matchcenter_videos. The constructor maps
 * the tree into a 21-slot array, casts each slot to the type the superclass constructor expects,
 * keeps two untagged container views privately, and registers the included no-data binding as a
 * child. The binding has no variables. Its dirty bits only track whether it or the child needs a
 * rebind: invalidateAll and changes from the child set bits, and executeBindings clears them and
 * forwards to the child.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchcenterVideosBindingImpl extends FragmentMatchcenterVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root LinearLayout, 1 the ConstraintLayout that contains the
        // include, 2 the included no_data_layout binding, and 3 to 20 the id-mapped views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is declared inside slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {tv.cydeno.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Here ll_root is slot 3, an inner view with an id; the root itself is slot 0 and is held
        // privately as mboundView0.
        sViewsWithIds.put(tv.cydeno.R.id.ll_root, 3);
        sViewsWithIds.put(tv.cydeno.R.id.rl_header, 4);
        sViewsWithIds.put(tv.cydeno.R.id.btn_back, 5);
        sViewsWithIds.put(tv.cydeno.R.id.txt_videos, 6);
        sViewsWithIds.put(tv.cydeno.R.id.txtFilter, 7);
        sViewsWithIds.put(tv.cydeno.R.id.nsc_container, 8);
        sViewsWithIds.put(tv.cydeno.R.id.cl_mv, 9);
        sViewsWithIds.put(tv.cydeno.R.id.cv_videoBanner, 10);
        sViewsWithIds.put(tv.cydeno.R.id.clVideo, 11);
        sViewsWithIds.put(tv.cydeno.R.id.iv_photo, 12);
        sViewsWithIds.put(tv.cydeno.R.id.ivBgShadow, 13);
        sViewsWithIds.put(tv.cydeno.R.id.txt_video_date, 14);
        sViewsWithIds.put(tv.cydeno.R.id.tvTotalViews, 15);
        sViewsWithIds.put(tv.cydeno.R.id.txt_title, 16);
        sViewsWithIds.put(tv.cydeno.R.id.txt_video_timer, 17);
        sViewsWithIds.put(tv.cydeno.R.id.rv_match_center_videos, 18);
        sViewsWithIds.put(tv.cydeno.R.id.progress, 19);
        sViewsWithIds.put(tv.cydeno.R.id.progressBar, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMatchcenterVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of root, using the indices set up in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the included binding; each cast index
        // must match the static block, e.g. btnBack is bindings[5] because btn_back was put at 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            );
        // Links the child, so its changes arrive at onFieldChange with local field id 0.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on, so a later bind on this
        // view is not confused by them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first scheduled pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate; the included binding is invalidated by its
                // own call right after.
                mDirtyFlags = 0x2L;
        }
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too, even when this binding's own
        // flags are zero.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included layout observes under the same lifecycle as this
        // one.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id falls
                // through to false.
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        // fieldId 0 means the whole child changed; it sets bit 0x1 and returns true so a rebind is
        // requested, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work, under the lock, keeps changes that arrive mid-pass flagged
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously within this pass.
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
