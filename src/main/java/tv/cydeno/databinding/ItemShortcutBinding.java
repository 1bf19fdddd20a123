/*
 * Exposes typed references to the four views of the shortcut item layout. Static inflate and bind
 * methods create or attach them for R.layout.item_shortcut. Each overload without a component
 * forwards DataBindingUtil's default component to the deprecated overload that takes one. Those
 * overloads cast the result of ViewDataBinding's inflate or bind call to this abstract type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class ItemShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShortcutIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SourceSanMediumTextView tvShortcutTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * The field count goes to ViewDataBinding; the views are stored as passed and are fixed
   * afterwards.
   */
  protected ItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShortcutIcon, LinearLayout llContainer,
      SourceSanMediumTextView tvShortcutTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShortcutIcon = ivShortcutIcon;
    this.llContainer = llContainer;
    this.tvShortcutTitle = tvShortcutTitle;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it, so the caller must add it to a
    // container.
    return (ItemShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shortcut, null, false, component);
  }

  public static ItemShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shortcut layout, since that layout id is passed with
    // it.
    return (ItemShortcutBinding) ViewDataBinding.bind(component, view, R.layout.item_shortcut);
  }
}
