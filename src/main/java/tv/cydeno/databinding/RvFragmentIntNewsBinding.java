/*
 * Declares the typed view handles for the international-news list layout: an included no-data
 * binding, an included progress binding and a RecyclerView. The static inflate and bind methods
 * all lead to ViewDataBinding calls with R.layout.rv_fragment_int_news, which return a concrete
 * subclass that fills these fields.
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

import tv.cydeno.R;

public abstract class RvFragmentIntNewsBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Subclasses pass the views they find. The fields are final, so they are set once here.
   */
  protected RvFragmentIntNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData, ProgressBarBinding progress, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvNews = rvNews;
  }

  @NonNull
  public static RvFragmentIntNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentIntNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentIntNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload lets the caller choose the parent and whether the view is attached to it.
    return (RvFragmentIntNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_int_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvFragmentIntNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return (RvFragmentIntNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_int_news, null, false, component);
  }

  public static RvFragmentIntNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentIntNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this type for the layout id.
    return (RvFragmentIntNewsBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_int_news);
  }
}
