/*
 * Wraps the spinner item layout, whose root is itself a single text view, using view binding
 * instead of data binding. Both inflate overloads end in bind. Bind casts the root once and stores
 * it both as the root and as the public text view field, so both point to one object. No state
 * changes after construction.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final GothicRegularTextView rootView;
  @NonNull
  public final GothicRegularTextView textViewSpinnerItem;

  private ItemSpinnerBinding(@NonNull GothicRegularTextView rootView,
      @NonNull GothicRegularTextView textViewSpinnerItem) {
    this.rootView = rootView;
    this.textViewSpinnerItem = textViewSpinnerItem;
  }

  @Override
  @NonNull
  public GothicRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's params are resolved, but with attachToParent false so
    // the view is not added yet.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException for a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the spinner item text view
    GothicRegularTextView textViewSpinnerItem = (GothicRegularTextView) rootView;

    // A root of any other type makes the earlier cast throw ClassCastException.
    return new ItemSpinnerBinding((GothicRegularTextView) rootView, textViewSpinnerItem);
  }
}
