/*
 * Holds typed references to the player name, over and score text views of the fall-of-wickets row.
 * Static bind and inflate overloads without a component substitute DataBindingUtil's default
 * component and forward to the component-taking versions. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.row_fall_of_wickets and cast the result back to this type. The
 * concrete subclass built by the library passes the found views into the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class RowFallOfWicketsBinding extends ViewDataBinding {
  @NonNull
  public final GothicMediumTextView tvPlayerName;

  @NonNull
  public final GothicMediumTextView tvPlayerOver;

  @NonNull
  public final GothicSemiBoldTextView tvPlayerScore;

  /**
   * Reached through a subclass constructor; the three views are kept in public final fields and
   * never reassigned.
   */
  protected RowFallOfWicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GothicMediumTextView tvPlayerName, GothicMediumTextView tvPlayerOver,
      GothicSemiBoldTextView tvPlayerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerOver = tvPlayerOver;
    this.tvPlayerScore = tvPlayerScore;
  }

  public static RowFallOfWicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFallOfWicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on row_fall_of_wickets being mapped by the data binding library to a
    // subclass of this type.
    return (RowFallOfWicketsBinding)bind(component, view, R.layout.row_fall_of_wickets);
  }

  @NonNull
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null parent and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is filled in; parent and attachToParent go unchanged to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowFallOfWicketsBinding)inflateInternal(inflater, R.layout.row_fall_of_wickets, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFallOfWicketsBinding)inflateInternal(inflater, R.layout.row_fall_of_wickets, null, false, component);
  }
}
