/*
 * Declares the Hilt entry point in the activity component whose single method injects dependencies
 * into the fields of a GalleryFragment instance.
 */
package tv.cydeno.ui.gallery.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalleryFragment.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
