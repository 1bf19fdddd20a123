/*
 * Gives typed access to the views of the rv_activity_captain_corner layout, either by inflating
 * that layout or by binding a view that is already inflated. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * class registered for that id builds the instance and fills the final fields through the
 * protected constructor. The fields are set once and never reassigned, so callers read views from
 * them directly instead of searching the hierarchy.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class RvActivityCaptainCornerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the binding object of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incClose;

  @NonNull
  public final LinearLayout llBars;

  @NonNull
  public final LinearLayout llYearBottom;

  @NonNull
  public final LinearLayout llYearTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCaptainsCorner;

  @NonNull
  public final TabLayout tlMatchType;

  @NonNull
  public final GothicRegularTextView tvPlayerYear;

  @NonNull
  public final GothicRegularTextView tvPlayerYear1;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed-field slots
   * to reserve, and each view argument is stored unchanged in its matching public field.
   */
  protected RvActivityCaptainCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LayoutBottomNavCloseBinding incClose, LinearLayout llBars,
      LinearLayout llYearBottom, LinearLayout llYearTop, ProgressBar progress,
      RecyclerView rvCaptainsCorner, TabLayout tlMatchType, GothicRegularTextView tvPlayerYear,
      GothicRegularTextView tvPlayerYear1, GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.incClose = incClose;
    this.llBars = llBars;
    this.llYearBottom = llYearBottom;
    this.llYearTop = llYearTop;
    this.progress = progress;
    this.rvCaptainsCorner = rvCaptainsCorner;
    this.tlMatchType = tlMatchType;
    this.tvPlayerYear = tvPlayerYear;
    this.tvPlayerYear1 = tvPlayerYear1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvActivityCaptainCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set. It goes through the two-argument overload, so no parent is used and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvActivityCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvActivityCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvActivityCaptainCornerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_activity_captain_corner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvActivityCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null parent and attachToRoot false, so the
    // returned root view is detached.
    return (RvActivityCaptainCornerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_activity_captain_corner, null, false, component);
  }

  public static RvActivityCaptainCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvActivityCaptainCornerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated rv_activity_captain_corner layout; the result is
    // cast to this type.
    return (RvActivityCaptainCornerBinding)ViewDataBinding.bind(component, view, R.layout.rv_activity_captain_corner);
  }
}
