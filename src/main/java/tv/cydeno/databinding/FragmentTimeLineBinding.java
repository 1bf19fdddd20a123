/*
 * Looks up the timeline fragment's progress bar and recycler view without data binding. Both
 * inflate overloads end in bind, which returns a binding only if every required child id is found.
 * Otherwise it throws a NullPointerException that names the missing resource.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class FragmentTimeLineBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBarTimeline;

    @NonNull
    public final RecyclerView recyclerViewTimeline;

    private FragmentTimeLineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBarTimeline, @NonNull RecyclerView recyclerViewTimeline) {
        this.rootView = rootView;
        this.progressBarTimeline = progressBarTimeline;
        this.recyclerViewTimeline = recyclerViewTimeline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params. The view is
        // then added by hand. With attachToParent true, a null parent throws here.
        View root = inflater.inflate(R.layout.fragment_time_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTimeLineBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view being sought. When a break leaves the block,
        // id therefore names the first view that was not found.
        missingId: {
            id = R.id.progressBar_timeline;
            ProgressBar progressBarTimeline = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTimeline == null) {
                break missingId;
            }

            id = R.id.recycler_view_timeline;
            RecyclerView recyclerViewTimeline = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTimeline == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root throws
            // ClassCastException.
            return new FragmentTimeLineBinding((ConstraintLayout) rootView, progressBarTimeline,
                    recyclerViewTimeline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
