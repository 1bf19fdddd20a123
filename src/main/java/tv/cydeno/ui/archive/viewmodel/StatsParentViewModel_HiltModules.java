/*
 * Registers StatsParentViewModel with Hilt using its fully qualified class name as the key.
 * BindsModule places the instance in the ViewModel map of the ViewModel component, and KeyModule
 * adds that name to the key set of the activity-retained component.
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
    topLevelClass = StatsParentViewModel.class
)
public final class StatsParentViewModel_HiltModules {
  /**
   * The private constructor prevents outside instantiation of this container for the two modules.
   */
  private StatsParentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public interface BindsModule {
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.archive.viewmodel.StatsParentViewModel")
    @HiltViewModelMap
    ViewModel binds(StatsParentViewModel vm);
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
      // This must equal the StringKey in BindsModule so that both contributions point at the same
      // ViewModel.
      return "tv.cydeno.ui.archive.viewmodel.StatsParentViewModel";
    }
  }
}
