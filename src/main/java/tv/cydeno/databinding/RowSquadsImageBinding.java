/*
 * Exposes the three views of the row_squads_image layout, a ShapeableImageView and two text views,
 * as final public fields. It also offers factories that inflate that layout or wrap an existing
 * view of it. All factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_squads_image, using DataBindingUtil's default component unless one is passed.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public abstract class RowSquadsImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgSquare;

  @NonNull
  public final GothicMediumTextView tvPlayerSkill;

  @NonNull
  public final GothicBoldTextView tvSquadName;

  /**
   * Takes the views in the order imgSquare, tvPlayerSkill, tvSquadName, which a subclass must
   * match even though it finds them in a different order.
   */
  protected RowSquadsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgSquare, GothicMediumTextView tvPlayerSkill,
      GothicBoldTextView tvSquadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSquare = imgSquare;
    this.tvPlayerSkill = tvPlayerSkill;
    this.tvSquadName = tvSquadName;
  }

  /**
   * Inflates detached by going through the component overload with a null root and attachToRoot
   * false, leaving the caller to add the returned view.
   */
  @NonNull
  public static RowSquadsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSquadsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSquadsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_squads_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSquadsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_squads_image, null, false, component);
  }

  public static RowSquadsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from R.layout.row_squads_image; the returned binding is cast
   * to this type.
   */
  @Deprecated
  public static RowSquadsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSquadsImageBinding)ViewDataBinding.bind(component, view, R.layout.row_squads_image);
  }
}
