/*
 * Makes GalleryViewModel resolvable through Hilt's ViewModel support. KeyModule contributes its
 * fully qualified name to the key set in the activity-retained component. BindsModule puts the
 * ViewModel into a string-keyed map in the ViewModel component under that same name.
 */
package tv.cydeno.ui.gallery.main;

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
    topLevelClass = GalleryViewModel.class
)
public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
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
      // Must match the StringKey on BindsModule character for character, or the key set entry and
      // the map entry no longer pair up.
      return "tv.cydeno.ui.gallery.main.GalleryViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.gallery.main.GalleryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GalleryViewModel vm);
  }
}
