/*
 * Declares the typed handles to the views and included layouts of fragment_international_live,
 * plus the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_international_live. Every bind overload
 * ends in ViewDataBinding.bind with that same layout id, so the library chooses the concrete
 * subclass from the id. Overloads taking no component fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

/**
 * Callers hold this abstract type, while the instance returned is a subclass such as
 * FragmentInternationalLiveBindingImpl, whose constructor supplies every field below.
 */
public abstract class FragmentInternationalLiveBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through these rather than directly.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  @NonNull
  public final FixturesFilterBottomsheetBinding incFilter;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RecyclerView rvDomesticLive;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed local fields;
   * FragmentInternationalLiveBindingImpl passes 4, one per included child binding.
   */
  protected FragmentInternationalLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData, LayoutBottomNavBackFilterSearchBinding incBackFilter,
      FixturesFilterBottomsheetBinding incFilter, ProgressBarBinding progress,
      RelativeLayout rlLive, RecyclerView rvDomesticLive, GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.incBackFilter = incBackFilter;
    this.incFilter = incFilter;
    this.progress = progress;
    this.rlLive = rlLive;
    this.rvDomesticLive = rvDomesticLive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInternationalLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInternationalLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternationalLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id ties the result to this layout; root supplies layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return (FragmentInternationalLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_international_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInternationalLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return (FragmentInternationalLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_international_live, null, false, component);
  }

  public static FragmentInternationalLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_international_live layout; binding any other
    // view would not yield this type.
    return (FragmentInternationalLiveBinding)ViewDataBinding.bind(component, view, R.layout.fragment_international_live);
  }
}
