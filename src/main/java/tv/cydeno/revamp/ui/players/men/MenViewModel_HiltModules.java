/*
 * Registers MenViewModel with Hilt's view model lookup in two parts. BindsModule, installed in
 * ViewModelComponent, puts the injected MenViewModel into a ViewModel map keyed by its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * the key set.
 */
package tv.cydeno.revamp.ui.players.men;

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
    topLevelClass = MenViewModel.class
)
public final class MenViewModel_HiltModules {
  private MenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.cydeno.revamp.ui.players.men.MenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MenViewModel vm);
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

      // This string must match the @StringKey in BindsModule exactly; otherwise the key set and
      // the map name different entries.
      return "tv.cydeno.revamp.ui.players.men.MenViewModel";
    }
  }
}
