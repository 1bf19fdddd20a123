/*
 * Gives Hilt's view model key set the String key for the women view model, wrapping
 * KeyModule.provide in a Dagger Factory.
 */
package tv.cydeno.revamp.ui.players.women;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WomenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WomenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from KeyModule.provide is rejected here with an exception, so callers of get or provide
   * always receive a key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WomenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single shared factory is constructed only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WomenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WomenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
