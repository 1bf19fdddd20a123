/*
 * Concrete binding for the players layout, rooted in a ConstraintLayout with two includes directly
 * under the root: a ribbon layout held privately in mboundView1 and the public incBack
 * back-navigation binding. The static tables give each include and id-bearing view a slot in the
 * array built by mapBindings, and the private constructor casts those slots into fields. There are
 * no variables, so binding work is only forwarded to the two children. mDirtyFlags tracks a change
 * to incBack (0x1) and a full refresh (0x2).
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentPlayersBindingImpl extends FragmentPlayersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the ribbon include, 2 the back-navigation include, and 3 to 7
    // the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Includes are attached to slot 0, so they are matched as direct children of the root view.
    sIncludes.setIncludes(0, 
        new String[] {"layout_ribbon", "layout_bottom_nav_back"},
        new int[] {1, 2},
        new int[] {R.layout.layout_ribbon,
            R.layout.layout_bottom_nav_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvHeader, 4);
    sViewsWithIds.put(R.id.cvTabLayout, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final tv.cydeno.databinding.LayoutRibbonBinding mboundView1;

  public FragmentPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one observed field, incBack at local id 0; the ribbon binding is contained and
    // refreshed with the rest but has no change handler here.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[5]
      , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[6]
      , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[7]
      );
    setContainedBinding(this.incBack);
    // The parent class does not expose the ribbon binding, so it is held here to forward
    // invalidation, pending checks, the lifecycle owner and execution to it.
    this.mboundView1 = (tv.cydeno.databinding.LayoutRibbonBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2, replacing the all-ones start value.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    incBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The ribbon is checked before incBack; pending work in either one makes this return true.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (incBack.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    incBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local id other than 0 is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children execute, so a change raised during that run marks the binding
      // dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(incBack);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incBack
      flag 1 (0x2L): null
  flag mapping end*/
}
