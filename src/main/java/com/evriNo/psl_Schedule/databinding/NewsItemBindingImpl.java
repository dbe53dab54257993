/*
 * Shows a News model's title, short description and date in three TextViews of the news_item
 * layout. The constructor maps seven views into an array. setModel stores the model, sets flag
 * 0x1, notifies observers of property 1 and requests a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock, reads the three strings and writes them into the views.
 * invalidateAll sets flag 0x2 so that the next pass refreshes everything even when no model change
 * is pending.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriNo.psl_Schedule.R;

public class NewsItemBindingImpl extends NewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts of bindings[4], [5] and [6] in the private
        // constructor. Slots 1 to 3 are not listed here, so mapBindings finds those views by their
        // binding tags.
        sViewsWithIds.put(R.id.cardContainer, 4);
        sViewsWithIds.put(R.id.ll_rounded_corners, 5);
        sViewsWithIds.put(R.id.line1, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot 0 (root), slots 1 to 3 (title, description, date) and slots 4 to 6
        // (the id-mapped views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three bound text views once they are held in fields.
        this.newsDate.setTag(null);
        this.newsDesc.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no model is ever set, so the text views start with null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the "everything" bit. executeBindings tests 0x3, so this alone
                // triggers a full update.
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
        // variable id of "model"
        if (1 == variableId) {
            setModel((com.evriNo.psl_Schedule.models.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evriNo.psl_Schedule.models.News Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any invalidate bit still pending. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setModel arriving during this pass sets
            // a fresh bit, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewsTitle = null;
        java.lang.String modelNewsSDesc = null;
        // mModel is read once, so all three strings come from the same model even if setModel runs
        // meanwhile.
        com.evriNo.psl_Schedule.models.News model = mModel;
        java.lang.String modelNewsDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the three strings stay null and the views are given null
                // text.
                if (model != null) {
                    // read model.newsTitle
                    modelNewsTitle = model.getNewsTitle();
                    // read model.newsSDesc
                    modelNewsSDesc = model.getNewsSDesc();
                    // read model.newsDate
                    modelNewsDate = model.getNewsDate();
                }
        }
        // Examples: after setModel alone, 0x1 & 0x3 = 0x1. After invalidateAll, 0x2 & 0x3 = 0x2.
        // In both cases all three views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, modelNewsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDesc, modelNewsSDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, modelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
