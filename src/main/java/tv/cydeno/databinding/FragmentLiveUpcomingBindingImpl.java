/*
 * Concrete binding for fragment_live_upcoming that finds its views by slot index and keeps the
 * included row_series binding in step with itself. The static block records that slot 1 is an
 * include and which ids land in slots 2 to 4. mapBindings fills a five-slot array, which the
 * private constructor hands to the parent. invalidateAll and onChangeILiveMatch set dirty bits
 * under the object's lock: bit 0 for the include, bit 1 for a full refresh. executeBindings clears
 * them and then brings the include up to date; no variables are held.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public class FragmentLiveUpcomingBindingImpl extends FragmentLiveUpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots, matching the count given to mapBindings; setIncludes at index 0 says the root
    // view, slot 0, contains row_series, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"row_series"},
        new int[] {1},
        new int[] {R.layout.row_series});
    // Slots 2, 3 and 4 are found by resource id; slot 0 is the root and slot 1 the include, so
    // these ids must not reuse those numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_Live, 2);
    sViewsWithIds.put(R.id.tv_Upcoming, 3);
    sViewsWithIds.put(R.id.rvUpcomingMatches, 4);
  }

  public FragmentLiveUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has to exist before this() can pass it on, so the public constructor maps the
    // views and then delegates.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLiveUpcomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the included binding, at local field id
    // 0, which onFieldChange switches on.
    super(bindingComponent, root, 1
        , (RowSeriesBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (GothicBoldTextView) bindings[2]
        , (GothicBoldTextView) bindings[3]
        );
    // Registers the include as a contained binding, so its changes arrive at onFieldChange with
    // local id 0.
    setContainedBinding(this.iLiveMatch);
    // Clears the tag that the layout left on the root before setRootTag ties the root view to this
    // binding.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones initial mDirtyFlags is replaced by 0x2
    // before any binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; the full refresh covers it.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include as well, so its views are refreshed together with this binding.
    iLiveMatch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // 0.
    if (iLiveMatch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the include observes the same lifecycle.
    iLiveMatch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0 is registered; any other id returns false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeILiveMatch((RowSeriesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeILiveMatch(RowSeriesBinding ILiveMatch, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // ORs in bit 0, so a full-refresh bit that is already set stays set.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to a single field of the include sets no bit here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work, so a change that arrives during the pass sets new bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    // Brings the included binding up to date within this same pass.
    executeBindingsOn(iLiveMatch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iLiveMatch
      flag 1 (0x2L): null
    flag mapping end*/
}
