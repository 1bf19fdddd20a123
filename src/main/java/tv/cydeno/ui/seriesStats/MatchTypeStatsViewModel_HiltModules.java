/*
 * Registers MatchTypeStatsViewModel with Hilt's view model lookup in two halves. BindsModule maps
 * a class-name key to the view model inside the view model component, and KeyModule adds that same
 * key to a key set in the activity-retained component.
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
    topLevelClass = MatchTypeStatsViewModel.class
)
public final class MatchTypeStatsViewModel_HiltModules {
  private MatchTypeStatsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.seriesStats.MatchTypeStatsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MatchTypeStatsViewModel vm);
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

      // This key must match both the @StringKey in BindsModule and the class's fully qualified
      // name; if they drift apart, the view model can no longer be resolved.
      return "tv.cydeno.ui.seriesStats.MatchTypeStatsViewModel";
    }
  }
}
