/*
 * Registers VideoDetailModel for Hilt's ViewModel lookup in two parts. KeyModule adds the model's
 * class-name string to a key set in the activity-retained component. BindsModule maps that same
 * string to the model in the ViewModel component.
 */
package tv.cydeno.ui.exoplayer.ui;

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
    topLevelClass = VideoDetailModel.class
)
public final class VideoDetailModel_HiltModules {
  private VideoDetailModel_HiltModules() {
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
      // Must match the BindsModule StringKey character for character, and both must be the model's
      // fully qualified name.
      return "tv.cydeno.ui.exoplayer.ui.VideoDetailModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides: the model itself comes from its own Dagger factory.
     */
    @Binds
    @IntoMap
    @StringKey("tv.cydeno.ui.exoplayer.ui.VideoDetailModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoDetailModel vm);
  }
}
