/*
 * Base binding for the rv_item_home_news_2 layout, holding final references to its ten views.
 * Those are two ConstraintLayouts, the CardView root, two image views, four text views and a
 * separator. The static inflate and bind overloads add DataBindingUtil's default component when
 * none is given. They then forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. A subclass supplies the views through the protected constructor.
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

public abstract class RvItemHomeNews2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNews;

  /**
   * The root of the layout: RvItemHomeNews2BindingImpl passes slot 0 here, so the root has no
   * separate private field.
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
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Parameter order is the contract with the subclass, which must pass views in this order rather
   * than in slot order.
   */
  protected RvItemHomeNews2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clNews, CardView cvContainer, AppCompatImageView ivPhoto, AppCompatImageView ivShare, TextView tvDuration, TextView tvNewsDate, TextView tvNewsTitle, TextView tvViews, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clNews = clNews;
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
  public static RvItemHomeNews2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemHomeNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is only used for layout
    // params.
    return ViewDataBinding.<RvItemHomeNews2Binding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_news_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHomeNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeNews2Binding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_news_2, null, false, component);
  }

  public static RvItemHomeNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeNews2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_item_home_news_2, because the binding class is
    // chosen from its layout tag.
    return (RvItemHomeNews2Binding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_home_news_2);
  }
}
