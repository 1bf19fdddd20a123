/*
 * Builds the app's Hilt object graph as nested component objects. SingletonCImpl owns the app-wide
 * providers, and ActivityRetainedCImpl hangs off it. ActivityCImpl and ViewModelCImpl hang off the
 * retained component, FragmentCImpl and ViewCImpl off the activity, ViewWithFragmentCImpl off the
 * fragment, and ServiceCImpl off the singleton. Each child is made through a builder that keeps
 * every ancestor and requires one runtime seed. All inject bodies are empty, so objects reach
 * callers only through the view model path: a name-keyed map picks a provider, which builds the
 * view model with two data managers created once per singleton component.
 */
package tv.cydeno;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import tv.cydeno.data.apiservice.BcciAPI;
import tv.cydeno.data.jsreader.JSApi;
import tv.cydeno.data.jsreader.JsRemoteRepository;
import tv.cydeno.data.local.AppPreferencesHelper;
import tv.cydeno.data.remote.AppDataManager;
import tv.cydeno.data.remote.JSAppDataManager;
import tv.cydeno.data.remote.RemoteRepository;
import tv.cydeno.data.retrofit.AppModule;
import tv.cydeno.data.retrofit.AppModule_ProvidesAppDataManagerFactory;
import tv.cydeno.data.retrofit.AppModule_ProvidesAppPreferencesHelperFactory;
import tv.cydeno.data.retrofit.AppModule_ProvidesOnBoardingAPIFactory;
import tv.cydeno.data.retrofit.AppModule_ProvidesRemoteRepositoryFactory;
import tv.cydeno.revamp.ui.archive.ArchiveHomeFragment;
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity;
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerActivity;
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel;
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.discover.DiscoverFragment;
import tv.cydeno.revamp.ui.discover.PDFViewer;
import tv.cydeno.revamp.ui.domestic.DomesticFragment;
import tv.cydeno.revamp.ui.domestic.DomesticRevampViewModel;
import tv.cydeno.revamp.ui.domestic.DomesticRevampViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.domestic.MenDomesticFragment;
import tv.cydeno.revamp.ui.domestic.WomenDomesticFragment;
import tv.cydeno.revamp.ui.fixtures.DomesticInternationalFixtureFragment;
import tv.cydeno.revamp.ui.fixtures.DomesticInternationalFixtureViewModel;
import tv.cydeno.revamp.ui.fixtures.DomesticInternationalFixtureViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment;
import tv.cydeno.revamp.ui.fixtures.HomeFixtureViewModel;
import tv.cydeno.revamp.ui.fixtures.HomeFixtureViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.home.HomeFragment;
import tv.cydeno.revamp.ui.home.HomeRevampViewModel;
import tv.cydeno.revamp.ui.home.HomeRevampViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.home.MenHomeFragment;
import tv.cydeno.revamp.ui.home.WomenHomeFragment;
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity;
import tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel;
import tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment;
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryViewModel;
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsFragment;
import tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsViewModel;
import tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEye;
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEyeIndividual;
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoFragment;
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoViewModel;
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.matchphotos.MCPhotosFragment;
import tv.cydeno.revamp.ui.matchCenter.matchphotos.MCPhotosViewModel;
import tv.cydeno.revamp.ui.matchCenter.matchphotos.MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.matchteams.MCTeamFragment;
import tv.cydeno.revamp.ui.matchCenter.matchteams.MCTeamViewModel;
import tv.cydeno.revamp.ui.matchCenter.matchteams.MCTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment;
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardViewModel;
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamArchiveFragment;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsFragment;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsViewModel;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsFragment;
import tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsViewModel;
import tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosFragment;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosFragmentNew;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModel;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModelNew;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModelNew_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.news.NewsDetailFragment;
import tv.cydeno.revamp.ui.news.NewsDetailViewModel;
import tv.cydeno.revamp.ui.news.NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.news.NewsDomesticFragment;
import tv.cydeno.revamp.ui.news.NewsFragment;
import tv.cydeno.revamp.ui.news.NewsInternationalFragment;
import tv.cydeno.revamp.ui.news.NewsViewModel;
import tv.cydeno.revamp.ui.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.players.AwardsFragment;
import tv.cydeno.revamp.ui.players.BattingDetailFragment;
import tv.cydeno.revamp.ui.players.BowlingDetailFragment;
import tv.cydeno.revamp.ui.players.PlayerDetailFragmentNew;
import tv.cydeno.revamp.ui.players.PlayerDetailViewModel;
import tv.cydeno.revamp.ui.players.PlayerDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.players.PlayersFragment;
import tv.cydeno.revamp.ui.players.PlayersViewModel;
import tv.cydeno.revamp.ui.players.PlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.players.ViewAllPlayersActivity;
import tv.cydeno.revamp.ui.players.men.MenFragment;
import tv.cydeno.revamp.ui.players.men.MenViewModel;
import tv.cydeno.revamp.ui.players.men.MenViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.players.women.WomenFragment;
import tv.cydeno.revamp.ui.players.women.WomenViewModel;
import tv.cydeno.revamp.ui.players.women.WomenViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.ranking.dialogFragment.RankingsFilterBottomSheetDialogFragment;
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment;
import tv.cydeno.revamp.ui.ranking.fragment.PlayerRankingFragment;
import tv.cydeno.revamp.ui.ranking.fragment.TeamRankingFragment;
import tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel;
import tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.search.activity.SearchActivity;
import tv.cydeno.revamp.ui.search.viewModel.SearchViewModel;
import tv.cydeno.revamp.ui.search.viewModel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.stats.StatsCategoryActivity;
import tv.cydeno.revamp.ui.stats.StatsMenFragment;
import tv.cydeno.revamp.ui.stats.StatsRevampViewModel;
import tv.cydeno.revamp.ui.stats.StatsRevampViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.revamp.ui.stats.StatsWomenFragment;
import tv.cydeno.revamp.ui.stats.battingRecords.BattingRecordsAllFormatsFragment;
import tv.cydeno.revamp.ui.stats.battingRecords.StatsBattingRecordsFragment;
import tv.cydeno.revamp.ui.videos.VideosDomesticFragment;
import tv.cydeno.revamp.ui.videos.VideosFragment;
import tv.cydeno.revamp.ui.videos.VideosInternationalFragment;
import tv.cydeno.ui.archive.FullScreenTableViewActivity;
import tv.cydeno.ui.archive.ListingDetailFragment;
import tv.cydeno.ui.archive.ListingFilterFragment;
import tv.cydeno.ui.archive.ListingFragment;
import tv.cydeno.ui.archive.PointsTableFragment;
import tv.cydeno.ui.archive.ResultFragment;
import tv.cydeno.ui.archive.SquadsParentFragment;
import tv.cydeno.ui.archive.StatsFragment;
import tv.cydeno.ui.archive.StatsParentFragment;
import tv.cydeno.ui.archive.VideoArchiveFragment;
import tv.cydeno.ui.archive.VideoArchiveParentFragment;
import tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel;
import tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.ListingFilterViewModel;
import tv.cydeno.ui.archive.viewmodel.ListingFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.ListingViewModel;
import tv.cydeno.ui.archive.viewmodel.ListingViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.PointsTableViewModel;
import tv.cydeno.ui.archive.viewmodel.PointsTableViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.ResultViewModel;
import tv.cydeno.ui.archive.viewmodel.ResultViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel;
import tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.StatsParentViewModel;
import tv.cydeno.ui.archive.viewmodel.StatsParentViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.StatsViewModel;
import tv.cydeno.ui.archive.viewmodel.StatsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel;
import tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel;
import tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.domestic.DomesticLiveFragment;
import tv.cydeno.ui.domestic.DomesticLiveViewModel;
import tv.cydeno.ui.domestic.DomesticLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.domestic.DomesticResultFragment;
import tv.cydeno.ui.domestic.DomesticResultViewModel;
import tv.cydeno.ui.domestic.DomesticResultViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.domestic.DomesticUpcomingFragment;
import tv.cydeno.ui.domestic.DomesticUpcomingViewModel;
import tv.cydeno.ui.domestic.DomesticUpcomingViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.domestic.DomesticViewModel;
import tv.cydeno.ui.domestic.DomesticViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.exoplayer.ui.VideoDetailModel;
import tv.cydeno.ui.exoplayer.ui.VideoDetailModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity;
import tv.cydeno.ui.fantasy.FantasyViewModel;
import tv.cydeno.ui.fantasy.FantasyViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.fantasy.WebViewFragment;
import tv.cydeno.ui.filterFragments.FilterViewModel;
import tv.cydeno.ui.filterFragments.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.filterFragments.PlayerFragment;
import tv.cydeno.ui.filterFragments.SeasonFragment;
import tv.cydeno.ui.filterFragments.StatisticFragment;
import tv.cydeno.ui.filterFragments.StatsTeamFragment;
import tv.cydeno.ui.filterFragments.TournamentFragment;
import tv.cydeno.ui.gallery.GalleryActivity;
import tv.cydeno.ui.gallery.listing.GalleryListingFragment;
import tv.cydeno.ui.gallery.listing.GalleryListingViewModel;
import tv.cydeno.ui.gallery.listing.GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.gallery.main.GalleryFragment;
import tv.cydeno.ui.gallery.main.GalleryViewModel;
import tv.cydeno.ui.gallery.main.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.gallery.slider.ImageSliderActivity;
import tv.cydeno.ui.gallery.slider.ImageSliderFragment;
import tv.cydeno.ui.gallery.slider.ImageSliderViewModel;
import tv.cydeno.ui.gallery.slider.ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.home.HomeFixtureFragment;
import tv.cydeno.ui.home.HomeResultFragment;
import tv.cydeno.ui.home.HomeResultViewModel;
import tv.cydeno.ui.home.HomeResultViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.home.HomeViewModel;
import tv.cydeno.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.home.InternationalLiveFragment;
import tv.cydeno.ui.home.InternationalLiveViewModel;
import tv.cydeno.ui.home.InternationalLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.home.ViewAllFragment;
import tv.cydeno.ui.home.ViewAllViewModel;
import tv.cydeno.ui.home.ViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.interest.DomesticInterestFragment;
import tv.cydeno.ui.interest.InterestActivity;
import tv.cydeno.ui.interest.InterestViewModel;
import tv.cydeno.ui.interest.InterestViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.interest.InternationalInterestFragment;
import tv.cydeno.ui.more.MoreFragment;
import tv.cydeno.ui.more.MoreViewModel;
import tv.cydeno.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.onboarding.NewLauncherActivity;
import tv.cydeno.ui.onboarding.NewLauncherViewModel;
import tv.cydeno.ui.onboarding.NewLauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.players.PlayerDetailFragment;
import tv.cydeno.ui.players.youth.YouthFragment;
import tv.cydeno.ui.players.youth.YouthViewModel;
import tv.cydeno.ui.players.youth.YouthViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.series.CompletedFragment;
import tv.cydeno.ui.series.LiveUpcomingFragment;
import tv.cydeno.ui.series.SeriesFixtureResultFragment;
import tv.cydeno.ui.series.SeriesFragment;
import tv.cydeno.ui.seriesStats.MatchTypeStatsFragment;
import tv.cydeno.ui.seriesStats.MatchTypeStatsViewModel;
import tv.cydeno.ui.seriesStats.MatchTypeStatsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.seriesStats.SeriesStatsDetailsFragment;
import tv.cydeno.ui.seriesStats.SeriesStatsDetailsViewModel;
import tv.cydeno.ui.seriesStats.SeriesStatsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.seriesStats.SeriesStatsFragment;
import tv.cydeno.ui.seriesStats.SeriesStatsViewModel;
import tv.cydeno.ui.seriesStats.SeriesStatsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.settings.NotificationFragment;
import tv.cydeno.ui.settings.NotificationViewModel;
import tv.cydeno.ui.settings.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.stories.StoriesPagerActivity;
import tv.cydeno.ui.stories.StoriesVideoFragmentMoments;
import tv.cydeno.ui.videoDetail.VideoDetailsViewModel;
import tv.cydeno.ui.videoDetail.VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.videos.VideosViewModel;
import tv.cydeno.ui.videos.VideosViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.cydeno.ui.webview.WebViewModel;
import tv.cydeno.ui.webview.WebViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Outer holder for the whole graph; every component and builder is a private static nested class,
 * and they reach each other only through the explicit parent references passed into constructors,
 * never through the outer class, which keeps no state of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // The constructor is private and the class has no instance members, so the only way in is the
  // static builder() method below.
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders, so two calls can
  // produce two independent singleton graphs with separate provider caches.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for the root component; of the three setters, only
  // applicationContextModule is kept, and build() refuses to proceed without it.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks for that null
     * before any SingletonCImpl is constructed.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepted for API compatibility only: the argument is null-checked and then dropped, because
     * the AppModule factories used by SingletonCImpl are called statically and need no module
     * instance.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // A null argument still fails here with a NullPointerException, even though a non-null value
      // is ignored.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same pattern as appModule: the module is checked for null and discarded, since no field
     * holds it and nothing below reads it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Throws NullPointerException on null; on success the builder is returned unchanged.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * The one required input; the module supplies the application Context that every AppModule
     * factory in SingletonCImpl receives.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull both rejects null and returns its argument, so the field is never set to null
      // by this path; calling the method twice keeps only the last module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces the root component; each call creates a fresh SingletonCImpl with its own
     * DoubleCheck caches, so calling build() twice yields two separate sets of singletons.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set, so a
      // SingletonCImpl always has a non-null module to hand to
      // ApplicationContextModule_ProvideContextFactory.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Construction runs SingletonCImpl.initialize, which only wires providers; no data manager
      // or repository is created until its provider's get() is first called.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Needs no runtime seed: the retained component depends only on the singleton, so build() can be
  // called without any setter.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Holds the parent so every retained component built from this builder shares the same
     * singleton providers.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() makes a new ActivityRetainedCImpl, which in turn gets its own lifecycle
      // provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Creates activity components; it carries both ancestors so the activity, and every fragment or
  // view under it, reaches the same retained and singleton components.
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The only mutable field; build() refuses to run while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately with NullPointerException rather than deferring the failure to
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called; the Activity is passed on
      // but ActivityCImpl does not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates fragment components; the three parent references come from the ActivityCImpl that
  // created this builder, so a fragment's graph chains up through its activity.
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set through fragment(...) before build(); stays null otherwise.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if no fragment was supplied; FragmentCImpl receives it but
      // keeps no reference to it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Creates components for views inside a fragment; unlike ViewCBuilder it also carries the
  // FragmentCImpl, giving four ancestors in total.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required seed; build() checks it is non-null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null views throw NullPointerException at the setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was skipped; the View is passed to
      // ViewWithFragmentCImpl, which does not store it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates components for views attached directly to an activity; it holds three ancestors and
  // has no fragment link, unlike ViewWithFragmentCBuilder.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required seed, set only by view(...).
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Needs the view set first, or checkBuilderRequirement throws IllegalStateException.
     */
    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one ViewModelCImpl per request; a new instance of this builder is handed out with each
  // factory, and it needs two seeds before build() succeeds.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by savedStateHandle(...), which rejects null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set by viewModelLifecycle(...), which rejects null.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both checks run in order, so a builder missing both seeds reports the SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both seeds reach ViewModelCImpl's initialize, but none of the 63 providers there passes
      // either one to a view model constructor.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Creates service components from the singleton directly, skipping the retained and activity
  // levels.
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called; ServiceCImpl keeps only the
      // singleton reference.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds four ancestor references and nothing else; it has no providers, no child builders and no
  // inject methods of its own.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A self-reference of the kind the other components pass to their child builders or providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted to satisfy the builder contract but is not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component; it exposes the view model factory and the builder for views nested
  // in the fragment. Every inject method here has an empty body, so calling one leaves the
  // fragment unchanged.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the fourth ancestor when viewWithFragmentComponentBuilder() creates a
     * ViewWithFragmentCBuilder.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is taken but not kept; only the three ancestors are stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity, so a fragment's factory is built from the same key set and
     * the same retained component as its activity's; a new factory is still made on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a fresh builder wired to this fragment and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Like every inject method in this class, the body is empty: no fields of the fragment are set
     * and no provider is consulted.
     */
    @Override
    public void injectDomesticFragment(DomesticFragment domesticFragment) {
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
    }

    /**
     * This overload takes the tv.cydeno.ui.fantasy WebViewFragment, the class the simple name
     * imports.
     */
    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    /**
     * This overload is for the tv.cydeno.ui.webview WebViewFragment. The imported simple name
     * WebViewFragment refers to the tv.cydeno.ui.fantasy class, so the two methods differ only by
     * parameter type.
     */
    @Override
    public void injectWebViewFragment(
        tv.cydeno.ui.webview.WebViewFragment webViewFragment) {
    }

    /**
     * Empty body; these fragment entries exist so each fragment type has an inject method to call,
     * but nothing is assigned.
     */
    @Override
    public void injectDomesticUpcomingFragment(DomesticUpcomingFragment domesticUpcomingFragment) {
    }

    @Override
    public void injectStatsTeamFragment(StatsTeamFragment statsTeamFragment) {
    }

    @Override
    public void injectPointsTableFragment(PointsTableFragment pointsTableFragment) {
    }

    @Override
    public void injectDomesticResultFragment(DomesticResultFragment domesticResultFragment) {
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
    }

    @Override
    public void injectSeasonFragment(SeasonFragment seasonFragment) {
    }

    @Override
    public void injectStatisticFragment(StatisticFragment statisticFragment) {
    }

    @Override
    public void injectTournamentFragment(TournamentFragment tournamentFragment) {
    }

    /**
     * Listing, filter, squads, video-archive and stats fragments below all share the same empty
     * body, so any dependencies they use must come from view models obtained through
     * getHiltInternalFactoryFactory.
     */
    @Override
    public void injectListingFragment(ListingFragment listingFragment) {
    }

    @Override
    public void injectListingDetailFragment(ListingDetailFragment listingDetailFragment) {
    }

    @Override
    public void injectListingFilterFragment(ListingFilterFragment listingFilterFragment) {
    }

    @Override
    public void injectSquadsParentFragment(SquadsParentFragment squadsParentFragment) {
    }

    @Override
    public void injectVideoArchiveParentFragment(
        VideoArchiveParentFragment videoArchiveParentFragment) {
    }

    @Override
    public void injectVideoArchiveFragment(VideoArchiveFragment videoArchiveFragment) {
    }

    @Override
    public void injectStatsParentFragment(StatsParentFragment statsParentFragment) {
    }

    @Override
    public void injectStatsFragment(StatsFragment statsFragment) {
    }

    @Override
    public void injectResultFragment(ResultFragment resultFragment) {
    }

    @Override
    public void injectSeriesFragment(SeriesFragment seriesFragment) {
    }

    @Override
    public void injectImageSliderFragment(ImageSliderFragment imageSliderFragment) {
    }

    @Override
    public void injectDomesticInterestFragment(
        DomesticInterestFragment domesticInterestFragment) {
    }

    @Override
    public void injectInternationalInterestFragment(
        InternationalInterestFragment internationalInterestFragment) {
    }

    @Override
    public void injectVideosInternationalFragment(
        VideosInternationalFragment videosInternationalFragment) {
    }

    @Override
    public void injectVideosDomesticFragment(VideosDomesticFragment videosDomesticFragment) {
    }

    /**
     * Takes the imported tv.cydeno.revamp.ui.home HomeFragment; the tv.cydeno.ui.home class has a
     * separate overload near the end of this class.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMenHomeFragment(MenHomeFragment menHomeFragment) {
    }

    @Override
    public void injectWomenHomeFragment(WomenHomeFragment womenHomeFragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
    }

    @Override
    public void injectDomesticLiveFragment(DomesticLiveFragment domesticLiveFragment) {
    }

    @Override
    public void injectInternationalLiveFragment(InternationalLiveFragment internationalLiveFragment) {
    }

    @Override
    public void injectHomeResultFragment(HomeResultFragment homeResultFragment) {
    }

    @Override
    public void injectHomeFixtureFragment(HomeFixtureFragment homeFixtureFragment) {
    }

    @Override
    public void injectGalleryListingFragment(GalleryListingFragment galleryListingFragment) {
    }

    @Override
    public void injectSeriesFixtureResultFragment(
        SeriesFixtureResultFragment seriesFixtureResultFragment) {
    }

    @Override
    public void injectLiveUpcomingFragment(LiveUpcomingFragment liveUpcomingFragment) {
    }

    @Override
    public void injectYouthFragment(YouthFragment youthFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectNewsInternationalFragment(NewsInternationalFragment newsInternationalFragment) {
    }

    @Override
    public void injectNewsDomesticFragment(NewsDomesticFragment newsDomesticFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectPlayersFragment(PlayersFragment playersFragment) {
    }

    @Override
    public void injectMenFragment(MenFragment menFragment) {
    }

    @Override
    public void injectWomenFragment(WomenFragment womenFragment) {
    }

    @Override
    public void injectPlayerDetailFragment(PlayerDetailFragment playerDetailFragment) {
    }

    @Override
    public void injectAwardsFragment(AwardsFragment awardsFragment) {
    }

    @Override
    public void injectBattingDetailFragment(BattingDetailFragment battingDetailFragment) {
    }

    @Override
    public void injectBowlingDetailFragment(BowlingDetailFragment bowlingDetailFragment) {
    }

    /**
     * The match-center fragments below take types from several matchCenter subpackages; like the
     * rest, none receives anything from these methods.
     */
    @Override
    public void injectMCTeamsFragment(MCTeamsFragment mcTeamsFragment) {
    }

    @Override
    public void injectMCTeamFragment(MCTeamFragment mcTeamFragment) {
    }

    @Override
    public void injectMCHawkEye(MCHawkEye mcHawkEye) {
    }

    @Override
    public void injectMCHawkEyeIndividual(MCHawkEyeIndividual mcHawkEyeIndividual) {
    }

    @Override
    public void injectMCTeamsBottomSheet(MCTeamsBottomSheet mcTeamsBottomSheet) {
    }

    @Override
    public void injectMCTeamArchiveFragment(MCTeamArchiveFragment mcTeamArchiveFragment) {
    }

    @Override
    public void injectMCUpcomingTeamsFragment(MCUpcomingTeamsFragment mcUpcomingTeamsFragment) {
    }

    @Override
    public void injectMCFixturesTeamsFragment(MCFixturesTeamsFragment mcFixturesTeamsFragment) {
    }

    @Override
    public void injectMCScorecardFragment(MCScorecardFragment mcScorecardFragment) {
    }

    @Override
    public void injectMCVideosFragment(MCVideosFragment mcVideosFragment) {
    }

    @Override
    public void injectMCVideosFragmentNew(MCVideosFragmentNew mcVideosFragmentNew) {
    }

    @Override
    public void injectMCCommentaryFragment(MCCommentaryFragment mcCommentaryFragment) {
    }

    @Override
    public void injectMCMatchInfoFragment(MCMatchInfoFragment mcMatchInfoFragment) {
    }

    /**
     * Takes the matchphotos MCPhotosFragment from the imports; the photos package's class has its
     * own overload further down.
     */
    @Override
    public void injectMCPhotosFragment(MCPhotosFragment mcPhotosFragment) {
    }

    @Override
    public void injectMenDomesticFragment(MenDomesticFragment menDomesticFragment) {
    }

    @Override
    public void injectWomenDomesticFragment(WomenDomesticFragment womenDomesticFragment) {
    }

    @Override
    public void injectDomesticInternationalFixtureFragment(
        DomesticInternationalFixtureFragment domesticInternationalFixtureFragment) {
    }

    /**
     * The ranking fragments and the bottom-sheet dialog fragment below inject nothing.
     */
    @Override
    public void injectNewRankingFragment(NewRankingFragment newRankingFragment) {
    }

    @Override
    public void injectPlayerRankingFragment(PlayerRankingFragment playerRankingFragment) {
    }

    @Override
    public void injectTeamRankingFragment(TeamRankingFragment teamRankingFragment) {
    }

    @Override
    public void injectRankingsFilterBottomSheetDialogFragment(
        RankingsFilterBottomSheetDialogFragment rankingsFilterBottomSheetDialogFragment) {
    }

    /**
     * This overload is for the tv.cydeno.revamp.ui.matchCenter.photos fragment. The imported
     * MCPhotosFragment is the matchphotos class, so the two methods differ only by parameter type.
     */
    @Override
    public void injectMCPhotosFragment(
        tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosFragment mcPhotosFragment) {
    }

    @Override
    public void injectSeriesStatsFragment(SeriesStatsFragment seriesStatsFragment) {
    }

    @Override
    public void injectSeriesStatsDetailsFragment(
        SeriesStatsDetailsFragment seriesStatsDetailsFragment) {
    }

    @Override
    public void injectStoriesVideoFragmentMoments(
        StoriesVideoFragmentMoments storiesVideoFragmentMoments) {
    }

    @Override
    public void injectStatsWomenFragment(StatsWomenFragment statsWomenFragment) {
    }

    @Override
    public void injectStatsMenFragment(StatsMenFragment statsMenFragment) {
    }

    @Override
    public void injectStatsBattingRecordsFragment(
        StatsBattingRecordsFragment statsBattingRecordsFragment) {
    }

    @Override
    public void injectBattingRecordsAllFormatsFragment(
        BattingRecordsAllFormatsFragment battingRecordsAllFormatsFragment) {
    }

    /**
     * Empty body like the others.
     */
    @Override
    public void injectMatchTypeStatsFragment(MatchTypeStatsFragment matchTypeStatsFragment) {
    }

    @Override
    public void injectCompletedFragment(CompletedFragment completedFragment) {
    }

    /**
     * Written with its full name because the imported simple name HomeFragment already means the
     * tv.cydeno.revamp.ui.home class taken by the overload above.
     */
    @Override
    public void injectHomeFragment(tv.cydeno.ui.home.HomeFragment homeFragment) {
    }

    /**
     * This type, and the chat and liveTV ones below, are referenced by full name with no matching
     * import; the body is empty.
     */
    @Override
    public void injectCoverageFragment(tv.cydeno.ui.coverage.CoverageFragment coverageFragment) {
    }

    @Override
    public void injectLiveChatFragment(tv.cydeno.ui.chat.LiveChatFragment liveChatFragment) {
    }

    @Override
    public void injectLiveTVListingFragment(
        tv.cydeno.ui.liveTV.LiveTVListingFragment liveTVListingFragment) {
    }
  }

  // Activity-level component: it supplies the view model key set, the view model factory and
  // builders for fragment, view and view model components. Like the fragment component, its inject
  // methods set nothing.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder so children link back to this exact activity
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * activityParam is taken but never stored, so nothing in this component can reach the
     * Activity.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on every call from the current key set and a fresh ViewModelCBuilder;
     * the factory uses the keys to decide which requested classes it handles, and the builder to
     * create a ViewModelCImpl per view model.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModelCBuilder shares this activity's retained component, so every ViewModelCImpl
      // built from this factory sees the same singleton data managers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the class names of the 63 view models this graph can build, in the same order as the
     * SwitchingProvider ids 0 to 62 and the map in ViewModelCImpl; a view model class is handled
     * only if its name is in this set and in that map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Two key factories are written with full package names: the tv.cydeno.ui.home one and the
      // tv.cydeno.revamp.ui.matchCenter.photos one. This is needed because the imported simple names
      // already refer to the revamp.ui.fixtures and matchphotos classes.
      return ImmutableSet.<String>of(CaptainCornerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DomesticInternationalFixtureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DomesticLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DomesticResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DomesticRevampViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DomesticUpcomingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DomesticViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FantasyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeFixtureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), tv.cydeno.ui.home.HomeFixtureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeRevampViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InterestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InternationalLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListingFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCVideosViewModelNew_HiltModules_KeyModule_ProvideFactory.provide(), MCVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchTypeStatsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewLauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointsTableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesStatsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesStatsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadsParentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatsParentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatsRevampViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoArchiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoDetailModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideosArchiveParentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WomenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YouthViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a fresh ViewModelCBuilder each time; the seeds must still be set on it before
     * build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment receives a new builder bound to this activity and its ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Gives views directly under this activity a builder with three ancestors and no fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty like every inject method on this component; the activity's state is untouched.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectNewLauncherActivity(NewLauncherActivity newLauncherActivity) {
    }

    @Override
    public void injectListingFragmentActivity(ListingFragmentActivity listingFragmentActivity) {
    }

    @Override
    public void injectFullScreenTableViewActivity(
        FullScreenTableViewActivity fullScreenTableViewActivity) {
    }

    @Override
    public void injectVideoViewActivity(VideoViewActivity videoViewActivity) {
    }

    /**
     * Though named as a fragment, this type's inject method is declared on the activity component
     * rather than on FragmentCImpl; the body is empty, as with the others.
     */
    @Override
    public void injectPlayerDetailFragmentNew(PlayerDetailFragmentNew playerDetailFragmentNew) {
    }

    @Override
    public void injectMatchCenterActivity(MatchCenterActivity matchCenterActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    /**
     * Another fragment-named type whose inject method sits on the activity component; it sets
     * nothing.
     */
    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectStatsCategoryActivity(StatsCategoryActivity statsCategoryActivity) {
    }

    @Override
    public void injectPDFViewer(PDFViewer pdfViewer) {
    }

    /**
     * ViewAllFragment, FixtureHomeFragment, ArchiveHomeFragment and GalleryFragment are all
     * declared on ActivityCImpl too, each with an empty body.
     */
    @Override
    public void injectViewAllFragment(ViewAllFragment viewAllFragment) {
    }

    @Override
    public void injectViewAllPlayersActivity(ViewAllPlayersActivity viewAllPlayersActivity) {
    }

    @Override
    public void injectStoriesPagerActivity(StoriesPagerActivity storiesPagerActivity) {
    }

    @Override
    public void injectCaptainCornerActivity(CaptainCornerActivity captainCornerActivity) {
    }

    @Override
    public void injectInterestActivity(InterestActivity interestActivity) {
    }

    @Override
    public void injectFixtureHomeFragment(FixtureHomeFragment fixtureHomeFragment) {
    }

    @Override
    public void injectArchiveHomeFragment(ArchiveHomeFragment archiveHomeFragment) {
    }

    @Override
    public void injectImageSliderActivity(ImageSliderActivity imageSliderActivity) {
    }

    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
    }

    @Override
    public void injectGalleryFragment(GalleryFragment galleryFragment) {
    }

    /**
     * Referenced by full name with no import; the body is empty.
     */
    @Override
    public void injectLiveTvVideoActivity(tv.cydeno.ui.liveTV.LiveTvVideoActivity liveTvVideoActivity) {
    }
  }

  // One instance is built per view model request. initialize fills 63 provider fields, each a
  // SwitchingProvider with a fixed id, and getHiltViewModelMap exposes them under fully qualified
  // class names so a caller can look up a view model by name.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider so each one holds the component that created it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these provider fields is wrapped in DoubleCheck, so each get() builds a new view
     * model instance.
     */
    private Provider<CaptainCornerViewModel> captainCornerViewModelProvider;

    private Provider<DomesticInternationalFixtureViewModel> domesticInternationalFixtureViewModelProvider;

    private Provider<DomesticLiveViewModel> domesticLiveViewModelProvider;

    private Provider<DomesticResultViewModel> domesticResultViewModelProvider;

    private Provider<DomesticRevampViewModel> domesticRevampViewModelProvider;

    private Provider<DomesticUpcomingViewModel> domesticUpcomingViewModelProvider;

    private Provider<DomesticViewModel> domesticViewModelProvider;

    private Provider<FantasyViewModel> fantasyViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<GalleryListingViewModel> galleryListingViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    /**
     * The revamp.ui.fixtures HomeFixtureViewModel, id 11, keyed by that package's name in the map.
     */
    private Provider<HomeFixtureViewModel> homeFixtureViewModelProvider;

    /**
     * The suffix 2 separates the tv.cydeno.ui.home HomeFixtureViewModel from the revamp.ui.fixtures
     * one above. Both are registered in the map under their own fully qualified names.
     */
    private Provider<tv.cydeno.ui.home.HomeFixtureViewModel> homeFixtureViewModelProvider2;

    private Provider<HomeResultViewModel> homeResultViewModelProvider;

    private Provider<HomeRevampViewModel> homeRevampViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ImageSliderViewModel> imageSliderViewModelProvider;

    private Provider<InterestViewModel> interestViewModelProvider;

    private Provider<InternationalLiveViewModel> internationalLiveViewModelProvider;

    private Provider<ListingDetailViewModel> listingDetailViewModelProvider;

    private Provider<ListingFilterViewModel> listingFilterViewModelProvider;

    private Provider<ListingViewModel> listingViewModelProvider;

    private Provider<MCCommentaryViewModel> mCCommentaryViewModelProvider;

    private Provider<MCFixturesTeamsViewModel> mCFixturesTeamsViewModelProvider;

    private Provider<MCMatchInfoViewModel> mCMatchInfoViewModelProvider;

    private Provider<MCPhotosViewModel> mCPhotosViewModelProvider;

    /**
     * The suffix 2 separates the tv.cydeno.revamp.ui.matchCenter.photos MCPhotosViewModel from the
     * matchphotos one above. Each is registered under its own fully qualified name.
     */
    private Provider<tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosViewModel> mCPhotosViewModelProvider2;

    private Provider<MCScorecardViewModel> mCScorecardViewModelProvider;

    private Provider<MCTeamViewModel> mCTeamViewModelProvider;

    private Provider<MCTeamsViewModel> mCTeamsViewModelProvider;

    private Provider<MCUpcomingTeamsViewModel> mCUpcomingTeamsViewModelProvider;

    private Provider<MCVideosViewModelNew> mCVideosViewModelNewProvider;

    private Provider<MCVideosViewModel> mCVideosViewModelProvider;

    /**
     * Uses MainActivityViewModel without an import; its map key shows it sits in tv.cydeno, this
     * file's own package.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MatchCenterViewModel> matchCenterViewModelProvider;

    private Provider<MatchTypeStatsViewModel> matchTypeStatsViewModelProvider;

    private Provider<MenViewModel> menViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewLauncherViewModel> newLauncherViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PlayerDetailViewModel> playerDetailViewModelProvider;

    private Provider<PlayersViewModel> playersViewModelProvider;

    private Provider<PointsTableViewModel> pointsTableViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeriesStatsDetailsViewModel> seriesStatsDetailsViewModelProvider;

    private Provider<SeriesStatsViewModel> seriesStatsViewModelProvider;

    private Provider<SquadsParentViewModel> squadsParentViewModelProvider;

    private Provider<StatsParentViewModel> statsParentViewModelProvider;

    private Provider<StatsRevampViewModel> statsRevampViewModelProvider;

    private Provider<StatsViewModel> statsViewModelProvider;

    private Provider<VideoArchiveViewModel> videoArchiveViewModelProvider;

    private Provider<VideoDetailModel> videoDetailModelProvider;

    private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    private Provider<VideosArchiveParentViewModel> videosArchiveParentViewModelProvider;

    private Provider<VideosViewModel> videosViewModelProvider;

    private Provider<ViewAllViewModel> viewAllViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WomenViewModel> womenViewModelProvider;

    private Provider<YouthViewModel> youthViewModelProvider;

    /**
     * Both seeds come from ViewModelCBuilder.build(), which has already checked them for null.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs after the two parent fields are assigned because each SwitchingProvider captures
      // singletonCImpl and activityRetainedCImpl at creation.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns the ids in the same order as the key set and the map; an id here must match its case
     * in SwitchingProvider.get, or the wrong class is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 pairs with case 0, which constructs CaptainCornerViewModel; the generic type is
      // inferred from the field.
      this.captainCornerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.domesticInternationalFixtureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.domesticLiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.domesticResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.domesticRevampViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.domesticUpcomingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.domesticViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.fantasyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.galleryListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // Ids 11 and 12 are two different classes with the same simple name, told apart by package
      // in both the map and the switch.
      this.homeFixtureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeFixtureViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeRevampViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.imageSliderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.interestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.internationalLiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.listingDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.listingFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.listingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mCCommentaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mCFixturesTeamsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mCMatchInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      // Ids 25 and 26 are likewise two MCPhotosViewModel classes, matchphotos and photos, each
      // with its own map key.
      this.mCPhotosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mCPhotosViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mCScorecardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mCTeamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mCTeamsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mCUpcomingTeamsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mCVideosViewModelNewProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mCVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.matchCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.matchTypeStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.menViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.newLauncherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.newsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.playerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.playersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.pointsTableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.rankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.resultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.seriesStatsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.seriesStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.squadsParentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.statsParentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.statsRevampViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.statsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.videoArchiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.videoDetailModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.videoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.videosArchiveParentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.videosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.viewAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.womenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // The last id is 62, so valid ids run 0 to 62, which is exactly 63 providers, the size hint
      // used by the map.
      this.youthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
    }

    /**
     * Builds a new ImmutableMap on each call. Example: a request for
     * tv.cydeno.revamp.ui.news.NewsViewModel finds newsViewModelProvider, whose id 40 constructs a
     * NewsViewModel from the two singleton data managers.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let Provider<SomeViewModel> values fit Provider<ViewModel>;
      // ImmutableMap.Builder.build() throws IllegalArgumentException if two keys were equal, which
      // is why the same-named classes above need distinct full names.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(63).put("tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel", ((Provider) captainCornerViewModelProvider)).put("tv.cydeno.revamp.ui.fixtures.DomesticInternationalFixtureViewModel", ((Provider) domesticInternationalFixtureViewModelProvider)).put("tv.cydeno.ui.domestic.DomesticLiveViewModel", ((Provider) domesticLiveViewModelProvider)).put("tv.cydeno.ui.domestic.DomesticResultViewModel", ((Provider) domesticResultViewModelProvider)).put("tv.cydeno.revamp.ui.domestic.DomesticRevampViewModel", ((Provider) domesticRevampViewModelProvider)).put("tv.cydeno.ui.domestic.DomesticUpcomingViewModel", ((Provider) domesticUpcomingViewModelProvider)).put("tv.cydeno.ui.domestic.DomesticViewModel", ((Provider) domesticViewModelProvider)).put("tv.cydeno.ui.fantasy.FantasyViewModel", ((Provider) fantasyViewModelProvider)).put("tv.cydeno.ui.filterFragments.FilterViewModel", ((Provider) filterViewModelProvider)).put("tv.cydeno.ui.gallery.listing.GalleryListingViewModel", ((Provider) galleryListingViewModelProvider)).put("tv.cydeno.ui.gallery.main.GalleryViewModel", ((Provider) galleryViewModelProvider)).put("tv.cydeno.revamp.ui.fixtures.HomeFixtureViewModel", ((Provider) homeFixtureViewModelProvider)).put("tv.cydeno.ui.home.HomeFixtureViewModel", ((Provider) homeFixtureViewModelProvider2)).put("tv.cydeno.ui.home.HomeResultViewModel", ((Provider) homeResultViewModelProvider)).put("tv.cydeno.revamp.ui.home.HomeRevampViewModel", ((Provider) homeRevampViewModelProvider)).put("tv.cydeno.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("tv.cydeno.ui.gallery.slider.ImageSliderViewModel", ((Provider) imageSliderViewModelProvider)).put("tv.cydeno.ui.interest.InterestViewModel", ((Provider) interestViewModelProvider)).put("tv.cydeno.ui.home.InternationalLiveViewModel", ((Provider) internationalLiveViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel", ((Provider) listingDetailViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.ListingFilterViewModel", ((Provider) listingFilterViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.ListingViewModel", ((Provider) listingViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryViewModel", ((Provider) mCCommentaryViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsViewModel", ((Provider) mCFixturesTeamsViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoViewModel", ((Provider) mCMatchInfoViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.matchphotos.MCPhotosViewModel", ((Provider) mCPhotosViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosViewModel", ((Provider) mCPhotosViewModelProvider2)).put("tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardViewModel", ((Provider) mCScorecardViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.matchteams.MCTeamViewModel", ((Provider) mCTeamViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsViewModel", ((Provider) mCTeamsViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsViewModel", ((Provider) mCUpcomingTeamsViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModelNew", ((Provider) mCVideosViewModelNewProvider)).put("tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModel", ((Provider) mCVideosViewModelProvider)).put("tv.cydeno.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel", ((Provider) matchCenterViewModelProvider)).put("tv.cydeno.ui.seriesStats.MatchTypeStatsViewModel", ((Provider) matchTypeStatsViewModelProvider)).put("tv.cydeno.revamp.ui.players.men.MenViewModel", ((Provider) menViewModelProvider)).put("tv.cydeno.ui.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("tv.cydeno.ui.onboarding.NewLauncherViewModel", ((Provider) newLauncherViewModelProvider)).put("tv.cydeno.revamp.ui.news.NewsDetailViewModel", ((Provider) newsDetailViewModelProvider)).put("tv.cydeno.revamp.ui.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("tv.cydeno.ui.settings.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("tv.cydeno.revamp.ui.players.PlayerDetailViewModel", ((Provider) playerDetailViewModelProvider)).put("tv.cydeno.revamp.ui.players.PlayersViewModel", ((Provider) playersViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.PointsTableViewModel", ((Provider) pointsTableViewModelProvider)).put("tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel", ((Provider) rankingViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.ResultViewModel", ((Provider) resultViewModelProvider)).put("tv.cydeno.revamp.ui.search.viewModel.SearchViewModel", ((Provider) searchViewModelProvider)).put("tv.cydeno.ui.seriesStats.SeriesStatsDetailsViewModel", ((Provider) seriesStatsDetailsViewModelProvider)).put("tv.cydeno.ui.seriesStats.SeriesStatsViewModel", ((Provider) seriesStatsViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel", ((Provider) squadsParentViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.StatsParentViewModel", ((Provider) statsParentViewModelProvider)).put("tv.cydeno.revamp.ui.stats.StatsRevampViewModel", ((Provider) statsRevampViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.StatsViewModel", ((Provider) statsViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel", ((Provider) videoArchiveViewModelProvider)).put("tv.cydeno.ui.exoplayer.ui.VideoDetailModel", ((Provider) videoDetailModelProvider)).put("tv.cydeno.ui.videoDetail.VideoDetailsViewModel", ((Provider) videoDetailsViewModelProvider)).put("tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel", ((Provider) videosArchiveParentViewModelProvider)).put("tv.cydeno.ui.videos.VideosViewModel", ((Provider) videosViewModelProvider)).put("tv.cydeno.ui.home.ViewAllViewModel", ((Provider) viewAllViewModelProvider)).put("tv.cydeno.ui.webview.WebViewModel", ((Provider) webViewModelProvider)).put("tv.cydeno.revamp.ui.players.women.WomenViewModel", ((Provider) womenViewModelProvider)).put("tv.cydeno.ui.players.youth.YouthViewModel", ((Provider) youthViewModelProvider)).build();
    }

    /**
     * One class stands in for all 63 view model providers: the id chosen at construction picks
     * which constructor get() runs, and no result is cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's lifetime; it must be one of the case labels, or get() throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T is correct only when the provider's id matches its field's type,
       * which initialize keeps in step.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case passes the same pair of dependencies, read from the singleton component at
        // call time, so all view models in the app share one AppDataManager and one
        // JSAppDataManager.
        switch (id) {
          case 0: // tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel 
          // The first such call anywhere builds the AppDataManager chain and then the
          // JSAppDataManager chain; later calls reuse the cached instances.
          return (T) new CaptainCornerViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 1: // tv.cydeno.revamp.ui.fixtures.DomesticInternationalFixtureViewModel 
          return (T) new DomesticInternationalFixtureViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 2: // tv.cydeno.ui.domestic.DomesticLiveViewModel 
          return (T) new DomesticLiveViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 3: // tv.cydeno.ui.domestic.DomesticResultViewModel 
          return (T) new DomesticResultViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 4: // tv.cydeno.revamp.ui.domestic.DomesticRevampViewModel 
          return (T) new DomesticRevampViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 5: // tv.cydeno.ui.domestic.DomesticUpcomingViewModel 
          return (T) new DomesticUpcomingViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 6: // tv.cydeno.ui.domestic.DomesticViewModel 
          return (T) new DomesticViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 7: // tv.cydeno.ui.fantasy.FantasyViewModel 
          return (T) new FantasyViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 8: // tv.cydeno.ui.filterFragments.FilterViewModel 
          return (T) new FilterViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 9: // tv.cydeno.ui.gallery.listing.GalleryListingViewModel 
          return (T) new GalleryListingViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 10: // tv.cydeno.ui.gallery.main.GalleryViewModel 
          return (T) new GalleryViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 11: // tv.cydeno.revamp.ui.fixtures.HomeFixtureViewModel 
          // Builds the imported revamp.ui.fixtures HomeFixtureViewModel; case 12 builds the other
          // class of that name.
          return (T) new HomeFixtureViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 12: // tv.cydeno.ui.home.HomeFixtureViewModel 
          // This is fully qualified so it constructs the tv.cydeno.ui.home class, not the imported
          // revamp.ui.fixtures HomeFixtureViewModel that case 11 builds.
          return (T) new tv.cydeno.ui.home.HomeFixtureViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 13: // tv.cydeno.ui.home.HomeResultViewModel 
          return (T) new HomeResultViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 14: // tv.cydeno.revamp.ui.home.HomeRevampViewModel 
          return (T) new HomeRevampViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 15: // tv.cydeno.ui.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 16: // tv.cydeno.ui.gallery.slider.ImageSliderViewModel 
          return (T) new ImageSliderViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 17: // tv.cydeno.ui.interest.InterestViewModel 
          return (T) new InterestViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 18: // tv.cydeno.ui.home.InternationalLiveViewModel 
          return (T) new InternationalLiveViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 19: // tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel 
          return (T) new ListingDetailViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 20: // tv.cydeno.ui.archive.viewmodel.ListingFilterViewModel 
          return (T) new ListingFilterViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 21: // tv.cydeno.ui.archive.viewmodel.ListingViewModel 
          return (T) new ListingViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 22: // tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryViewModel 
          return (T) new MCCommentaryViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 23: // tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsViewModel 
          return (T) new MCFixturesTeamsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 24: // tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoViewModel 
          return (T) new MCMatchInfoViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 25: // tv.cydeno.revamp.ui.matchCenter.matchphotos.MCPhotosViewModel 
          return (T) new MCPhotosViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 26: // tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosViewModel 
          // Spelled with its full name because the simple name MCPhotosViewModel already refers to
          // the matchphotos class built in case 25.
          return (T) new tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 27: // tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardViewModel 
          return (T) new MCScorecardViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 28: // tv.cydeno.revamp.ui.matchCenter.matchteams.MCTeamViewModel 
          return (T) new MCTeamViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 29: // tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsViewModel 
          return (T) new MCTeamsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 30: // tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsViewModel 
          return (T) new MCUpcomingTeamsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 31: // tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModelNew 
          return (T) new MCVideosViewModelNew(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 32: // tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModel 
          return (T) new MCVideosViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 33: // tv.cydeno.MainActivityViewModel 
          // Needs no import, since the class is in tv.cydeno, this file's package, as the map key
          // shows.
          return (T) new MainActivityViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 34: // tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel 
          return (T) new MatchCenterViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 35: // tv.cydeno.ui.seriesStats.MatchTypeStatsViewModel 
          return (T) new MatchTypeStatsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 36: // tv.cydeno.revamp.ui.players.men.MenViewModel 
          return (T) new MenViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 37: // tv.cydeno.ui.more.MoreViewModel 
          return (T) new MoreViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 38: // tv.cydeno.ui.onboarding.NewLauncherViewModel 
          return (T) new NewLauncherViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 39: // tv.cydeno.revamp.ui.news.NewsDetailViewModel 
          return (T) new NewsDetailViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 40: // tv.cydeno.revamp.ui.news.NewsViewModel 
          return (T) new NewsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 41: // tv.cydeno.ui.settings.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 42: // tv.cydeno.revamp.ui.players.PlayerDetailViewModel 
          return (T) new PlayerDetailViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 43: // tv.cydeno.revamp.ui.players.PlayersViewModel 
          return (T) new PlayersViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 44: // tv.cydeno.ui.archive.viewmodel.PointsTableViewModel 
          return (T) new PointsTableViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 45: // tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel 
          return (T) new RankingViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 46: // tv.cydeno.ui.archive.viewmodel.ResultViewModel 
          return (T) new ResultViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 47: // tv.cydeno.revamp.ui.search.viewModel.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 48: // tv.cydeno.ui.seriesStats.SeriesStatsDetailsViewModel 
          return (T) new SeriesStatsDetailsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 49: // tv.cydeno.ui.seriesStats.SeriesStatsViewModel 
          return (T) new SeriesStatsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 50: // tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel 
          return (T) new SquadsParentViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 51: // tv.cydeno.ui.archive.viewmodel.StatsParentViewModel 
          return (T) new StatsParentViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 52: // tv.cydeno.revamp.ui.stats.StatsRevampViewModel 
          return (T) new StatsRevampViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 53: // tv.cydeno.ui.archive.viewmodel.StatsViewModel 
          return (T) new StatsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 54: // tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel 
          return (T) new VideoArchiveViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 55: // tv.cydeno.ui.exoplayer.ui.VideoDetailModel 
          return (T) new VideoDetailModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 56: // tv.cydeno.ui.videoDetail.VideoDetailsViewModel 
          return (T) new VideoDetailsViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 57: // tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel 
          return (T) new VideosArchiveParentViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 58: // tv.cydeno.ui.videos.VideosViewModel 
          return (T) new VideosViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 59: // tv.cydeno.ui.home.ViewAllViewModel 
          return (T) new ViewAllViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 60: // tv.cydeno.ui.webview.WebViewModel 
          return (T) new WebViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 61: // tv.cydeno.revamp.ui.players.women.WomenViewModel 
          return (T) new WomenViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          case 62: // tv.cydeno.ui.players.youth.YouthViewModel 
          return (T) new YouthViewModel(singletonCImpl.providesAppDataManagerProvider.get(), singletonCImpl.jSAppDataManagerProvider.get());

          // Reached only for ids outside 0 to 62; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds three ancestor references and has no providers or methods of its own.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is accepted to satisfy the builder contract but is not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Sits between the singleton and each activity, and serves as the parent of view model
  // components; its one provider yields a lifecycle object cached per instance.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize; reading it before the constructor finishes would see null.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The singleton reference is set before initialize, since the SwitchingProvider created there
     * captures it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the first get() create the lifecycle and every later get() return the
      // same one, so callers on this retained component share a single ActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity gets a new builder linked to this retained component, so activities built from
     * the same retained component share its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Repeated calls return the same instance because of the DoubleCheck wrapper.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case, id 0; any other id throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle; only the DoubleCheck wrapper around this provider limits it to
          // one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Unreachable with the one id used in initialize; any other id raises AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component that keeps only the singleton reference; the Service passed in is not stored
  // and no inject methods are declared here.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component: it keeps the context module and seven providers, all wrapped in DoubleCheck,
  // so each dependency is built at most once per SingletonCImpl and only when first requested.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Read on each call to provideContext inside SwitchingProvider; the builder guaranteed it is
     * non-null.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Handed to each SwitchingProvider and child builder so they can read this component's
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * AppPreferencesHelper, AppDataManager, RemoteRepository and BcciAPI are made by AppModule
     * factories; the JS trio below is built with plain constructors.
     */
    private Provider<AppPreferencesHelper> providesAppPreferencesHelperProvider;

    private Provider<BcciAPI> providesOnBoardingAPIProvider;

    private Provider<RemoteRepository> providesRemoteRepositoryProvider;

    /**
     * Read directly by every view model case in ViewModelCImpl as the first constructor argument.
     */
    private Provider<AppDataManager> providesAppDataManagerProvider;

    /**
     * The second constructor argument of every view model in ViewModelCImpl.
     */
    private Provider<JSAppDataManager> jSAppDataManagerProvider;

    private Provider<JsRemoteRepository> jsRemoteRepositoryProvider;

    private Provider<JSApi> jSApiProvider;

    /**
     * Stores the module before initialize runs; the module is read only later, when a provider's
     * get() is called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Providers read their sibling fields only inside get(), so assignment order here matters only
     * if get() were called during initialize; as written, each dependency is still assigned before
     * the provider that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids do not follow assignment order: preferences is id 1, BcciAPI id 3, the remote
      // repository id 2 and AppDataManager id 0.
      this.providesAppPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencesHelper>(singletonCImpl, 1));
      this.providesOnBoardingAPIProvider = DoubleCheck.provider(new SwitchingProvider<BcciAPI>(singletonCImpl, 3));
      this.providesRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRepository>(singletonCImpl, 2));
      // The first get() builds, in this order: AppPreferencesHelper, BcciAPI, RemoteRepository,
      // then AppDataManager, because Java evaluates the factory arguments left to right.
      this.providesAppDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppDataManager>(singletonCImpl, 0));
      this.jSApiProvider = DoubleCheck.provider(new SwitchingProvider<JSApi>(singletonCImpl, 6));
      this.jsRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JsRemoteRepository>(singletonCImpl, 5));
      // The first get() builds JSApi, then JsRemoteRepository, then JSAppDataManager; later calls
      // return the cached instance.
      this.jSAppDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<JSAppDataManager>(singletonCImpl, 4));
    }

    /**
     * Empty body: the application object gets no fields set here.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * An empty set means no module contributes a value to this flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Every call returns a new builder; each retained component it makes shares this singleton's
     * providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components skip the retained and activity levels and link straight to this
     * singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Singleton-level provider switch; each instance stays tied to one id and one SingletonCImpl,
     * and the DoubleCheck wrappers in initialize supply the caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases call each other only through the DoubleCheck-wrapped fields, never directly, so a
        // dependency shared by two cases is still built once.
        switch (id) {
          case 0: // tv.cydeno.data.remote.AppDataManager 
          // Needs the application Context, the preferences helper and the remote repository;
          // fetching the repository may first build BcciAPI.
          return (T) AppModule_ProvidesAppDataManagerFactory.providesAppDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAppPreferencesHelperProvider.get(), singletonCImpl.providesRemoteRepositoryProvider.get());

          case 1: // tv.cydeno.data.local.AppPreferencesHelper 
          // Depends only on the application Context, so it can be built first.
          return (T) AppModule_ProvidesAppPreferencesHelperFactory.providesAppPreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // tv.cydeno.data.remote.RemoteRepository 
          // Combines the Context with BcciAPI; the BcciAPI comes through its cached provider, so
          // it is shared with any other user.
          return (T) AppModule_ProvidesRemoteRepositoryFactory.providesRemoteRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesOnBoardingAPIProvider.get());

          case 3: // tv.cydeno.data.apiservice.BcciAPI 
          // Built from the Context alone, through AppModule's providesOnBoardingAPI factory, even
          // though the field and type are named differently.
          return (T) AppModule_ProvidesOnBoardingAPIFactory.providesOnBoardingAPI(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // tv.cydeno.data.remote.JSAppDataManager 
          // Wraps the cached JsRemoteRepository; no Context or module is involved on the JS side.
          return (T) new JSAppDataManager(singletonCImpl.jsRemoteRepositoryProvider.get());

          case 5: // tv.cydeno.data.jsreader.JsRemoteRepository 
          // Takes the cached JSApi, so a single JSApi backs this repository.
          return (T) new JsRemoteRepository(singletonCImpl.jSApiProvider.get());

          case 6: // tv.cydeno.data.jsreader.JSApi 
          // A plain no-argument construction; caching to one instance comes from the DoubleCheck
          // wrapper on jSApiProvider.
          return (T) new JSApi();

          // Only ids 0 to 6 are assigned in initialize; anything else raises AssertionError with
          // the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
