/*
 * Concrete binding for the video detail layout. mapBindings fills 24 slots from the view tree,
 * placing the close-navigation include under the root (slot 0) and the no-data include under
 * mainContent (slot 1). The constructor hands the slots to the parent's fields, registers both
 * includes as children and invalidates everything. The layout has no variables or expressions, so
 * a rebind only clears mDirtyFlags and forwards execution to the two includes. Changes reported by
 * those includes set bits through onFieldChange.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tv.cydeno.R;

public class ActivityVideoviewBindingImpl extends ActivityVideoviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are: 0 the root RelativeLayout, 1 mainContent, 2 and 3 the includes, and 4
        // to 23 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The first include group is declared under slot 0: the root holds the close-navigation
        // layout, bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_close"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_nav_close});
        // The second group is declared under slot 1: mainContent holds the no-data layout, bound
        // into slot 2. The no-data view therefore sits inside mainContent, not directly under the
        // root.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Maps ids to slots 4 through 23. Each constructor cast must read the same index that is
        // assigned here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoFrame, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.nsv_main, 7);
        sViewsWithIds.put(R.id.clDetailContainer, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.ll_headline_date, 10);
        sViewsWithIds.put(R.id.tv_headlines_date, 11);
        sViewsWithIds.put(R.id.tv_video_duration, 12);
        sViewsWithIds.put(R.id.tv_headlines_view, 13);
        sViewsWithIds.put(R.id.icShareVDP, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.ll_headline, 16);
        sViewsWithIds.put(R.id.tv_headlines, 17);
        sViewsWithIds.put(R.id.ll_shortdesc, 18);
        sViewsWithIds.put(R.id.tvShortDesc, 19);
        sViewsWithIds.put(R.id.dividerShortDesc, 20);
        sViewsWithIds.put(R.id.cvDetailContainer, 21);
        sViewsWithIds.put(R.id.rv_videos, 22);
        sViewsWithIds.put(R.id.exo_player_overlay, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll. After that, 0x1 marks an
     * incClose change, 0x2 an incNoData change and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 24 must equal the IncludedLayouts size, covering indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is incClose and id 1 is incNoData, matching the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (tv.cydeno.databinding.LayoutBottomNavCloseBinding) bindings[3]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[12]
            , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        setContainedBinding(this.incClose);
        setContainedBinding(this.incNoData);
        // mainContent is a bound slot reached as the parent of an include rather than by id, and
        // its tag is cleared just like the root's.
        this.mainContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending include bits, since 0x4 already means rebind
                // everything.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so executeBindingsOn finds work
        // pending in them.
        incNoData.invalidateAll();
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or either include reports
        // pending work; the include checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNoData.hasPendingBindings()) {
            return true;
        }
        if (incClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled, because there are no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they share the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incNoData.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to incClose and 1 to incNoData; any other id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncClose((tv.cydeno.databinding.LayoutBottomNavCloseBinding) object, fieldId);
            case 1 :
                return onChangeIncNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids leave the
     * flags alone.
     */
    private boolean onChangeIncClose(tv.cydeno.databinding.LayoutBottomNavCloseBinding IncClose, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeIncClose but records bit 0x2 for the no-data include.
     */
    private boolean onChangeIncNoData(tv.cydeno.databinding.NoDataLayoutBinding IncNoData, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // The flags are cleared before the children run, so changes that arrive during
            // execution set new bits.
            mDirtyFlags = 0;
        }
        // Executes the no-data include first, then the close-navigation include.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incNoData);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incClose);
    }
}
