/*
 * Registers MCUpcomingTeamsViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to the key set held by the activity-retained component. BindsModule maps the same
 * name to the view model instance inside the view model component. Both halves must carry the
 * identical string for the lookup to find the view model.
 */
package tv.cydeno.revamp.ui.matchCenter.upcomingTeamList;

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
    topLevelClass = MCUpcomingTeamsViewModel.class
)
public final class MCUpcomingTeamsViewModel_HiltModules {
  private MCUpcomingTeamsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // binding map fall out of step.
      return "tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsViewModel")
    public abstract ViewModel binds(MCUpcomingTeamsViewModel vm);
  }
}
