/*
 * Gives typed access to the avatar text, GIF image and name text inside the root RelativeLayout of
 * the GIF screen row. bind looks up the three children in turn and builds the holder only when all
 * are found, otherwise it throws naming the first missing id. inflate creates the layout detached,
 * adds it to the parent itself when asked, and then calls bind.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class RowGifscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final TextView name;

  private RowGifscreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView avatar,
      @NonNull ImageView gifView, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gifView = gifView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGifscreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first view
    // not found; later views are not searched.
    missingId: {
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches the children of rootView, not the root itself.
      TextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gifView;
      ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new RowGifscreenBinding((RelativeLayout) rootView, avatar, gifView, name);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowGifscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGifscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back, with layout params from parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.row_gifscreen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
