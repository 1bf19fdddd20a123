/*
 * Declares a Hilt entry point on the activity component. The base activity casts that component to
 * this type to inject a ViewAllPlayersActivity.
 */
package tv.cydeno.revamp.ui.players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllPlayersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewAllPlayersActivity_GeneratedInjector {
  void injectViewAllPlayersActivity(ViewAllPlayersActivity viewAllPlayersActivity);
}
