/*
 * Registers ImageSliderViewModel for Hilt's ViewModel support through two modules. KeyModule adds
 * its qualified name to the key set in the activity-retained component. BindsModule maps the same
 * name to the ViewModel in the ViewModel component, where it is looked up when a ViewModel is
 * created.
 */
package tv.cydeno.ui.gallery.slider;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ImageSliderViewModel.class
)
public final class ImageSliderViewModel_HiltModules {
  private ImageSliderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, otherwise the name in the key set has
      // no matching map entry.
      return "tv.cydeno.ui.gallery.slider.ImageSliderViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.gallery.slider.ImageSliderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImageSliderViewModel vm);
  }
}
