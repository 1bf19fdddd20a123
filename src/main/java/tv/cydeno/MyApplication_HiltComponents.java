/*
 * Declares the app's dependency-injection component tree: a root singleton component, then
 * activity-retained, activity, fragment and view levels, with view-model and service branches on
 * the side. Parent and child are not linked on the components themselves. Small builder modules do
 * it: each names one child in its subcomponents attribute, and the component that installs that
 * module becomes the child's parent. Each such module also binds the child's concrete Builder to
 * the matching library builder type, so library code can ask for that type. The scope annotation
 * on each component sets how long its scoped bindings live, and the injector and entry-point
 * interfaces it implements set which classes and lookups it serves.
 */
package tv.cydeno;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import tv.cydeno.data.retrofit.AppModule;
import tv.cydeno.revamp.ui.archive.ArchiveHomeFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity_GeneratedInjector;
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerActivity_GeneratedInjector;
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel_HiltModules;
import tv.cydeno.revamp.ui.discover.DiscoverFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.discover.PDFViewer_GeneratedInjector;
import tv.cydeno.revamp.ui.domestic.DomesticFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.domestic.DomesticRevampViewModel_HiltModules;
import tv.cydeno.revamp.ui.domestic.MenDomesticFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.domestic.WomenDomesticFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.fixtures.DomesticInternationalFixtureFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.fixtures.DomesticInternationalFixtureViewModel_HiltModules;
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.fixtures.HomeFixtureViewModel_HiltModules;
import tv.cydeno.revamp.ui.home.HomeFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.home.HomeRevampViewModel_HiltModules;
import tv.cydeno.revamp.ui.home.MenHomeFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.home.WomenHomeFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.fixturesTeams.MCFixturesTeamsViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEyeIndividual_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEye_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.matchphotos.MCPhotosFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.matchphotos.MCPhotosViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.matchteams.MCTeamFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.matchteams.MCTeamViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamArchiveFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.upcomingTeamList.MCUpcomingTeamsViewModel_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosFragmentNew_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModelNew_HiltModules;
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosViewModel_HiltModules;
import tv.cydeno.revamp.ui.news.NewsDetailFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.news.NewsDetailViewModel_HiltModules;
import tv.cydeno.revamp.ui.news.NewsDomesticFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.news.NewsFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.news.NewsInternationalFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.news.NewsViewModel_HiltModules;
import tv.cydeno.revamp.ui.players.AwardsFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.players.BattingDetailFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.players.BowlingDetailFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.players.PlayerDetailFragmentNew_GeneratedInjector;
import tv.cydeno.revamp.ui.players.PlayerDetailViewModel_HiltModules;
import tv.cydeno.revamp.ui.players.PlayersFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.players.PlayersViewModel_HiltModules;
import tv.cydeno.revamp.ui.players.ViewAllPlayersActivity_GeneratedInjector;
import tv.cydeno.revamp.ui.players.men.MenFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.players.men.MenViewModel_HiltModules;
import tv.cydeno.revamp.ui.players.women.WomenFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.players.women.WomenViewModel_HiltModules;
import tv.cydeno.revamp.ui.ranking.dialogFragment.RankingsFilterBottomSheetDialogFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.ranking.fragment.PlayerRankingFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.ranking.fragment.TeamRankingFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel_HiltModules;
import tv.cydeno.revamp.ui.search.activity.SearchActivity_GeneratedInjector;
import tv.cydeno.revamp.ui.search.viewModel.SearchViewModel_HiltModules;
import tv.cydeno.revamp.ui.stats.StatsCategoryActivity_GeneratedInjector;
import tv.cydeno.revamp.ui.stats.StatsMenFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.stats.StatsRevampViewModel_HiltModules;
import tv.cydeno.revamp.ui.stats.StatsWomenFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.stats.battingRecords.BattingRecordsAllFormatsFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.stats.battingRecords.StatsBattingRecordsFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.videos.VideosDomesticFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.videos.VideosFragment_GeneratedInjector;
import tv.cydeno.revamp.ui.videos.VideosInternationalFragment_GeneratedInjector;
import tv.cydeno.ui.archive.FullScreenTableViewActivity_GeneratedInjector;
import tv.cydeno.ui.archive.ListingDetailFragment_GeneratedInjector;
import tv.cydeno.ui.archive.ListingFilterFragment_GeneratedInjector;
import tv.cydeno.ui.archive.ListingFragment_GeneratedInjector;
import tv.cydeno.ui.archive.PointsTableFragment_GeneratedInjector;
import tv.cydeno.ui.archive.ResultFragment_GeneratedInjector;
import tv.cydeno.ui.archive.SquadsParentFragment_GeneratedInjector;
import tv.cydeno.ui.archive.StatsFragment_GeneratedInjector;
import tv.cydeno.ui.archive.StatsParentFragment_GeneratedInjector;
import tv.cydeno.ui.archive.VideoArchiveFragment_GeneratedInjector;
import tv.cydeno.ui.archive.VideoArchiveParentFragment_GeneratedInjector;
import tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.ListingFilterViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.ListingViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.PointsTableViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.ResultViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.StatsParentViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.StatsViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel_HiltModules;
import tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel_HiltModules;
import tv.cydeno.ui.domestic.DomesticLiveFragment_GeneratedInjector;
import tv.cydeno.ui.domestic.DomesticLiveViewModel_HiltModules;
import tv.cydeno.ui.domestic.DomesticResultFragment_GeneratedInjector;
import tv.cydeno.ui.domestic.DomesticResultViewModel_HiltModules;
import tv.cydeno.ui.domestic.DomesticUpcomingFragment_GeneratedInjector;
import tv.cydeno.ui.domestic.DomesticUpcomingViewModel_HiltModules;
import tv.cydeno.ui.domestic.DomesticViewModel_HiltModules;
import tv.cydeno.ui.exoplayer.ui.VideoDetailModel_HiltModules;
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity_GeneratedInjector;
import tv.cydeno.ui.fantasy.FantasyViewModel_HiltModules;
import tv.cydeno.ui.fantasy.WebViewFragment_GeneratedInjector;
import tv.cydeno.ui.filterFragments.FilterViewModel_HiltModules;
import tv.cydeno.ui.filterFragments.PlayerFragment_GeneratedInjector;
import tv.cydeno.ui.filterFragments.SeasonFragment_GeneratedInjector;
import tv.cydeno.ui.filterFragments.StatisticFragment_GeneratedInjector;
import tv.cydeno.ui.filterFragments.StatsTeamFragment_GeneratedInjector;
import tv.cydeno.ui.filterFragments.TournamentFragment_GeneratedInjector;
import tv.cydeno.ui.gallery.GalleryActivity_GeneratedInjector;
import tv.cydeno.ui.gallery.listing.GalleryListingFragment_GeneratedInjector;
import tv.cydeno.ui.gallery.listing.GalleryListingViewModel_HiltModules;
import tv.cydeno.ui.gallery.main.GalleryFragment_GeneratedInjector;
import tv.cydeno.ui.gallery.main.GalleryViewModel_HiltModules;
import tv.cydeno.ui.gallery.slider.ImageSliderActivity_GeneratedInjector;
import tv.cydeno.ui.gallery.slider.ImageSliderFragment_GeneratedInjector;
import tv.cydeno.ui.gallery.slider.ImageSliderViewModel_HiltModules;
import tv.cydeno.ui.home.HomeFixtureFragment_GeneratedInjector;
import tv.cydeno.ui.home.HomeResultFragment_GeneratedInjector;
import tv.cydeno.ui.home.HomeResultViewModel_HiltModules;
import tv.cydeno.ui.home.HomeViewModel_HiltModules;
import tv.cydeno.ui.home.InternationalLiveFragment_GeneratedInjector;
import tv.cydeno.ui.home.InternationalLiveViewModel_HiltModules;
import tv.cydeno.ui.home.ViewAllFragment_GeneratedInjector;
import tv.cydeno.ui.home.ViewAllViewModel_HiltModules;
import tv.cydeno.ui.interest.DomesticInterestFragment_GeneratedInjector;
import tv.cydeno.ui.interest.InterestActivity_GeneratedInjector;
import tv.cydeno.ui.interest.InterestViewModel_HiltModules;
import tv.cydeno.ui.interest.InternationalInterestFragment_GeneratedInjector;
import tv.cydeno.ui.more.MoreFragment_GeneratedInjector;
import tv.cydeno.ui.more.MoreViewModel_HiltModules;
import tv.cydeno.ui.onboarding.NewLauncherActivity_GeneratedInjector;
import tv.cydeno.ui.onboarding.NewLauncherViewModel_HiltModules;
import tv.cydeno.ui.players.PlayerDetailFragment_GeneratedInjector;
import tv.cydeno.ui.players.youth.YouthFragment_GeneratedInjector;
import tv.cydeno.ui.players.youth.YouthViewModel_HiltModules;
import tv.cydeno.ui.series.CompletedFragment_GeneratedInjector;
import tv.cydeno.ui.series.LiveUpcomingFragment_GeneratedInjector;
import tv.cydeno.ui.series.SeriesFixtureResultFragment_GeneratedInjector;
import tv.cydeno.ui.series.SeriesFragment_GeneratedInjector;
import tv.cydeno.ui.seriesStats.MatchTypeStatsFragment_GeneratedInjector;
import tv.cydeno.ui.seriesStats.MatchTypeStatsViewModel_HiltModules;
import tv.cydeno.ui.seriesStats.SeriesStatsDetailsFragment_GeneratedInjector;
import tv.cydeno.ui.seriesStats.SeriesStatsDetailsViewModel_HiltModules;
import tv.cydeno.ui.seriesStats.SeriesStatsFragment_GeneratedInjector;
import tv.cydeno.ui.seriesStats.SeriesStatsViewModel_HiltModules;
import tv.cydeno.ui.settings.NotificationFragment_GeneratedInjector;
import tv.cydeno.ui.settings.NotificationViewModel_HiltModules;
import tv.cydeno.ui.stories.StoriesPagerActivity_GeneratedInjector;
import tv.cydeno.ui.stories.StoriesVideoFragmentMoments_GeneratedInjector;
import tv.cydeno.ui.videoDetail.VideoDetailsViewModel_HiltModules;
import tv.cydeno.ui.videos.VideosViewModel_HiltModules;
import tv.cydeno.ui.webview.WebViewModel_HiltModules;

