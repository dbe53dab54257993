/*
 * Ties the activity_live_updates layout to the fields of ActivityLiveUpdatesBinding. The static
 * table gives each view id an array slot, and mapBindings fills an array of 40 views by those
 * slots. The private constructor then casts each slot to the field type the superclass expects.
 * The layout has no variables, so mDirtyFlags is the only state: the constructor marks it dirty
 * through invalidateAll, and a binding pass only clears it.
 */
package com.evriNo.psl_Schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLiveUpdatesBindingImpl extends ActivityLiveUpdatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns, which the casts
        // below read back; txtStatus, for example, lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        // Every view of this layout is found by its id. Slot 0 is the root, so these slots run
        // from 1 to 39 in layout order.
        sViewsWithIds.put(R.id.liveInd, 1);
        sViewsWithIds.put(R.id.txtLive, 2);
        sViewsWithIds.put(R.id.txtLiveTitle, 3);
        sViewsWithIds.put(R.id.txtStatus, 4);
        sViewsWithIds.put(R.id.imgT1, 5);
        sViewsWithIds.put(R.id.txtT1Name, 6);
        sViewsWithIds.put(R.id.txtScoreT1, 7);
        sViewsWithIds.put(R.id.imgT2, 8);
        sViewsWithIds.put(R.id.txtT2Name, 9);
        sViewsWithIds.put(R.id.txtScoreT2, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.headerCont, 12);
        sViewsWithIds.put(R.id.txtL1, 13);
        sViewsWithIds.put(R.id.t1B1PlayerName, 14);
        sViewsWithIds.put(R.id.t1B1R, 15);
        sViewsWithIds.put(R.id.t1B1B, 16);
        sViewsWithIds.put(R.id.t1B14s, 17);
        sViewsWithIds.put(R.id.t1B16s, 18);
        sViewsWithIds.put(R.id.t1B1Sr, 19);
        sViewsWithIds.put(R.id.t1B2PlayerName, 20);
        sViewsWithIds.put(R.id.t1B2R, 21);
        sViewsWithIds.put(R.id.t1B2B, 22);
        sViewsWithIds.put(R.id.t1B24s, 23);
        sViewsWithIds.put(R.id.t1B26s, 24);
        sViewsWithIds.put(R.id.t1B2Sr, 25);
        sViewsWithIds.put(R.id.t2B1PlayerName, 26);
        sViewsWithIds.put(R.id.t2B1O, 27);
        sViewsWithIds.put(R.id.t2B1M, 28);
        sViewsWithIds.put(R.id.t2B1R, 29);
        sViewsWithIds.put(R.id.t2B1W, 30);
        sViewsWithIds.put(R.id.t2B1Eco, 31);
        sViewsWithIds.put(R.id.t2B2PlayerName, 32);
        sViewsWithIds.put(R.id.t2B2O, 33);
        sViewsWithIds.put(R.id.t2B2M, 34);
        sViewsWithIds.put(R.id.t2B2R, 35);
        sViewsWithIds.put(R.id.t2B2W, 36);
        sViewsWithIds.put(R.id.t2B2Eco, 37);
        sViewsWithIds.put(R.id.bannerLive, 38);
        sViewsWithIds.put(R.id.progressCont, 39);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLiveUpdatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: the root plus the 39 views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from the public constructor. For example, bannerLive sorts first among the
     * superclass parameters and sits in slot 38, so bindings[38] is cast first; liveInd, in slot
     * 1, is passed as a TextView.
     */
    private ActivityLiveUpdatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, which are in alphabetical order, so each
        // reads the slot its view has in the table above.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[38]
            , (LinearLayout) bindings[12]
            , (CircleImageView) bindings[5]
            , (CircleImageView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[39]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared; setRootTag then records this binding on the root so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but its initializer runs before the constructor
                // body, so invalidateAll leaves it at 0x1, the single flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, not inside this call; until then hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: after construction the value is 0x1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a count of 0), so no change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks on this like invalidateAll and hasPendingBindings; with nothing to bind, clearing
        // the flags is the whole pass.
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
