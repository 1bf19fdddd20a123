/*
 * Gives typed access to the views of the fragment_domestic_upcoming layout: a back icon, a
 * container, a list, filter and results labels, and three nested bindings for the included
 * no-data, filter sheet and progress layouts. Every reference is stored once in a final field by
 * the constructor. Each static inflate overload passes that layout id to inflateInternal, and
 * DataBindingUtil's default component is filled in when the caller gives none. The bind methods
 * wrap a view that was already inflated from the same layout.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDomesticUpcomingBinding extends ViewDataBinding {
  /**
   * Nested binding rather than a plain view, so callers reach the included layout's own widgets
   * through it.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final BottomsheetFilterBinding incFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlFixture;

  @NonNull
  public final RecyclerView rvDomesticUpcoming;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvResults;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 3, one observed
   * slot per nested binding.
   */
  protected FragmentDomesticUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataLayoutBinding ilNoData, BottomsheetFilterBinding incFilter, AppCompatImageView ivBack, ProgressBarBinding progress, RelativeLayout rlFixture, RecyclerView rvDomesticUpcoming, TextView tvFilter, TextView tvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.incFilter = incFilter;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rlFixture = rlFixture;
    this.rvDomesticUpcoming = rvDomesticUpcoming;
    this.tvFilter = tvFilter;
    this.tvResults = tvResults;
  }

  @NonNull
  public static FragmentDomesticUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomesticUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to root, with false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDomesticUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomesticUpcomingBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_domestic_upcoming, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDomesticUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDomesticUpcomingBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_domestic_upcoming, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, since the layout id passed below decides
   * which binding comes back.
   */
  public static FragmentDomesticUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomesticUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDomesticUpcomingBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.fragment_domestic_upcoming);
  }
}
