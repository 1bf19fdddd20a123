/*
 * Registers DomesticRevampViewModel with Hilt's view model lookup in two halves, both keyed by the
 * same fully qualified class name.
 */
package tv.cydeno.revamp.ui.domestic;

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
    topLevelClass = DomesticRevampViewModel.class
)
public final class DomesticRevampViewModel_HiltModules {
  private DomesticRevampViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModelComponent map under the class-name key, which must
     * match the string returned by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.revamp.ui.domestic.DomesticRevampViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DomesticRevampViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same name to the key set in the activity-retained component, which marks the class
     * as a Hilt view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "tv.cydeno.revamp.ui.domestic.DomesticRevampViewModel";
    }
  }
}
