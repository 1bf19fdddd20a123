/*
 * Entry point in the fragment component with a single method that injects an
 * MCCommentaryFragment's fields. Its Hilt base class casts the fragment component to this
 * interface to reach that method.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCCommentaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCCommentaryFragment_GeneratedInjector {
  void injectMCCommentaryFragment(MCCommentaryFragment mMCCommentaryFragment);
}
