/*
 * Declares the single injection method that Hilt adds to the fragment component, letting that
 * component fill the injected fields of a NewsInternationalFragment.
 */
package tv.cydeno.revamp.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsInternationalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsInternationalFragment_GeneratedInjector {
  void injectNewsInternationalFragment(NewsInternationalFragment newsInternationalFragment);
}
