/*
 * Registers YouthViewModel with Hilt under a single class-name key used in two places. BindsModule
 * puts the view model into ViewModelComponent's map of ViewModels under that key. KeyModule adds
 * the key to a set in ActivityRetainedComponent. Hilt's factory consults the set first, then uses
 * the map to build the view model.
 */
package tv.cydeno.ui.players.youth;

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
    topLevelClass = YouthViewModel.class
)
public final class YouthViewModel_HiltModules {
  private YouthViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.ui.players.youth.YouthViewModel")
    public abstract ViewModel binds(YouthViewModel vm);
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

      // This set entry tells Hilt's factory that YouthViewModel is one it should create.
      return "tv.cydeno.ui.players.youth.YouthViewModel";
    }
  }
}
