/*
 * Maps layout identifiers and view tags to the binding classes that wrap inflated views, acting as
 * the androidx DataBinderMapper for this package. A static SparseIntArray turns each R.layout
 * value into an internal number from 1 to 228. getDataBinder reads the view's tag and uses integer
 * division by 50 to choose one of five helper methods; that helper checks the tag against the
 * expected string and constructs the matching BindingImpl. Two nested holder classes answer the
 * reverse questions, tag string to R.layout value and binding id number to name, and
 * collectDependencies returns one further mapper.
 */
package tv.cydeno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.cydeno.databinding.ActivityFullScreenTableViewBindingImpl;
import tv.cydeno.databinding.ActivityGalleryBindingImpl;
import tv.cydeno.databinding.ActivityInterestBindingImpl;
import tv.cydeno.databinding.ActivityLiveStreamingBindingImpl;
import tv.cydeno.databinding.ActivityMainBindingImpl;
import tv.cydeno.databinding.ActivityMatchcenterBindingImpl;
import tv.cydeno.databinding.ActivityNewLauncherBindingImpl;
import tv.cydeno.databinding.ActivityPdfViewerBindingImpl;
import tv.cydeno.databinding.ActivitySearchBindingImpl;
import tv.cydeno.databinding.ActivityStoriesPagerBindingImpl;
import tv.cydeno.databinding.ActivityVideoviewBindingImpl;
import tv.cydeno.databinding.ActivityViewAllPlayersBindingImpl;
import tv.cydeno.databinding.BottomSheetDialogFragmentRankingsFilterBindingImpl;
import tv.cydeno.databinding.BottomsheetBattingRecordsBindingImpl;
import tv.cydeno.databinding.BottomsheetFilterBindingImpl;
import tv.cydeno.databinding.BottomsheetMatchcenterScorecardBindingImpl;
import tv.cydeno.databinding.BottomsheetMatchcenterSquadBindingImpl;
import tv.cydeno.databinding.BottomsheetSingleFilterBindingImpl;
import tv.cydeno.databinding.BottomsheetStatsFilterBindingImpl;
import tv.cydeno.databinding.DialogAppBlockerBindingImpl;
import tv.cydeno.databinding.DialogFiltersBindingImpl;
import tv.cydeno.databinding.FixtureArchiveFilterBottomsheetBindingImpl;
import tv.cydeno.databinding.FixturesFilterBottomsheetBindingImpl;
import tv.cydeno.databinding.FragmentArchiveVideoBindingImpl;
import tv.cydeno.databinding.FragmentCareerStatisticsBindingImpl;
import tv.cydeno.databinding.FragmentCommentaryBindingImpl;
import tv.cydeno.databinding.FragmentCompletedBindingImpl;
import tv.cydeno.databinding.FragmentCoverageBindingImpl;
import tv.cydeno.databinding.FragmentDomesticBindingImpl;
import tv.cydeno.databinding.FragmentDomesticInterestBindingImpl;
import tv.cydeno.databinding.FragmentDomesticLiveBindingImpl;
import tv.cydeno.databinding.FragmentDomesticResultBindingImpl;
import tv.cydeno.databinding.FragmentDomesticUpcomingBindingImpl;
import tv.cydeno.databinding.FragmentFantasyBindingImpl;
import tv.cydeno.databinding.FragmentFixtureDomesticInternationalBindingImpl;
import tv.cydeno.databinding.FragmentFixturesTeamBindingImpl;
import tv.cydeno.databinding.FragmentGalleryBindingImpl;
import tv.cydeno.databinding.FragmentGalleryListingBindingImpl;
import tv.cydeno.databinding.FragmentHomeBindingImpl;
import tv.cydeno.databinding.FragmentHomeFixtureBindingImpl;
import tv.cydeno.databinding.FragmentHomeResultBindingImpl;
import tv.cydeno.databinding.FragmentImageSliderBindingImpl;
import tv.cydeno.databinding.FragmentInternationalInterestBindingImpl;
import tv.cydeno.databinding.FragmentInternationalLiveBindingImpl;
import tv.cydeno.databinding.FragmentListingActivityBindingImpl;
import tv.cydeno.databinding.FragmentListingBindingImpl;
import tv.cydeno.databinding.FragmentListingDetailBindingImpl;
import tv.cydeno.databinding.FragmentListingFilterBindingImpl;
import tv.cydeno.databinding.FragmentLiveListingBindingImpl;
import tv.cydeno.databinding.FragmentLiveUpcomingBindingImpl;
import tv.cydeno.databinding.FragmentLivechatBindingImpl;
import tv.cydeno.databinding.FragmentMatchTypeStatsBindingImpl;
import tv.cydeno.databinding.FragmentMatchcenterMatchinfoBindingImpl;
import tv.cydeno.databinding.FragmentMatchcenterPhotosBindingImpl;
import tv.cydeno.databinding.FragmentMatchcenterSquadBindingImpl;
import tv.cydeno.databinding.FragmentMatchcenterTeamBindingImpl;
import tv.cydeno.databinding.FragmentMatchcenterUpcomingTeamBindingImpl;
import tv.cydeno.databinding.FragmentMatchcenterVideosBindingImpl;
import tv.cydeno.databinding.FragmentMcHawkeyeBindingImpl;
import tv.cydeno.databinding.FragmentMenBindingImpl;
import tv.cydeno.databinding.FragmentMenHomeBindingImpl;
import tv.cydeno.databinding.FragmentMoreBindingImpl;
import tv.cydeno.databinding.FragmentNewsDetailsBindingImpl;
import tv.cydeno.databinding.FragmentNewsDetailsBindingSw600dpImpl;
import tv.cydeno.databinding.FragmentNotificationBindingImpl;
import tv.cydeno.databinding.FragmentPlayerProfileBindingImpl;
import tv.cydeno.databinding.FragmentPlayerProfileBindingSw600dpImpl;
import tv.cydeno.databinding.FragmentPlayerRankingBindingImpl;
import tv.cydeno.databinding.FragmentPlayersBindingImpl;
import tv.cydeno.databinding.FragmentPointsTableBindingImpl;
import tv.cydeno.databinding.FragmentRankingsBindingImpl;
import tv.cydeno.databinding.FragmentResultBindingImpl;
import tv.cydeno.databinding.FragmentSeriesBindingImpl;
import tv.cydeno.databinding.FragmentSeriesFixResBindingImpl;
import tv.cydeno.databinding.FragmentSeriesStatsBindingImpl;
import tv.cydeno.databinding.FragmentSeriesStatsDetailsBindingImpl;
import tv.cydeno.databinding.FragmentSquadsParentBindingImpl;
import tv.cydeno.databinding.FragmentStatisticBindingImpl;
import tv.cydeno.databinding.FragmentStatsBindingImpl;
import tv.cydeno.databinding.FragmentStatsParentBindingImpl;
import tv.cydeno.databinding.FragmentStoriesVideoBindingImpl;
import tv.cydeno.databinding.FragmentTeamRankingBindingImpl;
import tv.cydeno.databinding.FragmentVideosBindingImpl;
import tv.cydeno.databinding.FragmentViewAllBindingImpl;
import tv.cydeno.databinding.FragmentWebviewBindingImpl;
import tv.cydeno.databinding.FragmentWomenBindingImpl;
import tv.cydeno.databinding.FragmentYouthBindingImpl;
import tv.cydeno.databinding.ImageSliderBindingImpl;
import tv.cydeno.databinding.ItemAwardsListBindingImpl;
import tv.cydeno.databinding.ItemCaptainCornerBindingImpl;
import tv.cydeno.databinding.ItemCaptainsCornerBindingImpl;
import tv.cydeno.databinding.ItemDomesticHonoursBindingImpl;
import tv.cydeno.databinding.ItemHonoursBindingImpl;
import tv.cydeno.databinding.ItemHptoBindingImpl;
import tv.cydeno.databinding.ItemHptoScoresBindingImpl;
import tv.cydeno.databinding.ItemLiveTvBindingImpl;
import tv.cydeno.databinding.ItemLiveViewBindingImpl;
import tv.cydeno.databinding.ItemLivetvBtnBindingImpl;
import tv.cydeno.databinding.ItemMcSquadBindingImpl;
import tv.cydeno.databinding.ItemPlayerRankingsBindingImpl;
import tv.cydeno.databinding.ItemPlayerStatsBindingImpl;
import tv.cydeno.databinding.ItemRankingsBindingImpl;
import tv.cydeno.databinding.ItemSearchBindingImpl;
import tv.cydeno.databinding.ItemShortcutBindingImpl;
import tv.cydeno.databinding.ItemTeamRankingsBindingImpl;
import tv.cydeno.databinding.LayoutBottomNavApplyBindingImpl;
import tv.cydeno.databinding.LayoutBottomNavBackBindingImpl;
import tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBindingImpl;
import tv.cydeno.databinding.LayoutBottomNavCloseBindingImpl;
import tv.cydeno.databinding.LayoutPlayerRankingsStatsBindingImpl;
import tv.cydeno.databinding.LayoutRibbonBindingImpl;
import tv.cydeno.databinding.LayoutRibbonIllustrationBindingImpl;
import tv.cydeno.databinding.LayoutTeamRankingsStatsBindingImpl;
import tv.cydeno.databinding.ListAwardsBindingImpl;
import tv.cydeno.databinding.LoaderItemBindingImpl;
import tv.cydeno.databinding.MidpageGallaryFilterBottomsheetBindingImpl;
import tv.cydeno.databinding.NewFragmentMatchCenterMatchInfoBindingImpl;
import tv.cydeno.databinding.NewRowCommentaryContentBindingImpl;
import tv.cydeno.databinding.NewRvItemFeatureInterviewHeaderBindingImpl;
import tv.cydeno.databinding.NoDataLayoutBindingImpl;
import tv.cydeno.databinding.PlayerInfoBottomsheetBindingImpl;
import tv.cydeno.databinding.ProgressBarBindingImpl;
import tv.cydeno.databinding.ProgressBindingImpl;
import tv.cydeno.databinding.ProgressStoryViewBindingImpl;
import tv.cydeno.databinding.ProgressdialogBindingImpl;
import tv.cydeno.databinding.RowArchiveCompetitionBindingImpl;
import tv.cydeno.databinding.RowArchiveFilterBindingImpl;
import tv.cydeno.databinding.RowArchiveFixtureBindingImpl;
import tv.cydeno.databinding.RowArchiveResultBindingImpl;
import tv.cydeno.databinding.RowArchiveYearBindingImpl;
import tv.cydeno.databinding.RowBannerBindingImpl;
import tv.cydeno.databinding.RowBowlingStatsTableBindingImpl;
import tv.cydeno.databinding.RowCommentaryCommentsBindingImpl;
import tv.cydeno.databinding.RowCommentaryHeaderBindingImpl;
import tv.cydeno.databinding.RowFallOfWicketsBindingImpl;
import tv.cydeno.databinding.RowGalleryBindingImpl;
import tv.cydeno.databinding.RowHighlightsBindingImpl;
import tv.cydeno.databinding.RowHomePageVideosBindingImpl;
import tv.cydeno.databinding.RowHomeVideoBindingImpl;
import tv.cydeno.databinding.RowHptoLiveNewBindingImpl;
import tv.cydeno.databinding.RowImagesBindingImpl;
import tv.cydeno.databinding.RowMatchBindingImpl;
import tv.cydeno.databinding.RowNewsBindingImpl;
import tv.cydeno.databinding.RowNormalInningsBindingImpl;
import tv.cydeno.databinding.RowPageVideosBindingImpl;
import tv.cydeno.databinding.RowPhotosBindingImpl;
import tv.cydeno.databinding.RowPlayerBindingImpl;
import tv.cydeno.databinding.RowPlayerBindingSw600dpImpl;
import tv.cydeno.databinding.RowPointsGroupNameBindingImpl;
import tv.cydeno.databinding.RowPointsTableContentBindingImpl;
import tv.cydeno.databinding.RowPointsTableHeaderBindingImpl;
import tv.cydeno.databinding.RowProjectedScoreBindingImpl;
import tv.cydeno.databinding.RowSeriesBindingImpl;
import tv.cydeno.databinding.RowSquadsImageBindingImpl;
import tv.cydeno.databinding.RowStatsFilterBindingImpl;
import tv.cydeno.databinding.RowStatsPlayerBindingImpl;
import tv.cydeno.databinding.RowStatsTableBindingImpl;
import tv.cydeno.databinding.RowSuperOverInningsBindingImpl;
import tv.cydeno.databinding.RowUpcomingMatchBindingImpl;
import tv.cydeno.databinding.RowVideoBindingImpl;
import tv.cydeno.databinding.RowYetToBatBindingImpl;
import tv.cydeno.databinding.RvActivityCaptainCornerBindingImpl;
import tv.cydeno.databinding.RvActivityStatsCategoryBindingImpl;
import tv.cydeno.databinding.RvArchiveHomeFragmentBindingImpl;
import tv.cydeno.databinding.RvFixtureHomeFragmentBindingImpl;
import tv.cydeno.databinding.RvFragmentBattingDetailBindingImpl;
import tv.cydeno.databinding.RvFragmentBattingRecordsAllFormatsBindingImpl;
import tv.cydeno.databinding.RvFragmentBowlingDetailBindingImpl;
import tv.cydeno.databinding.RvFragmentDiscoverBindingImpl;
import tv.cydeno.databinding.RvFragmentDomesticBindingImpl;
import tv.cydeno.databinding.RvFragmentDomesticNewsBindingImpl;
import tv.cydeno.databinding.RvFragmentHomeBindingImpl;
import tv.cydeno.databinding.RvFragmentIntNewsBindingImpl;
import tv.cydeno.databinding.RvFragmentIntNewsBindingSw600dpImpl;
import tv.cydeno.databinding.RvFragmentMcVideosBindingImpl;
import tv.cydeno.databinding.RvFragmentMenDomesticBindingImpl;
import tv.cydeno.databinding.RvFragmentMenHomeBindingImpl;
import tv.cydeno.databinding.RvFragmentMoreBindingImpl;
import tv.cydeno.databinding.RvFragmentNewsBindingImpl;
import tv.cydeno.databinding.RvFragmentPlayerProfileNewBindingImpl;
import tv.cydeno.databinding.RvFragmentStatsBattingRecordsBindingImpl;
import tv.cydeno.databinding.RvFragmentStatsMenBindingImpl;
import tv.cydeno.databinding.RvFragmentStatsWomenBindingImpl;
import tv.cydeno.databinding.RvFragmentVideosBindingImpl;
import tv.cydeno.databinding.RvFragmentVideosDomesticBindingImpl;
import tv.cydeno.databinding.RvFragmentVideosInternationalBindingImpl;
import tv.cydeno.databinding.RvFragmentWomenDomesticBindingImpl;
import tv.cydeno.databinding.RvFragmentWomenHomeBindingImpl;
import tv.cydeno.databinding.RvItemArchiveBowlingStatsBindingImpl;
import tv.cydeno.databinding.RvItemArchiveStatsBindingImpl;
import tv.cydeno.databinding.RvItemBannerNewsBindingImpl;
import tv.cydeno.databinding.RvItemBannerVideosBindingImpl;
import tv.cydeno.databinding.RvItemFeatureInterviewHeaderBindingImpl;
import tv.cydeno.databinding.RvItemHomeGalleryBindingImpl;
import tv.cydeno.databinding.RvItemHomeNews2BindingImpl;
import tv.cydeno.databinding.RvItemHomeNewsBindingImpl;
import tv.cydeno.databinding.RvItemHomeStoriesBindingImpl;
import tv.cydeno.databinding.RvItemHomeVideosBindingImpl;
import tv.cydeno.databinding.RvItemLatestNewsBindingImpl;
import tv.cydeno.databinding.RvItemPartnershipBindingImpl;
import tv.cydeno.databinding.RvItemPlayerVideosBindingImpl;
import tv.cydeno.databinding.RvItemPressReleaseBindingImpl;
import tv.cydeno.databinding.RvItemPromotionsBindingImpl;
import tv.cydeno.databinding.RvItemQuickLinksBindingImpl;
import tv.cydeno.databinding.RvItemShopBindingImpl;
import tv.cydeno.databinding.RvItemSocialWallBindingImpl;
import tv.cydeno.databinding.RvItemStatsFilterBindingImpl;
import tv.cydeno.databinding.RvItemStatsPlayerScoreBindingImpl;
import tv.cydeno.databinding.RvItemStatsPlayerScoreHeaderBindingImpl;
import tv.cydeno.databinding.RvItemTournnamentVideosBindingImpl;
import tv.cydeno.databinding.RvItemVideosBindingImpl;
import tv.cydeno.databinding.RvItemVideosBlueBindingImpl;
import tv.cydeno.databinding.RvItemVideosByPlayerBindingImpl;
import tv.cydeno.databinding.RvRowTeamsFilterBindingImpl;
import tv.cydeno.databinding.RvRowTournamentFilterBindingImpl;
import tv.cydeno.databinding.RvRowViewallPlayerBindingImpl;
import tv.cydeno.databinding.RvStatsRowFilterItemBindingImpl;
import tv.cydeno.databinding.RvTrayBannerBindingImpl;
import tv.cydeno.databinding.RvTrayCommonAnyBindingImpl;
import tv.cydeno.databinding.RvTrayFeatureInterviewBindingImpl;
import tv.cydeno.databinding.RvTrayPlayerListBindingImpl;
import tv.cydeno.databinding.RvTraySecondaryBannerBindingImpl;
import tv.cydeno.databinding.RvTrayStoryBindingImpl;
import tv.cydeno.databinding.RvTrayTopNewsBindingImpl;
import tv.cydeno.databinding.RvTrayVideosByPlayerBindingImpl;
import tv.cydeno.databinding.StatsBottomsheetFilterBindingImpl;
import tv.cydeno.databinding.TrayCaptainCornerBindingImpl;
import tv.cydeno.databinding.TrayHonoursBindingImpl;
import tv.cydeno.databinding.TrayRankingsBindingImpl;
import tv.cydeno.databinding.TrayVideoCarouselBindingImpl;
import tv.cydeno.databinding.ViewMcBattersBowlersBindingImpl;
import tv.cydeno.databinding.ViewStoriesBindingImpl;

