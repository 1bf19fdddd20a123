/*
 * Registers HomeRevampViewModel with Hilt's view-model lookup in two halves. KeyModule, held by
 * the activity-retained component, adds the view model's key to a set. BindsModule, in the
 * view-model component, supplies the instance in a map under the same key. The two string literals
 * name one entry and must stay identical.
 */
package tv.cydeno.revamp.ui.home;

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
    topLevelClass = HomeRevampViewModel.class
)
public final class HomeRevampViewModel_HiltModules {
  private HomeRevampViewModel_HiltModules() {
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
      // The key is the view model's fully qualified class name, spelled exactly as in
      // BindsModule's @StringKey.
      return "tv.cydeno.revamp.ui.home.HomeRevampViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Putting the binding into the ViewModel map under the class name lets Hilt's view-model
     * factory create HomeRevampViewModel on request.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.revamp.ui.home.HomeRevampViewModel")
    public abstract ViewModel binds(HomeRevampViewModel vm);
  }
}
