/*
 * Registers WebViewModel with Hilt's ViewModel lookup through two nested modules that must use the
 * same string key. KeyModule adds the class name to the key set in the activity-retained
 * component, which marks the ViewModel as Hilt-injectable. BindsModule, in the ViewModel
 * component, maps that key to the instance Dagger builds.
 */
package tv.cydeno.ui.webview;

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
    topLevelClass = WebViewModel.class
)
public final class WebViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two modules.
   */
  private WebViewModel_HiltModules() {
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
      return "tv.cydeno.ui.webview.WebViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes WebViewModel as a ViewModel under the key, which must equal the string returned by
     * provide().
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("tv.cydeno.ui.webview.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }
}
