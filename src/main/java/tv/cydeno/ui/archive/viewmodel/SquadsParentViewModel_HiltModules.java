/*
 * Registers SquadsParentViewModel with Hilt under its fully qualified class name. BindsModule
 * binds the instance into the ViewModel map in the ViewModel component, while KeyModule
 * contributes the same name to the key set in the activity-retained component.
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
    topLevelClass = SquadsParentViewModel.class
)
public final class SquadsParentViewModel_HiltModules {
  /**
   * The private constructor stops outside code from creating this grouping class.
   */
  private SquadsParentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public interface BindsModule {
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel")
    @HiltViewModelMap
    ViewModel binds(SquadsParentViewModel vm);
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
      // This has to match the StringKey on BindsModule.binds, or the key set and the map would
      // refer to different entries.
      return "tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel";
    }
  }
}
