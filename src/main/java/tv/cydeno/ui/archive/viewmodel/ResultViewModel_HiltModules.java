/*
 * Registers ResultViewModel with Hilt through two modules that share its fully qualified class
 * name as a string key. BindsModule puts the instance into the ViewModel map of the ViewModel
 * component, and KeyModule adds the same name to the key set of the activity-retained component.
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
    topLevelClass = ResultViewModel.class
)
public final class ResultViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated from
   * outside.
   */
  private ResultViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public interface BindsModule {
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.archive.viewmodel.ResultViewModel")
    @HiltViewModelMap
    ViewModel binds(ResultViewModel vm);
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
      // This must stay equal to the StringKey in BindsModule so that the key set and the map name
      // the same entry.
      return "tv.cydeno.ui.archive.viewmodel.ResultViewModel";
    }
  }
}
