/*
 * Holds the three views of the fragment_mc_hawkeye layout as public final fields: an info text, a
 * title text, and a web view. The static inflate and bind factories all call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * The concrete subclass created by the library fills the fields through the protected constructor.
 * The deprecated overloads take an explicit component; the others use
 * DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.webview.NestedWebView;

public abstract class FragmentMcHawkeyeBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTV;

  @NonNull
  public final GothicExtraBoldTextView tvTitle;

  /**
   * This is the project's own NestedWebView type rather than a plain WebView, so code that uses it
   * gets that subclass.
   */
  @NonNull
  public final NestedWebView webView;

  /**
   * Parameters are sorted by field name, and the subclass passes views positionally in this order.
   */
  protected FragmentMcHawkeyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTV, GothicExtraBoldTextView tvTitle, NestedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTV = infoTV;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMcHawkeyeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mc_hawkeye, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned root detached, so the caller must attach it.
    return (FragmentMcHawkeyeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mc_hawkeye, null, false, component);
  }

  public static FragmentMcHawkeyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcHawkeyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mc_hawkeye layout for the cast to hold.
    return (FragmentMcHawkeyeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mc_hawkeye);
  }
}
