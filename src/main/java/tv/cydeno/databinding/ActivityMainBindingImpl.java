/*
 * Binds the main activity layout to its typed view fields: the constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a four-slot array and passes those views
 * to the parent. No variables are bound, so the dirty-flag cycle only sets the flag in
 * invalidateAll and clears it in executeBindings.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.AnimatedBottomBar;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to a slot in the array that mapBindings returns; slot 0 holds the root
        // container, so numbering starts at 1.
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.btn_fan_poll, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot (3) plus one; a smaller count would leave a view out of
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1], (AnimatedBottomBar) bindings[3]);
        // The container's tag is cleared before setRootTag stores this binding on the root, so a
        // later bind on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 1;
      }
      requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero value counts as pending, including the -1 set when the field is
          // initialised.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
