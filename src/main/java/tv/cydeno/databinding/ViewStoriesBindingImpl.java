/*
 * Provides the concrete binding for view_stories; it resolves the root container into slot 0 and
 * homeStories into slot 1, then passes both to the base constructor. The layout has no variables
 * or observable fields, so the only state is a dirty flag. invalidateAll sets it and requests a
 * rebind, and executeBindings simply clears it.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public class ViewStoriesBindingImpl extends ViewStoriesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // homeStories gets slot 1; the root container takes slot 0 without needing an id entry.
    sViewsWithIds.put(R.id.homeStories, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll sets it to 0x1, and any nonzero
   * value means pending work.
   */
  private long mDirtyFlags = -1;

  public ViewStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 matches the two slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewStoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the container's layout tag before setRootTag records this binding on the root.
    this.clContainer.setTag(null);
    setRootTag(root);
    // Schedules the first pass as soon as the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, whatever the id; the result is still true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work done, because no expressions are bound.
      this.mDirtyFlags = 0;
    }
  }
}
