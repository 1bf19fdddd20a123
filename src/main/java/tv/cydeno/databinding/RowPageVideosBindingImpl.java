/*
 * Wraps an inflated row layout whose root is a CardView and exposes its child views as typed
 * references. A static table gives each view id a slot, and mapBindings fills a slot array from
 * the view tree. The constructor then passes those slots to the parent's fields. This class holds
 * no variables or expressions, so its dirty-flag methods only track whether a rebind was
 * requested.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowPageVideosBindingImpl extends RowPageVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1. Each number is the index the
        // constructor reads back: R.id.tvPhotosCount lands in bindings[5], which becomes the
        // GothicMediumTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_photo, 1);
        sViewsWithIds.put(R.id.iv_match, 2);
        sViewsWithIds.put(R.id.txt_video_view_count, 3);
        sViewsWithIds.put(R.id.txt_video_date, 4);
        sViewsWithIds.put(R.id.tvPhotosCount, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowPageVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root slot plus eight mapped ids. It must stay above the highest
        // index put into sViewsWithIds, or a lookup would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPageVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // slots 7 and 6 come before 8. The 0 declares no observable local fields, which matches
        // onFieldChange returning false for everything.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[3]
            );
        // The root lives in slot 0. Its tag is cleared, and setRootTag stores this binding on the
        // root so DataBindingUtil can find it from the view later.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate flag and notify
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only dirty bit any method here sets. It replaces the all-ones start value,
        // and any non-zero value counts as pending. requestRebind then schedules executeBindings
        // rather than running it at once.
        synchronized(this) {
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

    /**
     * Stores nothing and reports success for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the flag. hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
