/*
 * Registers ListingDetailViewModel with Hilt's view model lookup under its fully qualified class
 * name. KeyModule adds that name to the key set in the activity-retained component, and
 * BindsModule maps the same name to the view model in the view model component.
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
    topLevelClass = ListingDetailViewModel.class
)
public final class ListingDetailViewModel_HiltModules {
  private ListingDetailViewModel_HiltModules() {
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
      // Must equal the StringKey on BindsModule.binds and the class's real name, so moving or
      // renaming the class means updating both.
      return "tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel")
    public abstract ViewModel binds(ListingDetailViewModel vm);
  }
}
