/*
 * Concrete binding for row_news with no variables or expressions: it maps the layout's views into
 * the fields of RowNewsBinding and keeps only dirty-flag bookkeeping. The public constructor
 * resolves the views through mapBindings, and the private one unpacks the resulting array.
 * invalidateAll then requests a rebind, whose executeBindings only clears the flags.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public class RowNewsBindingImpl extends RowNewsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view ID to its slot in the bindings array; for example, R.id.tvTitle maps to 8, so
    // bindings[8] becomes tvTitle. Slot 0 holds the root, which is passed as cvContainer.
    sViewsWithIds.put(R.id.clContainer, 1);
    sViewsWithIds.put(R.id.cvNewsContainer, 2);
    sViewsWithIds.put(R.id.iv_match, 3);
    sViewsWithIds.put(R.id.vShadow, 4);
    sViewsWithIds.put(R.id.tvViewCount, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
    sViewsWithIds.put(R.id.tvType, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
  }

  public RowNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus the eight mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[0]
        , (CardView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (GothicMediumTextView) bindings[6]
        , (GothicBoldTextView) bindings[8]
        , (GothicBoldTextView) bindings[7]
        , (GothicRegularTextView) bindings[5]
        , (View) bindings[4]
        );
    // Clears the root's plain tag, which is read during mapping; setRootTag then records this
    // binding on the root.
    this.cvContainer.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any variableId, and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so running bindings only resets the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * This initializer runs after super() returns but before the constructor body, so invalidateAll
   * immediately replaces the all-ones value with 0x1. Reads and writes of the flags are
   * synchronized on the instance.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
