/*
 * Concrete binding for rv_item_stats_filter. The constructor collects four views into an array by
 * id, passes them to the superclass fields, tags the root and schedules a rebind. Each rebind only
 * resets mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read or write
 * under the object's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvItemStatsFilterBindingImpl extends RvItemStatsFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {;
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.ivSelection, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  private long mDirtyFlags = -1L;

  public RvItemStatsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: one slot for the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvItemStatsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order; for example, ivSelection is read from slot
    // 2 before llItem from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView) bindings[3]
        );
    this.clSeasonFilter.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // The value is not stored, and true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
