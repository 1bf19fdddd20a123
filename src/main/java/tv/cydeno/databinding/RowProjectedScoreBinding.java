/*
 * Declares the typed handle for the row_projected_score layout. It holds four bold text views and
 * two plain views, all final and set once by the constructor. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that
 * already exists. In both cases a concrete subclass supplies the fields.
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
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RowProjectedScoreBinding extends ViewDataBinding {
  @NonNull
  public final GothicBoldTextView tv10Rr;

  @NonNull
  public final GothicBoldTextView tv12Rr;

  @NonNull
  public final GothicBoldTextView tvCurrentRr;

  @NonNull
  public final GothicBoldTextView tvProjectedScore;

  /**
   * viewPs1 and viewPs2 are plain View handles, so text view methods are not available on them
   * without a cast.
   */
  @NonNull
  public final View viewPs1;

  @NonNull
  public final View viewPs2;

  /**
   * Arguments follow field order: four text views, then the two plain views.
   */
  protected RowProjectedScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GothicBoldTextView tv10Rr, GothicBoldTextView tv12Rr, GothicBoldTextView tvCurrentRr,
      GothicBoldTextView tvProjectedScore, View viewPs1, View viewPs2) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv10Rr = tv10Rr;
    this.tv12Rr = tv12Rr;
    this.tvCurrentRr = tvCurrentRr;
    this.tvProjectedScore = tvProjectedScore;
    this.viewPs1 = viewPs1;
    this.viewPs2 = viewPs2;
  }

  @NonNull
  public static RowProjectedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProjectedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater builds the layout params from that
    // parent without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProjectedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProjectedScoreBinding>inflateInternal(inflater, R.layout.row_projected_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProjectedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout width and height attributes are not turned into layout
    // params.
    return ViewDataBinding.<RowProjectedScoreBinding>inflateInternal(inflater, R.layout.row_projected_score, null, false, component);
  }

  public static RowProjectedScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProjectedScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built. The cast assumes it is this type's
    // subclass.
    return (RowProjectedScoreBinding)bind(component, view, R.layout.row_projected_score);
  }
}
