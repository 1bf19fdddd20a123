/*
 * Provides the concrete binding for view_mc_batters_bowlers; it resolves five views into an array
 * and passes them to the base constructor. The two header includes are not registered as included
 * layouts, so they arrive as plain views, and the constructor wraps each one with its row
 * binding's bind. The layout has no variables, so the binding only tracks a single dirty bit that
 * invalidateAll sets and executeBindings clears, without touching any view.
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

public class ViewMcBattersBowlersBindingImpl extends ViewMcBattersBowlersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included-layout table, the header rows are found only through their ids below.
    sIncludes = null;
    // The slots are 0 for the root container, 1 and 2 for the header rows, and 3 and 4 for the two
    // recyclers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incBatterHeader, 1);
    sViewsWithIds.put(R.id.incBowlerHeader, 2);
    sViewsWithIds.put(R.id.recyclerBatter, 3);
    sViewsWithIds.put(R.id.recyclerBowler, 4);
  }

  /**
   * Any nonzero value means pending work; the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ViewMcBattersBowlersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 covers slots 0 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewMcBattersBowlersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Included header views are bound from their raw views when present
    super(bindingComponent, root, 0
        , bindings[1] != null ? RowMcBatterBinding.bind((View) bindings[1]) : null
        , bindings[2] != null ? RowMcBowlerBinding.bind((View) bindings[2]) : null
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    // Clears the container's layout tag so that setRootTag can store this binding on the root.
    this.mainContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at construction, which schedules the first pass.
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
    // Accepts any id without storing anything and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass, because no expressions are bound.
      this.mDirtyFlags = 0;
    }
  }
}
