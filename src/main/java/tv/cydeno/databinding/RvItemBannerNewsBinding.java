/*
 * Binds the rv_item_banner_news layout, a news banner item with one image and two text views
 * exposed as public final fields. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, so
 * callers such as a list adapter get one typed object per item view. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent and call the deprecated component-taking
 * overloads.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemBannerNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBannerVW;

  @NonNull
  public final TextView tvArticleVW;

  @NonNull
  public final TextView tvTileNameVW;

  /**
   * The three view references are assigned once, so a recycled item keeps the same ivBannerVW,
   * tvArticleVW and tvTileNameVW; each new item's content has to be written over the previous one.
   */
  protected RvItemBannerNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBannerVW, TextView tvArticleVW, TextView tvTileNameVW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerVW = ivBannerVW;
    this.tvArticleVW = tvArticleVW;
    this.tvTileNameVW = tvTileNameVW;
  }

  @NonNull
  public static RvItemBannerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root's layout_* attributes are ignored. For list items,
    // the parent-aware overload keeps those attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemBannerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false; the list itself attaches the item
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemBannerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemBannerNewsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_banner_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemBannerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemBannerNewsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_banner_news, null, false, component);
  }

  /**
   * Turns an already inflated banner view into a binding without inflating again.
   */
  public static RvItemBannerNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBannerNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemBannerNewsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_banner_news);
  }
}
