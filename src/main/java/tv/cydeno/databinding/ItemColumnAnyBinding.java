/*
 * Binds the item_column_any layout (a ConstraintLayout root holding a RecyclerView and two
 * TextViews) to typed fields, so callers reach those views without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id and either builds the holder or throws,
 * naming the first id it could not find.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class ItemColumnAnyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRowAny;

  @NonNull
  public final TextView tvTitleAny;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Private, so instances come only from bind, which has already confirmed every view exists
   * before the non-null fields are set.
   */
  private ItemColumnAnyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRowAny,
      @NonNull TextView tvTitleAny, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rvRowAny = rvRowAny;
    this.tvTitleAny = tvTitleAny;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout root
    // and not the parent. It is then added by hand when requested, so bind always receives the
    // root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_column_any, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnAnyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if tvTitleAny is absent, id equals R.id.tvTitleAny
    // and the message names that resource.
    missingId: {
      id = R.id.rvRowAny;
      RecyclerView rvRowAny = ViewBindings.findChildViewById(rootView, id);
      if (rvRowAny == null) {
        break missingId;
      }

      id = R.id.tvTitleAny;
      TextView tvTitleAny = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAny == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemColumnAnyBinding((ConstraintLayout) rootView, rvRowAny, tvTitleAny,
          tvViewAll);
    }
    // The resource name is looked up only on failure, so a successful bind does no resource
    // lookups beyond the view searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
