/*
 * Exposes the rv_fragment_domestic_news layout as two nested bindings, one for the no-data view
 * and one for the progress indicator, plus the RecyclerView for news. The inflate and bind
 * overloads route to inflateInternal or ViewDataBinding.bind with the layout id. When no component
 * is given, they fill in DataBindingUtil's default component. Callers reach an included layout's
 * views through its own binding, such as progress, not through fields here.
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

public abstract class RvFragmentDomesticNewsBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than a View, so it carries its own views and
   * pending state.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot for each included binding.
   */
  protected RvFragmentDomesticNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataLayoutBinding ilNoData, ProgressBarBinding progress, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvNews = rvNews;
  }

  @NonNull
  public static RvFragmentDomesticNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentDomesticNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentDomesticNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentDomesticNewsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_domestic_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentDomesticNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<RvFragmentDomesticNewsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_domestic_news, null, false, component);
  }

  public static RvFragmentDomesticNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentDomesticNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentDomesticNewsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_domestic_news);
  }
}
