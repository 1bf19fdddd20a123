/*
 * Binds fragment_webview into an abstract type that holds a WebView and a nested binding for an
 * included back-navigation layout. Inflation goes through inflateInternal with that layout id, and
 * DataBindingUtil supplies the default component when none is given. bind adopts a view already
 * inflated from the same layout.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so the included layout's own widgets are reached through it.
   */
  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final WebView webView;

  /**
   * Both references are stored once and never reassigned; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBottomNavBackBinding incBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBack = incBack;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_webview, since that layout id decides which
    // binding is returned.
    return (FragmentWebviewBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.fragment_webview);
  }
}
