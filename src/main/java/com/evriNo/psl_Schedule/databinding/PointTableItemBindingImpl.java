/*
 * Keeps one points-table row in step with a PointTable model. The constructor finds the row's nine
 * views, setModel stores the model and sets a dirty bit, and executeBindings later copies the team
 * image, name, NRR text and five integer counts into the views. A long of dirty bits, read and
 * written under synchronized(this), is the only state the setters share with the binding pass: bit
 * 0x1 marks a new model and bit 0x2 a full refresh. Setters only schedule work through
 * requestRebind, so the views change in that later pass and not inside setModel.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PointTableItemBindingImpl extends PointTableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PointTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills nine slots, 0 through 8. With no includes
        // and no extra id map, only the tagged views are found, and slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 becomes imgTeam,
        // slot 0 mainLayout and slot 6 txtDraw. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once the references are held.
        this.imgTeam.setTag(null);
        this.mainLayout.setTag(null);
        this.teamName.setTag(null);
        this.txtDraw.setTag(null);
        this.txtLose.setTag(null);
        this.txtMatch.setTag(null);
        this.txtNRR.setTag(null);
        this.txtPoints.setTag(null);
        this.txtWin.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind, while mModel is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits. 0x2 alone still falls inside the 0x3 mask
                // that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel or invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 return false and leave the model untouched. A value that is not a
        // PointTable fails the cast below with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.evriNo.psl_Schedule.models.PointTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evriNo.psl_Schedule.models.PointTable Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under one lock. A setModel arriving during this pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if setModel
        // runs meanwhile.
        com.evriNo.psl_Schedule.models.PointTable model = mModel;
        java.lang.String modelDrawTxt = null;
        java.lang.String modelLoseTxt = null;
        java.lang.String modelNrr = null;
        java.lang.String modelWinTxt = null;
        java.lang.Integer modelDraw = null;
        java.lang.String modelMatchTxt = null;
        java.lang.String modelTeamName = null;
        android.graphics.drawable.Drawable modelTeamImage = null;
        java.lang.Integer modelLose = null;
        java.lang.String modelPointsTxt = null;
        java.lang.Integer modelMatch = null;
        java.lang.Integer modelWin = null;
        int modelDrawInt = 0;
        java.lang.Integer modelPoints = null;
        int modelLoseInt = 0;
        int modelMatchInt = 0;
        int modelWinInt = 0;
        int modelPointsInt = 0;

        // Either bit leads here. With neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so all five counts reach the unboxing
                // below as null.
                if (model != null) {
                    // read model.draw
                    modelDraw = model.getDraw();
                    // read model.teamImage
                    modelTeamImage = model.getTeamImage();
                    // read model.teamName
                    modelTeamName = model.getTeamName();
                    // read model.win
                    modelWin = model.getWin();
                    // read model.lose
                    modelLose = model.getLose();
                    // read model.match
                    modelMatch = model.getMatch();
                    // read model.nrr
                    modelNrr = model.getNrr();
                    // read model.points
                    modelPoints = model.getPoints();
                }


                // null counts are shown as 0
                modelMatchInt = ViewDataBinding.safeUnbox(modelMatch);
                modelDrawInt = ViewDataBinding.safeUnbox(modelDraw);
                modelWinInt = ViewDataBinding.safeUnbox(modelWin);
                modelLoseInt = ViewDataBinding.safeUnbox(modelLose);
                modelPointsInt = ViewDataBinding.safeUnbox(modelPoints);
                // Example: getWin() returning 7 gives "7", and returning null gives "0". NRR is
                // already a String and is passed on as is, null included.
                modelMatchTxt = java.lang.Integer.toString(modelMatchInt);
                modelDrawTxt = java.lang.Integer.toString(modelDrawInt);
                modelWinTxt = java.lang.Integer.toString(modelWinInt);
                modelLoseTxt = java.lang.Integer.toString(modelLoseInt);
                modelPointsTxt = java.lang.Integer.toString(modelPointsInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after all reads. A null model therefore clears the image,
            // name and NRR and shows 0 for match, win, lose, draw and points.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTeam, modelTeamImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, modelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDraw, modelDrawTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLose, modelLoseTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatch, modelMatchTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNRR, modelNrr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, modelPointsTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWin, modelWinTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