/**
 * Holds only nested types, so it works purely as a namespace. MyApplication_GeneratedInjector,
 * MainActivity_GeneratedInjector and MainActivityViewModel_HiltModules are used without a
 * qualifier or an import, so Java resolves them in this same package. Types from other packages
 * that are not imported, such as the live TV, coverage and chat injectors, are written fully
 * qualified instead.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; the nested types are
   * referenced as MyApplication_HiltComponents.X, as the builder modules below do.
   */
  private MyApplication_HiltComponents() {}

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  /**
   * Holds the ActivityRetainedScoped level that sits between the singleton and activity levels;
   * bindings scoped here are shared by the activity components created under it. Each KeyModule
   * listed here feeds the set of view-model keys, and it is placed at this level so the child
   * ActivityC, whose factory entry point reads those keys, can see it. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC children of this component. Because
   * ViewModelC hangs here and not under ActivityC, a view model can use singleton and retained
   * bindings but never ActivityScoped, FragmentScoped or ViewScoped ones.
   */
  @Subcomponent(
      modules = {
          CaptainCornerViewModel_HiltModules.KeyModule.class,
          DomesticInternationalFixtureViewModel_HiltModules.KeyModule.class,
          DomesticLiveViewModel_HiltModules.KeyModule.class,
          DomesticResultViewModel_HiltModules.KeyModule.class,
          DomesticRevampViewModel_HiltModules.KeyModule.class,
          DomesticUpcomingViewModel_HiltModules.KeyModule.class,
          DomesticViewModel_HiltModules.KeyModule.class,
          FantasyViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          GalleryListingViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFixtureViewModel_HiltModules.KeyModule.class,
          tv.cydeno.ui.home.HomeFixtureViewModel_HiltModules.KeyModule.class,
          HomeResultViewModel_HiltModules.KeyModule.class,
          HomeRevampViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageSliderViewModel_HiltModules.KeyModule.class,
          InterestViewModel_HiltModules.KeyModule.class,
          InternationalLiveViewModel_HiltModules.KeyModule.class,
          ListingDetailViewModel_HiltModules.KeyModule.class,
          ListingFilterViewModel_HiltModules.KeyModule.class,
          ListingViewModel_HiltModules.KeyModule.class,
          MCCommentaryViewModel_HiltModules.KeyModule.class,
          MCFixturesTeamsViewModel_HiltModules.KeyModule.class,
          MCMatchInfoViewModel_HiltModules.KeyModule.class,
          MCPhotosViewModel_HiltModules.KeyModule.class,
          tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosViewModel_HiltModules.KeyModule.class,
          MCScorecardViewModel_HiltModules.KeyModule.class,
          MCTeamViewModel_HiltModules.KeyModule.class,
          MCTeamsViewModel_HiltModules.KeyModule.class,
          MCUpcomingTeamsViewModel_HiltModules.KeyModule.class,
          MCVideosViewModelNew_HiltModules.KeyModule.class,
          MCVideosViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MatchCenterViewModel_HiltModules.KeyModule.class,
          MatchTypeStatsViewModel_HiltModules.KeyModule.class,
          MenViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NewLauncherViewModel_HiltModules.KeyModule.class,
          NewsDetailViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PlayerDetailViewModel_HiltModules.KeyModule.class,
          PlayersViewModel_HiltModules.KeyModule.class,
          PointsTableViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          ResultViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeriesStatsDetailsViewModel_HiltModules.KeyModule.class,
          SeriesStatsViewModel_HiltModules.KeyModule.class,
          SquadsParentViewModel_HiltModules.KeyModule.class,
          StatsParentViewModel_HiltModules.KeyModule.class,
          StatsRevampViewModel_HiltModules.KeyModule.class,
          StatsViewModel_HiltModules.KeyModule.class,
          VideoArchiveViewModel_HiltModules.KeyModule.class,
          VideoDetailModel_HiltModules.KeyModule.class,
          VideoDetailsViewModel_HiltModules.KeyModule.class,
          VideosArchiveParentViewModel_HiltModules.KeyModule.class,
          VideosViewModel_HiltModules.KeyModule.class,
          ViewAllViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WomenViewModel_HiltModules.KeyModule.class,
          YouthViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    // The concrete builder for ActivityRetainedC. ActivityRetainedCBuilderModule, installed in
    // SingletonC, exposes it as ActivityRetainedComponentBuilder, and SingletonC hands it out
    // through its retained-builder entry point. Every view model that takes part needs a KeyModule
    // in the list above and a BindsModule in ViewModelC. The two lists name the same view models
    // in the same order, including the two qualified duplicates for HomeFixtureViewModel and
    // MCPhotosViewModel, and adding to only one list breaks that pairing.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the ActivityScoped level, a child of ActivityRetainedC, so it sees retained and
   * singleton bindings plus its own. FragmentCBuilderModule and ViewCBuilderModule make FragmentC
   * and ViewC its children. Each injector interface it implements makes this component inject that
   * class with activity-level bindings. A few of those names end in Fragment or belong to a
   * viewer, so where a class is injected follows from this list and not from its name. The
   * HiltViewModelFactory creator entry point and DefaultViewModelFactories.ActivityEntryPoint let
   * view-model factory code read the keys and the ViewModelC builder from the activity component.
   * Those are visible here only through the parent ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ArchiveHomeFragment_GeneratedInjector,
      ListingFragmentActivity_GeneratedInjector,
      CaptainCornerActivity_GeneratedInjector,
      PDFViewer_GeneratedInjector,
      FixtureHomeFragment_GeneratedInjector,
      MatchCenterActivity_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      PlayerDetailFragmentNew_GeneratedInjector,
      ViewAllPlayersActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      StatsCategoryActivity_GeneratedInjector,
      FullScreenTableViewActivity_GeneratedInjector,
      VideoViewActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      ImageSliderActivity_GeneratedInjector,
      ViewAllFragment_GeneratedInjector,
      InterestActivity_GeneratedInjector,
      NewLauncherActivity_GeneratedInjector,
      StoriesPagerActivity_GeneratedInjector,
      tv.cydeno.ui.liveTV.LiveTvVideoActivity_GeneratedInjector,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // The concrete builder for ActivityC, exposed as ActivityComponentBuilder by
    // ActivityCBuilderModule, which ActivityRetainedC installs. ActivityRetainedC also implements
    // ActivityComponentBuilderEntryPoint, so activity-level components are obtained from the
    // retained component, one level up.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC, so fragments can use activity-scoped and
   * singleton bindings. Two injectors are listed twice by simple name, one for each of two
   * packages: MCPhotosFragment (tv.cydeno.revamp.ui.matchCenter.matchphotos and
   * tv.cydeno.revamp.ui.matchCenter.photos) and WebViewFragment (tv.cydeno.ui.fantasy and
   * tv.cydeno.ui.webview). The second of each pair must stay fully qualified.
   * ViewWithFragmentCBuilderModule attaches ViewWithFragmentC beneath this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements DiscoverFragment_GeneratedInjector,
      DomesticFragment_GeneratedInjector,
      MenDomesticFragment_GeneratedInjector,
      WomenDomesticFragment_GeneratedInjector,
      DomesticInternationalFixtureFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MenHomeFragment_GeneratedInjector,
      WomenHomeFragment_GeneratedInjector,
      MCCommentaryFragment_GeneratedInjector,
      MCFixturesTeamsFragment_GeneratedInjector,
      MCHawkEyeIndividual_GeneratedInjector,
      MCHawkEye_GeneratedInjector,
      MCMatchInfoFragment_GeneratedInjector,
      MCPhotosFragment_GeneratedInjector,
      MCTeamFragment_GeneratedInjector,
      tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosFragment_GeneratedInjector,
      MCScorecardFragment_GeneratedInjector,
      MCTeamArchiveFragment_GeneratedInjector,
      MCTeamsBottomSheet_GeneratedInjector,
      MCTeamsFragment_GeneratedInjector,
      MCUpcomingTeamsFragment_GeneratedInjector,
      MCVideosFragmentNew_GeneratedInjector,
      MCVideosFragment_GeneratedInjector,
      NewsDomesticFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      NewsInternationalFragment_GeneratedInjector,
      AwardsFragment_GeneratedInjector,
      BattingDetailFragment_GeneratedInjector,
      BowlingDetailFragment_GeneratedInjector,
      PlayersFragment_GeneratedInjector,
      MenFragment_GeneratedInjector,
      WomenFragment_GeneratedInjector,
      RankingsFilterBottomSheetDialogFragment_GeneratedInjector,
      NewRankingFragment_GeneratedInjector,
      PlayerRankingFragment_GeneratedInjector,
      TeamRankingFragment_GeneratedInjector,
      StatsMenFragment_GeneratedInjector,
      StatsWomenFragment_GeneratedInjector,
      BattingRecordsAllFormatsFragment_GeneratedInjector,
      StatsBattingRecordsFragment_GeneratedInjector,
      VideosDomesticFragment_GeneratedInjector,
      VideosFragment_GeneratedInjector,
      VideosInternationalFragment_GeneratedInjector,
      ListingDetailFragment_GeneratedInjector,
      ListingFilterFragment_GeneratedInjector,
      ListingFragment_GeneratedInjector,
      PointsTableFragment_GeneratedInjector,
      ResultFragment_GeneratedInjector,
      SquadsParentFragment_GeneratedInjector,
      StatsFragment_GeneratedInjector,
      StatsParentFragment_GeneratedInjector,
      VideoArchiveFragment_GeneratedInjector,
      VideoArchiveParentFragment_GeneratedInjector,
      DomesticLiveFragment_GeneratedInjector,
      DomesticResultFragment_GeneratedInjector,
      DomesticUpcomingFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      SeasonFragment_GeneratedInjector,
      StatisticFragment_GeneratedInjector,
      StatsTeamFragment_GeneratedInjector,
      TournamentFragment_GeneratedInjector,
      GalleryListingFragment_GeneratedInjector,
      ImageSliderFragment_GeneratedInjector,
      HomeFixtureFragment_GeneratedInjector,
      HomeResultFragment_GeneratedInjector,
      InternationalLiveFragment_GeneratedInjector,
      DomesticInterestFragment_GeneratedInjector,
      InternationalInterestFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      PlayerDetailFragment_GeneratedInjector,
      YouthFragment_GeneratedInjector,
      CompletedFragment_GeneratedInjector,
      LiveUpcomingFragment_GeneratedInjector,
      SeriesFixtureResultFragment_GeneratedInjector,
      SeriesFragment_GeneratedInjector,
      MatchTypeStatsFragment_GeneratedInjector,
      SeriesStatsDetailsFragment_GeneratedInjector,
      SeriesStatsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      StoriesVideoFragmentMoments_GeneratedInjector,
      tv.cydeno.ui.webview.WebViewFragment_GeneratedInjector,
      tv.cydeno.ui.home.HomeFragment_GeneratedInjector,
      tv.cydeno.ui.coverage.CoverageFragment_GeneratedInjector,
      tv.cydeno.ui.chat.LiveChatFragment_GeneratedInjector,
      tv.cydeno.ui.liveTV.LiveTVListingFragment_GeneratedInjector,
      GeneratedComponent,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    // The concrete builder for FragmentC, exposed as FragmentComponentBuilder by
    // FragmentCBuilderModule, which ActivityC installs; ActivityC hands it out through
    // FragmentComponentBuilderEntryPoint. A third pair of injectors also shares a simple name:
    // HomeFragment_GeneratedInjector is imported from tv.cydeno.revamp.ui.home and repeated fully
    // qualified from tv.cydeno.ui.home. So the qualified form must stay there as well.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements GeneratedComponent, ViewComponent {
    /**
     * The concrete builder for ViewC, exposed as ViewComponentBuilder by ViewCBuilderModule;
     * ActivityC hands it out through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the ViewModelScoped level, created per view model under ActivityRetainedC. Each
   * BindsModule contributes one view model into the map that this component exposes through
   * ViewModelFactoriesEntryPoint. The factory code looks a view model up in that map by a key
   * taken from the KeyModule set in the parent. HiltWrapper_HiltViewModelFactory_ViewModelModule
   * is the one non-BindsModule entry, and it is the reason this list is one item longer than the
   * count of view models.
   */
  @Subcomponent(
      modules = {
          CaptainCornerViewModel_HiltModules.BindsModule.class,
          DomesticInternationalFixtureViewModel_HiltModules.BindsModule.class,
          DomesticLiveViewModel_HiltModules.BindsModule.class,
          DomesticResultViewModel_HiltModules.BindsModule.class,
          DomesticRevampViewModel_HiltModules.BindsModule.class,
          DomesticUpcomingViewModel_HiltModules.BindsModule.class,
          DomesticViewModel_HiltModules.BindsModule.class,
          FantasyViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          GalleryListingViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFixtureViewModel_HiltModules.BindsModule.class,
          tv.cydeno.ui.home.HomeFixtureViewModel_HiltModules.BindsModule.class,
          HomeResultViewModel_HiltModules.BindsModule.class,
          HomeRevampViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImageSliderViewModel_HiltModules.BindsModule.class,
          InterestViewModel_HiltModules.BindsModule.class,
          InternationalLiveViewModel_HiltModules.BindsModule.class,
          ListingDetailViewModel_HiltModules.BindsModule.class,
          ListingFilterViewModel_HiltModules.BindsModule.class,
          ListingViewModel_HiltModules.BindsModule.class,
          MCCommentaryViewModel_HiltModules.BindsModule.class,
          MCFixturesTeamsViewModel_HiltModules.BindsModule.class,
          MCMatchInfoViewModel_HiltModules.BindsModule.class,
          MCPhotosViewModel_HiltModules.BindsModule.class,
          tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosViewModel_HiltModules.BindsModule.class,
          MCScorecardViewModel_HiltModules.BindsModule.class,
          MCTeamViewModel_HiltModules.BindsModule.class,
          MCTeamsViewModel_HiltModules.BindsModule.class,
          MCUpcomingTeamsViewModel_HiltModules.BindsModule.class,
          MCVideosViewModelNew_HiltModules.BindsModule.class,
          MCVideosViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MatchCenterViewModel_HiltModules.BindsModule.class,
          MatchTypeStatsViewModel_HiltModules.BindsModule.class,
          MenViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NewLauncherViewModel_HiltModules.BindsModule.class,
          NewsDetailViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PlayerDetailViewModel_HiltModules.BindsModule.class,
          PlayersViewModel_HiltModules.BindsModule.class,
          PointsTableViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          ResultViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeriesStatsDetailsViewModel_HiltModules.BindsModule.class,
          SeriesStatsViewModel_HiltModules.BindsModule.class,
          SquadsParentViewModel_HiltModules.BindsModule.class,
          StatsParentViewModel_HiltModules.BindsModule.class,
          StatsRevampViewModel_HiltModules.BindsModule.class,
          StatsViewModel_HiltModules.BindsModule.class,
          VideoArchiveViewModel_HiltModules.BindsModule.class,
          VideoDetailModel_HiltModules.BindsModule.class,
          VideoDetailsViewModel_HiltModules.BindsModule.class,
          VideosArchiveParentViewModel_HiltModules.BindsModule.class,
          VideosViewModel_HiltModules.BindsModule.class,
          ViewAllViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WomenViewModel_HiltModules.BindsModule.class,
          YouthViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The concrete builder for ViewModelC, exposed as ViewModelComponentBuilder by
    // ViewModelCBuilderModule in ActivityRetainedC. The activity-level creator entry point reaches
    // it from ActivityC by way of that parent, and a fresh ViewModelC is built for each view model
    // that is created.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Holds the ServiceScoped level, a direct child of SingletonC through ServiceCBuilderModule.
   * Services therefore see only singleton bindings and their own, never activity or retained ones.
   * It lists no modules and implements no injector interfaces here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The concrete builder for ServiceC, exposed as ServiceComponentBuilder by
     * ServiceCBuilderModule; SingletonC hands it out through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a child of the root. Moving it to
   * another component would change which bindings the retained level, and everything under it, can
   * see.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets SingletonC satisfy ActivityRetainedComponentBuilder, the type that its retained-builder
     * entry point returns, with ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a sibling of ActivityRetainedC under the root.
   * This is why services cannot reach retained or activity bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder as ServiceComponentBuilder, the builder type that the service entry
     * point on SingletonC exposes.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC built from it shares the same retained-scope
   * bindings, along with the view-model keys contributed at that level.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder as ActivityComponentBuilder, so the entry point on ActivityRetainedC
     * can return it under the library type.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityC, which is what makes every fragment component a child of an activity
   * component, as the comment on FragmentC relies on.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder as FragmentComponentBuilder, the type that ActivityC's
     * fragment-builder entry point returns.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements GeneratedComponent,
      ViewWithFragmentComponent {
    /**
     * The concrete builder for ViewWithFragmentC; FragmentC hands it out through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder for the entry point on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, not by FragmentC, so views built with ViewC attach to the activity
   * level and never see fragment bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as ViewComponentBuilder, the type returned by ActivityC's view-builder
     * entry point.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }
}
