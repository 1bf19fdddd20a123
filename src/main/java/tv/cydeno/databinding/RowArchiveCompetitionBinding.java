/*
 * Exposes the views of the row_archive_competition layout as typed, non-null final fields, so
 * callers can use each view without looking it up by id. The static inflate and bind methods are
 * the entry points. Each short overload fills in the default binding component from
 * DataBindingUtil and hands off to a longer overload. The longer overload asks ViewDataBinding to
 * inflate or bind this one layout and casts the result to this type. A concrete subclass finds the
 * views and supplies them through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RowArchiveCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final GothicBoldTextView chipODI;

  @NonNull
  public final GothicBoldTextView chipTTwenty;

  @NonNull
  public final GothicBoldTextView chipTest;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final GothicBoldTextView tvCompetitionDate;

  @NonNull
  public final GothicBoldTextView tvLiveMoment;

  @NonNull
  public final GothicBoldTextView tvMatchName;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * chipODI comes before chipTTwenty because 'O' sorts before 'T'. The subclass must pass its
   * views in exactly this order, or a view lands in the wrong field and a cast fails.
   */
  protected RowArchiveCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GothicBoldTextView chipODI, GothicBoldTextView chipTTwenty, GothicBoldTextView chipTest,
      ConstraintLayout clContainer, ImageView imageView2, ShapeableImageView ivBanner,
      GothicBoldTextView tvCompetitionDate, GothicBoldTextView tvLiveMoment,
      GothicBoldTextView tvMatchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipODI = chipODI;
    this.chipTTwenty = chipTTwenty;
    this.chipTest = chipTest;
    this.clContainer = clContainer;
    this.imageView2 = imageView2;
    this.ivBanner = ivBanner;
    this.tvCompetitionDate = tvCompetitionDate;
    this.tvLiveMoment = tvLiveMoment;
    this.tvMatchName = tvMatchName;
  }

  @NonNull
  public static RowArchiveCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowArchiveCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent with attachToRoot false lets the row take layout params from that parent
    // while leaving the caller to insert it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArchiveCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowArchiveCompetitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_archive_competition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowArchiveCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (RowArchiveCompetitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_archive_competition, null, false, component);
  }

  public static RowArchiveCompetitionBinding bind(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil and may be null when
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArchiveCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_archive_competition hierarchy, because the layout id
    // passed here decides which binding class the library builds before the cast.
    return (RowArchiveCompetitionBinding) ViewDataBinding.bind(component, view, R.layout.row_archive_competition);
  }
}
