/*
 * Declares the data-binding base for the filters dialog layout (R.layout.dialog_filters). It
 * exposes final, public references to the header card, close icon, four RecyclerViews and the text
 * views, which a subclass sets once through the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result to this type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class DialogFiltersBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvFilterHeader;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvFormat;

    @NonNull
    public final RecyclerView rvFormatsFilter;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final RecyclerView rvYearFilter;

    @NonNull
    public final GothicBoldTextView tvFilters;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvFormat1;

    @NonNull
    public final TextView tvFormat2;

    @NonNull
    public final GothicRegularTextView tvMens;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final GothicRegularTextView tvWomens;

    @NonNull
    public final TextView tvYears;

    /**
     * The view arguments must arrive in this exact order, because the generated subclass casts its
     * mapped array slots positionally into these parameters. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected DialogFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvFilterHeader
        , ImageView ivClose
        , RecyclerView rvFormat
        , RecyclerView rvFormatsFilter
        , RecyclerView rvType
        , RecyclerView rvYearFilter
        , GothicBoldTextView tvFilters
        , TextView tvFormat
        , TextView tvFormat1
        , TextView tvFormat2
        , GothicRegularTextView tvMens
        , TextView tvReset
        , TextView tvSubmit
        , TextView tvType
        , GothicRegularTextView tvWomens
        , TextView tvYears
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFilterHeader = cvFilterHeader;
        this.ivClose = ivClose;
        this.rvFormat = rvFormat;
        this.rvFormatsFilter = rvFormatsFilter;
        this.rvType = rvType;
        this.rvYearFilter = rvYearFilter;
        this.tvFilters = tvFilters;
        this.tvFormat = tvFormat;
        this.tvFormat1 = tvFormat1;
        this.tvFormat2 = tvFormat2;
        this.tvMens = tvMens;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
        this.tvWomens = tvWomens;
        this.tvYears = tvYears;
    }

    @NonNull
    public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent can supply layout parameters even when attachToRoot is false. When
        // attachToRoot is true, the inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout resource resolves to a DialogFiltersBinding
        // subclass. Otherwise a ClassCastException is thrown here.
        return (DialogFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filters, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root view.
        return (DialogFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filters, null, false, component);
    }
    public static DialogFiltersBinding bind(@NonNull View view) {
        // Binds to a view already inflated from dialog_filters instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the framework can create the matching binding for this
        // existing view.
        return (DialogFiltersBinding)bind(component, view, R.layout.dialog_filters);
    }
}
