/*
 * Concrete binding for fixture_item. It maps the row into a ten-slot array, hands the views to
 * FixtureItemBinding, and copies fields of a ScheduleViewBind model into them. setModel, or
 * setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under a lock, reads the model once, and writes
 * the date, match label, stadium, both team images and time. Bit 0x2 marks the initial pass set by
 * invalidateAll, so the first execution writes the views even before any model exists.
 */
package com.evriNo.psl_Schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;

public class FixtureItemBindingImpl extends FixtureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id here. Slots 0 to 6, the root and the six views with
        // expressions, come from the views' own tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.vs, 9);
    }

    public FixtureItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root, plus the six tagged views, plus the three views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FixtureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression views; cardView, line and
        // vs were found by id and are left untouched.
        this.date.setTag(null);
        this.mainLayout.setTag(null);
        this.matchId.setTag(null);
        this.stadium.setTag(null);
        this.team1.setTag(null);
        this.team2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit. It overwrites any earlier bits, including 0x1, but
                // executeBindings tests 0x3, so either bit still triggers the full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the model property, the same id that setModel notifies; any other id
        // leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setModel((com.evriNo.psl_Schedule.models.ScheduleViewBind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evriNo.psl_Schedule.models.ScheduleViewBind Model) {
        // The model is stored before the flag is raised and the rebind requested, so the pass that
        // follows reads it from mModel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so changes inside an existing ScheduleViewBind
        // only appear after setModel is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setModel that arrives while the
        // views are being written therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVenueToString = null;
        java.lang.String modelMDate = null;
        // mModel is read once into a local, so every view in this pass comes from the same model.
        com.evriNo.psl_Schedule.models.ScheduleViewBind model = mModel;
        java.lang.String stringValueOfModelMatchId = null;
        android.graphics.drawable.Drawable modelT2Image = null;
        java.lang.String modelMTime = null;
        android.graphics.drawable.Drawable modelT1Image = null;
        java.lang.Integer modelMatchId = null;
        java.lang.String stringValueOfModelMatchId2 = null;

        // 0x3 covers both the model bit and the initial bit, and every view depends only on the
        // model, so any pending pass rewrites all six views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the labels get null text and both
                // images get no drawable.
                if (model != null) {
                    // read model.Venue
                    modelVenueToString = model.getVenue();
                    // read model.MatchId
                    modelMatchId = model.getMatchId();
                    // read model.T2Image
                    modelT2Image = model.getT2Image();
                    // read model.MTime
                    modelMTime = model.getMTime();
                    // read model.T1Image
                    modelT1Image = model.getT1Image();
                    // read model.MDate
                    modelMDate = model.getMDate();
                }


                // read String.valueOf(model.MatchId)
                stringValueOfModelMatchId2 = java.lang.String.valueOf(modelMatchId);


                // read ("Match " + String.valueOf(model.MatchId))
                stringValueOfModelMatchId = ("Match " + stringValueOfModelMatchId2);
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelMDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchId, stringValueOfModelMatchId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stadium, modelVenueToString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.team1, modelT1Image);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.team2, modelT2Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelMTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
