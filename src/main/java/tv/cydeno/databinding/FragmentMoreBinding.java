/*
 * Holds typed references to the 24 text views of the fragment_more layout. Four of them are
 * GothicBoldTextView and the rest are plain TextView; the layout's root is reached through
 * getRoot. The static inflate methods inflate fragment_more through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies
 * every view once in the constructor, and the fields never change afterward.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutBCCI;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvBCCIDocumentation;

  @NonNull
  public final TextView tvDomePointsTable;

  @NonNull
  public final TextView tvDomeSeriesTournaments;

  /**
   * Declared as GothicBoldTextView, unlike most of its neighbours, so callers can use that
   * subclass's API without a cast.
   */
  @NonNull
  public final GothicBoldTextView tvDomestic;

  @NonNull
  public final TextView tvDomesticArchive;

  @NonNull
  public final TextView tvDomesticLatest;

  @NonNull
  public final TextView tvFixtureMore;

  @NonNull
  public final TextView tvFixtures;

  @NonNull
  public final TextView tvGalleries;

  @NonNull
  public final GothicBoldTextView tvInternational;

  @NonNull
  public final TextView tvLiveMatches;

  @NonNull
  public final GothicBoldTextView tvMore;

  @NonNull
  public final GothicBoldTextView tvMoreFromBCCI;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvResultMore;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvRfp;

  @NonNull
  public final TextView tvSeriesTournaments;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvVenues;

  @NonNull
  public final TextView tvVideos;

  /**
   * Parameters arrive sorted by field name, not in layout order. The subclass maps each slot to
   * its position here, so any reordering must be mirrored there.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutBCCI, TextView tvArchive, TextView tvBCCIDocumentation,
      TextView tvDomePointsTable, TextView tvDomeSeriesTournaments, GothicBoldTextView tvDomestic,
      TextView tvDomesticArchive, TextView tvDomesticLatest, TextView tvFixtureMore,
      TextView tvFixtures, TextView tvGalleries, GothicBoldTextView tvInternational,
      TextView tvLiveMatches, GothicBoldTextView tvMore, GothicBoldTextView tvMoreFromBCCI,
      TextView tvNews, TextView tvPlayers, TextView tvResultMore, TextView tvResults, TextView tvRfp,
      TextView tvSeriesTournaments, TextView tvSettings, TextView tvVenues, TextView tvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutBCCI = tvAboutBCCI;
    this.tvArchive = tvArchive;
    this.tvBCCIDocumentation = tvBCCIDocumentation;
    this.tvDomePointsTable = tvDomePointsTable;
    this.tvDomeSeriesTournaments = tvDomeSeriesTournaments;
    this.tvDomestic = tvDomestic;
    this.tvDomesticArchive = tvDomesticArchive;
    this.tvDomesticLatest = tvDomesticLatest;
    this.tvFixtureMore = tvFixtureMore;
    this.tvFixtures = tvFixtures;
    this.tvGalleries = tvGalleries;
    this.tvInternational = tvInternational;
    this.tvLiveMatches = tvLiveMatches;
    this.tvMore = tvMore;
    this.tvMoreFromBCCI = tvMoreFromBCCI;
    this.tvNews = tvNews;
    this.tvPlayers = tvPlayers;
    this.tvResultMore = tvResultMore;
    this.tvResults = tvResults;
    this.tvRfp = tvRfp;
    this.tvSeriesTournaments = tvSeriesTournaments;
    this.tvSettings = tvSettings;
    this.tvVenues = tvVenues;
    this.tvVideos = tvVideos;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_more layout id. root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and gets no container layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the two-argument overload holds only when the view
    // is the root of a fragment_more tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
