/*
 * Hilt entry point installed in the fragment component; its single method injects
 * SeriesFixtureResultFragment's dependencies and is called by Hilt when that fragment attaches.
 */
package tv.cydeno.ui.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeriesFixtureResultFragment.class
)
public interface SeriesFixtureResultFragment_GeneratedInjector {
  void injectSeriesFixtureResultFragment(SeriesFixtureResultFragment seriesFixtureResultFragment);
}
