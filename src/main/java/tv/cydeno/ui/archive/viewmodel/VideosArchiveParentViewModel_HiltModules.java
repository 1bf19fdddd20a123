/*
 * Registers VideosArchiveParentViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the instance into the ViewModel map of the ViewModel component, while KeyModule
 * adds the same name to the key set of the activity-retained component.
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
    topLevelClass = VideosArchiveParentViewModel.class
)
public final class VideosArchiveParentViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from instantiating this holder of the two modules.
   */
  private VideosArchiveParentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public interface BindsModule {
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel")
    @HiltViewModelMap
    ViewModel binds(VideosArchiveParentViewModel vm);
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
      // This must stay equal to the StringKey in BindsModule; KeyModule_ProvideFactory also hands
      // out this exact string.
      return "tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel";
    }
  }
}
