/*
 * Dagger factory for JSApi, which needs no dependencies. create() always hands back one shared
 * factory held in a holder class that is loaded on first use, while get() still builds a new JSApi
 * each time.
 */
package tv.cydeno.data.jsreader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class JSApi_Factory implements Factory<JSApi> {
  @Override
  public JSApi get() {
    return newInstance();
  }

  public static JSApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JSApi newInstance() {
    return new JSApi();
  }

  private static final class InstanceHolder {
    private static final JSApi_Factory INSTANCE = new JSApi_Factory();
  }
}
