/*
 * Concrete binding that locates the root LinearLayout and the six id-mapped views of
 * fragment_matchcenter_matchinfo, without binding any data. mapBindings fills a seven-slot array,
 * and the private constructor passes slots 1 to 6 to the parent in its field order and keeps slot
 * 0 as mboundView0. invalidateAll sets the single dirty bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public class FragmentMatchcenterMatchinfoBindingImpl extends FragmentMatchcenterMatchinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this order, so the constructor reads tvVenue from slot 1 through tvMom
    // from slot 6.
    sViewsWithIds.put(R.id.tvVenue, 1);
    sViewsWithIds.put(R.id.tvUmpire, 2);
    sViewsWithIds.put(R.id.tvThirdUmpire, 3);
    sViewsWithIds.put(R.id.tvReferee, 4);
    sViewsWithIds.put(R.id.momfield, 5);
    sViewsWithIds.put(R.id.tvMom, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMatchcenterMatchinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMatchcenterMatchinfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are in the parent's parameter order, so the slot indices run 5, 6, 4, 3, 2, 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (GothicRegularTextView) bindings[6]
        , (GothicRegularTextView) bindings[4]
        , (GothicRegularTextView) bindings[3]
        , (GothicRegularTextView) bindings[2]
        , (GothicRegularTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field value with 0x1 and requests the first pass.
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
    // Nothing is stored, and true is returned for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there is nothing to observe and every call returns
    // false.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
