/*
 * Robolectric tests of the team screens: the team cards with their info and schedule buttons, a
 * team's squad list and a player's career dialog, a team's schedule mixed with native ads, and the
 * winners list. Views are reached through data binding: teams gets the TeamsActivity binding
 * through the card_iu view, and binding recovers the binding for any view. Dialogs are read with
 * ShadowDialog.getLatestDialog after Host.idle, and images are checked by comparing
 * Host.drawableId results with drawable resource ids. The tests seed no data, so the teams,
 * players, fixtures and winners checked are whatever the activities load themselves.
 */
package com.evriNo.psl_Schedule;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evriNo.psl_Schedule.activities.PlayersActivity;
import com.evriNo.psl_Schedule.activities.TeamScheduleActivity;
import com.evriNo.psl_Schedule.activities.TeamsActivity;
import com.evriNo.psl_Schedule.activities.WinnerActivity;
import com.evriNo.psl_Schedule.databinding.ActivityTeamsBinding;
import com.evriNo.psl_Schedule.databinding.PlayerCareerInfoBinding;
import com.evriNo.psl_Schedule.databinding.PlayerItemBinding;
import com.evriNo.psl_Schedule.databinding.TeamsInfoBinding;
import com.evriNo.psl_Schedule.databinding.WinnersItemBinding;
import com.evriNo.psl_Schedule.models.Fixture;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    /**
     * DataBindingUtil.findBinding searches upward from the given view to a binding root, so any
     * view inside the teams layout would do; it gives null if none is found.
     */
    private static ActivityTeamsBinding teams() {
        TeamsActivity activity = Robolectric.buildActivity(TeamsActivity.class).setup().get();
        return DataBindingUtil.findBinding(activity.findViewById(R.id.card_iu));
    }

    /**
     * The type parameter lets each call site take the binding type from its assignment; a wrong
     * type fails there with a ClassCastException, and a view with no binding gives null.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(View view) {
        return DataBindingUtil.findBinding(view);
    }

    @Test
    public void teamCardOpensItsSquadAndAPlayersCareer() {
        ActivityTeamsBinding teams = teams();
        // The Karachi Kings card opens PlayersActivity titled with the team name;
        // getRoot().getContext() is the TeamsActivity that inflated the binding, hence the cast.
        teams.cardKk.performClick();
        PlayersActivity players = Host.opened((TeamsActivity) teams.getRoot().getContext(), PlayersActivity.class);
        assertEquals("Karachi Kings", players.getSupportActionBar().getTitle());
        RecyclerView list = players.findViewById(R.id.listView);
        // Karachi Kings lists two players. findViewHolderForAdapterPosition returns a holder only
        // for rows already laid out, which setup() has done for these two.
        assertEquals(2, list.getAdapter().getItemCount());
        // Bilal Hussain's picture is in neither the assets nor the drawables.
        PlayerItemBinding bilal = binding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Bilal Hussain", bilal.playerName.getText().toString());
        // With no picture the default ic_player is shown, while the country flag still resolves to
        // its named drawable.
        assertEquals(R.drawable.ic_player, Host.drawableId(bilal.imgPlayer.getDrawable()));
        assertEquals(R.drawable.pakistan, Host.drawableId(bilal.playerCountry.getDrawable()));
        PlayerItemBinding sam = binding(list.findViewHolderForAdapterPosition(1).itemView);
        // Sam Carter's picture is a drawable resource, so Host.drawableId yields that resource's
        // id.
        assertEquals(R.drawable.sam_carter, Host.drawableId(sam.imgPlayer.getDrawable()));

        // The career dialog upper-cases the player's name, as Sam Carter becomes SAM CARTER, and
        // shows the figures as text; for example, the test economy appears as 3.0.
        sam.playerInfo.performClick();
        Host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PlayerCareerInfoBinding career = binding(dialog.findViewById(R.id.headerPlayerName));
        assertEquals("SAM CARTER", career.headerPlayerName.getText().toString());
        assertEquals("25", career.odiMatches.getText().toString());
        assertEquals("49", career.t20Wickets.getText().toString());
        assertEquals("3.0", career.testEcon.getText().toString());
        // btnBack dismisses the dialog instead of leaving it showing.
        career.btnBack.performClick();
        assertFalse(dialog.isShowing());
    }

    /** The squad list of Players opened for this team. */
    private static RecyclerView squad(String team) {
        // Builds PlayersActivity straight from an Intent carrying the team in the teamName extra,
        // without going through TeamsActivity, and returns its list after setup.
        return Robolectric.buildActivity(PlayersActivity.class, new android.content.Intent().putExtra("teamName", team))
                .setup().get().findViewById(R.id.listView);
    }

    @Test
    public void playerPicturesComeFromAssetsThenDrawablesAndFlagsFallBack() {
        RecyclerView list = squad("Islamabad United");
        // Ahmed Raza comes first in the Islamabad United squad; an image loaded from the assets
        // has no resource id, which the -1 below marks.
        PlayerItemBinding ahmed = binding(list.findViewHolderForAdapterPosition(0).itemView);
        // playerImages/ahmed_raza.png, not a resource
        assertEquals(-1, Host.drawableId(ahmed.imgPlayer.getDrawable()));

        list = squad("Lahore Qalandars");
        // Jack Murray, second in the Lahore Qalandars squad, has a country with no flag drawable,
        // so the generic ic_flag is shown.
        PlayerItemBinding jack = binding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Jack Murray", jack.playerName.getText().toString());
        assertEquals(R.drawable.ic_flag, Host.drawableId(jack.playerCountry.getDrawable()));
    }

    @Test
    public void infoButtonShowsTheTeamWithItsImageOrThePlaceholder() {
        ActivityTeamsBinding teams = teams();
        // Islamabad United has a team picture, while Quetta Gladiators has none and gets
        // ic_player; each dialog is read after Host.idle.
        teams.iuInfo.performClick();
        Host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TeamsInfoBinding info = binding(dialog.findViewById(R.id.teamName));
        assertEquals("Islamabad United", info.teamName.getText().toString());
        assertEquals(R.drawable.iu_team, Host.drawableId(info.imgTeam.getDrawable()));
        info.btnBack.performClick();
        assertFalse(dialog.isShowing());

        // The first dialog was dismissed, so getLatestDialog now returns the one this click opens.
        teams.qgInfo.performClick();
        Host.idle();
        info = binding(ShadowDialog.getLatestDialog().findViewById(R.id.teamName));
        assertEquals("Quetta Gladiators", info.teamName.getText().toString());
        assertEquals(R.drawable.ic_player, Host.drawableId(info.imgTeam.getDrawable()));
    }

    @Test
    public void scheduleButtonListsTheTeamsMatchesOnTheTeamOneSide() {
        ActivityTeamsBinding teams = teams();
        // The schedule list mixes Fixture and NativeAd items, and any other item type is left out
        // of both counts. Islamabad United yields 3 fixtures with 5 ads around them.
        teams.iuSchedule.performClick();
        TeamScheduleActivity schedule = Host.opened((TeamsActivity) teams.getRoot().getContext(), TeamScheduleActivity.class);
        List<Fixture> fixtures = new ArrayList<>();
        int ads = 0;
        for (Object item : schedule.getRecyclerViewItems()) {
            if (item instanceof Fixture) {
                fixtures.add((Fixture) item);
            } else if (item instanceof NativeAd) {
                ads++;
            }
        }
        assertEquals(5, ads);
        assertEquals(3, fixtures.size());
        // Match 2 has IU as team 2 (QG v IUR): it is turned to IU v QGR.
        assertEquals(Integer.valueOf(2), fixtures.get(0).getMatchId());
        // After the swap IU is team 1 and the opponent keeps its R-suffixed image name, QGR; the
        // date is shown as weekday, month and day in capitals.
        assertEquals("IU", fixtures.get(0).getT1Image());
        assertEquals("QGR", fixtures.get(0).getT2Image());
        assertEquals("SUNDAY - FEBRUARY, 21", fixtures.get(0).getMDate());
        // The second fixture had IU as team 1 already, and its opponent's image name also ends in
        // R.
        assertEquals("IU", fixtures.get(1).getT1Image());
        assertEquals("KKR", fixtures.get(1).getT2Image());
    }

    @Test
    public void winnersListEverySeasonTitledFromGenericName() {
        // The list holds four seasons. getView is called with no convertView, and
        // executePendingBindings makes data binding write its texts before they are read; the
        // first title comes out as PSL 2016.
        WinnerActivity winners = Robolectric.buildActivity(WinnerActivity.class).setup().get();
        ListView list = winners.findViewById(R.id.listView);
        assertEquals(4, list.getAdapter().getCount());
        WinnersItemBinding first = binding(list.getAdapter().getView(0, null, list));
        first.executePendingBindings();
        assertEquals("PSL 2016", first.iplTitle.getText().toString());
        assertEquals("Islamabad United", first.txtWinner.getText().toString());
        assertEquals("Quetta Gladiators", first.txtRunnerUp.getText().toString());
        assertEquals("Ahmed Raza", first.txtPOS.getText().toString());
    }
}
