/*
 * Gives typed access to the fragment_fixture_domestic_international layout. It holds a toolbar,
 * two relative layouts, a list and a bold text label, plus four nested bindings for the no-data
 * view, a back/filter/search bar, a fixtures filter sheet and a progress indicator. The
 * constructor stores each reference in a final field. The static inflate and bind methods resolve
 * that layout id and pass DataBindingUtil's default component when the caller gives none. Widgets
 * inside the included layouts are reached through the nested binding fields.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentFixtureDomesticInternationalBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  /**
   * Here incFilter is a FixturesFilterBottomsheetBinding, so code written against a different
   * fragment's incFilter type will not compile against this field.
   */
  @NonNull
  public final FixturesFilterBottomsheetBinding incFilter;

  /**
   * Nested binding for the included progress layout, not a progress widget itself.
   */
  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlFixture;

  @NonNull
  public final RecyclerView rvDomesticUpcoming;

  @NonNull
  public final GothicBoldTextView tvFilter2;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes the observer slots a subclass
   * registers from it.
   */
  protected FragmentFixtureDomesticInternationalBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar appBarLayout, RelativeLayout container, NoDataLayoutBinding ilNoData, LayoutBottomNavBackFilterSearchBinding incBackFilter, FixturesFilterBottomsheetBinding incFilter, ProgressBarBinding progress, RelativeLayout rlFixture, RecyclerView rvDomesticUpcoming, GothicBoldTextView tvFilter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.ilNoData = ilNoData;
    this.incBackFilter = incBackFilter;
    this.incFilter = incFilter;
    this.progress = progress;
    this.rlFixture = rlFixture;
    this.rvDomesticUpcoming = rvDomesticUpcoming;
    this.tvFilter2 = tvFilter2;
  }

  @NonNull
  public static FragmentFixtureDomesticInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFixtureDomesticInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the tree to root, and false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixtureDomesticInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<FragmentFixtureDomesticInternationalBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_fixture_domestic_international, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFixtureDomesticInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFixtureDomesticInternationalBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_fixture_domestic_international, null, false, component);
  }

  public static FragmentFixtureDomesticInternationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixtureDomesticInternationalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout for the binding returned here to match
    // the type.
    return (FragmentFixtureDomesticInternationalBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.fragment_fixture_domestic_international);
  }
}
