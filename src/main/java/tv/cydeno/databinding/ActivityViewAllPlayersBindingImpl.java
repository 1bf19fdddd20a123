/*
 * Wires the all-players layout to its binding fields and keeps the two included layouts, the
 * progress bar and the back navigation bar, in step with it. The constructor maps the view tree
 * into a five-slot array, hands those slots to the parent constructor, registers both includes as
 * contained bindings and then marks everything dirty. A single mDirtyFlags word, guarded by
 * synchronizing on this binding, records which parts need a rebind. onFieldChange sets bits in it,
 * invalidateAll resets it to the full-refresh bit, and executeBindings clears it before pushing
 * the rebind into both includes.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewAllPlayersBindingImpl extends ActivityViewAllPlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and its two includes take slots 1 (progress_bar)
        // and 2 (layout_bottom_nav_back); the three parallel arrays must keep the same length and
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "layout_bottom_nav_back"},
            new int[] {1, 2},
            new int[] {tv.cydeno.R.layout.progress_bar,
                tv.cydeno.R.layout.layout_bottom_nav_back});
        // Ids get the slots after the includes, so tv_title lands in slot 3 and rv_players in slot
        // 4; the 5 passed to IncludedLayouts and mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.tv_title, 3);
        sViewsWithIds.put(tv.cydeno.R.id.rv_players, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewAllPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching case 0 (incBack) and case 1
        // (pbHomepage) in onFieldChange.
        super(bindingComponent, root, 2
            , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[2]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
            );
        setContainedBinding(this.incBack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbHomepage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and drops any pending 0x1 or 0x2, since a full refresh covers
                // them; this also replaces the all-ones starting value once the constructor calls
                // it.
                mDirtyFlags = 0x4L;
        }
        pbHomepage.invalidateAll();
        incBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbHomepage.hasPendingBindings()) {
            return true;
        }
        if (incBack.hasPendingBindings()) {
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
        pbHomepage.setLifecycleOwner(lifecycleOwner);
        incBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
            case 1 :
                return onChangePbHomepage((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(pbHomepage);
        ViewDataBinding.executeBindingsOn(incBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
