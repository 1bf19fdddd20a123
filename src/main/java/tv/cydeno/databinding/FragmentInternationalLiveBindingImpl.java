/*
 * Turns an inflated fragment_international_live tree into the parent binding's fields and drives
 * its four included child bindings. Static tables tell mapBindings which slot of a nine-element
 * array each include and each view with an id fills; the private constructor hands those slots to
 * the superclass and ends by scheduling the first bind. Changes reported by a child arrive through
 * onFieldChange and set a bit in mDirtyFlags. executeBindings clears the bits and makes each child
 * execute, while invalidateAll, hasPendingBindings and setLifecycleOwner forward to the same four
 * children.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentInternationalLiveBindingImpl extends FragmentInternationalLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 and 1 are the two root containers, 2 to 5 the included layouts, and 6 to 8 the
    // views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Includes found inside slot 0 go to slots 4 and 5, and those inside slot 1 go to 2 and 3,
    // paired with the layout names in the order given.
    sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_back_filter_search", "fixtures_filter_bottomsheet"},
            new int[] {4, 5},
            new int[] {tv.cydeno.R.layout.layout_bottom_nav_back_filter_search,
                tv.cydeno.R.layout.fixtures_filter_bottomsheet});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {2, 3},
            new int[] {tv.cydeno.R.layout.no_data_layout,
                tv.cydeno.R.layout.progress_bar});
    // Views with ids are placed by id lookup; for example, R.id.rvDomesticLive lands in slot 8,
    // which the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(tv.cydeno.R.id.tvTitle, 6);
    sViewsWithIds.put(tv.cydeno.R.id.rlLive, 7);
    sViewsWithIds.put(tv.cydeno.R.id.rvDomesticLive, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentInternationalLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the filled array, which the private constructor
    // then unpacks by slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInternationalLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 matches the four cases handled in onFieldChange, one local field per included binding.
    super(bindingComponent, root, 4
      , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
      , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[4]
      , (tv.cydeno.databinding.FixturesFilterBottomsheetBinding) bindings[5]
      , (tv.cydeno.databinding.ProgressBarBinding) bindings[3]
      , (android.widget.RelativeLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
      );
    // Registers each included binding as contained by this one, so the child's rebinds are driven
    // through this binding.
    setContainedBinding(this.ilNoData);
    setContainedBinding(this.incBackFilter);
    setContainedBinding(this.incFilter);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag the view carried for mapping, now that the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.progress);
    // Tags the root with this binding so a later bind or lookup on that view finds this instance.
    setRootTag(root);
    // Comes after every field is assigned, because it calls into each child binding and requests a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, which stands for no field; any non-zero value keeps hasPendingBindings
        // true until executeBindings runs.
        mDirtyFlags = 0x10L;
    }
    ilNoData.invalidateAll();
    progress.invalidateAll();
    incBackFilter.invalidateAll();
    incFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first, then each child in turn, returning at the first one with
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (ilNoData.hasPendingBindings()) {
        return true;
    }
    if (progress.hasPendingBindings()) {
        return true;
    }
    if (incBackFilter.hasPendingBindings()) {
        return true;
    }
    if (incFilter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag mapping below, and any id outside 0 to 3 returns false without
    // marking anything.
    switch (localFieldId) {
        case 0 :
            return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
        case 1 :
            return onChangeIncFilter((tv.cydeno.databinding.FixturesFilterBottomsheetBinding) object, fieldId);
        case 2 :
            return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        case 3 :
            return onChangeIncBackFilter((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
    // Only fieldId 0 marks the bit; for example, after invalidateAll leaves 0x10, a change here
    // makes 0x11, and other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncFilter(tv.cydeno.databinding.FixturesFilterBottomsheetBinding IncFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBackFilter(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to every child so that observers inside the included layouts follow the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    ilNoData.setLifecycleOwner(lifecycleOwner);
    progress.setLifecycleOwner(lifecycleOwner);
    incBackFilter.setLifecycleOwner(lifecycleOwner);
    incFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets under the lock before the children run, so a change arriving during those calls
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(ilNoData);
    ViewDataBinding.executeBindingsOn(progress);
    ViewDataBinding.executeBindingsOn(incBackFilter);
    ViewDataBinding.executeBindingsOn(incFilter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): incFilter
      flag 2 (0x4L): ilNoData
      flag 3 (0x8L): incBackFilter
      flag 4 (0x10L): null
    flag mapping end*/
}
