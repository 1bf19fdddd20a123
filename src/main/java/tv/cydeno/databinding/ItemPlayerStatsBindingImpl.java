/*
 * Builds the player stats item binding. mapBindings fills a fourteen-slot array with the root at
 * slot 0 and the thirteen id-mapped views at slots 1 to 13. The constructor then reorders them
 * into the parent's alphabetical parameter list. The root RelativeLayout is kept in a private
 * field here because the parent exposes no field for it. Construction ends by marking the binding
 * dirty and requesting a rebind, and executeBindings only clears the flag because no variables or
 * expressions are bound.
 */
package tv.cydeno.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ItemPlayerStatsBindingImpl extends ItemPlayerStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the parent's parameters: tvTest is slot 4 yet
        // the twelfth view argument, and content is slot 7 yet the first.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.tvBattingFielding, 3);
        sViewsWithIds.put(R.id.tvTest, 4);
        sViewsWithIds.put(R.id.tvODI, 5);
        sViewsWithIds.put(R.id.tvT20I, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvContentType, 9);
        sViewsWithIds.put(R.id.tvContentTest, 10);
        sViewsWithIds.put(R.id.tvContentODI, 11);
        sViewsWithIds.put(R.id.tvContentT20I, 12);
        sViewsWithIds.put(R.id.vBottomLine, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemPlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[11]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[12]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[10]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[9]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[5]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
                , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[4]
                , (android.view.View) bindings[13]
        );
        // Slot 0 is the root found through its layout tag; clearing that tag and calling
        // setRootTag then ties this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
