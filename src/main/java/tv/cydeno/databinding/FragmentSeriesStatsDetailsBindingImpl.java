/*
 * Builds the concrete binding for fragment_series_stats_details, whose root is a LinearLayout in
 * slot 0 of the array filled by mapBindings. The list is looked up by id into slot 2. Slot 1 is
 * read as the root view of an included toolbar and, if present, is wrapped with
 * CustomBcciToolbarBinding.bind. The layout has no variables, so the single dirty bit set at
 * construction is cleared by executeBindings without updating any view.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public class FragmentSeriesStatsDetailsBindingImpl extends FragmentSeriesStatsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list id is registered, at slot 2, and the constructor casts that slot to
        // RecyclerView.
        sViewsWithIds.put(R.id.rvPlayerList, 2);
    }
    @Nullable
    private final CustomBcciToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentSeriesStatsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root, the toolbar view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesStatsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        // the included toolbar is bound from its view, if it was found
        Object toolbarView = bindings[1];
        // A null slot leaves mboundView0 null instead of calling bind, which is why the field is
        // marked Nullable.
        this.mboundView0 = toolbarView != null ? CustomBcciToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind of
        // the same view returns this instance.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty state. Once executeBindings sets the flag to 0,
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
