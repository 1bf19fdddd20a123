/*
 * Declares the abstract binding type for a team-list layout, exposing its views and one nested
 * binding as public final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_fixtures_team. The overloads
 * without a component argument supply DataBindingUtil's default component. A concrete subclass
 * locates the views and passes them to the protected constructor.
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

public abstract class FragmentFixturesTeamBinding extends ViewDataBinding {
  @NonNull
  public final GothicBoldTextView btnTeamAList;

  @NonNull
  public final GothicBoldTextView btnTeamBList;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTeam;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The concrete subclass passes
   * 1, for the nested ilNoData binding.
   */
  protected FragmentFixturesTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GothicBoldTextView btnTeamAList, GothicBoldTextView btnTeamBList, NoDataLayoutBinding ilNoData,
      LinearLayout llTeams, ProgressBar progress, RecyclerView rvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamAList = btnTeamAList;
    this.btnTeamBList = btnTeamBList;
    this.ilNoData = ilNoData;
    this.llTeams = llTeams;
    this.progress = progress;
    this.rvTeam = rvTeam;
  }

  @NonNull
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentFixturesTeamBinding>inflateInternal(inflater, R.layout.fragment_fixtures_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFixturesTeamBinding>inflateInternal(inflater, R.layout.fragment_fixtures_team, null, false, component);
  }

  /**
   * Uses the default component to bind a view that was already inflated from this layout.
   */
  public static FragmentFixturesTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixturesTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that binding proceeds for fragment_fixtures_team, then casts the
    // result to this type.
    return (FragmentFixturesTeamBinding)bind(component, view, R.layout.fragment_fixtures_team);
  }
}
