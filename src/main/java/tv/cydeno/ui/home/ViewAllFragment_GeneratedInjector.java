/*
 * Entry point installed in the activity component, so a ViewAllFragment is injected from
 * activity-level bindings rather than fragment ones.
 */
package tv.cydeno.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewAllFragment_GeneratedInjector {
  void injectViewAllFragment(ViewAllFragment viewAllFragment);
}
