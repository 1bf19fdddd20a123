/*
 * Declares the Hilt entry point in the activity component whose single method injects dependencies
 * into the fields of an ImageSliderActivity instance.
 */
package tv.cydeno.ui.gallery.slider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageSliderActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ImageSliderActivity_GeneratedInjector {
  void injectImageSliderActivity(ImageSliderActivity imageSliderActivity);
}
