/*
 * Registers VideoArchiveViewModel with Hilt by its fully qualified class name. BindsModule binds
 * the instance into the ViewModel map in the ViewModel component, and KeyModule contributes the
 * same name to the key set in the activity-retained component.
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
    topLevelClass = VideoArchiveViewModel.class
)
public final class VideoArchiveViewModel_HiltModules {
  /**
   * The private constructor stops this container of the two modules from being instantiated
   * outside.
   */
  private VideoArchiveViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public interface BindsModule {
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel")
    @HiltViewModelMap
    ViewModel binds(VideoArchiveViewModel vm);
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
      // This must match the StringKey on BindsModule.binds; KeyModule_ProvideFactory returns this
      // value as well.
      return "tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel";
    }
  }
}
