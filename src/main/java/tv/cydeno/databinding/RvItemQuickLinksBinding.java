/*
 * Gives typed access to the rv_item_quick_links layout through the data binding library, where an
 * instance holds the layout's rvShortcuts list view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding.bind. Callers that pass no component get DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RvItemQuickLinksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShortcuts;

  /**
   * Subclasses pass in the RecyclerView they found in the inflated layout. The other arguments go
   * to ViewDataBinding unchanged.
   */
  protected RvItemQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShortcuts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShortcuts = rvShortcuts;
  }

  @NonNull
  public static RvItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<RvItemQuickLinksBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_quick_links, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemQuickLinksBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_quick_links, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_quick_links instead of inflating a new one.
   */
  public static RvItemQuickLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemQuickLinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemQuickLinksBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_quick_links);
  }
}
