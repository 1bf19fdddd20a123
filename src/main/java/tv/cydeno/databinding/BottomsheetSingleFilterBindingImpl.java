/*
 * Binds the single-filter sheet: it maps the root and four id'd views into a 5-slot array, passes
 * them to the base class and clears the root tag. There are no variables or observed fields, so a
 * binding pass only resets mDirtyFlags. invalidateAll sets bit 0x1 and schedules that pass.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public class BottomsheetSingleFilterBindingImpl extends BottomsheetSingleFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child bindings need registering or forwarding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFilter, 1);
        sViewsWithIds.put(R.id.tvFilterName, 2);
        sViewsWithIds.put(R.id.ivFilterCancel, 3);
        sViewsWithIds.put(R.id.rvFilter, 4);
    }
    
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetSingleFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the id'd views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetSingleFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (GothicBoldTextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (GothicBoldTextView) bindings[2]
        );
        this.framelayoutBottomsheet.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
