/*
 * Base binding type for the item_hpto_scores layout. It holds the root LinearLayout as container
 * and two TextViews, tvRunRate and tvScores. Inflation goes through inflateInternal with that
 * layout id, whichever overload is used. bind casts the result of ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHptoScoresBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvRunRate;

  @NonNull
  public final TextView tvScores;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   */
  protected ItemHptoScoresBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvRunRate, TextView tvScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvRunRate = tvRunRate;
    this.tvScores = tvScores;
  }

  @NonNull
  public static ItemHptoScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Routed through the component overload: null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHptoScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, it only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHptoScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHptoScoresBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_hpto_scores, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHptoScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHptoScoresBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_hpto_scores, null, false, component);
  }

  /**
   * The result is cast, so the view is expected to be the root of an item_hpto_scores layout.
   */
  public static ItemHptoScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHptoScoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHptoScoresBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.item_hpto_scores);
  }
}
