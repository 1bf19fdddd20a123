/*
 * Registers MatchCenterViewModel with Hilt in two halves. KeyModule adds the class name to the
 * view-model key set kept by the activity-retained component. BindsModule places the injected
 * instance in the view-model map under the same string, so the two literals must always match.
 */
package tv.cydeno.revamp.ui.matchCenter;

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
    topLevelClass = MatchCenterViewModel.class
)
public final class MatchCenterViewModel_HiltModules {
  private MatchCenterViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel")
    public abstract ViewModel binds(MatchCenterViewModel viewModel);
  }
}
