/*
 * Hilt entry point in the activity component whose single method delivers field injection into an
 * ArchiveHomeFragment instance.
 */
package tv.cydeno.revamp.ui.archive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchiveHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArchiveHomeFragment_GeneratedInjector {
  void injectArchiveHomeFragment(ArchiveHomeFragment archiveHomeFragment);
}
