/*
 * Makes NewLauncherViewModel available through Hilt's view-model lookup, using one class-name
 * string as the shared key. BindsModule binds the view model into the map of ViewModels in
 * ViewModelComponent. KeyModule contributes the same key to a set in ActivityRetainedComponent.
 * Hilt checks the set to see whether it handles a view model, then builds it from the map.
 */
package tv.cydeno.ui.onboarding;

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
    topLevelClass = NewLauncherViewModel.class
)
public final class NewLauncherViewModel_HiltModules {
  private NewLauncherViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.ui.onboarding.NewLauncherViewModel")
    public abstract ViewModel binds(NewLauncherViewModel vm);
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

      // Adding this string to the key set lets Hilt's factory create NewLauncherViewModel.
      return "tv.cydeno.ui.onboarding.NewLauncherViewModel";
    }
  }
}
