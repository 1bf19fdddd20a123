/*
 * Base binding type for the item_live_tv layout. It holds a root CardView, two AppCompatImageViews
 * (ivStream and ivThumbnail) and two TextViews (tvStreamNow and tvTournament). Every inflate
 * overload resolves to inflateInternal with the item_live_tv layout id. The bind overloads cast
 * the result of ViewDataBinding.bind. Component-less overloads substitute DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivStream;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvStreamNow;

  @NonNull
  public final TextView tvTournament;

  /**
   * The five views arrive in the order the subclass reads them from its array and are stored
   * unchanged.
   */
  protected ItemLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvContainer, AppCompatImageView ivStream, AppCompatImageView ivThumbnail, TextView tvStreamNow, TextView tvTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivStream = ivStream;
    this.ivThumbnail = ivThumbnail;
    this.tvStreamNow = tvStreamNow;
    this.tvTournament = tvTournament;
  }

  @NonNull
  public static ItemLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters; attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTvBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_live_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTvBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_live_tv, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to be the root of an item_live_tv
   * layout.
   */
  public static ItemLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveTvBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.item_live_tv);
  }
}
