/*
 * Declares the Hilt entry point in the fragment component whose single method injects dependencies
 * into the fields of an ImageSliderFragment instance.
 */
package tv.cydeno.ui.gallery.slider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageSliderFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageSliderFragment_GeneratedInjector {
  void injectImageSliderFragment(ImageSliderFragment imageSliderFragment);
}
