/*
 * Shows one live match from a polled feed and refreshes it in place. onCreate inflates the layout
 * through data binding, sends a first request, starts a five-second polling loop on a Handler and
 * loads an interstitial ad. Each poll uses Retrofit to fetch all live matches, keeps those whose
 * series id equals seriesId or whose series name matches a fixed name, picks one into iplModel and
 * calls refreshView. refreshView writes names, logos, scores and player rows into the binding. The
 * loop runs until its runnable is removed in onDestroy or onSupportNavigateUp.
 */
package com.evriNo.psl_Schedule.activities;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.evriNo.psl_Schedule.APIClient;
import com.evriNo.psl_Schedule.APIInterface;
import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.databinding.ActivityLiveUpdatesBinding;
import com.evriNo.psl_Schedule.models.Batsman;
import com.evriNo.psl_Schedule.models.Bowler;
import com.evriNo.psl_Schedule.models.Inning;
import com.evriNo.psl_Schedule.models.Inning_;
import com.evriNo.psl_Schedule.models.LiveModel;
import com.evriNo.psl_Schedule.models.Match;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveUpdatesActivity extends AppCompatActivity {

    private ActivityLiveUpdatesBinding binding;
    private Handler handler;
    private Runnable runnable;
    /**
     * The match currently on screen; refreshView reads every value from it, and it keeps its last
     * value when a poll finds nothing to show.
     */
    private Match iplModel;
   /**
    * Series id that a feed match must carry to pass the filter; being public, static and
    * non-final, it is shared by every instance and can be reassigned from other classes.
    */
   public static int seriesId = 30330;
    /**
     * Matches from the latest poll that passed the filter; it is cleared and refilled on each
     * response that has a body.
     */
    private ArrayList<Match> pslList = new ArrayList<>();
    /**
     * Incremented once each time the polling runnable fires.
     */
    private int counter =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_updates);
        getSupportActionBar().setTitle("Live Updates");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The no-argument Handler ties to the looper of the thread running onCreate, so the
        // polling runnable runs on that thread.
        handler = new Handler();
        // The first request goes out at once; liveHandler only schedules the later ones, five
        // seconds apart.
        updatCall();
        liveHandler();
        loadAds();

    }

    APIInterface apiInterface;

    /**
     * Sends one asynchronous request for all live matches and returns without waiting; the
     * callback filters the reply and chooses the match to show. Each poll is a separate request,
     * so replies from successive polls may arrive in any order.
     */
    private void updatCall() {
        // A new service proxy is built on every poll and stored in apiInterface.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<LiveModel> call = apiInterface.getLiveMatches();
        call.enqueue(new Callback<LiveModel>() {
            @Override
            public void onResponse(Call<LiveModel> call, Response<LiveModel> response) {

                // Hides the loading overlay on the first reply; later polls find it already gone.
                if (binding.progressCont.getVisibility() == View.VISIBLE) {
                    binding.progressCont.setVisibility(View.GONE);
                }

                Log.d("TAG", "" + response.code());

                LiveModel liveModel = response.body();
                // An error status has no body; the views then keep the last match shown.
                if (liveModel == null) return;
                int liveMatchesSize = liveModel.getMatches() == null ? 0 : liveModel.getMatches().size();

                // Drop the matches of the previous poll so the view shows fresh data
                pslList.clear();

                if (liveModel.getMatches() != null) {
                    for (int i = 0; i < liveModel.getMatches().size(); i++) {

                        Match match = liveModel.getMatches().get(i);
                        // The series id arrives as text and is compared as a number.
                        int series = Integer.parseInt(match.getSeriesId());
                        String matchType = match.getSeriesName();

                        // Either test is enough to keep a match: the matching series id, or the
                        // fixed series name compared ignoring case.
                        if (series == seriesId || matchType.equalsIgnoreCase("Indian Premier League 2020")) {
                            pslList.add(match);
                        }
                    }
                }


                // With several candidates, the first whose header state is not "mom" (ignoring
                // case) is shown. For example, states ["mom", "inprogress"] pick the second match,
                // and if every state is "mom" nothing changes. A single candidate is shown
                // whatever its state.
                if (pslList.size() > 1) {
                    for (int i = 0; i < pslList.size(); i++) {
                        if (!pslList.get(i).getHeader().getState().equalsIgnoreCase("mom")) {
                            iplModel = pslList.get(i);
                            refreshView();
                            break;
                        }
                    }
                } else if (pslList.size() == 1) {
                    iplModel = pslList.get(0);
                    refreshView();
                }
                // Logs the number of live matches before filtering, not the number kept.
                Log.d("liveMatch", "Live Match Size: " + liveMatchesSize);
            }

            @Override
            public void onFailure(Call<LiveModel> call, Throwable t) {
                // A failed request also hides the overlay and shows a toast. The polling loop
                // keeps running, so each later failure shows another toast.
                if (binding.progressCont.getVisibility() == View.VISIBLE) {
                    binding.progressCont.setVisibility(View.GONE);
                }
                Toast.makeText(LiveUpdatesActivity.this, "Something went wrong pleas check your internet and try again later!", Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies iplModel into the views. A section is written only when its part of the match is
     * present, so a batting team, bowling team, batsman list or bowler list missing from this poll
     * leaves whatever an earlier poll put there.
     */
    private void refreshView() {
        binding.txtStatus.setText(iplModel.getHeader().getStatus());

        binding.txtT1Name.setText(iplModel.getTeam1().getName());
        binding.txtT2Name.setText(iplModel.getTeam2().getName());

        String team1ShortName = iplModel.getTeam1().getSName();
        String team2ShortName = iplModel.getTeam2().getSName();

        // Short names are remapped before the logo lookup: "DC" becomes "DD" and "SRH" becomes
        // "SH". For example, SRH loads the drawable named sh_logo.
        if (team1ShortName.equalsIgnoreCase("DC")) {
            team1ShortName = "DD";
        }
        if (team2ShortName.equalsIgnoreCase("DC")) {
            team2ShortName = "DD";
        }
        if (team1ShortName.equalsIgnoreCase("SRH")) {
            team1ShortName = "SH";
        }
        if (team2ShortName.equalsIgnoreCase("SRH")) {
            team2ShortName = "SH";
        }

        // getIdentifier returns 0 when no drawable has that name. getDrawable then throws
        // Resources.NotFoundException, which is caught, so the previous logo stays.
        int id = getResources().getIdentifier(team1ShortName.toLowerCase() + "_logo", "drawable", getPackageName());
        try {
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), id, null);
            binding.imgT1.setImageDrawable(drawable);
        } catch (NullPointerException | Resources.NotFoundException e) {
            e.printStackTrace();
        }


        int id2 = getResources().getIdentifier(team2ShortName.toLowerCase() + "_logo", "drawable", getPackageName());
        try {
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), id2, null);
            binding.imgT2.setImageDrawable(drawable);
        } catch (NullPointerException | Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // Team ids are parsed so they can be compared with the batting and bowling team ids below.
        int team1Id = Integer.parseInt(iplModel.getTeam1().getId());
        int team2Id = Integer.parseInt(iplModel.getTeam2().getId());


        if (iplModel.getBatTeam() != null) {

            List<Inning> inningsList = iplModel.getBatTeam().getInnings();
            if (inningsList.size() != 0) {
                int battingTeamId = Integer.parseInt(iplModel.getBatTeam().getId());
                // Every inning of the batting team goes to the same score view, so with several
                // innings the last one stays. Score 145, 3 wickets and 16.2 overs read "145/3 -
                // 16.2 Overs".
                for (int i = 0; i < inningsList.size(); i++) {

                    Inning inning = inningsList.get(i);
                    String overs = inning.getOvers();
                    String wkts = inning.getWkts();
                    String battingTeamScore = inning.getScore();

                    String score = battingTeamScore + "/" + wkts + " - " + overs + " Overs";

                    // The score goes under team1 when the batting team's id equals team1's id, and
                    // under team2 for any other id.
                    if (team1Id == battingTeamId) {
                        //It means team1 is batting
                        binding.txtScoreT1.setText(score);
                    } else {
                        //It means team2 is batting
                        binding.txtScoreT2.setText(score);

                    }

                }
            }

        }


        if (iplModel.getBowTeam() != null) {

            List<Inning_> inningsList = iplModel.getBowTeam().getInnings();
            if (inningsList.size() != 0) {
                int bowlingTeamId = Integer.parseInt(iplModel.getBowTeam().getId());
                for (int i = 0; i < inningsList.size(); i++) {

                    Inning_ inning = inningsList.get(i);
                    String overs = inning.getOvers();
                    String wkts = inning.getWkts();
                    String bowlingTeamScore = inning.getScore();

                    String score = bowlingTeamScore + "/" + wkts + " -  " + overs + " Overs";

                    // The bowling side is matched against team2 instead: an equal id puts its
                    // score under team2, and any other id puts it under team1.
                    if (team2Id == bowlingTeamId) {
                        //It means team1 is batting
                        binding.txtScoreT2.setText(score);
                    } else {
                        //It means team2 is batting
                        binding.txtScoreT1.setText(score);

                    }

                }
            }

        }

        if (iplModel.getBatsman() != null) {

            List<Batsman> batsmenList = iplModel.getBatsman();

            // Index 0 fills the first batsman row and every later index fills the second, so with
            // three entries the third overwrites the second.
            for (int i = 0; i < batsmenList.size(); i++) {

                Batsman batsman = batsmenList.get(i);
                if (i == 0) {
                    binding.t1B1PlayerName.setText(batsman.getName());
                    binding.t1B1R.setText(batsman.getR());
                    binding.t1B1B.setText(batsman.getB());
                    binding.t1B14s.setText(batsman.get4s());
                    binding.t1B16s.setText(batsman.get6s());
                    // Strike rate is runs per hundred balls, so 45 runs off 30 balls gives 150.00, and
                    // no ball faced gives 0.00.
                    float balls = Float.parseFloat(batsman.getB());
                    float sr = balls == 0 ? 0 : (Float.parseFloat(batsman.getR()) / balls) * 100;
                    binding.t1B1Sr.setText(String.format("%.2f", sr));
                } else {
                    binding.t1B2PlayerName.setText(batsman.getName());
                    binding.t1B2R.setText(batsman.getR());
                    binding.t1B2B.setText(batsman.getB());
                    binding.t1B24s.setText(batsman.get4s());
                    binding.t1B26s.setText(batsman.get6s());
                    float balls = Float.parseFloat(batsman.getB());
                    float sr = balls == 0 ? 0 : (Float.parseFloat(batsman.getR()) / balls) * 100;
                    binding.t1B2Sr.setText(String.format("%.2f", sr));

                }

            }

        }

        if (iplModel.getBowler() != null) {

            List<Bowler> bowlerList = iplModel.getBowler();
            // Every bowler writes to the same single row, so the last bowler in the list is the
            // one left on screen.
            for (int i = 0; i < bowlerList.size(); i++) {

                Bowler bowler = bowlerList.get(i);

                binding.t2B1PlayerName.setText(bowler.getName());
                binding.t2B1O.setText(bowler.getO());
                binding.t2B1M.setText(bowler.getM());
                binding.t2B1R.setText(bowler.getR());
                binding.t2B1W.setText(bowler.getW());
                // Economy is runs per six balls, with overs given as "overs.balls": 30 runs over "4"
                // gives 7.50, over "2.3" (15 balls) 12.00, and no ball bowled 0.00.
                String[] overs = bowler.getO().split("\\.");
                int balls = Integer.parseInt(overs[0]) * 6 + (overs.length > 1 ? Integer.parseInt(overs[1]) : 0);
                float eco = balls == 0 ? 0 : Integer.parseInt(bowler.getR()) * 6f / balls;
                binding.t2B1Eco.setText(String.format("%.2f", eco));

            }

        }


    }

    /**
     * Builds a runnable that polls and then reposts itself. The first scheduled poll comes five
     * seconds after onCreate, and polls repeat every five seconds until removeCallbacks clears the
     * runnable.
     */
    private void liveHandler() {
        runnable = new Runnable() {

            @Override
            public void run() {
                updatCall();
                handler.postDelayed(this, 5000);
                counter +=1;


            }
        };
        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable ends the self-reposting loop, which otherwise keeps firing after
        // the activity is gone.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Stops polling before leaving, because onBackPressed only starts finishing the activity
        // and onDestroy runs later.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        onBackPressed();
        return true;
    }

    /**
     * Requests an interstitial with the unit id from string resources and shows it over this
     * activity as soon as it loads. A load failure only reaches the superclass callback.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        interstitialAd.show(LiveUpdatesActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                });

    }


}
