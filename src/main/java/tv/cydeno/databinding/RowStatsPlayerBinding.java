/*
 * Exposes the eight views of the row_stats_player layout as final public fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_stats_player. The protected constructor, called by a subclass, fills each field
 * once.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class RowStatsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final GothicMediumTextView tvPlayerStats;

  @NonNull
  public final GothicMediumTextView tvSecondName;

  @NonNull
  public final GothicSemiBoldTextView tvStatsCount;

  @NonNull
  public final GothicSemiBoldTextView tvfirstName;

  @NonNull
  public final View view;

  /**
   * Stores the views exactly as passed; a subclass decides which found view fills each parameter,
   * and two swapped views of the same type would not be caught.
   */
  protected RowStatsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayerIcon, ImageView ivRightArrow, TextView tvCountryName,
      GothicMediumTextView tvPlayerStats, GothicMediumTextView tvSecondName,
      GothicSemiBoldTextView tvStatsCount, GothicSemiBoldTextView tvfirstName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerIcon = ivPlayerIcon;
    this.ivRightArrow = ivRightArrow;
    this.tvCountryName = tvCountryName;
    this.tvPlayerStats = tvPlayerStats;
    this.tvSecondName = tvSecondName;
    this.tvStatsCount = tvStatsCount;
    this.tvfirstName = tvfirstName;
    this.view = view;
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must place the
   * returned root view.
   */
  @NonNull
  public static RowStatsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static RowStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_stats_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_stats_player, null, false, component);
  }

  public static RowStatsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.row_stats_player; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  @Deprecated
  public static RowStatsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStatsPlayerBinding)ViewDataBinding.bind(component, view, R.layout.row_stats_player);
  }
}
