/*
 * Declares the injection method that Hilt adds to the activity component. Hilt_NewsDetailFragment
 * casts that component to this interface to inject a NewsDetailFragment.
 */
package tv.cydeno.revamp.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
