/*
 * Base binding for the rv_item_home_news layout, holding final references to nine views. Those are
 * a ConstraintLayout, the CardView root, two image views, four text views and a separator. The
 * static inflate and bind overloads add DataBindingUtil's default component when none is given.
 * They then forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. A subclass passes in the views through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Root of the layout; RvItemHomeNewsBindingImpl fills it from slot 0.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Kept as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Subclasses must pass views in this parameter order; a mismatch would put a view in the wrong
   * field only if the types still agree, and otherwise fail the cast.
   */
  protected RvItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, CardView cvContainer, AppCompatImageView ivPhoto, AppCompatImageView ivShare, TextView tvDuration, TextView tvNewsDate, TextView tvNewsTitle, TextView tvViews, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.tvDuration = tvDuration;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvViews = tvViews;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RvItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<RvItemHomeNewsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeNewsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_news, null, false, component);
  }

  public static RvItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from rv_item_home_news, since the library resolves the binding
    // class from the view's layout tag.
    return (RvItemHomeNewsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_home_news);
  }
}
