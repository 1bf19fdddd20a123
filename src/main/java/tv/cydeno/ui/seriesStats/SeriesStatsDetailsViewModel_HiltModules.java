/*
 * Registers SeriesStatsDetailsViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into a map under its class-name key within the view model component, and
 * KeyModule adds the same key to a key set in the activity-retained component.
 */
package tv.cydeno.ui.seriesStats;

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
    topLevelClass = SeriesStatsDetailsViewModel.class
)
public final class SeriesStatsDetailsViewModel_HiltModules {
  private SeriesStatsDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.seriesStats.SeriesStatsDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SeriesStatsDetailsViewModel vm);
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

      // This key must equal the @StringKey in BindsModule and the class's fully qualified name; if
      // the class is renamed or moved without updating both, the lookup fails.
      return "tv.cydeno.ui.seriesStats.SeriesStatsDetailsViewModel";
    }
  }
}
