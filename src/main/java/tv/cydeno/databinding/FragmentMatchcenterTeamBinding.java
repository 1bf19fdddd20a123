/*
 * Holds typed references to the four views and the included no-data binding of the
 * fragment_matchcenter_team layout, with static factories that either inflate that layout or wrap
 * an already inflated tree. All factories end in ViewDataBinding calls with the same layout id,
 * and the concrete subclass set up there fills the fields once through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentMatchcenterTeamBinding extends ViewDataBinding {
  /**
   * Child binding for the included no-data layout, not a view.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMatchCenterTeam;

  @NonNull
  public final GothicBoldTextView tvTeamA;

  @NonNull
  public final GothicBoldTextView tvTeamB;

  /**
   * The local field count is the number of observed objects the base class tracks; the subclass
   * passes 1, for ilNoData.
   */
  protected FragmentMatchcenterTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataLayoutBinding ilNoData, ProgressBar progress,
      RecyclerView rvMatchCenterTeam, GothicBoldTextView tvTeamA, GothicBoldTextView tvTeamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvMatchCenterTeam = rvMatchCenterTeam;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
  }

  @NonNull
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchcenterTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return (FragmentMatchcenterTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_team, null, false, component);
  }

  public static FragmentMatchcenterTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one.
    return (FragmentMatchcenterTeamBinding)ViewDataBinding.bind(component, view, R.layout.fragment_matchcenter_team);
  }
}
