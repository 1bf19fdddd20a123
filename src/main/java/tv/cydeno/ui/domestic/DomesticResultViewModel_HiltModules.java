/*
 * Registers DomesticResultViewModel with Hilt's view-model lookup in two halves. BindsModule adds
 * the view model to a string-keyed ViewModel map installed in the view-model component. KeyModule
 * adds the identical string to a key set in the activity-retained component.
 */
package tv.cydeno.ui.domestic;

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
    topLevelClass = DomesticResultViewModel.class
)
public final class DomesticResultViewModel_HiltModules {
  private DomesticResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected DomesticResultViewModel as a plain ViewModel under its class name, so no
     * provider method is needed to build it.
     */
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.domestic.DomesticResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DomesticResultViewModel vm);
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
      // Registers the key that lets this view model be created. It must equal BindsModule's
      // @StringKey, so renaming the class means updating both strings.
      return "tv.cydeno.ui.domestic.DomesticResultViewModel";
    }
  }
}
