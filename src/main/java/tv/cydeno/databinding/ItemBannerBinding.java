/*
 * Binds the banner item layout with view binding rather than data binding. inflate builds the view
 * tree, and bind looks up the tab layout and the ViewPager2 by id and stops with an exception
 * naming the first id that is absent. The returned object owns no state beyond the root and the
 * two views.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlBanner;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  private ItemBannerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlBanner,
      @NonNull ViewPager2 vpBannerMainPage) {
    this.rootView = rootView;
    this.tlBanner = tlBanner;
    this.vpBannerMainPage = vpBannerMainPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. The manual
    // addView below does the attaching, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing.
    // For example, if tl_banner is found but vpBannerMainPage is not, the message names
    // vpBannerMainPage.
    missingId: {
      id = R.id.tl_banner;
      TabLayout tlBanner = ViewBindings.findChildViewById(rootView, id);
      if (tlBanner == null) {
        break missingId;
      }

      id = R.id.vpBannerMainPage;
      ViewPager2 vpBannerMainPage = ViewBindings.findChildViewById(rootView, id);
      if (vpBannerMainPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type throws ClassCastException
      // here.
      return new ItemBannerBinding((LinearLayout) rootView, tlBanner, vpBannerMainPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
