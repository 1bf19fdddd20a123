/*
 * Concrete binding for fragment_more. The constructor asks mapBindings for 25 slots: the
 * NestedScrollView root goes in slot 0 and the 24 text views found by id go in slots 1 to 24. It
 * then passes them to the parent's fields. The layout has no variables or observed fields, so its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match the index the private constructor reads for that view; for
    // example, tvMore is slot 1 and becomes the parent's tvMore argument.
    sViewsWithIds.put(R.id.tvMore, 1);
    sViewsWithIds.put(R.id.tvSettings, 2);
    sViewsWithIds.put(R.id.tvInternational, 3);
    sViewsWithIds.put(R.id.tvPlayers, 4);
    sViewsWithIds.put(R.id.tvFixtures, 5);
    sViewsWithIds.put(R.id.tvResults, 6);
    sViewsWithIds.put(R.id.tvSeriesTournaments, 7);
    sViewsWithIds.put(R.id.tvArchive, 8);
    sViewsWithIds.put(R.id.tvDomestic, 9);
    sViewsWithIds.put(R.id.tvLiveMatches, 10);
    sViewsWithIds.put(R.id.tvDomesticLatest, 11);
    sViewsWithIds.put(R.id.tvFixtureMore, 12);
    sViewsWithIds.put(R.id.tvResultMore, 13);
    sViewsWithIds.put(R.id.tvDomeSeriesTournaments, 14);
    sViewsWithIds.put(R.id.tvDomePointsTable, 15);
    sViewsWithIds.put(R.id.tvDomesticArchive, 16);
    sViewsWithIds.put(R.id.tvMoreFromBCCI, 17);
    sViewsWithIds.put(R.id.tvRfp, 18);
    sViewsWithIds.put(R.id.tvBCCIDocumentation, 19);
    sViewsWithIds.put(R.id.tvNews, 20);
    sViewsWithIds.put(R.id.tvVideos, 21);
    sViewsWithIds.put(R.id.tvGalleries, 22);
    sViewsWithIds.put(R.id.tvVenues, 23);
    sViewsWithIds.put(R.id.tvAboutBCCI, 24);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with all bits set before the constructor runs invalidateAll, which replaces the value
   * with 1.
   */
  private long mDirtyFlags = -1L;
  public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field-name order, so the indices jump around: tvAboutBCCI
    // comes first and takes slot 24, then tvArchive takes slot 8.
    super(bindingComponent, root, 0
        , (TextView) bindings[24]
        , (TextView) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (GothicBoldTextView) bindings[9]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[22]
        , (GothicBoldTextView) bindings[3]
        , (TextView) bindings[10]
        , (GothicBoldTextView) bindings[1]
        , (GothicBoldTextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[23]
        , (TextView) bindings[21]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Accepts every variable id and stores nothing, because this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
