/*
 * Hilt entry point in the activity component that performs field injection on a
 * CaptainCornerActivity through its one method.
 */
package tv.cydeno.revamp.ui.captainCorner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaptainCornerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CaptainCornerActivity_GeneratedInjector {
  void injectCaptainCornerActivity(CaptainCornerActivity captainCornerActivity);
}
