/*
 * Dagger factory that builds a JsRemoteRepository around the JSApi its provider returns. The
 * provider is asked again on every get(), so each call yields a new repository, and whether the
 * JSApi is shared is left to that provider.
 */
package tv.cydeno.data.jsreader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class JsRemoteRepository_Factory implements Factory<JsRemoteRepository> {
  private final Provider<JSApi> jsAPIProvider;

  public JsRemoteRepository_Factory(Provider<JSApi> jsAPIProvider) {
    this.jsAPIProvider = jsAPIProvider;
  }

  @Override
  public JsRemoteRepository get() {
    return newInstance(jsAPIProvider.get());
  }

  public static JsRemoteRepository_Factory create(Provider<JSApi> jsAPIProvider) {
    return new JsRemoteRepository_Factory(jsAPIProvider);
  }

  public static JsRemoteRepository newInstance(JSApi jsAPI) {
    return new JsRemoteRepository(jsAPI);
  }
}
