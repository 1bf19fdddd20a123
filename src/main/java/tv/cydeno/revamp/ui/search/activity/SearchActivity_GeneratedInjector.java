/*
 * Entry point in the activity component. Hilt_SearchActivity casts the component to this type to
 * inject a SearchActivity's members.
 */
package tv.cydeno.revamp.ui.search.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
