/*
 * Declares the typed holder for the archive video fragment layout. It has public final fields for
 * three included layout bindings and a RecyclerView, which a subclass fills once through the
 * protected constructor. All the static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_archive_video.
 * They use DataBindingUtil's default component unless a component is passed in.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class FragmentArchiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the four
   * views arrive already cast by the caller.
   */
  protected FragmentArchiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData, LayoutBottomNavBackBinding incBack,
      ProgressBarBinding progress, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.incBack = incBack;
    this.progress = progress;
    this.rvAll = rvAll;
  }

  @NonNull
  public static FragmentArchiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached; the caller
    // must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_archive_video, null, false, component);
  }

  @NonNull
  public static FragmentArchiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_archive_video, root, attachToRoot, component);
  }

  public static FragmentArchiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast is needed because ViewDataBinding.bind returns the
    // general binding type.
    return (FragmentArchiveVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_archive_video);
  }
}
