/*
 * Abstract binding for the fragment_live_listing layout that exposes nine members as final public
 * fields. Two of them, ilNoData and progress, are bindings of included layouts rather than views,
 * so their own views are reached through their fields. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The shorter overloads fill in the default component from
 * DataBindingUtil.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentLiveListingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  /**
   * The binding of the included no-data layout, not a view; the subclass links it to this binding
   * and observes it.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The binding of the included progress layout, observed the same way as ilNoData.
   */
  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvDomesticLive;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final GothicSemiBoldTextView tvResults;

  /**
   * The subclass passes the mapped views and include bindings here, and each field is set once.
   */
  protected FragmentLiveListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, NoDataLayoutBinding ilNoData, AppCompatImageView ivMore,
      LinearLayout llContainer, ProgressBarBinding progress, RelativeLayout rlContainer,
      RecyclerView rvDomesticLive, SwipeRefreshLayout swiperefresh,
      GothicSemiBoldTextView tvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ilNoData = ilNoData;
    this.ivMore = ivMore;
    this.llContainer = llContainer;
    this.progress = progress;
    this.rlContainer = rlContainer;
    this.rvDomesticLive = rvDomesticLive;
    this.swiperefresh = swiperefresh;
    this.tvResults = tvResults;
  }

  @NonNull
  public static FragmentLiveListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, including those of the two
    // included layouts; the view joins root only when attachToRoot is true.
    return (FragmentLiveListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return (FragmentLiveListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_listing, null, false, component);
  }

  public static FragmentLiveListingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_live_listing, since the binding is built from
    // that layout id.
    return (FragmentLiveListingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_listing);
  }
}
