/*
 * Concrete binding for rv_item_stats_player_score. The constructor gathers nineteen views into an
 * array, with the root at slot 0 and the eighteen ids listed in sViewsWithIds at slots 1 to 18. It
 * passes those views to the superclass fields and keeps the root in a private field. It then
 * records this binding on the root and marks itself dirty. Each later rebind only clears
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings access under the
 * object's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvItemStatsPlayerScoreBindingImpl extends RvItemStatsPlayerScoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {;
    sViewsWithIds.put(R.id.llMainContainer, 1);
    sViewsWithIds.put(R.id.vTopView, 2);
    sViewsWithIds.put(R.id.tvRank, 3);
    sViewsWithIds.put(R.id.tvPlayerName, 4);
    sViewsWithIds.put(R.id.tvPlayerYear, 5);
    sViewsWithIds.put(R.id.ivArrow, 6);
    sViewsWithIds.put(R.id.tvTotalMatches, 7);
    sViewsWithIds.put(R.id.tvInngs, 8);
    sViewsWithIds.put(R.id.tvRuns, 9);
    sViewsWithIds.put(R.id.tvRunsTitle, 10);
    sViewsWithIds.put(R.id.tvAverage, 11);
    sViewsWithIds.put(R.id.tvHS, 12);
    sViewsWithIds.put(R.id.tvHSTitle, 13);
    sViewsWithIds.put(R.id.tvSR, 14);
    sViewsWithIds.put(R.id.tv100s, 15);
    sViewsWithIds.put(R.id.tv100sTitle, 16);
    sViewsWithIds.put(R.id.tv50s, 17);
    sViewsWithIds.put(R.id.tv50sTitle, 18);
  }

  // Root view of the layout, which has no id of its own
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll resets it to the single bit 1.
   */
  private long mDirtyFlags = -1L;

  public RvItemStatsPlayerScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is one root slot plus the eighteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private RvItemStatsPlayerScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow superclass parameter order rather than slot order: ivArrow is read from
    // slot 6 and tv100s from slot 15. Each cast must match the view class in the layout, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[15]
        , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[16]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[17]
        , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[18]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[11]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[12]
        , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[13]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[8]
        , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[4]
        , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[5]
        , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[3]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[9]
        , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[10]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[14]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[7]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any earlier flag bits are overwritten rather than combined; requestRebind is called after
      // the lock is released.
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
    // The value is not stored, and true comes back for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, so no rebind is ever requested from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole rebind; no view is written, so
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
