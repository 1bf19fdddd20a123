/*
 * Hilt entry point, installed in the activity component, whose injectListingFragmentActivity
 * method fills the injected fields of a ListingFragmentActivity.
 */
package tv.cydeno.revamp.ui.archive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListingFragmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ListingFragmentActivity_GeneratedInjector {
  void injectListingFragmentActivity(ListingFragmentActivity listingFragmentActivity);
}
