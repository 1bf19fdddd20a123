/*
 * Concrete binding for rv_row_tournament_filter that locates its views and tracks dirty state,
 * with no variables or expressions. mapBindings gathers the root and the four id-mapped views into
 * a 5-slot array. The private constructor casts them into the parent's fields, clears the root
 * tag, stores the binding on the root and invalidates. The remaining overrides share mDirtyFlags
 * under the object's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public class RvRowTournamentFilterBindingImpl extends RvRowTournamentFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.name_item maps to slot 3, which the constructor casts to
   * SourceSanMediumTextView for nameItem.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.ivTeamLogo, 2);
    sViewsWithIds.put(R.id.name_item, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
  }

  public RvRowTournamentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the root slot plus four id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvRowTournamentFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor rather than the slot order. The root
    // clSeasonFilter comes from slot 0.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[4]
        , (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (SourceSanMediumTextView) bindings[3]
        );
    // Clears the root's tag after mapping has used it, then links this binding to the root view.
    this.clSeasonFilter.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
    // Returns true until executeBindings clears the flags left by the constructor or by
    // invalidateAll.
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
