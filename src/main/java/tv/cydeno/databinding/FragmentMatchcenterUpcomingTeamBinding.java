/*
 * Holds the views of the fragment_matchcenter_upcoming_team layout as public final fields and
 * offers static inflate and bind factories for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The library
 * then builds the concrete subclass, which fills the fields through the protected constructor. The
 * non-deprecated overloads differ from the deprecated ones only in passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentMatchcenterUpcomingTeamBinding extends ViewDataBinding {
  @NonNull
  public final GothicBoldTextView btnTeamACard;

  @NonNull
  public final GothicBoldTextView btnTeamBCard;

  /**
   * This is the binding of an included layout, not a raw view, so the included views are reached
   * through its own fields.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTeams;

  /**
   * Only the concrete subclass calls this constructor; _localFieldCount tells the base class how
   * many observed child slots to track.
   */
  protected FragmentMatchcenterUpcomingTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GothicBoldTextView btnTeamACard, GothicBoldTextView btnTeamBCard,
      NoDataLayoutBinding ilNoData, LinearLayout llRoot, ProgressBar progressBar,
      RecyclerView rvTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamACard = btnTeamACard;
    this.btnTeamBCard = btnTeamBCard;
    this.ilNoData = ilNoData;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.rvTeams = rvTeams;
  }

  @NonNull
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchcenterUpcomingTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_upcoming_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return (FragmentMatchcenterUpcomingTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_upcoming_team, null, false, component);
  }

  public static FragmentMatchcenterUpcomingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterUpcomingTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_matchcenter_upcoming_team layout, because
    // the library result is cast straight to this type.
    return (FragmentMatchcenterUpcomingTeamBinding)ViewDataBinding.bind(component, view, R.layout.fragment_matchcenter_upcoming_team);
  }
}
