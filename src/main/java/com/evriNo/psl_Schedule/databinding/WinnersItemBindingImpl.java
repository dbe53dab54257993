/*
 * Keeps one winners card in step with a Winner model. The constructor finds 22 views, setModel
 * stores the model and sets a dirty bit, and executeBindings later writes six model strings into
 * text views, plus a title formatted from the season. The long of dirty bits, guarded by
 * synchronized(this), is the only state the setters share with the binding pass. Bit 0x1 marks a
 * new model and bit 0x2 a full refresh, and the views change only in the pass that requestRebind
 * schedules.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;

public class WinnersItemBindingImpl extends WinnersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unbound views with ids take slots 8 to 21. Slot 0 is the root card and slots 1 to 7 are
        // the seven bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rounded_corners, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.l1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.l2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.l3, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.l4, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.l5, 19);
        sViewsWithIds.put(R.id.line6, 20);
        sViewsWithIds.put(R.id.l6, 21);
    }

    public WinnersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 22 slots = 8 tagged views (slots 0 to 7) + 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WinnersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, back comes
        // first from slot 9 and txtWinner last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root CardView is also the cardContainer field, so no separate root field is needed.
        // Its tag is cleared with the seven bound views.
        this.cardContainer.setTag(null);
        this.iplTitle.setTag(null);
        this.txtMargin.setTag(null);
        this.txtPOS.setTag(null);
        this.txtRunnerUp.setTag(null);
        this.txtSeason.setTag(null);
        this.txtVenue.setTag(null);
        this.txtWinner.setTag(null);
        setRootTag(root);
        // Schedules the first full bind while mModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops earlier bits, and 0x2 still falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Only id 1 is accepted. Any other id returns false, and a non-Winner value with id 1
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.evriNo.psl_Schedule.models.Winner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evriNo.psl_Schedule.models.Winner Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the same lock that setModel uses means a model set during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriNo.psl_Schedule.models.Winner model = mModel;
        java.lang.String modelRunnerUp = null;
        java.lang.String modelMargin = null;
        java.lang.String modelPOS = null;
        java.lang.String modelSeason = null;
        java.lang.String modelVenue = null;
        java.lang.String modelWinner = null;
        java.lang.String iplTitleResourcesGetStringGenericNameModelSeason = null;

        // Either dirty bit leads here. With neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, and modelSeason enters the formatting
                // below as null.
                if (model != null) {
                    // read model.venue
                    modelVenue = model.getVenue();
                    // read model.winner
                    modelWinner = model.getWinner();
                    // read model.POS
                    modelPOS = model.getPOS();
                    // read model.runnerUp
                    modelRunnerUp = model.getRunnerUp();
                    // read model.season
                    modelSeason = model.getSeason();
                    // read model.margin
                    modelMargin = model.getMargin();
                }
                // read @{context.getString(R.string.generic_name, model.season)}
                iplTitleResourcesGetStringGenericNameModelSeason = iplTitle.getResources().getString(R.string.generic_name, modelSeason);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted title goes to iplTitle and the raw season also goes to txtSeason, so
            // one season value fills two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iplTitle, iplTitleResourcesGetStringGenericNameModelSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMargin, modelMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPOS, modelPOS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunnerUp, modelRunnerUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeason, modelSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVenue, modelVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinner, modelWinner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
