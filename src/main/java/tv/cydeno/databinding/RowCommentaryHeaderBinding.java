/*
 * Holds typed references to the five views of the commentary header row and offers static ways to
 * obtain them. The bind and inflate overloads that take no component fill in DataBindingUtil's
 * default component and pass on to the overloads that take one. Those call ViewDataBinding's bind
 * or inflateInternal with R.layout.row_commentary_header. The data binding library then builds the
 * concrete subclass, whose constructor hands each found view to the protected constructor here.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RowCommentaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final RecyclerView rvBalls;

  @NonNull
  public final GothicBoldTextView tvCurrentOver;

  @NonNull
  public final GothicBoldTextView tvCurrentScore;

  /**
   * Reached through a subclass constructor; each view argument is stored as given in a public
   * final field, so the references stay fixed for the life of the binding.
   */
  protected RowCommentaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLeft, AppCompatImageView imgRight, RecyclerView rvBalls,
      GothicBoldTextView tvCurrentOver, GothicBoldTextView tvCurrentScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rvBalls = rvBalls;
    this.tvCurrentOver = tvCurrentOver;
    this.tvCurrentScore = tvCurrentScore;
  }

  public static RowCommentaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding library mapping R.layout.row_commentary_header to a
    // subclass of this type.
    return (RowCommentaryHeaderBinding)bind(component, view, R.layout.row_commentary_header);
  }

  @NonNull
  public static RowCommentaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; parent and attachToParent reach inflateInternal unchanged,
    // along with this row's layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommentaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowCommentaryHeaderBinding)inflateInternal(inflater, R.layout.row_commentary_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowCommentaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCommentaryHeaderBinding)inflateInternal(inflater, R.layout.row_commentary_header, null, false, component);
  }
}
