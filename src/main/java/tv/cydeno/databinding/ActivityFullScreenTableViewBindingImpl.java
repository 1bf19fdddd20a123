/*
 * Binds the full-screen table layout. A static table lists three included layouts and six views
 * with ids, together with their slots in a 14-entry bindings array that mapBindings fills from the
 * inflated tree. The constructor hands those slots to the parent's fields, registers the four
 * nested bindings, clears view tags and triggers a first rebind. The long mask mDirtyFlags records
 * what needs rebinding: bits 0-3 stand for the four nested bindings and bit 4 for a full refresh.
 * executeBindings clears the mask and then runs each nested binding's pending work; this layout
 * binds no variables of its own.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ActivityFullScreenTableViewBindingImpl extends ActivityFullScreenTableViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots in all: 0-3 are the root and three containers, 4-7 the included layouts, and
    // 8-13 the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The container in slot 1 includes the filter sheet layout, and that layout's binding lands in
    // slot 7.
    sIncludes.setIncludes(1, 
            new String[] {"stats_bottomsheet_filter"},
            new int[] {7},
            new int[] {R.layout.stats_bottomsheet_filter});
    sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {6},
            new int[] {R.layout.no_data_layout});
    // Slot 3 includes two layouts: the stats header goes into slot 4 and the bowling header into
    // slot 5. The three arrays run in parallel, so their order must match.
    sIncludes.setIncludes(3, 
            new String[] {"row_stats_table","row_bowling_stats_table"},
            new int[] {4,5},
            new int[] {R.layout.row_stats_table,
                R.layout.row_bowling_stats_table});
    // These views are found by resource id rather than by tag. Each id maps to the slot the
    // constructor reads it from, so changing a number here means changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.RLDropDown, 10);
    sViewsWithIds.put(R.id.tvSelectedFilter, 11);
    sViewsWithIds.put(R.id.horizontalScrollView, 12);
    sViewsWithIds.put(R.id.pointsRecycler, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final CoordinatorLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;

  public ActivityFullScreenTableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the filled 14-slot array, which the private
    // constructor then consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFullScreenTableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the count of observable local fields, one per nested binding, and matches the four
    // onFieldChange cases 0-3.
    super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.HorizontalScrollView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (tv.cydeno.databinding.RowBowlingStatsTableBinding) bindings[5]
        , (tv.cydeno.databinding.StatsBottomsheetFilterBinding) bindings[7]
        , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[6]
        , (tv.cydeno.databinding.RowStatsTableBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[11]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[9]
        );
    // Links each nested binding to this one as its container, so that later execution and
    // invalidation reach them through this parent.
    setContainedBinding(this.incBowlingTableHeader);
    setContainedBinding(this.incFilter);
    setContainedBinding(this.incNoDataView);
    setContainedBinding(this.incTableHeader);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to find these container views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it the nested bindings would wait until something
    // marked them dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 4, the full-refresh bit, which replaces any partial bits; each nested
        // binding is then invalidated too.
        mDirtyFlags = 0x10L;
    }
    incTableHeader.invalidateAll();
    incBowlingTableHeader.invalidateAll();
    incNoDataView.invalidateAll();
    incFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this mask is nonzero or if any nested binding has its own; it
    // returns false only when all five checks come up empty.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incTableHeader.hasPendingBindings()) {
        return true;
    }
    if (incBowlingTableHeader.hasPendingBindings()) {
        return true;
    }
    if (incNoDataView.hasPendingBindings()) {
        return true;
    }
    if (incFilter.hasPendingBindings()) {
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
    // Forwards the owner to each nested binding after setting it here, so observers in the
    // included layouts follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incTableHeader.setLifecycleOwner(lifecycleOwner);
    incBowlingTableHeader.setLifecycleOwner(lifecycleOwner);
    incNoDataView.setLifecycleOwner(lifecycleOwner);
    incFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a nested binding was registered under: 0 stats header, 1 no-data
    // view, 2 filter, 3 bowling header. Each id sets the mask bit of the same number, and any
    // other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncTableHeader((tv.cydeno.databinding.RowStatsTableBinding) object, fieldId);
      case 1 :
        return onChangeIncNoDataView((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIncFilter((tv.cydeno.databinding.StatsBottomsheetFilterBinding) object, fieldId);
      case 3 :
        return onChangeIncBowlingTableHeader((tv.cydeno.databinding.RowBowlingStatsTableBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncTableHeader(RowStatsTableBinding IncTableHeader, int fieldId) {
    // Only field id 0 marks bit 0 and returns true to request a rebind, e.g. mask 0x0 becomes 0x1;
    // other field ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
      }
      return false;
  }
  private boolean onChangeIncNoDataView(NoDataLayoutBinding IncNoDataView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
      }
      return false;
  }
  private boolean onChangeIncFilter(StatsBottomsheetFilterBinding IncFilter, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
      }
      return false;
  }
  private boolean onChangeIncBowlingTableHeader(RowBowlingStatsTableBinding IncBowlingTableHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared under the lock before the nested bindings run, so a change flagged
    // during their execution sets fresh bits instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(incTableHeader);
    executeBindingsOn(incBowlingTableHeader);
    executeBindingsOn(incNoDataView);
    executeBindingsOn(incFilter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incTableHeader
      flag 1 (0x2L): incNoDataView
      flag 2 (0x4L): incFilter
      flag 3 (0x8L): incBowlingTableHeader
      flag 4 (0x10L): null
    flag mapping end*/
}
