/*
 * Supplies the VideosArchiveParentViewModel key string through the Factory interface. The get and
 * provide methods both call KeyModule.provide through a null check, and create always returns the
 * same shared factory.
 */
package tv.cydeno.ui.archive.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideosArchiveParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosArchiveParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If KeyModule.provide returned null, checkNotNullFromProvides would throw a
   * NullPointerException; otherwise it returns the string as given.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideosArchiveParentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Using a nested holder means INSTANCE is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final VideosArchiveParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosArchiveParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
