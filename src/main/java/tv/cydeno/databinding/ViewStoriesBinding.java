/*
 * Defines the abstract data-binding holder for the view_stories layout: a ConstraintLayout
 * container and the RecyclerView inside it. The static factories either inflate the layout or bind
 * an existing view through ViewDataBinding, which builds the concrete subclass. That subclass
 * fills both fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class ViewStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView homeStories;

  /**
   * The subclass passes the container and then the list, in this order.
   */
  protected ViewStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RecyclerView homeStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.homeStories = homeStories;
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on ViewDataBinding building the class tied to R.layout.view_stories; when
    // attachToRoot is true, root receives the tree.
    return (ViewStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the result.
    return (ViewStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stories, null, false, component);
  }

  public static ViewStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_stories layout.
    return (ViewStoriesBinding)ViewDataBinding.bind(component, view, R.layout.view_stories);
  }
}
