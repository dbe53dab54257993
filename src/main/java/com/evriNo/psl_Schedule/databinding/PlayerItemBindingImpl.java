/*
 * Fills the player_item views from a Squad model: the player image, the country image and the
 * name. The constructor maps the view tree into six slots, passes them to PlayerItemBinding,
 * clears the tags on the bound views and schedules a first bind. setModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the object lock
 * and, if either is set, rewrites all three views.
 */
package com.evriNo.psl_Schedule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.Squad;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerItemBindingImpl extends PlayerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_mi and player_info are reached by id in slots 4 and 5. Slot 0 is the root, and
        // slots 1 to 3 are the views that executeBindings writes to.
        sViewsWithIds.put(R.id.card_mi, 4);
        sViewsWithIds.put(R.id.player_info, 5);
    }
    /**
     * Starts with every bit set, so a bind is pending from the start; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot used (5); it must grow if more slots are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        // cardMi and playerInfo are left out here because they were found by id, not by a binding
        // tag.
        this.imgPlayer.setTag(null);
        this.mainLayout.setTag(null);
        this.playerCountry.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are cleared even before any Squad is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending model bit, but the 0x3 mask in executeBindings
                // treats both bits the same, so nothing is skipped.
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
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            // A non-null value for id 1 that is not a Squad fails the cast. Any other id returns
            // false.
            setModel((Squad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Squad Model) {
        // Stores the model before setting the bit, so the bind pass that takes this bit also reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags together means a setModel during the pass sets a fresh
            // bit and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelImgPlayer = null;
        Drawable modelPlayerCountry = null;
        Squad model = mModel;
        String modelPlayerName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, all three values stay null: both images are cleared and the name
            // text is set to null.
            if (model != null) {
                // read model.playerCountry
                modelPlayerCountry = model.getPlayerCountry();
                // read model.imgPlayer
                modelImgPlayer = model.getImgPlayer();
                // read model.playerName
                modelPlayerName = model.getPlayerName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Here playerCountry is an ImageView fed a Drawable, unlike the career screen, where
            // the country is a String shown as text.
            ImageViewBindingAdapter.setImageDrawable(this.imgPlayer, modelImgPlayer);
            ImageViewBindingAdapter.setImageDrawable(this.playerCountry, modelPlayerCountry);
            TextViewBindingAdapter.setText(this.playerName, modelPlayerName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): model
        // flag 1 (0x2L): null
}
