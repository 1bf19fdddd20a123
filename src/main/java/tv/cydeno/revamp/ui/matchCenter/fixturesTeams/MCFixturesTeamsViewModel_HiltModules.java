/*
 * Registers MCFixturesTeamsViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, places the view model into a string-keyed map of ViewModel bindings,
 * while KeyModule, in the activity-retained component, adds the same string to a key set. Both
 * literals equal the class's fully qualified name, and changing one without the other would leave
 * the map and the key set out of step.
 */
package tv.cydeno.revamp.ui.matchCenter.fixturesTeams;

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
    topLevelClass = MCFixturesTeamsViewModel.class
)
public final class MCFixturesTeamsViewModel_HiltModules {
  private MCFixturesTeamsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model, which its factory builds, as a plain ViewModel under its
     * class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MCFixturesTeamsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Takes no inputs and contributes only the key string, not a view model instance, so no view
     * model is created when this set is built.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsViewModel";
    }
  }
}
