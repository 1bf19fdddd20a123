/*
 * Concrete binding for the photos layout. The public constructor locates all bound views in one
 * tree walk, and the private one passes them to the parent's fields and registers the included
 * no-data binding as a child. It declares no variables, so its only state is the dirty-flag word:
 * invalidateAll, hasPendingBindings and executeBindings each update or read that word and forward
 * the same call to the child binding.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentMatchcenterPhotosBindingImpl extends FragmentMatchcenterPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root RelativeLayout, 1 the included binding, 2 to 5 the views mapped by
        // id below; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lies inside the view in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePhotos, 2);
        sViewsWithIds.put(R.id.rv_match_center_photos, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMatchcenterPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observed field 0 is ilNoData, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[2]
            );
        // register the included layout as a contained binding
        setContainedBinding(ilNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag now that the view is held in the bindings array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-bits-set starting value, or any earlier
                // bit, becomes just the invalidate-all bit 0x2.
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
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the word is 0x2, and a change of all child
                    // properties makes it 0x3; any other fieldId leaves it alone and returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first and none is read, so each run just executes the child's
            // pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
