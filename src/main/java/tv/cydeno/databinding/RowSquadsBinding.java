/*
 * Wraps the row_squads layout, a RelativeLayout root holding one RecyclerView, using view binding
 * with no data. inflate always inflates detached and, when asked, adds the root to the parent
 * itself. bind then looks up the RecyclerView by id and throws a NullPointerException naming that
 * id if the view is absent.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class RowSquadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView squadsImageRecyclerView;

  private RowSquadsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView squadsImageRecyclerView) {
    this.rootView = rootView;
    this.squadsImageRecyclerView = squadsImageRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSquadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the row root rather than the
    // parent. Because attaching is done by hand afterwards, passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_squads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSquadsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the lookup break out to the shared error path below whenever the view
    // is not found.
    missingId: {
      id = R.id.squadsImageRecyclerView;
      RecyclerView squadsImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (squadsImageRecyclerView == null) {
        break missingId;
      }

      return new RowSquadsBinding((RelativeLayout) rootView, squadsImageRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