/**
 * Holds only static lookup tables, filled once during class initialisation and afterwards only
 * read by the methods below, so every instance answers the same way. Adding a layout touches five
 * places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * helper whose block of 50 contains that constant, one InnerLayoutIdLookup entry per tag variant,
 * and the import of the binding class. If any one of these is missing, getDataBinder or
 * getLayoutId returns null or 0 for that layout instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "layout not handled here". A constant given the value 0 would
   * make its layout look unknown, so getDataBinder would return null for it even though a case for
   * it exists. The numbers are dense from 1 to 228 with no gaps, and the division in getDataBinder
   * depends on that.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENTABLEVIEW = 1;

  private static final int LAYOUT_ACTIVITYGALLERY = 2;

  private static final int LAYOUT_ACTIVITYINTEREST = 3;

  private static final int LAYOUT_ACTIVITYLIVESTREAMING = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMATCHCENTER = 6;

  private static final int LAYOUT_ACTIVITYNEWLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSTORIESPAGER = 10;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 11;

  private static final int LAYOUT_ACTIVITYVIEWALLPLAYERS = 12;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTRANKINGSFILTER = 13;

  private static final int LAYOUT_BOTTOMSHEETBATTINGRECORDS = 14;

  /**
   * Numbers 13 to 19 belong to the bottom-sheet group. Their constant names drop every underscore,
   * so LAYOUT_BOTTOMSHEETDIALOGFRAGMENTRANKINGSFILTER maps to the layout
   * bottom_sheet_dialog_fragment_rankings_filter while LAYOUT_BOTTOMSHEETFILTER maps to
   * bottomsheet_filter. Match a constant to its layout through the put block below, not by
   * guessing from the name.
   */
  private static final int LAYOUT_BOTTOMSHEETFILTER = 15;

  private static final int LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARD = 16;

  private static final int LAYOUT_BOTTOMSHEETMATCHCENTERSQUAD = 17;

  private static final int LAYOUT_BOTTOMSHEETSINGLEFILTER = 18;

  private static final int LAYOUT_BOTTOMSHEETSTATSFILTER = 19;

  private static final int LAYOUT_DIALOGAPPBLOCKER = 20;

  private static final int LAYOUT_DIALOGFILTERS = 21;

  private static final int LAYOUT_FIXTUREARCHIVEFILTERBOTTOMSHEET = 22;

  private static final int LAYOUT_FIXTURESFILTERBOTTOMSHEET = 23;

  private static final int LAYOUT_FRAGMENTARCHIVEVIDEO = 24;

  private static final int LAYOUT_FRAGMENTCAREERSTATISTICS = 25;

  private static final int LAYOUT_FRAGMENTCOMMENTARY = 26;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 27;

  private static final int LAYOUT_FRAGMENTCOVERAGE = 28;

  private static final int LAYOUT_FRAGMENTDOMESTIC = 29;

  private static final int LAYOUT_FRAGMENTDOMESTICINTEREST = 30;

  private static final int LAYOUT_FRAGMENTDOMESTICLIVE = 31;

  private static final int LAYOUT_FRAGMENTDOMESTICRESULT = 32;

  private static final int LAYOUT_FRAGMENTDOMESTICUPCOMING = 33;

  private static final int LAYOUT_FRAGMENTFANTASY = 34;

  private static final int LAYOUT_FRAGMENTFIXTUREDOMESTICINTERNATIONAL = 35;

  private static final int LAYOUT_FRAGMENTFIXTURESTEAM = 36;

  private static final int LAYOUT_FRAGMENTGALLERY = 37;

  private static final int LAYOUT_FRAGMENTGALLERYLISTING = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTHOMEFIXTURE = 40;

  private static final int LAYOUT_FRAGMENTHOMERESULT = 41;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 42;

  private static final int LAYOUT_FRAGMENTINTERNATIONALINTEREST = 43;

  private static final int LAYOUT_FRAGMENTINTERNATIONALLIVE = 44;

  private static final int LAYOUT_FRAGMENTLISTING = 45;

  private static final int LAYOUT_FRAGMENTLISTINGACTIVITY = 46;

  private static final int LAYOUT_FRAGMENTLISTINGDETAIL = 47;

  private static final int LAYOUT_FRAGMENTLISTINGFILTER = 48;

  private static final int LAYOUT_FRAGMENTLIVELISTING = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division, while 51 gives (51 - 1) / 50 = 1. If constants around this boundary were renumbered,
   * their case blocks would have to move to the other helper. Otherwise the dispatch would reach a
   * switch without the case and return null.
   */
  private static final int LAYOUT_FRAGMENTLIVEUPCOMING = 50;

  /**
   * First constant of the second block. Numbers 51 through 100 are sent to
   * internalGetViewDataBinding1, and that method's switch opens with this case.
   */
  private static final int LAYOUT_FRAGMENTLIVECHAT = 51;

  private static final int LAYOUT_FRAGMENTMATCHTYPESTATS = 52;

  private static final int LAYOUT_FRAGMENTMATCHCENTERMATCHINFO = 53;

  private static final int LAYOUT_FRAGMENTMATCHCENTERPHOTOS = 54;

  private static final int LAYOUT_FRAGMENTMATCHCENTERSQUAD = 55;

  private static final int LAYOUT_FRAGMENTMATCHCENTERTEAM = 56;

  private static final int LAYOUT_FRAGMENTMATCHCENTERUPCOMINGTEAM = 57;

  private static final int LAYOUT_FRAGMENTMATCHCENTERVIDEOS = 58;

  private static final int LAYOUT_FRAGMENTMCHAWKEYE = 59;

  private static final int LAYOUT_FRAGMENTMEN = 60;

  private static final int LAYOUT_FRAGMENTMENHOME = 61;

  private static final int LAYOUT_FRAGMENTMORE = 62;

  /**
   * fragment_news_details has two tag variants, a plain layout/ one and a layout-sw600dp/ one, but
   * only this one internal number. INTERNAL_LAYOUT_ID_LOOKUP is keyed by R.layout value, and both
   * variants share that value. Choosing between FragmentNewsDetailsBindingImpl and
   * FragmentNewsDetailsBindingSw600dpImpl is therefore left to the tag test inside the case for
   * 63.
   */
  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 64;

  /**
   * Like 63, number 65 covers two tag variants, here of fragment_player_profile. It falls in block
   * (65 - 1) / 50 = 1, so its two-tag case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPLAYERPROFILE = 65;

  private static final int LAYOUT_FRAGMENTPLAYERRANKING = 66;

  private static final int LAYOUT_FRAGMENTPLAYERS = 67;

  private static final int LAYOUT_FRAGMENTPOINTSTABLE = 68;

  private static final int LAYOUT_FRAGMENTRANKINGS = 69;

  private static final int LAYOUT_FRAGMENTRESULT = 70;

  private static final int LAYOUT_FRAGMENTSERIES = 71;

  private static final int LAYOUT_FRAGMENTSERIESFIXRES = 72;

  private static final int LAYOUT_FRAGMENTSERIESSTATS = 73;

  private static final int LAYOUT_FRAGMENTSERIESSTATSDETAILS = 74;

  private static final int LAYOUT_FRAGMENTSQUADSPARENT = 75;

  /**
   * Three neighbouring numbers belong to similar names: 76 is fragment_statistic, 77 is
   * fragment_stats and 78 is fragment_stats_parent. The tag comparison uses whole strings, so
   * "layout/fragment_stats_0" never satisfies the check for fragment_stats_parent, or the other
   * way round.
   */
  private static final int LAYOUT_FRAGMENTSTATISTIC = 76;

  private static final int LAYOUT_FRAGMENTSTATS = 77;

  private static final int LAYOUT_FRAGMENTSTATSPARENT = 78;

  private static final int LAYOUT_FRAGMENTSTORIESVIDEO = 79;

  private static final int LAYOUT_FRAGMENTTEAMRANKING = 80;

  private static final int LAYOUT_FRAGMENTVIDEOS = 81;

  private static final int LAYOUT_FRAGMENTVIEWALL = 82;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 83;

  private static final int LAYOUT_FRAGMENTWOMEN = 84;

  private static final int LAYOUT_FRAGMENTYOUTH = 85;

  private static final int LAYOUT_IMAGESLIDER = 86;

  private static final int LAYOUT_ITEMAWARDSLIST = 87;

  /**
   * 88 and 89 differ by a single letter: item_captain_corner versus item_captains_corner. They are
   * separate layouts with separate binding classes and tags, so a view inflated from one and bound
   * with the other's layoutId is rejected with an IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMCAPTAINCORNER = 88;

  private static final int LAYOUT_ITEMCAPTAINSCORNER = 89;

  private static final int LAYOUT_ITEMDOMESTICHONOURS = 90;

  private static final int LAYOUT_ITEMHONOURS = 91;

  private static final int LAYOUT_ITEMHPTO = 92;

  private static final int LAYOUT_ITEMHPTOSCORES = 93;

  private static final int LAYOUT_ITEMLIVETV = 94;

  /**
   * 95 (item_live_view) comes before 96 (item_livetv_btn), and 94 is item_live_tv. The numbers
   * follow the order of the put block, not an order computed from the names, so the value of each
   * constant has to be looked up rather than derived.
   */
  private static final int LAYOUT_ITEMLIVEVIEW = 95;

  private static final int LAYOUT_ITEMLIVETVBTN = 96;

  private static final int LAYOUT_ITEMMCSQUAD = 97;

  private static final int LAYOUT_ITEMPLAYERRANKINGS = 98;

  private static final int LAYOUT_ITEMPLAYERSTATS = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. The next number, 101, gives 100 / 50 = 2 and
   * rolls into the third helper.
   */
  private static final int LAYOUT_ITEMRANKINGS = 100;

  /**
   * Block 2 opens here. Numbers 101 to 150 are sent to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSEARCH = 101;

  private static final int LAYOUT_ITEMSHORTCUT = 102;

  private static final int LAYOUT_ITEMTEAMRANKINGS = 103;

  private static final int LAYOUT_LAYOUTBOTTOMNAVAPPLY = 104;

  private static final int LAYOUT_LAYOUTBOTTOMNAVBACK = 105;

  private static final int LAYOUT_LAYOUTBOTTOMNAVBACKFILTERSEARCH = 106;

  private static final int LAYOUT_LAYOUTBOTTOMNAVCLOSE = 107;

  private static final int LAYOUT_LAYOUTPLAYERRANKINGSSTATS = 108;

  private static final int LAYOUT_LAYOUTRIBBON = 109;

  private static final int LAYOUT_LAYOUTRIBBONILLUSTRATION = 110;

  private static final int LAYOUT_LAYOUTTEAMRANKINGSSTATS = 111;

  private static final int LAYOUT_LISTAWARDS = 112;

  private static final int LAYOUT_LOADERITEM = 113;

  private static final int LAYOUT_MIDPAGEGALLARYFILTERBOTTOMSHEET = 114;

  /**
   * 115 belongs to new_fragment_match_center_match_info, a different layout from
   * fragment_matchcenter_matchinfo at 53. The two sit in different helpers, blocks 2 and 1, and
   * each has its own tag and binding class.
   */
  private static final int LAYOUT_NEWFRAGMENTMATCHCENTERMATCHINFO = 115;

  private static final int LAYOUT_NEWROWCOMMENTARYCONTENT = 116;

  private static final int LAYOUT_NEWRVITEMFEATUREINTERVIEWHEADER = 117;

  private static final int LAYOUT_NODATALAYOUT = 118;

  private static final int LAYOUT_PLAYERINFOBOTTOMSHEET = 119;

  /**
   * 120 to 123 form the progress group: progress, progress_bar, progress_story_view and
   * progressdialog. The tags "layout/progress_0" and "layout/progress_bar_0" share a prefix, but
   * equals demands a full match, so neither is ever mistaken for the other.
   */
  private static final int LAYOUT_PROGRESS = 120;

  private static final int LAYOUT_PROGRESSBAR = 121;

  private static final int LAYOUT_PROGRESSSTORYVIEW = 122;

  private static final int LAYOUT_PROGRESSDIALOG = 123;

  private static final int LAYOUT_ROWARCHIVECOMPETITION = 124;

  private static final int LAYOUT_ROWARCHIVEFILTER = 125;

  private static final int LAYOUT_ROWARCHIVEFIXTURE = 126;

  private static final int LAYOUT_ROWARCHIVERESULT = 127;

  private static final int LAYOUT_ROWARCHIVEYEAR = 128;

  private static final int LAYOUT_ROWBANNER = 129;

  private static final int LAYOUT_ROWBOWLINGSTATSTABLE = 130;

  private static final int LAYOUT_ROWCOMMENTARYCOMMENTS = 131;

  private static final int LAYOUT_ROWCOMMENTARYHEADER = 132;

  private static final int LAYOUT_ROWFALLOFWICKETS = 133;

  private static final int LAYOUT_ROWGALLERY = 134;

  private static final int LAYOUT_ROWHIGHLIGHTS = 135;

  private static final int LAYOUT_ROWHOMEPAGEVIDEOS = 136;

  private static final int LAYOUT_ROWHOMEVIDEO = 137;

  private static final int LAYOUT_ROWHPTOLIVENEW = 138;

  private static final int LAYOUT_ROWIMAGES = 139;

  private static final int LAYOUT_ROWMATCH = 140;

  private static final int LAYOUT_ROWNEWS = 141;

  private static final int LAYOUT_ROWNORMALINNINGS = 142;

  private static final int LAYOUT_ROWPAGEVIDEOS = 143;

  private static final int LAYOUT_ROWPHOTOS = 144;

  /**
   * row_player is the third layout with a layout-sw600dp variant. Its number 145 falls in block
   * (145 - 1) / 50 = 2, so its two-tag case sits in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWPLAYER = 145;

  private static final int LAYOUT_ROWPOINTSGROUPNAME = 146;

  private static final int LAYOUT_ROWPOINTSTABLECONTENT = 147;

  private static final int LAYOUT_ROWPOINTSTABLEHEADER = 148;

  private static final int LAYOUT_ROWPROJECTEDSCORE = 149;

  /**
   * 150 is the last member of block 2, since 149 / 50 = 2. This makes row_series the final case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSERIES = 150;

  /**
   * Block 3 starts at 151 because 150 / 50 = 3. Numbers 151 to 200 go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWSQUADSIMAGE = 151;

  private static final int LAYOUT_ROWSTATSFILTER = 152;

  private static final int LAYOUT_ROWSTATSPLAYER = 153;

  private static final int LAYOUT_ROWSTATSTABLE = 154;

  private static final int LAYOUT_ROWSUPEROVERINNINGS = 155;

  private static final int LAYOUT_ROWUPCOMINGMATCH = 156;

  private static final int LAYOUT_ROWVIDEO = 157;

  private static final int LAYOUT_ROWYETTOBAT = 158;

  private static final int LAYOUT_RVACTIVITYCAPTAINCORNER = 159;

  private static final int LAYOUT_RVACTIVITYSTATSCATEGORY = 160;

  private static final int LAYOUT_RVARCHIVEHOMEFRAGMENT = 161;

  private static final int LAYOUT_RVFIXTUREHOMEFRAGMENT = 162;

  private static final int LAYOUT_RVFRAGMENTBATTINGDETAIL = 163;

  private static final int LAYOUT_RVFRAGMENTBATTINGRECORDSALLFORMATS = 164;

  private static final int LAYOUT_RVFRAGMENTBOWLINGDETAIL = 165;

  private static final int LAYOUT_RVFRAGMENTDISCOVER = 166;

  private static final int LAYOUT_RVFRAGMENTDOMESTIC = 167;

  private static final int LAYOUT_RVFRAGMENTDOMESTICNEWS = 168;

  private static final int LAYOUT_RVFRAGMENTHOME = 169;

  /**
   * rv_fragment_int_news is the fourth and last layout with a layout-sw600dp variant. 170 gives
   * (170 - 1) / 50 = 3, so its case is in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_RVFRAGMENTINTNEWS = 170;

  private static final int LAYOUT_RVFRAGMENTMCVIDEOS = 171;

  private static final int LAYOUT_RVFRAGMENTMENDOMESTIC = 172;

  private static final int LAYOUT_RVFRAGMENTMENHOME = 173;

  private static final int LAYOUT_RVFRAGMENTMORE = 174;

  private static final int LAYOUT_RVFRAGMENTNEWS = 175;

  private static final int LAYOUT_RVFRAGMENTPLAYERPROFILENEW = 176;

  private static final int LAYOUT_RVFRAGMENTSTATSBATTINGRECORDS = 177;

  private static final int LAYOUT_RVFRAGMENTSTATSMEN = 178;

  private static final int LAYOUT_RVFRAGMENTSTATSWOMEN = 179;

  private static final int LAYOUT_RVFRAGMENTVIDEOS = 180;

  private static final int LAYOUT_RVFRAGMENTVIDEOSDOMESTIC = 181;

  private static final int LAYOUT_RVFRAGMENTVIDEOSINTERNATIONAL = 182;

  private static final int LAYOUT_RVFRAGMENTWOMENDOMESTIC = 183;

  private static final int LAYOUT_RVFRAGMENTWOMENHOME = 184;

  private static final int LAYOUT_RVITEMARCHIVEBOWLINGSTATS = 185;

  private static final int LAYOUT_RVITEMARCHIVESTATS = 186;

  private static final int LAYOUT_RVITEMBANNERNEWS = 187;

  private static final int LAYOUT_RVITEMBANNERVIDEOS = 188;

  /**
   * 189 is rv_item_feature_interview_header, and 117 is new_rv_item_feature_interview_header. They
   * are two layouts with distinct tags, handled in blocks 3 and 2 respectively.
   */
  private static final int LAYOUT_RVITEMFEATUREINTERVIEWHEADER = 189;

  private static final int LAYOUT_RVITEMHOMEGALLERY = 190;

  private static final int LAYOUT_RVITEMHOMENEWS = 191;

  /**
   * 191 is rv_item_home_news and 192 is rv_item_home_news_2. The constant name has no underscore
   * before the 2, but the layout name and the tag "layout/rv_item_home_news_2_0" do.
   */
  private static final int LAYOUT_RVITEMHOMENEWS2 = 192;

  private static final int LAYOUT_RVITEMHOMESTORIES = 193;

  private static final int LAYOUT_RVITEMHOMEVIDEOS = 194;

  private static final int LAYOUT_RVITEMLATESTNEWS = 195;

  private static final int LAYOUT_RVITEMPARTNERSHIP = 196;

  private static final int LAYOUT_RVITEMPLAYERVIDEOS = 197;

  private static final int LAYOUT_RVITEMPRESSRELEASE = 198;

  private static final int LAYOUT_RVITEMPROMOTIONS = 199;

  /**
   * 200 closes block 3: 199 / 50 = 3. It is the final case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_RVITEMQUICKLINKS = 200;

  /**
   * Block 4 begins with 201, since 200 / 50 = 4. It holds 28 layouts, 201 to 228, so it is the
   * only block that is not full.
   */
  private static final int LAYOUT_RVITEMSHOP = 201;

  private static final int LAYOUT_RVITEMSOCIALWALL = 202;

  private static final int LAYOUT_RVITEMSTATSFILTER = 203;

  private static final int LAYOUT_RVITEMSTATSPLAYERSCORE = 204;

  private static final int LAYOUT_RVITEMSTATSPLAYERSCOREHEADER = 205;

  private static final int LAYOUT_RVITEMTOURNNAMENTVIDEOS = 206;

  private static final int LAYOUT_RVITEMVIDEOS = 207;

  private static final int LAYOUT_RVITEMVIDEOSBLUE = 208;

  private static final int LAYOUT_RVITEMVIDEOSBYPLAYER = 209;

  private static final int LAYOUT_RVROWTEAMSFILTER = 210;

  private static final int LAYOUT_RVROWTOURNAMENTFILTER = 211;

  private static final int LAYOUT_RVROWVIEWALLPLAYER = 212;

  private static final int LAYOUT_RVSTATSROWFILTERITEM = 213;

  private static final int LAYOUT_RVTRAYBANNER = 214;

  private static final int LAYOUT_RVTRAYCOMMONANY = 215;

  private static final int LAYOUT_RVTRAYFEATUREINTERVIEW = 216;

  private static final int LAYOUT_RVTRAYPLAYERLIST = 217;

  private static final int LAYOUT_RVTRAYSECONDARYBANNER = 218;

  private static final int LAYOUT_RVTRAYSTORY = 219;

  private static final int LAYOUT_RVTRAYTOPNEWS = 220;

  private static final int LAYOUT_RVTRAYVIDEOSBYPLAYER = 221;

  private static final int LAYOUT_STATSBOTTOMSHEETFILTER = 222;

  private static final int LAYOUT_TRAYCAPTAINCORNER = 223;

  private static final int LAYOUT_TRAYHONOURS = 224;

  private static final int LAYOUT_TRAYRANKINGS = 225;

  private static final int LAYOUT_TRAYVIDEOCAROUSEL = 226;

  private static final int LAYOUT_VIEWMCBATTERSBOWLERS = 227;

  /**
   * Highest number, 228: (228 - 1) / 50 = 4. A new constant up to 250 would still land in block 4.
   * 251 would give block 5, and the switch in getDataBinder has no case for that, so such a layout
   * would return null until a sixth helper and a matching case were added.
   */
  private static final int LAYOUT_VIEWSTORIES = 228;

  /**
   * Translates the layoutId argument of getDataBinder into the dense 1 to 228 numbering that the
   * helper switches use. A key that was never put reads back as 0. The initial capacity of 228
   * matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each put pairs an R.layout value with one internal number. Layouts that also
    // have a layout-sw600dp tag still appear only once here, because both their tags resolve to
    // the same R.layout value in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_table_view, LAYOUT_ACTIVITYFULLSCREENTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_streaming, LAYOUT_ACTIVITYLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchcenter, LAYOUT_ACTIVITYMATCHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_launcher, LAYOUT_ACTIVITYNEWLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stories_pager, LAYOUT_ACTIVITYSTORIESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoview, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_players, LAYOUT_ACTIVITYVIEWALLPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_fragment_rankings_filter, LAYOUT_BOTTOMSHEETDIALOGFRAGMENTRANKINGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_batting_records, LAYOUT_BOTTOMSHEETBATTINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_matchcenter_scorecard, LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_matchcenter_squad, LAYOUT_BOTTOMSHEETMATCHCENTERSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_single_filter, LAYOUT_BOTTOMSHEETSINGLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_stats_filter, LAYOUT_BOTTOMSHEETSTATSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_blocker, LAYOUT_DIALOGAPPBLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filters, LAYOUT_DIALOGFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_archive_filter_bottomsheet, LAYOUT_FIXTUREARCHIVEFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixtures_filter_bottomsheet, LAYOUT_FIXTURESFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_video, LAYOUT_FRAGMENTARCHIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_career_statistics, LAYOUT_FRAGMENTCAREERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coverage, LAYOUT_FRAGMENTCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic, LAYOUT_FRAGMENTDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_interest, LAYOUT_FRAGMENTDOMESTICINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_live, LAYOUT_FRAGMENTDOMESTICLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_result, LAYOUT_FRAGMENTDOMESTICRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_upcoming, LAYOUT_FRAGMENTDOMESTICUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fantasy, LAYOUT_FRAGMENTFANTASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixture_domestic_international, LAYOUT_FRAGMENTFIXTUREDOMESTICINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixtures_team, LAYOUT_FRAGMENTFIXTURESTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_listing, LAYOUT_FRAGMENTGALLERYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fixture, LAYOUT_FRAGMENTHOMEFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_result, LAYOUT_FRAGMENTHOMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_interest, LAYOUT_FRAGMENTINTERNATIONALINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_live, LAYOUT_FRAGMENTINTERNATIONALLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing, LAYOUT_FRAGMENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_activity, LAYOUT_FRAGMENTLISTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_detail, LAYOUT_FRAGMENTLISTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_filter, LAYOUT_FRAGMENTLISTINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_listing, LAYOUT_FRAGMENTLIVELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_upcoming, LAYOUT_FRAGMENTLIVEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livechat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_type_stats, LAYOUT_FRAGMENTMATCHTYPESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_matchinfo, LAYOUT_FRAGMENTMATCHCENTERMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_photos, LAYOUT_FRAGMENTMATCHCENTERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_squad, LAYOUT_FRAGMENTMATCHCENTERSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_team, LAYOUT_FRAGMENTMATCHCENTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_upcoming_team, LAYOUT_FRAGMENTMATCHCENTERUPCOMINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_videos, LAYOUT_FRAGMENTMATCHCENTERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc_hawkeye, LAYOUT_FRAGMENTMCHAWKEYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_men, LAYOUT_FRAGMENTMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_men_home, LAYOUT_FRAGMENTMENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    // One entry serves both fragment_news_details tags. SparseIntArray.put replaces the value of
    // an existing key, so listing the layout a second time would only overwrite this mapping with
    // the same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    // fragment_player_profile likewise needs just one entry. The tag read from the view inside
    // internalGetViewDataBinding1 picks the sw600dp or default binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_profile, LAYOUT_FRAGMENTPLAYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_ranking, LAYOUT_FRAGMENTPLAYERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players, LAYOUT_FRAGMENTPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_table, LAYOUT_FRAGMENTPOINTSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rankings, LAYOUT_FRAGMENTRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_fix_res, LAYOUT_FRAGMENTSERIESFIXRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_stats, LAYOUT_FRAGMENTSERIESSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_stats_details, LAYOUT_FRAGMENTSERIESSTATSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squads_parent, LAYOUT_FRAGMENTSQUADSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_parent, LAYOUT_FRAGMENTSTATSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories_video, LAYOUT_FRAGMENTSTORIESVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_ranking, LAYOUT_FRAGMENTTEAMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all, LAYOUT_FRAGMENTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women, LAYOUT_FRAGMENTWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth, LAYOUT_FRAGMENTYOUTH);
    // image_slider (86) and fragment_image_slider (42) are separate layouts. The first is handled
    // by internalGetViewDataBinding1 and the second by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_awards_list, LAYOUT_ITEMAWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_captain_corner, LAYOUT_ITEMCAPTAINCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_captains_corner, LAYOUT_ITEMCAPTAINSCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domestic_honours, LAYOUT_ITEMDOMESTICHONOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honours, LAYOUT_ITEMHONOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hpto, LAYOUT_ITEMHPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hpto_scores, LAYOUT_ITEMHPTOSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tv, LAYOUT_ITEMLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_view, LAYOUT_ITEMLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_btn, LAYOUT_ITEMLIVETVBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_squad, LAYOUT_ITEMMCSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_rankings, LAYOUT_ITEMPLAYERRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_stats, LAYOUT_ITEMPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rankings, LAYOUT_ITEMRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut, LAYOUT_ITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_rankings, LAYOUT_ITEMTEAMRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_apply, LAYOUT_LAYOUTBOTTOMNAVAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_back, LAYOUT_LAYOUTBOTTOMNAVBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_back_filter_search, LAYOUT_LAYOUTBOTTOMNAVBACKFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_close, LAYOUT_LAYOUTBOTTOMNAVCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_rankings_stats, LAYOUT_LAYOUTPLAYERRANKINGSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ribbon, LAYOUT_LAYOUTRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ribbon_illustration, LAYOUT_LAYOUTRIBBONILLUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_rankings_stats, LAYOUT_LAYOUTTEAMRANKINGSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_awards, LAYOUT_LISTAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_item, LAYOUT_LOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.midpage_gallary_filter_bottomsheet, LAYOUT_MIDPAGEGALLARYFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_match_center_match_info, LAYOUT_NEWFRAGMENTMATCHCENTERMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_row_commentary_content, LAYOUT_NEWROWCOMMENTARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_rv_item_feature_interview_header, LAYOUT_NEWRVITEMFEATUREINTERVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_info_bottomsheet, LAYOUT_PLAYERINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_story_view, LAYOUT_PROGRESSSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressdialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_archive_competition, LAYOUT_ROWARCHIVECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_archive_filter, LAYOUT_ROWARCHIVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_archive_fixture, LAYOUT_ROWARCHIVEFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_archive_result, LAYOUT_ROWARCHIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_archive_year, LAYOUT_ROWARCHIVEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bowling_stats_table, LAYOUT_ROWBOWLINGSTATSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commentary_comments, LAYOUT_ROWCOMMENTARYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commentary_header, LAYOUT_ROWCOMMENTARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fall_of_wickets, LAYOUT_ROWFALLOFWICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlights, LAYOUT_ROWHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_page_videos, LAYOUT_ROWHOMEPAGEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_video, LAYOUT_ROWHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hpto_live_new, LAYOUT_ROWHPTOLIVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_images, LAYOUT_ROWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_match, LAYOUT_ROWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news, LAYOUT_ROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_normal_innings, LAYOUT_ROWNORMALINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_page_videos, LAYOUT_ROWPAGEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photos, LAYOUT_ROWPHOTOS);
    // row_player is registered once here, though InnerLayoutIdLookup holds two tags for it. Both
    // routes meet at number 145.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player, LAYOUT_ROWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_points_group_name, LAYOUT_ROWPOINTSGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_points_table_content, LAYOUT_ROWPOINTSTABLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_points_table_header, LAYOUT_ROWPOINTSTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_projected_score, LAYOUT_ROWPROJECTEDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_series, LAYOUT_ROWSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_squads_image, LAYOUT_ROWSQUADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stats_filter, LAYOUT_ROWSTATSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stats_player, LAYOUT_ROWSTATSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stats_table, LAYOUT_ROWSTATSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_over_innings, LAYOUT_ROWSUPEROVERINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upcoming_match, LAYOUT_ROWUPCOMINGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video, LAYOUT_ROWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_yet_to_bat, LAYOUT_ROWYETTOBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_activity_captain_corner, LAYOUT_RVACTIVITYCAPTAINCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_activity_stats_category, LAYOUT_RVACTIVITYSTATSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_archive_home_fragment, LAYOUT_RVARCHIVEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fixture_home_fragment, LAYOUT_RVFIXTUREHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_batting_detail, LAYOUT_RVFRAGMENTBATTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_batting_records_all_formats, LAYOUT_RVFRAGMENTBATTINGRECORDSALLFORMATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_bowling_detail, LAYOUT_RVFRAGMENTBOWLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_discover, LAYOUT_RVFRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_domestic, LAYOUT_RVFRAGMENTDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_domestic_news, LAYOUT_RVFRAGMENTDOMESTICNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_home, LAYOUT_RVFRAGMENTHOME);
    // Last of the four single entries for a two-variant layout. Here rv_fragment_int_news maps to
    // 170.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_int_news, LAYOUT_RVFRAGMENTINTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_mc_videos, LAYOUT_RVFRAGMENTMCVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_men_domestic, LAYOUT_RVFRAGMENTMENDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_men_home, LAYOUT_RVFRAGMENTMENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_more, LAYOUT_RVFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_news, LAYOUT_RVFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_player_profile_new, LAYOUT_RVFRAGMENTPLAYERPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_stats_batting_records, LAYOUT_RVFRAGMENTSTATSBATTINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_stats_men, LAYOUT_RVFRAGMENTSTATSMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_stats_women, LAYOUT_RVFRAGMENTSTATSWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_videos, LAYOUT_RVFRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_videos_domestic, LAYOUT_RVFRAGMENTVIDEOSDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_videos_international, LAYOUT_RVFRAGMENTVIDEOSINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_women_domestic, LAYOUT_RVFRAGMENTWOMENDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_fragment_women_home, LAYOUT_RVFRAGMENTWOMENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_archive_bowling_stats, LAYOUT_RVITEMARCHIVEBOWLINGSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_archive_stats, LAYOUT_RVITEMARCHIVESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_banner_news, LAYOUT_RVITEMBANNERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_banner_videos, LAYOUT_RVITEMBANNERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_feature_interview_header, LAYOUT_RVITEMFEATUREINTERVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_gallery, LAYOUT_RVITEMHOMEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_news, LAYOUT_RVITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_news_2, LAYOUT_RVITEMHOMENEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_stories, LAYOUT_RVITEMHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_videos, LAYOUT_RVITEMHOMEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_latest_news, LAYOUT_RVITEMLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_partnership, LAYOUT_RVITEMPARTNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_player_videos, LAYOUT_RVITEMPLAYERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_press_release, LAYOUT_RVITEMPRESSRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_promotions, LAYOUT_RVITEMPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_quick_links, LAYOUT_RVITEMQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_shop, LAYOUT_RVITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_social_wall, LAYOUT_RVITEMSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_stats_filter, LAYOUT_RVITEMSTATSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_stats_player_score, LAYOUT_RVITEMSTATSPLAYERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_stats_player_score_header, LAYOUT_RVITEMSTATSPLAYERSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_tournnament_videos, LAYOUT_RVITEMTOURNNAMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_videos, LAYOUT_RVITEMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_videos_blue, LAYOUT_RVITEMVIDEOSBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_videos_by_player, LAYOUT_RVITEMVIDEOSBYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_row_teams_filter, LAYOUT_RVROWTEAMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_row_tournament_filter, LAYOUT_RVROWTOURNAMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_row_viewall_player, LAYOUT_RVROWVIEWALLPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_stats_row_filter_item, LAYOUT_RVSTATSROWFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_banner, LAYOUT_RVTRAYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_common_any, LAYOUT_RVTRAYCOMMONANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_feature_interview, LAYOUT_RVTRAYFEATUREINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_player_list, LAYOUT_RVTRAYPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_secondary_banner, LAYOUT_RVTRAYSECONDARYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_story, LAYOUT_RVTRAYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_top_news, LAYOUT_RVTRAYTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tray_videos_by_player, LAYOUT_RVTRAYVIDEOSBYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_bottomsheet_filter, LAYOUT_STATSBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tray_captain_corner, LAYOUT_TRAYCAPTAINCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tray_honours, LAYOUT_TRAYHONOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tray_rankings, LAYOUT_TRAYRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tray_video_carousel, LAYOUT_TRAYVIDEOCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mc_batters_bowlers, LAYOUT_VIEWMCBATTERSBOWLERS);
    // Final put, bringing the table to 228 entries, which equals both the capacity above and the
    // value of LAYOUT_VIEWSTORIES. A layout whose put is missing reads back as 0 here, and
    // getDataBinder returns null for it even when a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stories, LAYOUT_VIEWSTORIES);
  }

  /**
   * Builds the binding for internal numbers 1 to 50 and is called only from getDataBinder, after
   * that method has rejected a null tag. Every case either returns a new binding or throws
   * IllegalArgumentException. The trailing return null is reached only when internalId matches
   * none of the cases in this method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is keyed on the internal number, not on the R.layout value, so its labels are the
    // compile-time constants above. The order of the cases does not affect which one matches.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFULLSCREENTABLEVIEW: {
        // The literal is on the left of equals, so the tag can be of any type without a cast. A
        // non-String tag, such as an Integer, is simply unequal and falls through to the
        // exception. The string must match this layout's key in InnerLayoutIdLookup exactly,
        // including the "layout/" prefix and the "_0" ending.
        if ("layout/activity_full_screen_table_view_0".equals(tag)) {
          // component and view are passed straight to the binding constructor. This mapper keeps
          // no reference to the object it returns, so every call builds a new binding.
          return new ActivityFullScreenTableViewBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from this layout's variant.
        // String concatenation puts the tag's toString into the message. For example, an
        // activity_main view passed with the layoutId of activity_full_screen_table_view produces
        // "... Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_full_screen_table_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEREST: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAMING: {
        if ("layout/activity_live_streaming_0".equals(tag)) {
          return new ActivityLiveStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_streaming is invalid. Received: " + tag);
      }
      // activity_main is number 5, and (5 - 1) / 50 = 0, which is why its case is in this first
      // helper.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHCENTER: {
        if ("layout/activity_matchcenter_0".equals(tag)) {
          return new ActivityMatchcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLAUNCHER: {
        if ("layout/activity_new_launcher_0".equals(tag)) {
          return new ActivityNewLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORIESPAGER: {
        if ("layout/activity_stories_pager_0".equals(tag)) {
          return new ActivityStoriesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_videoview_0".equals(tag)) {
          return new ActivityVideoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALLPLAYERS: {
        if ("layout/activity_view_all_players_0".equals(tag)) {
          return new ActivityViewAllPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_players is invalid. Received: " + tag);
      }
      // This tag starts with "bottom_sheet_", while the following cases use "bottomsheet_". Each
      // string has to stay character-for-character identical to the R.layout name and to its
      // InnerLayoutIdLookup key, or the check fails.
      case  LAYOUT_BOTTOMSHEETDIALOGFRAGMENTRANKINGSFILTER: {
        if ("layout/bottom_sheet_dialog_fragment_rankings_filter_0".equals(tag)) {
          return new BottomSheetDialogFragmentRankingsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment_rankings_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBATTINGRECORDS: {
        if ("layout/bottomsheet_batting_records_0".equals(tag)) {
          return new BottomsheetBattingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_batting_records is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFILTER: {
        if ("layout/bottomsheet_filter_0".equals(tag)) {
          return new BottomsheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARD: {
        if ("layout/bottomsheet_matchcenter_scorecard_0".equals(tag)) {
          return new BottomsheetMatchcenterScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_matchcenter_scorecard is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMATCHCENTERSQUAD: {
        if ("layout/bottomsheet_matchcenter_squad_0".equals(tag)) {
          return new BottomsheetMatchcenterSquadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_matchcenter_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSINGLEFILTER: {
        if ("layout/bottomsheet_single_filter_0".equals(tag)) {
          return new BottomsheetSingleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_single_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTATSFILTER: {
        if ("layout/bottomsheet_stats_filter_0".equals(tag)) {
          return new BottomsheetStatsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_stats_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPBLOCKER: {
        if ("layout/dialog_app_blocker_0".equals(tag)) {
          return new DialogAppBlockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_blocker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERS: {
        if ("layout/dialog_filters_0".equals(tag)) {
          return new DialogFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTUREARCHIVEFILTERBOTTOMSHEET: {
        if ("layout/fixture_archive_filter_bottomsheet_0".equals(tag)) {
          return new FixtureArchiveFilterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_archive_filter_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTURESFILTERBOTTOMSHEET: {
        if ("layout/fixtures_filter_bottomsheet_0".equals(tag)) {
          return new FixturesFilterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixtures_filter_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVEVIDEO: {
        if ("layout/fragment_archive_video_0".equals(tag)) {
          return new FragmentArchiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREERSTATISTICS: {
        if ("layout/fragment_career_statistics_0".equals(tag)) {
          return new FragmentCareerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_career_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTARY: {
        if ("layout/fragment_commentary_0".equals(tag)) {
          return new FragmentCommentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVERAGE: {
        if ("layout/fragment_coverage_0".equals(tag)) {
          return new FragmentCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coverage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMESTIC: {
        if ("layout/fragment_domestic_0".equals(tag)) {
          return new FragmentDomesticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domestic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMESTICINTEREST: {
        if ("layout/fragment_domestic_interest_0".equals(tag)) {
          return new FragmentDomesticInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domestic_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMESTICLIVE: {
        if ("layout/fragment_domestic_live_0".equals(tag)) {
          return new FragmentDomesticLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domestic_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMESTICRESULT: {
        if ("layout/fragment_domestic_result_0".equals(tag)) {
          return new FragmentDomesticResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domestic_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMESTICUPCOMING: {
        if ("layout/fragment_domestic_upcoming_0".equals(tag)) {
          return new FragmentDomesticUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domestic_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTASY: {
        if ("layout/fragment_fantasy_0".equals(tag)) {
          return new FragmentFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXTUREDOMESTICINTERNATIONAL: {
        if ("layout/fragment_fixture_domestic_international_0".equals(tag)) {
          return new FragmentFixtureDomesticInternationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixture_domestic_international is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXTURESTEAM: {
        if ("layout/fragment_fixtures_team_0".equals(tag)) {
          return new FragmentFixturesTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixtures_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYLISTING: {
        if ("layout/fragment_gallery_listing_0".equals(tag)) {
          return new FragmentGalleryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_listing is invalid. Received: " + tag);
      }
      // fragment_home is number 39, and 38 / 50 = 0. It is a different layout from
      // rv_fragment_home at 169, which is handled by internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFIXTURE: {
        if ("layout/fragment_home_fixture_0".equals(tag)) {
          return new FragmentHomeFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_fixture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERESULT: {
        if ("layout/fragment_home_result_0".equals(tag)) {
          return new FragmentHomeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNATIONALINTEREST: {
        if ("layout/fragment_international_interest_0".equals(tag)) {
          return new FragmentInternationalInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_international_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNATIONALLIVE: {
        if ("layout/fragment_international_live_0".equals(tag)) {
          return new FragmentInternationalLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_international_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTING: {
        if ("layout/fragment_listing_0".equals(tag)) {
          return new FragmentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINGACTIVITY: {
        if ("layout/fragment_listing_activity_0".equals(tag)) {
          return new FragmentListingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINGDETAIL: {
        if ("layout/fragment_listing_detail_0".equals(tag)) {
          return new FragmentListingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINGFILTER: {
        if ("layout/fragment_listing_filter_0".equals(tag)) {
          return new FragmentListingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELISTING: {
        if ("layout/fragment_live_listing_0".equals(tag)) {
          return new FragmentLiveListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_listing is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. fragment_livechat, number 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTLIVEUPCOMING: {
        if ("layout/fragment_live_upcoming_0".equals(tag)) {
          return new FragmentLiveUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_upcoming is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, for example a constant between 1 and 50
    // added without its case block. getDataBinder passes this null to its caller instead of
    // raising an error, so such a gap does not show up as an exception.
    return null;
  }

  /**
   * Covers internal numbers 51 to 100 and follows the same return-or-throw pattern as
   * internalGetViewDataBinding0. Two of its cases, fragment_news_details and
   * fragment_player_profile, accept two tags each and choose between a default and an Sw600dp
   * binding class.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // fragment_livechat is 51, and (51 - 1) / 50 = 1. This is the lowest number getDataBinder
      // sends here.
      case  LAYOUT_FRAGMENTLIVECHAT: {
        if ("layout/fragment_livechat_0".equals(tag)) {
          return new FragmentLivechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livechat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTYPESTATS: {
        if ("layout/fragment_match_type_stats_0".equals(tag)) {
          return new FragmentMatchTypeStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_type_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERMATCHINFO: {
        if ("layout/fragment_matchcenter_matchinfo_0".equals(tag)) {
          return new FragmentMatchcenterMatchinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_matchinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERPHOTOS: {
        if ("layout/fragment_matchcenter_photos_0".equals(tag)) {
          return new FragmentMatchcenterPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERSQUAD: {
        if ("layout/fragment_matchcenter_squad_0".equals(tag)) {
          return new FragmentMatchcenterSquadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERTEAM: {
        if ("layout/fragment_matchcenter_team_0".equals(tag)) {
          return new FragmentMatchcenterTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERUPCOMINGTEAM: {
        if ("layout/fragment_matchcenter_upcoming_team_0".equals(tag)) {
          return new FragmentMatchcenterUpcomingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_upcoming_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERVIDEOS: {
        if ("layout/fragment_matchcenter_videos_0".equals(tag)) {
          return new FragmentMatchcenterVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCHAWKEYE: {
        if ("layout/fragment_mc_hawkeye_0".equals(tag)) {
          return new FragmentMcHawkeyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mc_hawkeye is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEN: {
        if ("layout/fragment_men_0".equals(tag)) {
          return new FragmentMenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_men is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENHOME: {
        if ("layout/fragment_men_home_0".equals(tag)) {
          return new FragmentMenHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_men_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // One layout number accepts two tags. The plain "layout/" tag builds
      // FragmentNewsDetailsBindingImpl and the "layout-sw600dp/" tag builds
      // FragmentNewsDetailsBindingSw600dpImpl. Both are returned as ViewDataBinding, so the caller
      // sees the same declared type either way.
      case  LAYOUT_FRAGMENTNEWSDETAILS: {
        if ("layout/fragment_news_details_0".equals(tag)) {
          return new FragmentNewsDetailsBindingImpl(component, view);
        }
        // Tested only after the default tag has failed. The two strings differ, so at most one
        // test can succeed for a given tag, and the order of the two if blocks does not change the
        // result.
        if ("layout-sw600dp/fragment_news_details_0".equals(tag)) {
          return new FragmentNewsDetailsBindingSw600dpImpl(component, view);
        }
        // Any tag other than the two accepted strings ends here, including the tag of a different
        // layout or a variant directory not listed above. The message names the layout but not
        // which tags were expected.
        throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERPROFILE: {
        // Here the sw600dp tag is checked first, the reverse of the news details case. Because the
        // strings are distinct, swapping the two if blocks would give the same outcome for every
        // tag.
        if ("layout-sw600dp/fragment_player_profile_0".equals(tag)) {
          return new FragmentPlayerProfileBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_player_profile_0".equals(tag)) {
          return new FragmentPlayerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERRANKING: {
        if ("layout/fragment_player_ranking_0".equals(tag)) {
          return new FragmentPlayerRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERS: {
        if ("layout/fragment_players_0".equals(tag)) {
          return new FragmentPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSTABLE: {
        if ("layout/fragment_points_table_0".equals(tag)) {
          return new FragmentPointsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGS: {
        if ("layout/fragment_rankings_0".equals(tag)) {
          return new FragmentRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIES: {
        if ("layout/fragment_series_0".equals(tag)) {
          return new FragmentSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESFIXRES: {
        if ("layout/fragment_series_fix_res_0".equals(tag)) {
          return new FragmentSeriesFixResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_fix_res is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESSTATS: {
        if ("layout/fragment_series_stats_0".equals(tag)) {
          return new FragmentSeriesStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESSTATSDETAILS: {
        if ("layout/fragment_series_stats_details_0".equals(tag)) {
          return new FragmentSeriesStatsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_stats_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUADSPARENT: {
        if ("layout/fragment_squads_parent_0".equals(tag)) {
          return new FragmentSquadsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squads_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTIC: {
        if ("layout/fragment_statistic_0".equals(tag)) {
          return new FragmentStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATSPARENT: {
        if ("layout/fragment_stats_parent_0".equals(tag)) {
          return new FragmentStatsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORIESVIDEO: {
        if ("layout/fragment_stories_video_0".equals(tag)) {
          return new FragmentStoriesVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMRANKING: {
        if ("layout/fragment_team_ranking_0".equals(tag)) {
          return new FragmentTeamRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWALL: {
        if ("layout/fragment_view_all_0".equals(tag)) {
          return new FragmentViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWOMEN: {
        if ("layout/fragment_women_0".equals(tag)) {
          return new FragmentWomenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_women is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTH: {
        if ("layout/fragment_youth_0".equals(tag)) {
          return new FragmentYouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth is invalid. Received: " + tag);
      }
      // image_slider is number 86, in block (86 - 1) / 50 = 1. fragment_image_slider is in block
      // 0.
      case  LAYOUT_IMAGESLIDER: {
        if ("layout/image_slider_0".equals(tag)) {
          return new ImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARDSLIST: {
        if ("layout/item_awards_list_0".equals(tag)) {
          return new ItemAwardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awards_list is invalid. Received: " + tag);
      }
      // item_captain_corner (88) and item_captains_corner (89) sit next to each other. Each case
      // accepts only its own tag, so swapping the strings between them would route each view to
      // the other layout's binding class.
      case  LAYOUT_ITEMCAPTAINCORNER: {
        if ("layout/item_captain_corner_0".equals(tag)) {
          return new ItemCaptainCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_captain_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPTAINSCORNER: {
        if ("layout/item_captains_corner_0".equals(tag)) {
          return new ItemCaptainsCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_captains_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOMESTICHONOURS: {
        if ("layout/item_domestic_honours_0".equals(tag)) {
          return new ItemDomesticHonoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_domestic_honours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONOURS: {
        if ("layout/item_honours_0".equals(tag)) {
          return new ItemHonoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHPTO: {
        if ("layout/item_hpto_0".equals(tag)) {
          return new ItemHptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hpto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHPTOSCORES: {
        if ("layout/item_hpto_scores_0".equals(tag)) {
          return new ItemHptoScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hpto_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETV: {
        if ("layout/item_live_tv_0".equals(tag)) {
          return new ItemLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEVIEW: {
        if ("layout/item_live_view_0".equals(tag)) {
          return new ItemLiveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVBTN: {
        if ("layout/item_livetv_btn_0".equals(tag)) {
          return new ItemLivetvBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCSQUAD: {
        if ("layout/item_mc_squad_0".equals(tag)) {
          return new ItemMcSquadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mc_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERRANKINGS: {
        if ("layout/item_player_rankings_0".equals(tag)) {
          return new ItemPlayerRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERSTATS: {
        if ("layout/item_player_stats_0".equals(tag)) {
          return new ItemPlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stats is invalid. Received: " + tag);
      }
      // item_rankings, 100, is the last case here. The neighbouring item_search (101) belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMRANKINGS: {
        if ("layout/item_rankings_0".equals(tag)) {
          return new ItemRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rankings is invalid. Received: " + tag);
      }
    }
    // As in the first helper, a null here means internalId fell in this block but matched no case.
    // getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150. row_player is the only case in this method that accepts
   * two tags.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_search is 101, and 100 / 50 = 2. This is the first number sent here.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTCUT: {
        if ("layout/item_shortcut_0".equals(tag)) {
          return new ItemShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMRANKINGS: {
        if ("layout/item_team_rankings_0".equals(tag)) {
          return new ItemTeamRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVAPPLY: {
        if ("layout/layout_bottom_nav_apply_0".equals(tag)) {
          return new LayoutBottomNavApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_nav_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVBACK: {
        if ("layout/layout_bottom_nav_back_0".equals(tag)) {
          return new LayoutBottomNavBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_nav_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVBACKFILTERSEARCH: {
        if ("layout/layout_bottom_nav_back_filter_search_0".equals(tag)) {
          return new LayoutBottomNavBackFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_nav_back_filter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVCLOSE: {
        if ("layout/layout_bottom_nav_close_0".equals(tag)) {
          return new LayoutBottomNavCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_nav_close is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERRANKINGSSTATS: {
        if ("layout/layout_player_rankings_stats_0".equals(tag)) {
          return new LayoutPlayerRankingsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_rankings_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIBBON: {
        if ("layout/layout_ribbon_0".equals(tag)) {
          return new LayoutRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ribbon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIBBONILLUSTRATION: {
        if ("layout/layout_ribbon_illustration_0".equals(tag)) {
          return new LayoutRibbonIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ribbon_illustration is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMRANKINGSSTATS: {
        if ("layout/layout_team_rankings_stats_0".equals(tag)) {
          return new LayoutTeamRankingsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_rankings_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTAWARDS: {
        if ("layout/list_awards_0".equals(tag)) {
          return new ListAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERITEM: {
        if ("layout/loader_item_0".equals(tag)) {
          return new LoaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDPAGEGALLARYFILTERBOTTOMSHEET: {
        if ("layout/midpage_gallary_filter_bottomsheet_0".equals(tag)) {
          return new MidpageGallaryFilterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for midpage_gallary_filter_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTMATCHCENTERMATCHINFO: {
        if ("layout/new_fragment_match_center_match_info_0".equals(tag)) {
          return new NewFragmentMatchCenterMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_match_center_match_info is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWROWCOMMENTARYCONTENT: {
        if ("layout/new_row_commentary_content_0".equals(tag)) {
          return new NewRowCommentaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_row_commentary_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWRVITEMFEATUREINTERVIEWHEADER: {
        if ("layout/new_rv_item_feature_interview_header_0".equals(tag)) {
          return new NewRvItemFeatureInterviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_rv_item_feature_interview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATALAYOUT: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERINFOBOTTOMSHEET: {
        if ("layout/player_info_bottomsheet_0".equals(tag)) {
          return new PlayerInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_bottomsheet is invalid. Received: " + tag);
      }
      // progress (120) and progress_bar (121) are separate cases. A view tagged
      // "layout/progress_bar_0" fails this check because equals compares whole strings, not
      // prefixes.
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSSTORYVIEW: {
        if ("layout/progress_story_view_0".equals(tag)) {
          return new ProgressStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_story_view is invalid. Received: " + tag);
      }
      // progressdialog (123) has no underscore in its layout name or its tag, unlike
      // progress_story_view (122) just before it. The tag literal must follow the layout name
      // exactly as written.
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progressdialog_0".equals(tag)) {
          return new ProgressdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARCHIVECOMPETITION: {
        if ("layout/row_archive_competition_0".equals(tag)) {
          return new RowArchiveCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_archive_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARCHIVEFILTER: {
        if ("layout/row_archive_filter_0".equals(tag)) {
          return new RowArchiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_archive_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARCHIVEFIXTURE: {
        if ("layout/row_archive_fixture_0".equals(tag)) {
          return new RowArchiveFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_archive_fixture is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARCHIVERESULT: {
        if ("layout/row_archive_result_0".equals(tag)) {
          return new RowArchiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_archive_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARCHIVEYEAR: {
        if ("layout/row_archive_year_0".equals(tag)) {
          return new RowArchiveYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_archive_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANNER: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOWLINGSTATSTABLE: {
        if ("layout/row_bowling_stats_table_0".equals(tag)) {
          return new RowBowlingStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bowling_stats_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTARYCOMMENTS: {
        if ("layout/row_commentary_comments_0".equals(tag)) {
          return new RowCommentaryCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commentary_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTARYHEADER: {
        if ("layout/row_commentary_header_0".equals(tag)) {
          return new RowCommentaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commentary_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFALLOFWICKETS: {
        if ("layout/row_fall_of_wickets_0".equals(tag)) {
          return new RowFallOfWicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fall_of_wickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGALLERY: {
        if ("layout/row_gallery_0".equals(tag)) {
          return new RowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHIGHLIGHTS: {
        if ("layout/row_highlights_0".equals(tag)) {
          return new RowHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_highlights is invalid. Received: " + tag);
      }
      // row_home_page_videos (136), row_home_video (137) and row_page_videos (143) are three
      // separate layouts. Each accepts only its own tag string.
      case  LAYOUT_ROWHOMEPAGEVIDEOS: {
        if ("layout/row_home_page_videos_0".equals(tag)) {
          return new RowHomePageVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_page_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEVIDEO: {
        if ("layout/row_home_video_0".equals(tag)) {
          return new RowHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHPTOLIVENEW: {
        if ("layout/row_hpto_live_new_0".equals(tag)) {
          return new RowHptoLiveNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hpto_live_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGES: {
        if ("layout/row_images_0".equals(tag)) {
          return new RowImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMATCH: {
        if ("layout/row_match_0".equals(tag)) {
          return new RowMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWS: {
        if ("layout/row_news_0".equals(tag)) {
          return new RowNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNORMALINNINGS: {
        if ("layout/row_normal_innings_0".equals(tag)) {
          return new RowNormalInningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_normal_innings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAGEVIDEOS: {
        if ("layout/row_page_videos_0".equals(tag)) {
          return new RowPageVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_page_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHOTOS: {
        if ("layout/row_photos_0".equals(tag)) {
          return new RowPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photos is invalid. Received: " + tag);
      }
      // Both row_player tags resolve to R.layout.row_player through InnerLayoutIdLookup, and
      // R.layout.row_player resolves to 145. A view from either directory therefore arrives at
      // this case, and only its tag decides between RowPlayerBindingImpl and
      // RowPlayerBindingSw600dpImpl.
      case  LAYOUT_ROWPLAYER: {
        if ("layout/row_player_0".equals(tag)) {
          return new RowPlayerBindingImpl(component, view);
        }
        // Reached only when the default tag failed. An sw600dp-tagged view gets the Sw600dp
        // binding class.
        if ("layout-sw600dp/row_player_0".equals(tag)) {
          return new RowPlayerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTSGROUPNAME: {
        if ("layout/row_points_group_name_0".equals(tag)) {
          return new RowPointsGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_points_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTSTABLECONTENT: {
        if ("layout/row_points_table_content_0".equals(tag)) {
          return new RowPointsTableContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_points_table_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTSTABLEHEADER: {
        if ("layout/row_points_table_header_0".equals(tag)) {
          return new RowPointsTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_points_table_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROJECTEDSCORE: {
        if ("layout/row_projected_score_0".equals(tag)) {
          return new RowProjectedScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_projected_score is invalid. Received: " + tag);
      }
      // row_series is 150, and 149 / 50 = 2, so it is the last case in this helper.
      case  LAYOUT_ROWSERIES: {
        if ("layout/row_series_0".equals(tag)) {
          return new RowSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_series is invalid. Received: " + tag);
      }
    }
    // null for a number in 101 to 150 that has no case here.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200. Its only two-tag case is rv_fragment_int_news.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // row_squads_image is 151, and 150 / 50 = 3. This is the first number routed here.
      case  LAYOUT_ROWSQUADSIMAGE: {
        if ("layout/row_squads_image_0".equals(tag)) {
          return new RowSquadsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_squads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATSFILTER: {
        if ("layout/row_stats_filter_0".equals(tag)) {
          return new RowStatsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stats_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATSPLAYER: {
        if ("layout/row_stats_player_0".equals(tag)) {
          return new RowStatsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stats_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATSTABLE: {
        if ("layout/row_stats_table_0".equals(tag)) {
          return new RowStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stats_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPEROVERINNINGS: {
        if ("layout/row_super_over_innings_0".equals(tag)) {
          return new RowSuperOverInningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_super_over_innings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUPCOMINGMATCH: {
        if ("layout/row_upcoming_match_0".equals(tag)) {
          return new RowUpcomingMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upcoming_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIDEO: {
        if ("layout/row_video_0".equals(tag)) {
          return new RowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWYETTOBAT: {
        if ("layout/row_yet_to_bat_0".equals(tag)) {
          return new RowYetToBatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_yet_to_bat is invalid. Received: " + tag);
      }
      case  LAYOUT_RVACTIVITYCAPTAINCORNER: {
        if ("layout/rv_activity_captain_corner_0".equals(tag)) {
          return new RvActivityCaptainCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_activity_captain_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_RVACTIVITYSTATSCATEGORY: {
        if ("layout/rv_activity_stats_category_0".equals(tag)) {
          return new RvActivityStatsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_activity_stats_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RVARCHIVEHOMEFRAGMENT: {
        if ("layout/rv_archive_home_fragment_0".equals(tag)) {
          return new RvArchiveHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_archive_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFIXTUREHOMEFRAGMENT: {
        if ("layout/rv_fixture_home_fragment_0".equals(tag)) {
          return new RvFixtureHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fixture_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTBATTINGDETAIL: {
        if ("layout/rv_fragment_batting_detail_0".equals(tag)) {
          return new RvFragmentBattingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_batting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTBATTINGRECORDSALLFORMATS: {
        if ("layout/rv_fragment_batting_records_all_formats_0".equals(tag)) {
          return new RvFragmentBattingRecordsAllFormatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_batting_records_all_formats is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTBOWLINGDETAIL: {
        if ("layout/rv_fragment_bowling_detail_0".equals(tag)) {
          return new RvFragmentBowlingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_bowling_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTDISCOVER: {
        if ("layout/rv_fragment_discover_0".equals(tag)) {
          return new RvFragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTDOMESTIC: {
        if ("layout/rv_fragment_domestic_0".equals(tag)) {
          return new RvFragmentDomesticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_domestic is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTDOMESTICNEWS: {
        if ("layout/rv_fragment_domestic_news_0".equals(tag)) {
          return new RvFragmentDomesticNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_domestic_news is invalid. Received: " + tag);
      }
      // rv_fragment_home (169) is distinct from fragment_home (39). Their tags differ in the "rv_"
      // prefix, and each is checked only in its own helper.
      case  LAYOUT_RVFRAGMENTHOME: {
        if ("layout/rv_fragment_home_0".equals(tag)) {
          return new RvFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_home is invalid. Received: " + tag);
      }
      // rv_fragment_int_news accepts both its default tag and its layout-sw600dp tag. Like
      // row_player, the default tag is tested first, and the order has no effect on the result.
      case  LAYOUT_RVFRAGMENTINTNEWS: {
        if ("layout/rv_fragment_int_news_0".equals(tag)) {
          return new RvFragmentIntNewsBindingImpl(component, view);
        }
        // An sw600dp-tagged view gets RvFragmentIntNewsBindingSw600dpImpl. Any other tag falls
        // through to the exception below.
        if ("layout-sw600dp/rv_fragment_int_news_0".equals(tag)) {
          return new RvFragmentIntNewsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_int_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTMCVIDEOS: {
        if ("layout/rv_fragment_mc_videos_0".equals(tag)) {
          return new RvFragmentMcVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_mc_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTMENDOMESTIC: {
        if ("layout/rv_fragment_men_domestic_0".equals(tag)) {
          return new RvFragmentMenDomesticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_men_domestic is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTMENHOME: {
        if ("layout/rv_fragment_men_home_0".equals(tag)) {
          return new RvFragmentMenHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_men_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTMORE: {
        if ("layout/rv_fragment_more_0".equals(tag)) {
          return new RvFragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTNEWS: {
        if ("layout/rv_fragment_news_0".equals(tag)) {
          return new RvFragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTPLAYERPROFILENEW: {
        if ("layout/rv_fragment_player_profile_new_0".equals(tag)) {
          return new RvFragmentPlayerProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_player_profile_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTSTATSBATTINGRECORDS: {
        if ("layout/rv_fragment_stats_batting_records_0".equals(tag)) {
          return new RvFragmentStatsBattingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_stats_batting_records is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTSTATSMEN: {
        if ("layout/rv_fragment_stats_men_0".equals(tag)) {
          return new RvFragmentStatsMenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_stats_men is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTSTATSWOMEN: {
        if ("layout/rv_fragment_stats_women_0".equals(tag)) {
          return new RvFragmentStatsWomenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_stats_women is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTVIDEOS: {
        if ("layout/rv_fragment_videos_0".equals(tag)) {
          return new RvFragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTVIDEOSDOMESTIC: {
        if ("layout/rv_fragment_videos_domestic_0".equals(tag)) {
          return new RvFragmentVideosDomesticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_videos_domestic is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTVIDEOSINTERNATIONAL: {
        if ("layout/rv_fragment_videos_international_0".equals(tag)) {
          return new RvFragmentVideosInternationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_videos_international is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTWOMENDOMESTIC: {
        if ("layout/rv_fragment_women_domestic_0".equals(tag)) {
          return new RvFragmentWomenDomesticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_women_domestic is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFRAGMENTWOMENHOME: {
        if ("layout/rv_fragment_women_home_0".equals(tag)) {
          return new RvFragmentWomenHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_fragment_women_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMARCHIVEBOWLINGSTATS: {
        if ("layout/rv_item_archive_bowling_stats_0".equals(tag)) {
          return new RvItemArchiveBowlingStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_archive_bowling_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMARCHIVESTATS: {
        if ("layout/rv_item_archive_stats_0".equals(tag)) {
          return new RvItemArchiveStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_archive_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMBANNERNEWS: {
        if ("layout/rv_item_banner_news_0".equals(tag)) {
          return new RvItemBannerNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_banner_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMBANNERVIDEOS: {
        if ("layout/rv_item_banner_videos_0".equals(tag)) {
          return new RvItemBannerVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_banner_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMFEATUREINTERVIEWHEADER: {
        if ("layout/rv_item_feature_interview_header_0".equals(tag)) {
          return new RvItemFeatureInterviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_feature_interview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMHOMEGALLERY: {
        if ("layout/rv_item_home_gallery_0".equals(tag)) {
          return new RvItemHomeGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_home_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMHOMENEWS: {
        if ("layout/rv_item_home_news_0".equals(tag)) {
          return new RvItemHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_home_news is invalid. Received: " + tag);
      }
      // The tag ends in "_2_0": the layout name's own "_2" followed by the "_0" ending that every
      // tag in this class carries. Omitting either part makes the check fail and the exception
      // below fire.
      case  LAYOUT_RVITEMHOMENEWS2: {
        if ("layout/rv_item_home_news_2_0".equals(tag)) {
          return new RvItemHomeNews2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_home_news_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMHOMESTORIES: {
        if ("layout/rv_item_home_stories_0".equals(tag)) {
          return new RvItemHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_home_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMHOMEVIDEOS: {
        if ("layout/rv_item_home_videos_0".equals(tag)) {
          return new RvItemHomeVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_home_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMLATESTNEWS: {
        if ("layout/rv_item_latest_news_0".equals(tag)) {
          return new RvItemLatestNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_latest_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPARTNERSHIP: {
        if ("layout/rv_item_partnership_0".equals(tag)) {
          return new RvItemPartnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_partnership is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPLAYERVIDEOS: {
        if ("layout/rv_item_player_videos_0".equals(tag)) {
          return new RvItemPlayerVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_player_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPRESSRELEASE: {
        if ("layout/rv_item_press_release_0".equals(tag)) {
          return new RvItemPressReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_press_release is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPROMOTIONS: {
        if ("layout/rv_item_promotions_0".equals(tag)) {
          return new RvItemPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_promotions is invalid. Received: " + tag);
      }
      // rv_item_quick_links is 200, the last case here. 199 / 50 = 3, while rv_item_shop at 201
      // moves to block 4.
      case  LAYOUT_RVITEMQUICKLINKS: {
        if ("layout/rv_item_quick_links_0".equals(tag)) {
          return new RvItemQuickLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_quick_links is invalid. Received: " + tag);
      }
    }
    // null for a number in 151 to 200 that has no case here.
    return null;
  }

  /**
   * Handles internal numbers 201 to 228, the final and partly filled block. A layout added with a
   * number from 229 to 250 would need its case here.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // rv_item_shop is 201, and 200 / 50 = 4. This is the first number routed here.
      case  LAYOUT_RVITEMSHOP: {
        if ("layout/rv_item_shop_0".equals(tag)) {
          return new RvItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSOCIALWALL: {
        if ("layout/rv_item_social_wall_0".equals(tag)) {
          return new RvItemSocialWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_social_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSTATSFILTER: {
        if ("layout/rv_item_stats_filter_0".equals(tag)) {
          return new RvItemStatsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_stats_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSTATSPLAYERSCORE: {
        if ("layout/rv_item_stats_player_score_0".equals(tag)) {
          return new RvItemStatsPlayerScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_stats_player_score is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSTATSPLAYERSCOREHEADER: {
        if ("layout/rv_item_stats_player_score_header_0".equals(tag)) {
          return new RvItemStatsPlayerScoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_stats_player_score_header is invalid. Received: " + tag);
      }
      // The tag literal repeats the layout name exactly as spelled, rv_item_tournnament_videos.
      // The InnerLayoutIdLookup key and the R.layout name use the same spelling, and any change
      // has to be made in all three places together.
      case  LAYOUT_RVITEMTOURNNAMENTVIDEOS: {
        if ("layout/rv_item_tournnament_videos_0".equals(tag)) {
          return new RvItemTournnamentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_tournnament_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMVIDEOS: {
        if ("layout/rv_item_videos_0".equals(tag)) {
          return new RvItemVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMVIDEOSBLUE: {
        if ("layout/rv_item_videos_blue_0".equals(tag)) {
          return new RvItemVideosBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_videos_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMVIDEOSBYPLAYER: {
        if ("layout/rv_item_videos_by_player_0".equals(tag)) {
          return new RvItemVideosByPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_videos_by_player is invalid. Received: " + tag);
      }
      case  LAYOUT_RVROWTEAMSFILTER: {
        if ("layout/rv_row_teams_filter_0".equals(tag)) {
          return new RvRowTeamsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_row_teams_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RVROWTOURNAMENTFILTER: {
        if ("layout/rv_row_tournament_filter_0".equals(tag)) {
          return new RvRowTournamentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_row_tournament_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RVROWVIEWALLPLAYER: {
        if ("layout/rv_row_viewall_player_0".equals(tag)) {
          return new RvRowViewallPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_row_viewall_player is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSTATSROWFILTERITEM: {
        if ("layout/rv_stats_row_filter_item_0".equals(tag)) {
          return new RvStatsRowFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_stats_row_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYBANNER: {
        if ("layout/rv_tray_banner_0".equals(tag)) {
          return new RvTrayBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYCOMMONANY: {
        if ("layout/rv_tray_common_any_0".equals(tag)) {
          return new RvTrayCommonAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_common_any is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYFEATUREINTERVIEW: {
        if ("layout/rv_tray_feature_interview_0".equals(tag)) {
          return new RvTrayFeatureInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_feature_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYPLAYERLIST: {
        if ("layout/rv_tray_player_list_0".equals(tag)) {
          return new RvTrayPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYSECONDARYBANNER: {
        if ("layout/rv_tray_secondary_banner_0".equals(tag)) {
          return new RvTraySecondaryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_secondary_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYSTORY: {
        if ("layout/rv_tray_story_0".equals(tag)) {
          return new RvTrayStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_story is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYTOPNEWS: {
        if ("layout/rv_tray_top_news_0".equals(tag)) {
          return new RvTrayTopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_top_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRAYVIDEOSBYPLAYER: {
        if ("layout/rv_tray_videos_by_player_0".equals(tag)) {
          return new RvTrayVideosByPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tray_videos_by_player is invalid. Received: " + tag);
      }
      case  LAYOUT_STATSBOTTOMSHEETFILTER: {
        if ("layout/stats_bottomsheet_filter_0".equals(tag)) {
          return new StatsBottomsheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_bottomsheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAYCAPTAINCORNER: {
        if ("layout/tray_captain_corner_0".equals(tag)) {
          return new TrayCaptainCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tray_captain_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAYHONOURS: {
        if ("layout/tray_honours_0".equals(tag)) {
          return new TrayHonoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tray_honours is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAYRANKINGS: {
        if ("layout/tray_rankings_0".equals(tag)) {
          return new TrayRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tray_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAYVIDEOCAROUSEL: {
        if ("layout/tray_video_carousel_0".equals(tag)) {
          return new TrayVideoCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tray_video_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMCBATTERSBOWLERS: {
        if ("layout/view_mc_batters_bowlers_0".equals(tag)) {
          return new ViewMcBattersBowlersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mc_batters_bowlers is invalid. Received: " + tag);
      }
      // view_stories, 228, is the highest number and the last case of the last helper. (228 - 1) /
      // 50 = 4.
      case  LAYOUT_VIEWSTORIES: {
        if ("layout/view_stories_0".equals(tag)) {
          return new ViewStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stories is invalid. Received: " + tag);
      }
    }
    // null for a number in block 4 that has no case, which includes any future number from 229 to
    // 250 added without a case.
    return null;
  }

  /**
   * Entry point for binding one inflated view. It maps layoutId to an internal number, insists
   * that the view carries a tag, and then routes by block to a helper, which returns the binding
   * or throws if the tag belongs to another layout. A layoutId not registered in
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId produces 0 here
    // rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 228 registered here. A 0 skips straight to
    // the final return null.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this mapper
      // are not required to carry one.
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with an untagged view fails hard here, whereas an unknown layout
        // only yields null. Because of this check, every helper receives a non-null tag.
        throw new RuntimeException("view must have a tag");
      } else {
        // Integer division groups the numbers in blocks of 50. internalId 1 gives 0 / 50 = 0, 50
        // gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 145 gives 144 / 50 = 2, and 228 gives 227 / 50
        // = 4. Subtracting 1 first keeps 50, 100, 150 and 200 in the lower block. Without it, 50
        // would go to helper 1, which has no case for it, and the call would return null.
        switch((internalId - 1) / 50) {
          // Block 0: numbers 1 to 50, activity_full_screen_table_view through
          // fragment_live_upcoming.
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          // Block 1: numbers 51 to 100, fragment_livechat through item_rankings.
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
          // Block 2: numbers 101 to 150, item_search through row_series.
          case 2: {
            return internalGetViewDataBinding2(component, view, internalId, tag);
          }
          // Block 3: numbers 151 to 200, row_squads_image through rv_item_quick_links.
          case 3: {
            return internalGetViewDataBinding3(component, view, internalId, tag);
          }
          // Block 4: numbers 201 to 228, rv_item_shop through view_stories. The switch has no case
          // 5, so nothing above 250 can be dispatched.
          case 4: {
            return internalGetViewDataBinding4(component, view, internalId, tag);
          }
        }
      }
    }
    // Reached for an unknown layoutId, or for a block number with no case. No exception is thrown
    // on either path.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It checks its input and the first view's
   * tag the same way as the single-view method, but no branch constructs a binding. A registered
   * layout with a tagged first view returns null, and one with an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as in the single-view method. An unregistered layoutId gives 0 and leads to
    // the final null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is read, so the other elements are never examined. A null
      // element at index 0 would throw NullPointerException here, because getTag is called on it.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure and message as the single-view method for a registered layout whose first
        // view is untagged.
        throw new RuntimeException("view must have a tag");
      } else {
        // For every registered layout with a tagged first view, the caller receives null from this
        // method.
        return null;
      }
    }
    // Unregistered layoutId, where internalId is 0.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, backed by InnerLayoutIdLookup. A
   * default tag and its layout-sw600dp counterpart return the same value: "layout/row_player_0"
   * and "layout-sw600dp/row_player_0" both give R.layout.row_player. An unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The nested lookup class is then left untouched and is not
    // initialised by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialiser. The
    // 232-entry map is therefore built on the first getLayoutId call with a non-null tag, not when
    // this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a miss comes back as null and is turned into 0 here. Unboxing
    // tmpVal directly on a miss would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup. 0 gives "_all", 1 gives
   * "isHighlight" and 2 gives "isNewsList". Any other number yields null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is also the first access to InnerBrLookup, which runs its static initialiser the first
    // time this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one is paired with: a new list holding a single new instance of
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. Both the list and the instance
   * are created again on every call, since nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because, inside this file, the simple name
    // DataBinderMapperImpl refers to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a separate static nested
   * class, its table is built on first use of sKeys rather than when the outer class is
   * initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the three puts below, and the keys are the dense values 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Names are returned exactly as stored here, with their case and leading underscore
      // unchanged. A caller comparing them must use the same spelling, for example "isNewsList",
      // not "isnewslist".
      sKeys.put(0, "_all");
      sKeys.put(1, "isHighlight");
      sKeys.put(2, "isNewsList");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. INTERNAL_LAYOUT_ID_LOOKUP has one entry
   * per layout, but this map has one entry per tag, so the four layouts with a layout-sw600dp
   * variant appear twice.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 232 = 228 layouts plus 4 extra sw600dp tags, for fragment_news_details,
     * fragment_player_profile, row_player and rv_fragment_int_news. This equals the number of puts
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Each key is the exact string that the helper methods compare with equals. If a key here
      // were spelled differently from the helper's literal, getLayoutId would return 0 for a tag
      // that getDataBinder accepts, or the reverse.
      sKeys.put("layout/activity_full_screen_table_view_0", R.layout.activity_full_screen_table_view);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      sKeys.put("layout/activity_live_streaming_0", R.layout.activity_live_streaming);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matchcenter_0", R.layout.activity_matchcenter);
      sKeys.put("layout/activity_new_launcher_0", R.layout.activity_new_launcher);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_stories_pager_0", R.layout.activity_stories_pager);
      sKeys.put("layout/activity_videoview_0", R.layout.activity_videoview);
      sKeys.put("layout/activity_view_all_players_0", R.layout.activity_view_all_players);
      sKeys.put("layout/bottom_sheet_dialog_fragment_rankings_filter_0", R.layout.bottom_sheet_dialog_fragment_rankings_filter);
      sKeys.put("layout/bottomsheet_batting_records_0", R.layout.bottomsheet_batting_records);
      sKeys.put("layout/bottomsheet_filter_0", R.layout.bottomsheet_filter);
      sKeys.put("layout/bottomsheet_matchcenter_scorecard_0", R.layout.bottomsheet_matchcenter_scorecard);
      sKeys.put("layout/bottomsheet_matchcenter_squad_0", R.layout.bottomsheet_matchcenter_squad);
      sKeys.put("layout/bottomsheet_single_filter_0", R.layout.bottomsheet_single_filter);
      sKeys.put("layout/bottomsheet_stats_filter_0", R.layout.bottomsheet_stats_filter);
      sKeys.put("layout/dialog_app_blocker_0", R.layout.dialog_app_blocker);
      sKeys.put("layout/dialog_filters_0", R.layout.dialog_filters);
      sKeys.put("layout/fixture_archive_filter_bottomsheet_0", R.layout.fixture_archive_filter_bottomsheet);
      sKeys.put("layout/fixtures_filter_bottomsheet_0", R.layout.fixtures_filter_bottomsheet);
      sKeys.put("layout/fragment_archive_video_0", R.layout.fragment_archive_video);
      sKeys.put("layout/fragment_career_statistics_0", R.layout.fragment_career_statistics);
      sKeys.put("layout/fragment_commentary_0", R.layout.fragment_commentary);
      sKeys.put("layout/fragment_completed_0", R.layout.fragment_completed);
      sKeys.put("layout/fragment_coverage_0", R.layout.fragment_coverage);
      sKeys.put("layout/fragment_domestic_0", R.layout.fragment_domestic);
      sKeys.put("layout/fragment_domestic_interest_0", R.layout.fragment_domestic_interest);
      sKeys.put("layout/fragment_domestic_live_0", R.layout.fragment_domestic_live);
      sKeys.put("layout/fragment_domestic_result_0", R.layout.fragment_domestic_result);
      sKeys.put("layout/fragment_domestic_upcoming_0", R.layout.fragment_domestic_upcoming);
      sKeys.put("layout/fragment_fantasy_0", R.layout.fragment_fantasy);
      sKeys.put("layout/fragment_fixture_domestic_international_0", R.layout.fragment_fixture_domestic_international);
      sKeys.put("layout/fragment_fixtures_team_0", R.layout.fragment_fixtures_team);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_listing_0", R.layout.fragment_gallery_listing);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_fixture_0", R.layout.fragment_home_fixture);
      sKeys.put("layout/fragment_home_result_0", R.layout.fragment_home_result);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_international_interest_0", R.layout.fragment_international_interest);
      sKeys.put("layout/fragment_international_live_0", R.layout.fragment_international_live);
      sKeys.put("layout/fragment_listing_0", R.layout.fragment_listing);
      sKeys.put("layout/fragment_listing_activity_0", R.layout.fragment_listing_activity);
      sKeys.put("layout/fragment_listing_detail_0", R.layout.fragment_listing_detail);
      sKeys.put("layout/fragment_listing_filter_0", R.layout.fragment_listing_filter);
      sKeys.put("layout/fragment_live_listing_0", R.layout.fragment_live_listing);
      sKeys.put("layout/fragment_live_upcoming_0", R.layout.fragment_live_upcoming);
      sKeys.put("layout/fragment_livechat_0", R.layout.fragment_livechat);
      sKeys.put("layout/fragment_match_type_stats_0", R.layout.fragment_match_type_stats);
      sKeys.put("layout/fragment_matchcenter_matchinfo_0", R.layout.fragment_matchcenter_matchinfo);
      sKeys.put("layout/fragment_matchcenter_photos_0", R.layout.fragment_matchcenter_photos);
      sKeys.put("layout/fragment_matchcenter_squad_0", R.layout.fragment_matchcenter_squad);
      sKeys.put("layout/fragment_matchcenter_team_0", R.layout.fragment_matchcenter_team);
      sKeys.put("layout/fragment_matchcenter_upcoming_team_0", R.layout.fragment_matchcenter_upcoming_team);
      sKeys.put("layout/fragment_matchcenter_videos_0", R.layout.fragment_matchcenter_videos);
      sKeys.put("layout/fragment_mc_hawkeye_0", R.layout.fragment_mc_hawkeye);
      sKeys.put("layout/fragment_men_0", R.layout.fragment_men);
      sKeys.put("layout/fragment_men_home_0", R.layout.fragment_men_home);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      // A second key with the same value: both fragment_news_details tags resolve to one R.layout
      // value. That shared value is what sends views from either directory into the same case of
      // internalGetViewDataBinding1.
      sKeys.put("layout-sw600dp/fragment_news_details_0", R.layout.fragment_news_details);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      // Here the sw600dp key is put before the default one, unlike the news details pair. HashMap
      // keys have no order, so put order has no effect on any lookup.
      sKeys.put("layout-sw600dp/fragment_player_profile_0", R.layout.fragment_player_profile);
      sKeys.put("layout/fragment_player_profile_0", R.layout.fragment_player_profile);
      sKeys.put("layout/fragment_player_ranking_0", R.layout.fragment_player_ranking);
      sKeys.put("layout/fragment_players_0", R.layout.fragment_players);
      sKeys.put("layout/fragment_points_table_0", R.layout.fragment_points_table);
      sKeys.put("layout/fragment_rankings_0", R.layout.fragment_rankings);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout/fragment_series_fix_res_0", R.layout.fragment_series_fix_res);
      sKeys.put("layout/fragment_series_stats_0", R.layout.fragment_series_stats);
      sKeys.put("layout/fragment_series_stats_details_0", R.layout.fragment_series_stats_details);
      sKeys.put("layout/fragment_squads_parent_0", R.layout.fragment_squads_parent);
      sKeys.put("layout/fragment_statistic_0", R.layout.fragment_statistic);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_stats_parent_0", R.layout.fragment_stats_parent);
      sKeys.put("layout/fragment_stories_video_0", R.layout.fragment_stories_video);
      sKeys.put("layout/fragment_team_ranking_0", R.layout.fragment_team_ranking);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_view_all_0", R.layout.fragment_view_all);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_women_0", R.layout.fragment_women);
      sKeys.put("layout/fragment_youth_0", R.layout.fragment_youth);
      sKeys.put("layout/image_slider_0", R.layout.image_slider);
      sKeys.put("layout/item_awards_list_0", R.layout.item_awards_list);
      sKeys.put("layout/item_captain_corner_0", R.layout.item_captain_corner);
      sKeys.put("layout/item_captains_corner_0", R.layout.item_captains_corner);
      sKeys.put("layout/item_domestic_honours_0", R.layout.item_domestic_honours);
      sKeys.put("layout/item_honours_0", R.layout.item_honours);
      sKeys.put("layout/item_hpto_0", R.layout.item_hpto);
      sKeys.put("layout/item_hpto_scores_0", R.layout.item_hpto_scores);
      sKeys.put("layout/item_live_tv_0", R.layout.item_live_tv);
      sKeys.put("layout/item_live_view_0", R.layout.item_live_view);
      sKeys.put("layout/item_livetv_btn_0", R.layout.item_livetv_btn);
      sKeys.put("layout/item_mc_squad_0", R.layout.item_mc_squad);
      sKeys.put("layout/item_player_rankings_0", R.layout.item_player_rankings);
      sKeys.put("layout/item_player_stats_0", R.layout.item_player_stats);
      sKeys.put("layout/item_rankings_0", R.layout.item_rankings);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_shortcut_0", R.layout.item_shortcut);
      sKeys.put("layout/item_team_rankings_0", R.layout.item_team_rankings);
      sKeys.put("layout/layout_bottom_nav_apply_0", R.layout.layout_bottom_nav_apply);
      sKeys.put("layout/layout_bottom_nav_back_0", R.layout.layout_bottom_nav_back);
      sKeys.put("layout/layout_bottom_nav_back_filter_search_0", R.layout.layout_bottom_nav_back_filter_search);
      sKeys.put("layout/layout_bottom_nav_close_0", R.layout.layout_bottom_nav_close);
      sKeys.put("layout/layout_player_rankings_stats_0", R.layout.layout_player_rankings_stats);
      sKeys.put("layout/layout_ribbon_0", R.layout.layout_ribbon);
      sKeys.put("layout/layout_ribbon_illustration_0", R.layout.layout_ribbon_illustration);
      sKeys.put("layout/layout_team_rankings_stats_0", R.layout.layout_team_rankings_stats);
      sKeys.put("layout/list_awards_0", R.layout.list_awards);
      sKeys.put("layout/loader_item_0", R.layout.loader_item);
      sKeys.put("layout/midpage_gallary_filter_bottomsheet_0", R.layout.midpage_gallary_filter_bottomsheet);
      sKeys.put("layout/new_fragment_match_center_match_info_0", R.layout.new_fragment_match_center_match_info);
      sKeys.put("layout/new_row_commentary_content_0", R.layout.new_row_commentary_content);
      sKeys.put("layout/new_rv_item_feature_interview_header_0", R.layout.new_rv_item_feature_interview_header);
      sKeys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      sKeys.put("layout/player_info_bottomsheet_0", R.layout.player_info_bottomsheet);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
      sKeys.put("layout/progress_story_view_0", R.layout.progress_story_view);
      sKeys.put("layout/progressdialog_0", R.layout.progressdialog);
      sKeys.put("layout/row_archive_competition_0", R.layout.row_archive_competition);
      sKeys.put("layout/row_archive_filter_0", R.layout.row_archive_filter);
      sKeys.put("layout/row_archive_fixture_0", R.layout.row_archive_fixture);
      sKeys.put("layout/row_archive_result_0", R.layout.row_archive_result);
      sKeys.put("layout/row_archive_year_0", R.layout.row_archive_year);
      sKeys.put("layout/row_banner_0", R.layout.row_banner);
      sKeys.put("layout/row_bowling_stats_table_0", R.layout.row_bowling_stats_table);
      sKeys.put("layout/row_commentary_comments_0", R.layout.row_commentary_comments);
      sKeys.put("layout/row_commentary_header_0", R.layout.row_commentary_header);
      sKeys.put("layout/row_fall_of_wickets_0", R.layout.row_fall_of_wickets);
      sKeys.put("layout/row_gallery_0", R.layout.row_gallery);
      sKeys.put("layout/row_highlights_0", R.layout.row_highlights);
      sKeys.put("layout/row_home_page_videos_0", R.layout.row_home_page_videos);
      sKeys.put("layout/row_home_video_0", R.layout.row_home_video);
      sKeys.put("layout/row_hpto_live_new_0", R.layout.row_hpto_live_new);
      sKeys.put("layout/row_images_0", R.layout.row_images);
      sKeys.put("layout/row_match_0", R.layout.row_match);
      sKeys.put("layout/row_news_0", R.layout.row_news);
      sKeys.put("layout/row_normal_innings_0", R.layout.row_normal_innings);
      sKeys.put("layout/row_page_videos_0", R.layout.row_page_videos);
      sKeys.put("layout/row_photos_0", R.layout.row_photos);
      sKeys.put("layout/row_player_0", R.layout.row_player);
      // row_player's second tag has the same value as the line above. getLayoutId therefore cannot
      // tell the two variants apart; only getDataBinder, by reading the view's tag, distinguishes
      // them.
      sKeys.put("layout-sw600dp/row_player_0", R.layout.row_player);
      sKeys.put("layout/row_points_group_name_0", R.layout.row_points_group_name);
      sKeys.put("layout/row_points_table_content_0", R.layout.row_points_table_content);
      sKeys.put("layout/row_points_table_header_0", R.layout.row_points_table_header);
      sKeys.put("layout/row_projected_score_0", R.layout.row_projected_score);
      sKeys.put("layout/row_series_0", R.layout.row_series);
      sKeys.put("layout/row_squads_image_0", R.layout.row_squads_image);
      sKeys.put("layout/row_stats_filter_0", R.layout.row_stats_filter);
      sKeys.put("layout/row_stats_player_0", R.layout.row_stats_player);
      sKeys.put("layout/row_stats_table_0", R.layout.row_stats_table);
      sKeys.put("layout/row_super_over_innings_0", R.layout.row_super_over_innings);
      sKeys.put("layout/row_upcoming_match_0", R.layout.row_upcoming_match);
      sKeys.put("layout/row_video_0", R.layout.row_video);
      sKeys.put("layout/row_yet_to_bat_0", R.layout.row_yet_to_bat);
      sKeys.put("layout/rv_activity_captain_corner_0", R.layout.rv_activity_captain_corner);
      sKeys.put("layout/rv_activity_stats_category_0", R.layout.rv_activity_stats_category);
      sKeys.put("layout/rv_archive_home_fragment_0", R.layout.rv_archive_home_fragment);
      sKeys.put("layout/rv_fixture_home_fragment_0", R.layout.rv_fixture_home_fragment);
      sKeys.put("layout/rv_fragment_batting_detail_0", R.layout.rv_fragment_batting_detail);
      sKeys.put("layout/rv_fragment_batting_records_all_formats_0", R.layout.rv_fragment_batting_records_all_formats);
      sKeys.put("layout/rv_fragment_bowling_detail_0", R.layout.rv_fragment_bowling_detail);
      sKeys.put("layout/rv_fragment_discover_0", R.layout.rv_fragment_discover);
      sKeys.put("layout/rv_fragment_domestic_0", R.layout.rv_fragment_domestic);
      sKeys.put("layout/rv_fragment_domestic_news_0", R.layout.rv_fragment_domestic_news);
      sKeys.put("layout/rv_fragment_home_0", R.layout.rv_fragment_home);
      sKeys.put("layout/rv_fragment_int_news_0", R.layout.rv_fragment_int_news);
      // Fourth and last sw600dp key, completing the 4 extra entries counted in the capacity of
      // 232.
      sKeys.put("layout-sw600dp/rv_fragment_int_news_0", R.layout.rv_fragment_int_news);
      sKeys.put("layout/rv_fragment_mc_videos_0", R.layout.rv_fragment_mc_videos);
      sKeys.put("layout/rv_fragment_men_domestic_0", R.layout.rv_fragment_men_domestic);
      sKeys.put("layout/rv_fragment_men_home_0", R.layout.rv_fragment_men_home);
      sKeys.put("layout/rv_fragment_more_0", R.layout.rv_fragment_more);
      sKeys.put("layout/rv_fragment_news_0", R.layout.rv_fragment_news);
      sKeys.put("layout/rv_fragment_player_profile_new_0", R.layout.rv_fragment_player_profile_new);
      sKeys.put("layout/rv_fragment_stats_batting_records_0", R.layout.rv_fragment_stats_batting_records);
      sKeys.put("layout/rv_fragment_stats_men_0", R.layout.rv_fragment_stats_men);
      sKeys.put("layout/rv_fragment_stats_women_0", R.layout.rv_fragment_stats_women);
      sKeys.put("layout/rv_fragment_videos_0", R.layout.rv_fragment_videos);
      sKeys.put("layout/rv_fragment_videos_domestic_0", R.layout.rv_fragment_videos_domestic);
      sKeys.put("layout/rv_fragment_videos_international_0", R.layout.rv_fragment_videos_international);
      sKeys.put("layout/rv_fragment_women_domestic_0", R.layout.rv_fragment_women_domestic);
      sKeys.put("layout/rv_fragment_women_home_0", R.layout.rv_fragment_women_home);
      sKeys.put("layout/rv_item_archive_bowling_stats_0", R.layout.rv_item_archive_bowling_stats);
      sKeys.put("layout/rv_item_archive_stats_0", R.layout.rv_item_archive_stats);
      sKeys.put("layout/rv_item_banner_news_0", R.layout.rv_item_banner_news);
      sKeys.put("layout/rv_item_banner_videos_0", R.layout.rv_item_banner_videos);
      sKeys.put("layout/rv_item_feature_interview_header_0", R.layout.rv_item_feature_interview_header);
      sKeys.put("layout/rv_item_home_gallery_0", R.layout.rv_item_home_gallery);
      sKeys.put("layout/rv_item_home_news_0", R.layout.rv_item_home_news);
      // Key for rv_item_home_news_2. Its tag ends in "_2_0", the same literal that
      // internalGetViewDataBinding3 tests for number 192.
      sKeys.put("layout/rv_item_home_news_2_0", R.layout.rv_item_home_news_2);
      sKeys.put("layout/rv_item_home_stories_0", R.layout.rv_item_home_stories);
      sKeys.put("layout/rv_item_home_videos_0", R.layout.rv_item_home_videos);
      sKeys.put("layout/rv_item_latest_news_0", R.layout.rv_item_latest_news);
      sKeys.put("layout/rv_item_partnership_0", R.layout.rv_item_partnership);
      sKeys.put("layout/rv_item_player_videos_0", R.layout.rv_item_player_videos);
      sKeys.put("layout/rv_item_press_release_0", R.layout.rv_item_press_release);
      sKeys.put("layout/rv_item_promotions_0", R.layout.rv_item_promotions);
      sKeys.put("layout/rv_item_quick_links_0", R.layout.rv_item_quick_links);
      sKeys.put("layout/rv_item_shop_0", R.layout.rv_item_shop);
      sKeys.put("layout/rv_item_social_wall_0", R.layout.rv_item_social_wall);
      sKeys.put("layout/rv_item_stats_filter_0", R.layout.rv_item_stats_filter);
      sKeys.put("layout/rv_item_stats_player_score_0", R.layout.rv_item_stats_player_score);
      sKeys.put("layout/rv_item_stats_player_score_header_0", R.layout.rv_item_stats_player_score_header);
      sKeys.put("layout/rv_item_tournnament_videos_0", R.layout.rv_item_tournnament_videos);
      sKeys.put("layout/rv_item_videos_0", R.layout.rv_item_videos);
      sKeys.put("layout/rv_item_videos_blue_0", R.layout.rv_item_videos_blue);
      sKeys.put("layout/rv_item_videos_by_player_0", R.layout.rv_item_videos_by_player);
      sKeys.put("layout/rv_row_teams_filter_0", R.layout.rv_row_teams_filter);
      sKeys.put("layout/rv_row_tournament_filter_0", R.layout.rv_row_tournament_filter);
      sKeys.put("layout/rv_row_viewall_player_0", R.layout.rv_row_viewall_player);
      sKeys.put("layout/rv_stats_row_filter_item_0", R.layout.rv_stats_row_filter_item);
      sKeys.put("layout/rv_tray_banner_0", R.layout.rv_tray_banner);
      sKeys.put("layout/rv_tray_common_any_0", R.layout.rv_tray_common_any);
      sKeys.put("layout/rv_tray_feature_interview_0", R.layout.rv_tray_feature_interview);
      sKeys.put("layout/rv_tray_player_list_0", R.layout.rv_tray_player_list);
      sKeys.put("layout/rv_tray_secondary_banner_0", R.layout.rv_tray_secondary_banner);
      sKeys.put("layout/rv_tray_story_0", R.layout.rv_tray_story);
      sKeys.put("layout/rv_tray_top_news_0", R.layout.rv_tray_top_news);
      sKeys.put("layout/rv_tray_videos_by_player_0", R.layout.rv_tray_videos_by_player);
      sKeys.put("layout/stats_bottomsheet_filter_0", R.layout.stats_bottomsheet_filter);
      sKeys.put("layout/tray_captain_corner_0", R.layout.tray_captain_corner);
      sKeys.put("layout/tray_honours_0", R.layout.tray_honours);
      sKeys.put("layout/tray_rankings_0", R.layout.tray_rankings);
      sKeys.put("layout/tray_video_carousel_0", R.layout.tray_video_carousel);
      sKeys.put("layout/view_mc_batters_bowlers_0", R.layout.view_mc_batters_bowlers);
      // Final entry. Every key in this block is a distinct string, so each put adds a new mapping
      // and the total reaches 232. A repeated key would overwrite the earlier mapping and leave
      // the map one entry short.
      sKeys.put("layout/view_stories_0", R.layout.view_stories);
    }
  }
}
