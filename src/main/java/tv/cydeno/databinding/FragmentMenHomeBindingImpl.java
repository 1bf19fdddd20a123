/*
 * Concrete binding for fragment_men_home that also owns two child bindings for included
 * progress_bar layouts. The constructor has mapBindings fill 18 slots, passes them to the parent's
 * fields, and registers the child bindings as contained so that their changes route through this
 * binding. Invalidation, pending checks, the lifecycle owner and binding execution each handle
 * this binding's own dirty flags and then forward to both children. In those flags, bit 0x1 tracks
 * progress, 0x2 tracks pbHomepage and 0x4 marks a full invalidation.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public class FragmentMenHomeBindingImpl extends FragmentMenHomeBinding {
  /**
   * Sized to the 18 binding slots. setIncludes records which slots hold views that contain
   * included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = 
      new ViewDataBinding.IncludedLayouts(18);
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root view in slot 0 contains a progress_bar include whose binding goes to slot 3
    // (pbHomepage). The view in slot 1 (rlContainer) contains another one, bound to slot 2
    // (progress).
    sIncludes.setIncludes(0,
        new String[] {"progress_bar"},
        new int[] {3},
        new int[] {R.layout.progress_bar});
    sIncludes.setIncludes(1,
        new String[] {"progress_bar"},
        new int[] {2},
        new int[] {R.layout.progress_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 17 are views found by id. Slots 0 to 3 come from layout tags and includes.
    sViewsWithIds.put(R.id.ll_homepage, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.wv_live_scorecard, 6);
    sViewsWithIds.put(R.id.clBannerHP, 7);
    sViewsWithIds.put(R.id.vpHptoLive, 8);
    sViewsWithIds.put(R.id.btn_prev, 9);
    sViewsWithIds.put(R.id.btn_next, 10);
    sViewsWithIds.put(R.id.tl_hpto_live, 11);
    sViewsWithIds.put(R.id.vpBannerMainPage, 12);
    sViewsWithIds.put(R.id.tl_banner, 13);
    sViewsWithIds.put(R.id.viewAllMatches, 14);
    sViewsWithIds.put(R.id.tl_matchdetails, 15);
    sViewsWithIds.put(R.id.vpMatchDetails, 16);
    sViewsWithIds.put(R.id.rvMainPage, 17);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentMenHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentMenHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two local fields: field 0 is progress and field 1 is pbHomepage, which is the
    // mapping onFieldChange uses.
    super(bindingComponent, root, 2
        , (ImageView) bindings[10]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (ProgressBarBinding) bindings[3]
        , (ProgressBarBinding) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[17]
        , (TabLayout) bindings[13]
        , (TabLayout) bindings[11]
        , (TabLayout) bindings[15]
        , (View) bindings[5]
        , (GothicBoldTextView) bindings[14]
        , (ViewPager2) bindings[12]
        , (ViewPager2) bindings[8]
        , (ViewPager2) bindings[16]
        , (WebView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.pbHomepage);
    setContainedBinding(this.progress);
    // rlContainer holds an include, so it carried a binding tag, which is cleared here just like
    // the root's.
    this.rlContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the one bit that neither change handler sets, so it marks a full rebind.
      mDirtyFlags = 4L;
    }
    progress.invalidateAll();
    pbHomepage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked only after this binding's own flags, so a clean parent still
    // reports pending work in either included layout.
    if (progress.hasPendingBindings()) {
      return true;
    }
    if (pbHomepage.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so that LiveData in both included layouts observes the same lifecycle.
    progress.setLifecycleOwner(lifecycleOwner);
    pbHomepage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because local field 0 is the progress child binding.
        return onChangeProgress((ProgressBarBinding) object, fieldId);
      case 1 :
        return onChangePbHomepage((ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id is ignored and false is returned.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePbHomepage(ProgressBarBinding PbHomepage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings after this binding's flags are cleared, in the order
    // progress and then pbHomepage.
    executeBindingsOn(progress);
    executeBindingsOn(pbHomepage);
  }
}
