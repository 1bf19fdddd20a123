/*
 * Concrete binding for rv_row_teams_filter that finds its views and tracks dirty state, with no
 * bound variables. mapBindings collects the root and four id-mapped views into a 5-slot array. The
 * private constructor casts these into the parent's fields, clears the root tag, registers the
 * binding on the root and invalidates. The other overrides read or reset mDirtyFlags under the
 * object's lock.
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

public class RvRowTeamsFilterBindingImpl extends RvRowTeamsFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.checkbox maps to slot 4, which the constructor casts to AppCompatCheckBox
   * for the checkbox field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.ivTeamLogo, 2);
    sViewsWithIds.put(R.id.name_item, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
  }

  public RvRowTeamsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the root slot plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvRowTeamsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, so slot 4 comes first. The root
    // clSeasonFilter is slot 0.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[4]
        , (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (SourceSanMediumTextView) bindings[3]
        );
    // Once mapping has read the root's tag, it is cleared, and setRootTag links this binding to
    // the root view.
    this.clSeasonFilter.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
    // Stays true until executeBindings runs after construction or after an invalidateAll.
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
