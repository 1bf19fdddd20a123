/*
 * Declares view fields and static factories for the row_upcoming_match layout: three image views
 * and four text views. The constructor stores the views a subclass passes in. Each inflate and
 * bind overload without a component adds DataBindingUtil's default one before delegating. The
 * deprecated overloads call into ViewDataBinding with this layout id, and the library returns the
 * matching binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowUpcomingMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDayNightIndicator;

  @NonNull
  public final AppCompatImageView ivUpcomingTeamALogo;

  @NonNull
  public final AppCompatImageView ivUpcomingTeamBLogo;

  @NonNull
  public final TextView tvUpcomingCompetitionName;

  @NonNull
  public final TextView tvUpcomingTeamAName;

  @NonNull
  public final TextView tvUpcomingTeamBName;

  @NonNull
  public final TextView tvUpcomingTime;

  /**
   * The parameter order matches slots 1 to 7 one to one. The LinearLayout root is not among them
   * and stays with the subclass.
   */
  protected RowUpcomingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDayNightIndicator, AppCompatImageView ivUpcomingTeamALogo, AppCompatImageView ivUpcomingTeamBLogo, TextView tvUpcomingCompetitionName, TextView tvUpcomingTeamAName, TextView tvUpcomingTeamBName, TextView tvUpcomingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayNightIndicator = ivDayNightIndicator;
    this.ivUpcomingTeamALogo = ivUpcomingTeamALogo;
    this.ivUpcomingTeamBLogo = ivUpcomingTeamBLogo;
    this.tvUpcomingCompetitionName = tvUpcomingCompetitionName;
    this.tvUpcomingTeamAName = tvUpcomingTeamAName;
    this.tvUpcomingTeamBName = tvUpcomingTeamBName;
    this.tvUpcomingTime = tvUpcomingTime;
  }

  @NonNull
  public static RowUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload below, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to the parent. Otherwise the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUpcomingMatchBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_upcoming_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view itself.
    return ViewDataBinding.<RowUpcomingMatchBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_upcoming_match, null, false, component);
  }

  public static RowUpcomingMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUpcomingMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this type.
    return (RowUpcomingMatchBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_upcoming_match);
  }
}
