/*
 * Registers FilterViewModel for Hilt's ViewModel lookup in two halves. KeyModule adds its
 * class-name string to a key set held in the activity-retained component. BindsModule maps the
 * identical string to the model inside the ViewModel component, so one string ties the halves
 * together.
 */
package tv.cydeno.ui.filterFragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = FilterViewModel.class
)
public final class FilterViewModel_HiltModules {
    private FilterViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay identical to the BindsModule StringKey and to FilterViewModel's fully
            // qualified name.
            return "tv.cydeno.ui.filterFragments.FilterViewModel";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds only exposes the model as a ViewModel; FilterViewModel's own factory builds the
         * instance.
         */
        @Binds
        @IntoMap
        @StringKey("tv.cydeno.ui.filterFragments.FilterViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(FilterViewModel vm);
    }
}
