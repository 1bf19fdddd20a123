/*
 * Registers StatsViewModel with Hilt under its fully qualified class name. BindsModule adds the
 * instance to the ViewModel map of the ViewModel component, and KeyModule adds the same name to
 * the key set of the activity-retained component.
 */
package tv.cydeno.ui.archive.viewmodel;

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
    topLevelClass = StatsViewModel.class
)
public final class StatsViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating this grouping class.
   */
  private StatsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public interface BindsModule {
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.archive.viewmodel.StatsViewModel")
    @HiltViewModelMap
    ViewModel binds(StatsViewModel vm);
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
      // Keep this identical to the StringKey in BindsModule so that the key set and the map agree.
      return "tv.cydeno.ui.archive.viewmodel.StatsViewModel";
    }
  }
}
