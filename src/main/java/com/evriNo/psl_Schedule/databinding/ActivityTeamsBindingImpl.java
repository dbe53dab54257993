/*
 * Concrete binding for activity_teams. It has mapBindings place the root and every view with an id
 * into a 44-slot array, then casts each slot into the matching field of ActivityTeamsBinding and
 * keeps the root ConstraintLayout from slot 0. The layout binds no variables and has no
 * expressions, so the dirty-flag bookkeeping only records that an initial pass is pending.
 * executeBindings just clears that flag. The public constructor builds the array and the private
 * one fills the fields, tags the root and schedules the first pass through invalidateAll.
 */
package com.evriNo.psl_Schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;

public class ActivityTeamsBindingImpl extends ActivityTeamsBinding {

    /**
     * There are no included layouts, so mapBindings receives null and does no include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 43. Slot 0 is reserved
        // for the root, which is read back as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.todayRelative, 2);
        sViewsWithIds.put(R.id.teams, 3);
        sViewsWithIds.put(R.id.card_pz, 4);
        sViewsWithIds.put(R.id.pz_logo, 5);
        sViewsWithIds.put(R.id.pz_team_name, 6);
        sViewsWithIds.put(R.id.pz_schedule, 7);
        sViewsWithIds.put(R.id.pz_player, 8);
        sViewsWithIds.put(R.id.pz_info, 9);
        sViewsWithIds.put(R.id.card_iu, 10);
        sViewsWithIds.put(R.id.iu_logo, 11);
        sViewsWithIds.put(R.id.iu_t_name, 12);
        sViewsWithIds.put(R.id.iu_schedule, 13);
        sViewsWithIds.put(R.id.iu_player, 14);
        sViewsWithIds.put(R.id.iu_info, 15);
        sViewsWithIds.put(R.id.card_kk, 16);
        sViewsWithIds.put(R.id.kk_logo, 17);
        sViewsWithIds.put(R.id.kk_team_name, 18);
        sViewsWithIds.put(R.id.kk_schedule, 19);
        sViewsWithIds.put(R.id.kk_player, 20);
        sViewsWithIds.put(R.id.kk_info, 21);
        sViewsWithIds.put(R.id.card_lq, 22);
        sViewsWithIds.put(R.id.lq_logo, 23);
        sViewsWithIds.put(R.id.lq_team_name, 24);
        sViewsWithIds.put(R.id.lq_schedule, 25);
        sViewsWithIds.put(R.id.lq_player, 26);
        sViewsWithIds.put(R.id.lq_info, 27);
        sViewsWithIds.put(R.id.card_qg, 28);
        sViewsWithIds.put(R.id.qg_logo, 29);
        sViewsWithIds.put(R.id.qg_team_name, 30);
        sViewsWithIds.put(R.id.qg_schedule, 31);
        sViewsWithIds.put(R.id.qg_player, 32);
        sViewsWithIds.put(R.id.qg_info, 33);
        sViewsWithIds.put(R.id.card_ms, 34);
        sViewsWithIds.put(R.id.ms_logo, 35);
        sViewsWithIds.put(R.id.ms_team_name, 36);
        sViewsWithIds.put(R.id.ms_schedule, 37);
        sViewsWithIds.put(R.id.ms_player, 38);
        sViewsWithIds.put(R.id.ms_info, 39);
        sViewsWithIds.put(R.id.customAdView, 40);
        sViewsWithIds.put(R.id.adView, 41);
        sViewsWithIds.put(R.id.loadingBack, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 44 is the array size, the root plus the 43 ids in the table. A new id registered as 44
     * without raising this count would index past the array.
     */
    public ActivityTeamsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot registered for its view id; for example, R.id.adView maps to 41, so
     * adView comes first from bindings[41]. The argument order follows the parent constructor, not
     * the slot order.
     */
    private ActivityTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means the base class watches no observable objects for this
        // layout.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The cast assumes the layout root is a ConstraintLayout; a different root type would
        // throw ClassCastException here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, and setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the initial pass as pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, mapped to null in the table below; setting it records one
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running the pass inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing, so
        // the check sees a consistent flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the pending flag, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
