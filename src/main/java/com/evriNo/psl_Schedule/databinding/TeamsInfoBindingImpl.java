/*
 * Keeps the teams_info screen in step with a TeamInfo model. The constructor locates 22 views,
 * setModel stores the model and sets a dirty bit, and executeBindings later copies eight model
 * values into their views: image, team name, captain, coach, cost, owner, founded and won. The
 * long of dirty bits, guarded by synchronized(this), is the only state the setters share with that
 * pass. Bit 0x1 marks a new model and bit 0x2 a full refresh, and the views change only in the
 * pass that requestRebind schedules.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;

public class TeamsInfoBindingImpl extends TeamsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get slots 9 to 21. Slots 0 to 8 are held by the
        // root and the eight bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.infoCont, 11);
        sViewsWithIds.put(R.id.seprator3, 12);
        sViewsWithIds.put(R.id.wonCont, 13);
        sViewsWithIds.put(R.id.seprator, 14);
        sViewsWithIds.put(R.id.costCont, 15);
        sViewsWithIds.put(R.id.seprator1, 16);
        sViewsWithIds.put(R.id.ownerCont, 17);
        sViewsWithIds.put(R.id.seprator2, 18);
        sViewsWithIds.put(R.id.foundedCont, 19);
        sViewsWithIds.put(R.id.seprator4, 20);
        sViewsWithIds.put(R.id.bannerTeamInfo, 21);
    }
    /**
     * The root ConstraintLayout has no field in the superclass, so this class keeps it. It comes
     * from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeamsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 22 slots = 1 root + 8 bound views (slots 1 to 8) + the 13 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TeamsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bannerTeamInfo comes
        // first, from slot 21, and wonCont comes last, from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags are cleared only on the root and the eight bound views, the ones mapBindings found
        // by tag. Views located through sViewsWithIds are left alone.
        this.captain.setTag(null);
        this.coach.setTag(null);
        this.cost.setTag(null);
        this.founded.setTag(null);
        this.imgTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.owner.setTag(null);
        this.teamName.setTag(null);
        this.won.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. mModel is still null here, so that pass clears every
        // bound view unless setModel runs first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier bits, and 0x2 still lies within the 0x3 mask tested
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either setModel or invalidateAll means the views lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 return false and leave the model unchanged. Passing a non-TeamInfo
        // value with id 1 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.evriNo.psl_Schedule.models.TeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evriNo.psl_Schedule.models.TeamInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 listeners hear of the new model before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under one lock lets a setModel that lands mid-pass
        // schedule a further pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel keeps the whole pass on a single object.
        com.evriNo.psl_Schedule.models.TeamInfo model = mModel;
        java.lang.String modelCaptain = null;
        java.lang.String modelOwner = null;
        java.lang.String modelTeamCost = null;
        java.lang.String modelTeamCoach = null;
        java.lang.String modelFounded = null;
        android.graphics.drawable.Drawable modelImgTeam = null;
        java.lang.String modelTeamName = null;
        java.lang.String modelWon = null;

        // Either dirty bit triggers the reads. A null model leaves all eight values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.captain
                    modelCaptain = model.getCaptain();
                    // read model.owner
                    modelOwner = model.getOwner();
                    // read model.teamCost
                    modelTeamCost = model.getTeamCost();
                    // read model.teamCoach
                    modelTeamCoach = model.getTeamCoach();
                    // read model.founded
                    modelFounded = model.getFounded();
                    // read model.imgTeam
                    modelImgTeam = model.getImgTeam();
                    // read model.teamName
                    modelTeamName = model.getTeamName();
                    // read model.won
                    modelWon = model.getWon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes come after all reads. With a null model, every text is cleared and the
            // team image is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captain, modelCaptain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coach, modelTeamCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, modelTeamCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.founded, modelFounded);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTeam, modelImgTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.owner, modelOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, modelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.won, modelWon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
