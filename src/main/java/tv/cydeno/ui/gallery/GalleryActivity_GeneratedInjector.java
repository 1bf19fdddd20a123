/*
 * Declares the Hilt entry point in the activity component whose single method injects dependencies
 * into the fields of a GalleryActivity instance.
 */
package tv.cydeno.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalleryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
