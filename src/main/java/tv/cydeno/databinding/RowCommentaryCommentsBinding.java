/*
 * Abstract data binding for a commentary row that holds a LinearLayout container and a WebView.
 * inflate builds row_commentary_comments through ViewDataBinding.inflateInternal, and bind wraps
 * an existing view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and each one casts the result to this type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowCommentaryCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final WebView webViewMatch;

  /**
   * Views arrive already cast from a subclass; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected RowCommentaryCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainContainer, WebView webViewMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.webViewMatch = webViewMatch;
  }

  @NonNull
  public static RowCommentaryCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentaryCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row has no layout params until a container adds it.
    return (RowCommentaryCommentsBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_commentary_comments, null, false, component);
  }

  @NonNull
  public static RowCommentaryCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentaryCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return (RowCommentaryCommentsBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_commentary_comments, root, attachToRoot, component);
  }

  public static RowCommentaryCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentaryCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_commentary_comments for the lookup and the cast to succeed.
    return (RowCommentaryCommentsBinding) ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_commentary_comments);
  }
}
