/*
 * Concrete binding for the filter sheet layout that carries no variables or expressions, so apart
 * from wiring views its rebind cycle only clears a dirty flag. sViewsWithIds gives each child with
 * an id a slot from 1 to 20. mapBindings fills a 21-slot array with those children plus the root
 * in slot 0, and the private constructor casts each slot and passes them to the base in the order
 * its constructor declares. Construction ends with invalidateAll, which sets the flag and requests
 * a rebind; executeBindings later resets it so hasPendingBindings returns false.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MidpageGallaryFilterBottomsheetBindingImpl extends MidpageGallaryFilterBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no included bindings are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below the array size of 21 passed to mapBindings; adding an id
        // here means raising that size too.
        sViewsWithIds.put(tv.cydeno.R.id.iv_background, 1);
        sViewsWithIds.put(tv.cydeno.R.id.iv_header, 2);
        sViewsWithIds.put(tv.cydeno.R.id.tv_header, 3);
        sViewsWithIds.put(tv.cydeno.R.id.view3, 4);
        sViewsWithIds.put(tv.cydeno.R.id.tvCategoryTitle, 5);
        sViewsWithIds.put(tv.cydeno.R.id.rvCategory, 6);
        sViewsWithIds.put(tv.cydeno.R.id.view2, 7);
        sViewsWithIds.put(tv.cydeno.R.id.tvFormatTitle, 8);
        sViewsWithIds.put(tv.cydeno.R.id.rvFormat, 9);
        sViewsWithIds.put(tv.cydeno.R.id.view4, 10);
        sViewsWithIds.put(tv.cydeno.R.id.tvYearTitle, 11);
        sViewsWithIds.put(tv.cydeno.R.id.rvYear, 12);
        sViewsWithIds.put(tv.cydeno.R.id.view5, 13);
        sViewsWithIds.put(tv.cydeno.R.id.tvType, 14);
        sViewsWithIds.put(tv.cydeno.R.id.rvType, 15);
        sViewsWithIds.put(tv.cydeno.R.id.view6, 16);
        sViewsWithIds.put(tv.cydeno.R.id.rvTournament, 17);
        sViewsWithIds.put(tv.cydeno.R.id.cvApply, 18);
        sViewsWithIds.put(tv.cydeno.R.id.tvApply, 19);
        sViewsWithIds.put(tv.cydeno.R.id.ivFilterCancel, 20);
    }

    public MidpageGallaryFilterBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: 20 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MidpageGallaryFilterBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by constructor position, not by slot number; for example,
        // cvApply comes from slot 18 and framelayoutBottomsheet from slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // The root is framelayoutBottomsheet; its tag is reset before setRootTag is applied to
        // root.
        this.framelayoutBottomsheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables; setting it causes one
                // later pass of executeBindings.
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
        // Every variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll uses, keeping hasPendingBindings
        // consistent when the two run on different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
