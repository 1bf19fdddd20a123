/*
 * Exposes the player image and name views of the row_yet_to_bat layout and creates bindings for
 * it. Each inflate overload without a component passes DataBindingUtil's default component on to a
 * deprecated overload, which calls inflateInternal with the layout id. The inflater-only form
 * inflates with no parent and without attaching. bind(view) follows the same pattern through
 * ViewDataBinding.bind and casts the result to this type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowYetToBatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlayerImage;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Only a subclass can construct this. It receives views already found in the layout and stores
   * them in final fields, so they never change for the life of the binding.
   */
  protected RowYetToBatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPlayerImage, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public static RowYetToBatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowYetToBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowYetToBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowYetToBatBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_yet_to_bat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowYetToBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowYetToBatBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_yet_to_bat, null, false, component);
  }

  public static RowYetToBatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYetToBatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowYetToBatBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_yet_to_bat);
  }
}
