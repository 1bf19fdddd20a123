/*
 * Registers CaptainCornerViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the ViewModelComponent, puts the view model into a map keyed by its fully qualified class name.
 * KeyModule, in the ActivityRetainedComponent, adds that same name to a key set. The two string
 * literals must match exactly, or the name in the key set will have no entry in the map.
 */
package tv.cydeno.revamp.ui.captainCorner;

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
    topLevelClass = CaptainCornerViewModel.class
)
public final class CaptainCornerViewModel_HiltModules {
  /**
   * Private because the class only holds the two nested modules and is never instantiated.
   */
  private CaptainCornerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the injected CaptainCornerViewModel as a ViewModel map value without an extra
     * provider method.
     */
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CaptainCornerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Each view model that registers this way contributes one string to the key set, alongside the
     * names added by other modules.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel";
    }
  }
}
