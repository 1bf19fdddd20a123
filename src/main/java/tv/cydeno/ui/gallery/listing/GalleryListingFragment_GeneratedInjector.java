/*
 * Declares the Hilt entry point in the fragment component whose single method injects dependencies
 * into the fields of a GalleryListingFragment instance.
 */
package tv.cydeno.ui.gallery.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalleryListingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GalleryListingFragment_GeneratedInjector {
  void injectGalleryListingFragment(GalleryListingFragment galleryListingFragment);
}
