/*
 * Exposes the back icon and WebView of fragment_fantasy as final fields on an abstract binding.
 * The inflate overloads pass that layout id and a component to inflateInternal, using the default
 * component when none is given. bind returns the binding for a root view already inflated from the
 * same layout. No nested bindings or variables are declared.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFantasyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final WebView webView;

  /**
   * Both views are stored once here and never reassigned.
   */
  protected FragmentFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFantasyBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_fantasy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFantasyBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_fantasy, null, false, component);
  }

  /**
   * The view must be this layout's root, because the layout id passed on decides the binding type.
   */
  public static FragmentFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFantasyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFantasyBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.fragment_fantasy);
  }
}
