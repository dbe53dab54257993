/*
 * Shows a player's details and career figures on one screen by binding a PlayerInfo model to its
 * views. The constructor maps the inflated view tree into a 31-slot array, hands each view to the
 * PlayerCareerInfoBinding superclass, clears the tags on the bound views and schedules a first
 * bind. setModel (directly or through setVariable) stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both ask the data binding library to rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the player fields and the test, ODI and
 * T20 figures, turns the numbers into text and writes every value to its view.
 */
package com.evriNo.psl_Schedule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.Career;
import com.evriNo.psl_Schedule.models.CareerSummary;
import com.evriNo.psl_Schedule.models.PlayerInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerCareerInfoBindingImpl extends PlayerCareerInfoBinding  {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to slots 21 to 30 of the bindings array. Slot 0 is the root,
        // and slots 1 to 20 hold the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.btnBack, 22);
        sViewsWithIds.put(R.id.headerPlayerName, 23);
        sViewsWithIds.put(R.id.infoCont, 24);
        sViewsWithIds.put(R.id.seprator, 25);
        sViewsWithIds.put(R.id.headingCont, 26);
        sViewsWithIds.put(R.id.testCont, 27);
        sViewsWithIds.put(R.id.odiCont, 28);
        sViewsWithIds.put(R.id.t20Cont, 29);
        sViewsWithIds.put(R.id.customAdView, 30);
    }
    /**
     * Taken from slot 0; the superclass receives no reference to it, so this field is its only
     * handle.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a pending bind is reported from the start; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PlayerCareerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must stay one more than the highest slot used below (30), or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PlayerCareerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. The casts must follow the superclass constructor's parameter order,
        // since each slot is bound to one named field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[25]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Clears the tags that located these views during mapBindings. Views reached through
        // sViewsWithIds keep their own tags.
        this.odiAvg.setTag(null);
        this.odiEcon.setTag(null);
        this.odiMatches.setTag(null);
        this.odiRuns.setTag(null);
        this.odiWickets.setTag(null);
        this.playerCountry.setTag(null);
        this.playerDOB.setTag(null);
        this.playerFeature.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.t20Avg.setTag(null);
        this.t20Econ.setTag(null);
        this.t20Matches.setTag(null);
        this.t20Runs.setTag(null);
        this.t20Wickets.setTag(null);
        this.testAvg.setTag(null);
        this.testEcon.setTag(null);
        this.testMatches.setTag(null);
        this.testRuns.setTag(null);
        this.testWickets.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled, with zeros and empty text
        // if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Because executeBindings
                // tests the mask 0x3, this bit and the model bit cause the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them, so it
            // never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1. A non-null value for id 1 that is not a
        // PlayerInfo fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((PlayerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PlayerInfo Model) {
        // Null is accepted: the next bind then writes null text and image, and "0" or "0.0" for
        // every figure.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change on the binding's own "model" property (id 1) to any registered property
        // callbacks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation (the local field count is 0), so there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setModel that arrives during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one model even if setModel runs
        // concurrently.
        PlayerInfo model = mModel;
        String modelPlayerCountry = null;
        String modelPlayerName = null;
        String modelPlayerFeature = null;
        String modelPlayerDOB = null;
        Drawable modelImgPlayer = null;
        CareerSummary modelCareerSummary = null;
        Career modelOdi = null;
        Career modelT20 = null;
        Career modelTest = null;
        Integer modelOdiWickets = null;
        Double modelOdiEcon = null;
        Double modelOdiAvg = null;
        Integer modelOdiMatches = null;
        Integer modelOdiRuns = null;
        Integer modelT20Runs = null;
        Integer modelT20Wickets = null;
        Integer modelT20Matches = null;
        Double modelT20Econ = null;
        Double modelT20Avg = null;
        Double modelTestAvg = null;
        Double modelTestEcon = null;
        Integer modelTestMatches = null;
        Integer modelTestWickets = null;
        Integer modelTestRuns = null;
        String modelOdiWicketsInt = null;
        String modelOdiEconDouble = null;
        String modelOdiAvgDouble = null;
        String modelOdiMatchesInt = null;
        String modelOdiRunsInt = null;
        String modelT20RunsInt = null;
        String modelT20WicketsInt = null;
        String modelT20MatchesInt = null;
        String modelT20EconDouble = null;
        String modelT20AvgDouble = null;
        String modelTestAvgDouble = null;
        String modelTestEconDouble = null;
        String modelTestMatchesInt = null;
        String modelTestWicketsInt = null;
        String modelTestRunsInt = null;

        // Bit 0x1 (model set) and bit 0x2 (invalidateAll) both lead into this block, so every
        // value is recomputed on either one.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each level is null-checked in turn. A null model leaves the summary null, and a null
            // summary leaves all three formats null.
            if (model != null) {
                // read model.playerCountry
                modelPlayerCountry = model.getPlayerCountry();
                // read model.careerSummary
                modelCareerSummary = model.getCareerSummary();
                // read model.imgPlayer
                modelImgPlayer = model.getImgPlayer();
                // read model.playerName
                modelPlayerName = model.getPlayerName();
                // read model.playerFeature
                modelPlayerFeature = model.getPlayerFeature();
                // read model.playerDOB
                modelPlayerDOB = model.getPlayerDOB();
            }


            // Skipped when the model is null or getCareerSummary returned null; every figure then
            // ends up as "0" or "0.0".
            if (modelCareerSummary != null) {
                // read careerSummary.odi
                modelOdi = modelCareerSummary.getOdi();
                // read careerSummary.t20
                modelT20 = modelCareerSummary.getT20();
                // read careerSummary.test
                modelTest = modelCareerSummary.getTest();
            }


            // A missing ODI record leaves its five boxed values null. The unboxing below turns
            // them into 0 or 0.0, so a missing record shows the same as real zeros.
            if (modelOdi != null) {
                // read odi.wickets
                modelOdiWickets = modelOdi.getWickets();
                // read odi.econ
                modelOdiEcon = modelOdi.getEcon();
                // read odi.batAvg
                modelOdiAvg = modelOdi.getBatAvg();
                // read odi.match
                modelOdiMatches = modelOdi.getMatch();
                // read odi.runs
                modelOdiRuns = modelOdi.getRuns();
            }
            // Reads the same five values as the ODI block, but in a different order; the order has
            // no effect because each getter is read on its own.
            if (modelT20 != null) {
                // read t20.runs
                modelT20Runs = modelT20.getRuns();
                // read t20.wickets
                modelT20Wickets = modelT20.getWickets();
                // read t20.match
                modelT20Matches = modelT20.getMatch();
                // read t20.econ
                modelT20Econ = modelT20.getEcon();
                // read t20.batAvg
                modelT20Avg = modelT20.getBatAvg();
            }
            // The Test record follows the same pattern, so a missing Test record shows zeros too.
            if (modelTest != null) {
                // read test.batAvg
                modelTestAvg = modelTest.getBatAvg();
                // read test.econ
                modelTestEcon = modelTest.getEcon();
                // read test.match
                modelTestMatches = modelTest.getMatch();
                // read test.wickets
                modelTestWickets = modelTest.getWickets();
                // read test.runs
                modelTestRuns = modelTest.getRuns();
            }

            // missing values become 0 / 0.0
            int modelOdiWicketsUnboxed = ViewDataBinding.safeUnbox(modelOdiWickets);
            double modelOdiEconUnboxed = ViewDataBinding.safeUnbox(modelOdiEcon);
            double modelOdiAvgUnboxed = ViewDataBinding.safeUnbox(modelOdiAvg);
            int modelOdiMatchesUnboxed = ViewDataBinding.safeUnbox(modelOdiMatches);
            int modelOdiRunsUnboxed = ViewDataBinding.safeUnbox(modelOdiRuns);
            int modelT20RunsUnboxed = ViewDataBinding.safeUnbox(modelT20Runs);
            int modelT20WicketsUnboxed = ViewDataBinding.safeUnbox(modelT20Wickets);
            int modelT20MatchesUnboxed = ViewDataBinding.safeUnbox(modelT20Matches);
            // Doubles become text through String.valueOf with no rounding. For example, 7.5
            // becomes "7.5", 45.0 becomes "45.0", null becomes "0.0", and 33.333333333333336 keeps
            // all its digits.
            double modelT20EconUnboxed = ViewDataBinding.safeUnbox(modelT20Econ);
            double modelT20AvgUnboxed = ViewDataBinding.safeUnbox(modelT20Avg);
            double modelTestAvgUnboxed = ViewDataBinding.safeUnbox(modelTestAvg);
            double modelTestEconUnboxed = ViewDataBinding.safeUnbox(modelTestEcon);
            int modelTestMatchesUnboxed = ViewDataBinding.safeUnbox(modelTestMatches);
            int modelTestWicketsUnboxed = ViewDataBinding.safeUnbox(modelTestWickets);
            // The int values work the same way: a null Test runs value becomes 0 and then "0", so
            // it cannot be told apart from a real zero.
            int modelTestRunsUnboxed = ViewDataBinding.safeUnbox(modelTestRuns);

                // read String.valueOf(model.careerSummary.odi.wickets)
                modelOdiWicketsInt = String.valueOf(modelOdiWicketsUnboxed);
                // read String.valueOf(model.careerSummary.odi.econ)
                modelOdiEconDouble = String.valueOf(modelOdiEconUnboxed);
                // read String.valueOf(model.careerSummary.odi.batAvg)
                modelOdiAvgDouble = String.valueOf(modelOdiAvgUnboxed);
                // read String.valueOf(model.careerSummary.odi.match)
                modelOdiMatchesInt = String.valueOf(modelOdiMatchesUnboxed);
                // read String.valueOf(model.careerSummary.odi.runs)
                modelOdiRunsInt = String.valueOf(modelOdiRunsUnboxed);
                // read String.valueOf(model.careerSummary.t20.runs)
                modelT20RunsInt = String.valueOf(modelT20RunsUnboxed);
                // read String.valueOf(model.careerSummary.t20.wickets)
                modelT20WicketsInt = String.valueOf(modelT20WicketsUnboxed);
                // read String.valueOf(model.careerSummary.t20.match)
                modelT20MatchesInt = String.valueOf(modelT20MatchesUnboxed);
                // read String.valueOf(model.careerSummary.t20.econ)
                modelT20EconDouble = String.valueOf(modelT20EconUnboxed);
                // read String.valueOf(model.careerSummary.t20.batAvg)
                modelT20AvgDouble = String.valueOf(modelT20AvgUnboxed);
                // read String.valueOf(model.careerSummary.test.batAvg)
                modelTestAvgDouble = String.valueOf(modelTestAvgUnboxed);
                // read String.valueOf(model.careerSummary.test.econ)
                modelTestEconDouble = String.valueOf(modelTestEconUnboxed);
                // read String.valueOf(model.careerSummary.test.match)
                modelTestMatchesInt = String.valueOf(modelTestMatchesUnboxed);
                // read String.valueOf(model.careerSummary.test.wickets)
                modelTestWicketsInt = String.valueOf(modelTestWicketsUnboxed);
                // read String.valueOf(model.careerSummary.test.runs)
                modelTestRunsInt = String.valueOf(modelTestRunsUnboxed);
        }
        // Uses the same mask as the read block, so every view, the image included, is rewritten on
        // any change. TextViewBindingAdapter.setText leaves a view alone when its current text
        // already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.odiAvg, modelOdiAvgDouble);
            TextViewBindingAdapter.setText(this.odiEcon, modelOdiEconDouble);
            TextViewBindingAdapter.setText(this.odiMatches, modelOdiMatchesInt);
            TextViewBindingAdapter.setText(this.odiRuns, modelOdiRunsInt);
            TextViewBindingAdapter.setText(this.odiWickets, modelOdiWicketsInt);
            TextViewBindingAdapter.setText(this.playerCountry, modelPlayerCountry);
            TextViewBindingAdapter.setText(this.playerDOB, modelPlayerDOB);
            TextViewBindingAdapter.setText(this.playerFeature, modelPlayerFeature);
            // A null drawable (no model, or no image on the model) clears whatever image was shown
            // before.
            ImageViewBindingAdapter.setImageDrawable(this.playerImage, modelImgPlayer);
            TextViewBindingAdapter.setText(this.playerName, modelPlayerName);
            TextViewBindingAdapter.setText(this.t20Avg, modelT20AvgDouble);
            TextViewBindingAdapter.setText(this.t20Econ, modelT20EconDouble);
            TextViewBindingAdapter.setText(this.t20Matches, modelT20MatchesInt);
            TextViewBindingAdapter.setText(this.t20Runs, modelT20RunsInt);
            TextViewBindingAdapter.setText(this.t20Wickets, modelT20WicketsInt);
            TextViewBindingAdapter.setText(this.testAvg, modelTestAvgDouble);
            TextViewBindingAdapter.setText(this.testEcon, modelTestEconDouble);
            TextViewBindingAdapter.setText(this.testMatches, modelTestMatchesInt);
            TextViewBindingAdapter.setText(this.testRuns, modelTestRunsInt);
            TextViewBindingAdapter.setText(this.testWickets, modelTestWicketsInt);
        }
    }
    // flag mapping
        // flag 0 (0x1L): model
        // flag 1 (0x2L): null
}
