/*
 * Concrete binding for the stories video layout, with no variables, includes or observed fields. A
 * single mapBindings pass fills 9 slots: slot 0 is the root RelativeLayout and slots 1 to 8 are
 * the views found by id. The private constructor casts each slot to the type the base class
 * expects. The dirty flag only marks that a rebind was requested, and executeBindings clears it.
 */
package tv.cydeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class FragmentStoriesVideoBindingImpl extends FragmentStoriesVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here, 1 for the container through 8 for the
        // close button, and are the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.brightcove_video_view, 2);
        sViewsWithIds.put(R.id.progress_circular, 3);
        sViewsWithIds.put(R.id.reverse, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.stories, 6);
        sViewsWithIds.put(R.id.tvMatchTitle, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoriesVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 9 is the slot count: the root in slot 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoriesVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the field order of the base class, not slot order, so bindings[2]
        // (the player view) comes before bindings[1] (the container).
        super(bindingComponent, root, 0
            , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (tv.cydeno.ui.stories.storiesprogressview.StoriesProgressView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, then requests the first rebind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables or nested bindings to track
                // separately.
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
        // No fields are observed, so a change is never accepted here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist in this layout, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
