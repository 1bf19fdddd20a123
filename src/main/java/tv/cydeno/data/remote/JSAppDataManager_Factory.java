/*
 * Dagger factory that wraps the JsRemoteRepository from its provider in a new JSAppDataManager.
 * get() resolves the provider each time and builds a fresh manager, and newInstance does the same
 * from a repository the caller already has. Whether managers share one repository depends on what
 * the provider returns.
 */
package tv.cydeno.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.jsreader.JsRemoteRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class JSAppDataManager_Factory implements Factory<JSAppDataManager> {
  private final Provider<JsRemoteRepository> remoteRepositoryProvider;

  public JSAppDataManager_Factory(Provider<JsRemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public JSAppDataManager get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static JSAppDataManager_Factory create(
      Provider<JsRemoteRepository> remoteRepositoryProvider) {
    return new JSAppDataManager_Factory(remoteRepositoryProvider);
  }

  public static JSAppDataManager newInstance(JsRemoteRepository remoteRepository) {
    return new JSAppDataManager(remoteRepository);
  }
}
