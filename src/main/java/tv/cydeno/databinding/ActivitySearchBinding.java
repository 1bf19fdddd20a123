/*
 * Declares the typed binding for the activity_search layout, exposing nine final fields set once
 * in the constructor. Seven are views. Two, incBack and noData, are bindings of included layouts,
 * so their views are reached through those objects. The static inflate and bind overloads pass
 * R.layout.activity_search to the framework, and the non-deprecated forms supply DataBindingUtil's
 * default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.editText.GothicSemiBoldEditText;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final GothicSemiBoldEditText etSearch;

  /**
   * A binding for an included layout rather than a view; its own views and invalidation are
   * reached through this object.
   */
  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * The same binding type that the match-center binding uses for its no-data include; it is also
   * reached as a binding, not a view.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatSpinner spContentType;

  @NonNull
  public final GothicMediumTextView tvSearch;

  @NonNull
  public final GothicBoldTextView tvSearchResult;

  @NonNull
  public final View view1;

  /**
   * The generated implementation must pass its cast views in exactly this parameter order, because
   * all nine are typed and a mismatch fails the cast there.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GothicSemiBoldEditText etSearch, LayoutBottomNavBackBinding incBack,
      AppCompatImageView ivSearch, NoDataLayoutBinding noData, RecyclerView rvSearch,
      AppCompatSpinner spContentType, GothicMediumTextView tvSearch,
      GothicBoldTextView tvSearchResult, View view1) {
    // The superclass is set up first, then each final field is assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.incBack = incBack;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.rvSearch = rvSearch;
    this.spContentType = spContentType;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
    this.view1 = view1;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated view is added to root or only takes
    // layout parameters from it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_search inflation; the result is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
