/*
 * Registers GalleryListingViewModel with Hilt's ViewModel support through two modules. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule binds the
 * ViewModel into a map under the same name in the ViewModel component, where the factory looks it
 * up.
 */
package tv.cydeno.ui.gallery.listing;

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
    topLevelClass = GalleryListingViewModel.class
)
public final class GalleryListingViewModel_HiltModules {
  private GalleryListingViewModel_HiltModules() {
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
      // This string must equal the StringKey in BindsModule exactly, otherwise the key set and the
      // ViewModel map disagree and the lookup by name fails.
      return "tv.cydeno.ui.gallery.listing.GalleryListingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.gallery.listing.GalleryListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GalleryListingViewModel vm);
  }
}
