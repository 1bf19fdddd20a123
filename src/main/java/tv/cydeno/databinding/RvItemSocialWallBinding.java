/*
 * Declares the typed view holder for the rv_item_social_wall layout used with AndroidX data
 * binding. It keeps final references to seven views of that layout and offers static factories
 * that either inflate the layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rv_item_social_wall,
 * and the result is cast to this abstract type, so the concrete subclass does the view lookup.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public abstract class RvItemSocialWallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivInsta;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final GothicMediumTextView tvVideoTitle;

  /**
   * The caller passes views it has already found in the inflated tree, and each is stored once in
   * a final field. _localFieldCount goes to the superclass, which uses it as the number of
   * observable fields it may track.
   */
  protected RvItemSocialWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMainContainer,
      MaterialCardView cvContainer, AppCompatImageView ivBg, AppCompatImageView ivInsta,
      AppCompatImageView ivPreviewImageV, GothicMediumTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clMainContainer = clMainContainer;
    this.cvContainer = cvContainer;
    this.ivBg = ivBg;
    this.ivInsta = ivInsta;
    this.ivPreviewImageV = ivPreviewImageV;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static RvItemSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed so it can supply layout parameters; the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemSocialWallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_social_wall, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSocialWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no layout
    // parameters from a parent and stays detached.
    return (RvItemSocialWallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_social_wall, null, false, component);
  }

  public static RvItemSocialWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSocialWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from rv_item_social_wall, and the result is
    // cast to this type.
    return (RvItemSocialWallBinding) ViewDataBinding.bind(component, view, R.layout.rv_item_social_wall);
  }
}
