/*
 * Gives typed access to the checkbox, logo, text and container views of the rv_row_teams_filter
 * layout. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * while bind wraps a view that already exists. In either case the library creates the concrete
 * subclass, which sets the five final fields once through the protected constructor. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on.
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

public abstract class RvRowTeamsFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Root view of the layout; the subclass reads it from slot 0 of the mapped array.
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
   * Only the concrete subclass calls this after locating the views. The local field count goes to
   * the base class for tracking observable fields.
   */
  protected RvRowTeamsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout clSeasonFilter, AppCompatImageView ivTeamLogo,
      LinearLayout llItem, SourceSanMediumTextView nameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clSeasonFilter = clSeasonFilter;
    this.ivTeamLogo = ivTeamLogo;
    this.llItem = llItem;
    this.nameItem = nameItem;
  }

  /**
   * Inflating without a parent leaves the root's XML layout parameters unresolved against any
   * container.
   */
  @NonNull
  public static RvRowTeamsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false is used only to build the root's layout parameters; true also
   * adds the inflated view to the parent.
   */
  @NonNull
  public static RvRowTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRowTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRowTeamsFilterBinding>inflateInternal(inflater, R.layout.rv_row_teams_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvRowTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvRowTeamsFilterBinding>inflateInternal(inflater, R.layout.rv_row_teams_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_row_teams_filter; the layout id tells the library which
   * binding class to build.
   */
  public static RvRowTeamsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRowTeamsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (RvRowTeamsFilterBinding)bind(component, view, R.layout.rv_row_teams_filter);
  }
}
