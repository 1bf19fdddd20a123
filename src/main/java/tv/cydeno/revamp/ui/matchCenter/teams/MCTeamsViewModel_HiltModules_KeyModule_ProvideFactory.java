/*
 * Supplies the string that the view model key module contributes to the set qualified as
 * HiltViewModelMap.KeySet; both get and the static provide call KeyModule.provide, and create
 * always returns one shared instance.
 */
package tv.cydeno.revamp.ui.matchCenter.teams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from KeyModule.provide makes checkNotNullFromProvides throw instead of passing null
   * into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MCTeamsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first call to create, so the instance is built lazily, once,
   * with class loading making that thread safe.
   */
  private static final class InstanceHolder {
    private static final MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
