/*
 * Declares the binding for fragment_domestic. It holds thirteen final references: eleven views,
 * including six plain TextViews and a RecyclerView, plus nested bindings for the no-data and
 * progress-bar includes. The subclass constructor supplies them all once, in parameter order. The
 * inflate and bind overloads that take no component supply DataBindingUtil's default component and
 * forward to deprecated overloads, which inflate or bind fragment_domestic through
 * ViewDataBinding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentDomesticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is an included layout's binding, not a view; its own fields give access to the included
   * views.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvDomesticArchive;

  @NonNull
  public final GothicSemiBoldTextView tvFilter;

  @NonNull
  public final TextView tvFixtures;

  @NonNull
  public final TextView tvLiveMatches;

  @NonNull
  public final TextView tvPointsTable;

  @NonNull
  public final TextView tvResults;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. The
   * arguments must arrive in the declared order, because each one is assigned to the field with
   * the same name.
   */
  protected FragmentDomesticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, ConstraintLayout clContainer, NoDataLayoutBinding ilNoData,
      LinearLayout llTop, ProgressBarBinding progress, RecyclerView rvLatest, TextView tvCoverage,
      TextView tvDomesticArchive, GothicSemiBoldTextView tvFilter, TextView tvFixtures,
      TextView tvLiveMatches, TextView tvPointsTable, TextView tvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContainer = clContainer;
    this.ilNoData = ilNoData;
    this.llTop = llTop;
    this.progress = progress;
    this.rvLatest = rvLatest;
    this.tvCoverage = tvCoverage;
    this.tvDomesticArchive = tvDomesticArchive;
    this.tvFilter = tvFilter;
    this.tvFixtures = tvFixtures;
    this.tvLiveMatches = tvLiveMatches;
    this.tvPointsTable = tvPointsTable;
    this.tvResults = tvResults;
  }

  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDomesticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type is chosen by the layout id, so this cast depends on
    // fragment_domestic mapping to FragmentDomesticBinding.
    return ViewDataBinding.<FragmentDomesticBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_domestic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without a
    // container's layout params, so the caller has to add it.
    return ViewDataBinding.<FragmentDomesticBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_domestic, null, false, component);
  }

  @Deprecated
  public static FragmentDomesticBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDomesticBinding)bind(component, view, tv.cydeno.R.layout.fragment_domestic);
  }
}
