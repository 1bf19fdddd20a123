/*
 * Offers typed fields for the five named views of the captains corner item: the image,
 * description, the view called tvDummy, the known-as line and the name. Static factories inflate
 * or attach the item_captains_corner layout. All factory paths meet in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the resulting binding to this
 * type, with or without an explicit component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.SeeMoreTextView;

public abstract class ItemCaptainsCornerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView legendImage;

  @NonNull
  public final SeeMoreTextView tvDescription;

  @NonNull
  public final GothicMediumTextView tvDummy;

  @NonNull
  public final GothicMediumTextView tvKnownAs;

  @NonNull
  public final GothicBoldTextView tvName;

  /**
   * Stores the five views passed in from the subclass. The order of the parameters decides which
   * view each field refers to.
   */
  protected ItemCaptainsCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView legendImage, SeeMoreTextView tvDescription, GothicMediumTextView tvDummy,
      GothicMediumTextView tvKnownAs, GothicBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendImage = legendImage;
    this.tvDescription = tvDescription;
    this.tvDummy = tvDummy;
    this.tvKnownAs = tvKnownAs;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCaptainsCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptainsCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. The inflate call returns the binding
    // either way, and its root is reached through the binding.
    return (ItemCaptainsCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_captains_corner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaptainsCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller places the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptainsCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCaptainsCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_captains_corner, null, false, component);
  }

  public static ItemCaptainsCornerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_captains_corner, for example a reused list
    // row, and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaptainsCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is item_captains_corner.
    return (ItemCaptainsCornerBinding) ViewDataBinding.bind(component, view, R.layout.item_captains_corner);
  }
}
