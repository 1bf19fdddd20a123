/*
 * Dagger factory that builds a RemoteRepository from a BcciAPI and a Context. get() asks the
 * BcciAPI provider first and the Context provider second, then hands both to the constructor
 * through newInstance. Each call creates a new repository, and the singleton scope in the
 * annotation is left to whatever wraps this factory.
 */
package tv.cydeno.data.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.apiservice.BcciAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<BcciAPI> bcciAPIProvider;

  private final Provider<Context> contextProvider;

  /**
   * The argument order here is the API and then the context, the reverse of the AppModule factory
   * for the same type.
   */
  public RemoteRepository_Factory(Provider<BcciAPI> bcciAPIProvider,
      Provider<Context> contextProvider) {
    this.bcciAPIProvider = bcciAPIProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteRepository get() {
    return newInstance(bcciAPIProvider.get(), contextProvider.get());
  }

  public static RemoteRepository_Factory create(Provider<BcciAPI> bcciAPIProvider,
      Provider<Context> contextProvider) {
    return new RemoteRepository_Factory(bcciAPIProvider, contextProvider);
  }

  public static RemoteRepository newInstance(BcciAPI bcciAPI, Context context) {
    return new RemoteRepository(bcciAPI, context);
  }
}
