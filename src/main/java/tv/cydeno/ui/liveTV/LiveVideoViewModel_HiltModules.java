/*
 * Registers LiveVideoViewModel with Hilt's view model lookup. KeyModule adds the class-name string
 * to a key set in the activity-retained component. BindsModule maps the same string to the view
 * model in the view model component, so the two strings must stay identical for the lookup to find
 * it.
 */
package tv.cydeno.ui.liveTV;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = LiveVideoViewModel.class
)
public final class LiveVideoViewModel_HiltModules {
  /**
   * A private constructor means the holder class cannot be instantiated.
   */
  private LiveVideoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key used in BindsModule below.
      return "tv.cydeno.ui.liveTV.LiveVideoViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding into a map by string key lets the view model be found by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.liveTV.LiveVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LiveVideoViewModel vm);
  }
}
