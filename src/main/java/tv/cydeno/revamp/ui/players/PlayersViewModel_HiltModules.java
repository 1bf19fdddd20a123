/*
 * Registers PlayersViewModel with Hilt's view model lookup. One module binds the view model into a
 * map keyed by its class name in the view model component, and the other adds the same name to a
 * key set in the activity-retained component.
 */
package tv.cydeno.revamp.ui.players;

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
    topLevelClass = PlayersViewModel.class
)
public final class PlayersViewModel_HiltModules {
  private PlayersViewModel_HiltModules() {  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * This map key and the string returned by KeyModule.provide() must match exactly, so that the
     * key set and the map name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.revamp.ui.players.PlayersViewModel")
    public abstract ViewModel binds(PlayersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "tv.cydeno.revamp.ui.players.PlayersViewModel";
    }
  }
}
