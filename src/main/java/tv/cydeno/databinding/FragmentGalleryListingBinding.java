/*
 * Gives typed access to the views of the fragment_gallery_listing layout, including three nested
 * bindings for its included layouts, and offers static ways to get a binding either by inflating
 * that layout or by attaching to a view already built from it. Each inflate and bind overload
 * without a component argument fetches the default component from DataBindingUtil and forwards to
 * its counterpart that takes one. Those counterparts pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. Every field is final and set once by the protected constructor,
 * so it stays fixed for the life of the binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

/**
 * Abstract so callers depend only on this type; FragmentGalleryListingBindingImpl locates the
 * views and hands them to the constructor.
 */
public abstract class FragmentGalleryListingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Holds a binding for an included layout rather than a view; its own fields reach into that
   * layout, and the subclass runs its pending work.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvGallerygrid;

  @NonNull
  public final GothicExtraBoldTextView tvGallery;

  @NonNull
  public final GothicMediumTextView tvMatchDate;

  @NonNull
  public final GothicBoldTextView tvMatchName;

  @NonNull
  public final GothicSemiBoldTextView tvTotalImages;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes its set of observed fields; the
   * subclass passes 3, one per included binding. Every view argument must come from the tree
   * rooted at _root.
   */
  protected FragmentGalleryListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, ConstraintLayout clShare, NoDataLayoutBinding ilNoData,
      LayoutBottomNavBackBinding incBack, ImageView ivBack, ImageView ivFb, ImageView ivInsta,
      ImageView ivTwitter, ImageView ivWhatsapp, ProgressBarBinding progress,
      RecyclerView rvGallerygrid, GothicExtraBoldTextView tvGallery, GothicMediumTextView tvMatchDate,
      GothicBoldTextView tvMatchName, GothicSemiBoldTextView tvTotalImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clShare = clShare;
    this.ilNoData = ilNoData;
    this.incBack = incBack;
    this.ivBack = ivBack;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivTwitter = ivTwitter;
    this.ivWhatsapp = ivWhatsapp;
    this.progress = progress;
    this.rvGallerygrid = rvGallerygrid;
    this.tvGallery = tvGallery;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchName = tvMatchName;
    this.tvTotalImages = tvTotalImages;
  }

  @NonNull
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root; when false
    // root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gallery_listing and returns the binding for the
    // new tree, typed through the explicit type argument.
    return ViewDataBinding.<FragmentGalleryListingBinding>inflateInternal(inflater, R.layout.fragment_gallery_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated without parent layout parameters and
    // is left for the caller to attach.
    return ViewDataBinding.<FragmentGalleryListingBinding>inflateInternal(inflater, R.layout.fragment_gallery_listing, null, false, component);
  }

  /**
   * For a tree inflated from fragment_gallery_listing by other means; it uses the default
   * component, as the inflate overloads do.
   */
  public static FragmentGalleryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast; the layout id selects
    // which binding class is built.
    return (FragmentGalleryListingBinding)bind(component, view, R.layout.fragment_gallery_listing);
  }
}
