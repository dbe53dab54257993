/*
 * Maps Android layout resource ids and layout tag strings to the generated binding classes of this
 * app's nineteen data-bound layouts. getDataBinder turns an R.layout id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the expected tag
 * string and constructs the matching binding implementation. getLayoutId goes the other way, from
 * tag string back to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. All three tables are static, filled once in static
 * initializers, and must stay in step with each other and with the switch cases.
 */
package com.evriNo.psl_Schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.databinding.ActivityFixtureBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityLiveUpdatesBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityMainBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityNewsBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityPlayersBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityPointTableBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivitySignUpBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivitySplashBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityTeamScheduleBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityTeamsBindingImpl;
import com.evriNo.psl_Schedule.databinding.ActivityWinnerBindingImpl;
import com.evriNo.psl_Schedule.databinding.FixtureItemBindingImpl;
import com.evriNo.psl_Schedule.databinding.NativeAdsItemBindingImpl;
import com.evriNo.psl_Schedule.databinding.NewsItemBindingImpl;
import com.evriNo.psl_Schedule.databinding.PlayerCareerInfoBindingImpl;
import com.evriNo.psl_Schedule.databinding.PlayerItemBindingImpl;
import com.evriNo.psl_Schedule.databinding.PointTableItemBindingImpl;
import com.evriNo.psl_Schedule.databinding.TeamsInfoBindingImpl;
import com.evriNo.psl_Schedule.databinding.WinnersItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 19 with no gaps. None may be 0, because SparseIntArray.get returns
   * 0 for an absent key and getDataBinder treats any value not above 0 as a layout it does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYFIXTURE = 1;

  private static final int LAYOUT_ACTIVITYLIVEUPDATES = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNEWS = 4;

  private static final int LAYOUT_ACTIVITYPLAYERS = 5;

  private static final int LAYOUT_ACTIVITYPOINTTABLE = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYTEAMSCHEDULE = 9;

  private static final int LAYOUT_ACTIVITYTEAMS = 10;

  private static final int LAYOUT_ACTIVITYWINNER = 11;

  private static final int LAYOUT_FIXTUREITEM = 12;

  private static final int LAYOUT_NATIVEADSITEM = 13;

  private static final int LAYOUT_NEWSITEM = 14;

  private static final int LAYOUT_PLAYERCAREERINFO = 15;

  private static final int LAYOUT_PLAYERITEM = 16;

  private static final int LAYOUT_POINTTABLEITEM = 17;

  private static final int LAYOUT_TEAMSINFO = 18;

  private static final int LAYOUT_WINNERSITEM = 19;

  /**
   * Translates an R.layout id into one of the LAYOUT_ constants above; the initial capacity of 19
   * equals the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a layout resource with its local index; a layout left out here makes
    // getDataBinder return null for it, even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixture, LAYOUT_ACTIVITYFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_updates, LAYOUT_ACTIVITYLIVEUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_players, LAYOUT_ACTIVITYPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_table, LAYOUT_ACTIVITYPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_schedule, LAYOUT_ACTIVITYTEAMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams, LAYOUT_ACTIVITYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winner, LAYOUT_ACTIVITYWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_item, LAYOUT_FIXTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ads_item, LAYOUT_NATIVEADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_career_info, LAYOUT_PLAYERCAREERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item, LAYOUT_PLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_table_item, LAYOUT_POINTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_info, LAYOUT_TEAMSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_item, LAYOUT_WINNERSITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.news_item looks up to 14
   * and lands in case LAYOUT_NEWSITEM; with tag "layout/news_item_0" it yields a
   * NewsItemBindingImpl, while the same id with tag "layout/player_item_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the null return, without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so an untagged view from some other
      // layout does not trigger the RuntimeException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIXTURE: {
          // Calling equals on the literal lets a tag of any type, including a non-String, simply
          // fail the match and reach the IllegalArgumentException, which reports the received tag.
          if ("layout/activity_fixture_0".equals(tag)) {
            return new ActivityFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEUPDATES: {
          if ("layout/activity_live_updates_0".equals(tag)) {
            return new ActivityLiveUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERS: {
          if ("layout/activity_players_0".equals(tag)) {
            return new ActivityPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_players is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTTABLE: {
          if ("layout/activity_point_table_0".equals(tag)) {
            return new ActivityPointTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMSCHEDULE: {
          if ("layout/activity_team_schedule_0".equals(tag)) {
            return new ActivityTeamScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMS: {
          if ("layout/activity_teams_0".equals(tag)) {
            return new ActivityTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNER: {
          if ("layout/activity_winner_0".equals(tag)) {
            return new ActivityWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXTUREITEM: {
          if ("layout/fixture_item_0".equals(tag)) {
            return new FixtureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADSITEM: {
          if ("layout/native_ads_item_0".equals(tag)) {
            return new NativeAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCAREERINFO: {
          if ("layout/player_career_info_0".equals(tag)) {
            return new PlayerCareerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_career_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERITEM: {
          if ("layout/player_item_0".equals(tag)) {
            return new PlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTTABLEITEM: {
          if ("layout/point_table_item_0".equals(tag)) {
            return new PointTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSINFO: {
          if ("layout/teams_info_0".equals(tag)) {
            return new TeamsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WINNERSITEM: {
          if ("layout/winners_item_0".equals(tag)) {
            return new WinnersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winners_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch cannot fall
    // through for any index the lookup produces, since every local index from 1 to 19 has a case
    // that returns or throws.
    return null;
  }

  /**
   * Multi-view variant: after the guards it only checks that the first view has a tag when the
   * layout is known, and then returns null on every path, so no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, e.g. "layout/teams_info_0" gives
   * R.layout.teams_info. A null or unrecognised tag yields 0, matching the 0-means-absent
   * convention used above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing map entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id: 0 gives "_all", 1 gives "model", and any other id
   * gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the base adapters mapper from the androidx data binding library alongside this one;
   * the list holds exactly that one mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built only when convertBrIdToString first touches
   * it. Its keys must equal the BR constants _all and model.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Its keys must match, character for character, the tag strings the getDataBinder switch
   * compares against, and its values must be the same R.layout ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means updating the constant, that lookup, the
   * switch case and this map together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The "_0" suffix is part of the tag string itself; a key without it would differ from every
      // tag getDataBinder checks.
      sKeys.put("layout/activity_fixture_0", R.layout.activity_fixture);
      sKeys.put("layout/activity_live_updates_0", R.layout.activity_live_updates);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_players_0", R.layout.activity_players);
      sKeys.put("layout/activity_point_table_0", R.layout.activity_point_table);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_schedule_0", R.layout.activity_team_schedule);
      sKeys.put("layout/activity_teams_0", R.layout.activity_teams);
      sKeys.put("layout/activity_winner_0", R.layout.activity_winner);
      sKeys.put("layout/fixture_item_0", R.layout.fixture_item);
      sKeys.put("layout/native_ads_item_0", R.layout.native_ads_item);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/player_career_info_0", R.layout.player_career_info);
      sKeys.put("layout/player_item_0", R.layout.player_item);
      sKeys.put("layout/point_table_item_0", R.layout.point_table_item);
      sKeys.put("layout/teams_info_0", R.layout.teams_info);
      sKeys.put("layout/winners_item_0", R.layout.winners_item);
    }
  }
}
