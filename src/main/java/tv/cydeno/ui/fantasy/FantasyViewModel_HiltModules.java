/*
 * Registers FantasyViewModel for Hilt's ViewModel lookup. KeyModule puts its class-name string
 * into a key set in the activity-retained component. BindsModule maps the same string to the model
 * in the ViewModel component.
 */
package tv.cydeno.ui.fantasy;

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
    topLevelClass = FantasyViewModel.class
)
public final class FantasyViewModel_HiltModules {
  private FantasyViewModel_HiltModules() {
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
      // Has to equal the BindsModule StringKey below exactly, and both must be FantasyViewModel's
      // fully qualified name.
      return "tv.cydeno.ui.fantasy.FantasyViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds just exposes the model as ViewModel; its instance comes from FantasyViewModel's own
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.fantasy.FantasyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FantasyViewModel vm);
  }
}
