/*
 * Declares the abstract binding type for a gallery layout. It holds public final references to its
 * toolbar, containers, list, text views and four nested bindings. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind with R.layout.fragment_gallery,
 * and the overloads without a component argument use DataBindingUtil's default component. A
 * concrete subclass finds each view and passes it to the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final FrameLayout flFramelayout;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackSearch;

  @NonNull
  public final MidpageGallaryFilterBottomsheetBinding incFilter;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final GothicBoldTextView tvFilter;

  @NonNull
  public final GothicExtraBoldTextView tvGallery;

  /**
   * The parameters follow field order, not slot order. _localFieldCount sizes the observed-field
   * table, and the subclass passes 4, one per nested binding.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, ConstraintLayout clGallery, FrameLayout flFramelayout,
      NoDataLayoutBinding ilNoData, LayoutBottomNavBackFilterSearchBinding incBackSearch,
      MidpageGallaryFilterBottomsheetBinding incFilter, ProgressBarBinding progress,
      ImageView progressBar, RecyclerView rvImageList, GothicBoldTextView tvFilter,
      GothicExtraBoldTextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clGallery = clGallery;
    this.flFramelayout = flFramelayout;
    // ilNoData, incBackSearch, incFilter and progress are nested bindings, not views. progressBar
    // is a separate ImageView.
    this.ilNoData = ilNoData;
    this.incBackSearch = incBackSearch;
    this.incFilter = incFilter;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rvImageList = rvImageList;
    this.tvFilter = tvFilter;
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * Uses the default component to bind a view that was already inflated from this layout.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies the layout id so that binding proceeds for fragment_gallery, then casts the result
    // to this type.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
