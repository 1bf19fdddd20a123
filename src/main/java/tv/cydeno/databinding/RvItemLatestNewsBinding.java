/*
 * Gives typed access to the five views of the latest-news row: an outer constraint container, a
 * card, a photo, a date text and a title text. Factories either inflate the layout or bind an
 * existing root through the androidx data-binding runtime. When the caller passes no component,
 * they use the default binding component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class RvItemLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final GothicRegularTextView tvDate;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * The view arguments come in alphabetical field order, not layout order. Each one is stored
   * unchanged in the final field of the same name.
   */
  protected RvItemLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvContainer, ImageView ivPhoto,
      GothicRegularTextView tvDate, GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.ivPhoto = ivPhoto;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout parameters.
    return (RvItemLatestNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_latest_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemLatestNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_latest_news, null, false, component);
  }

  public static RvItemLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of this layout. The runtime resolves the binding type from the layout
    // id.
    return (RvItemLatestNewsBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_latest_news);
  }
}
