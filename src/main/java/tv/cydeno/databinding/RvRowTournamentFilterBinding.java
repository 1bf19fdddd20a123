/*
 * Gives typed access to the views of the rv_row_tournament_filter layout: a checkbox, an image, a
 * text view and two containers. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that already exists. Either way the library creates
 * the concrete subclass, which fills the five final fields once through the protected constructor.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class RvRowTournamentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Root view of this layout; the subclass takes it from slot 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout clSeasonFilter;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SourceSanMediumTextView nameItem;

  /**
   * Only the concrete subclass calls this after locating each view. The local field count tells
   * the base class how many observable fields to track.
   */
  protected RvRowTournamentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, ConstraintLayout clSeasonFilter,
      AppCompatImageView ivTeamLogo, LinearLayout llItem, SourceSanMediumTextView nameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clSeasonFilter = clSeasonFilter;
    this.ivTeamLogo = ivTeamLogo;
    this.llItem = llItem;
    this.nameItem = nameItem;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static RvRowTournamentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false only builds the root's layout parameters from it;
   * true also attaches the view.
   */
  @NonNull
  public static RvRowTournamentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRowTournamentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRowTournamentFilterBinding>inflateInternal(inflater, R.layout.rv_row_tournament_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvRowTournamentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvRowTournamentFilterBinding>inflateInternal(inflater, R.layout.rv_row_tournament_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_row_tournament_filter; the layout id decides which
   * binding class the library builds.
   */
  public static RvRowTournamentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRowTournamentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (RvRowTournamentFilterBinding)bind(component, view, R.layout.rv_row_tournament_filter);
  }
}
