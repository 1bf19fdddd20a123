/*
 * Registers InterestViewModel with Hilt's view model lookup through two modules keyed by the same
 * class-name string. One module binds the view model into the map in the view model component. The
 * other adds the key to the key set in the activity-retained component. Both strings must stay
 * identical, or the view model cannot be found by its key.
 */
package tv.cydeno.ui.interest;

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
    topLevelClass = InterestViewModel.class
)
public final class InterestViewModel_HiltModules {
  private InterestViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.interest.InterestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InterestViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "tv.cydeno.ui.interest.InterestViewModel";
    }
  }
}
