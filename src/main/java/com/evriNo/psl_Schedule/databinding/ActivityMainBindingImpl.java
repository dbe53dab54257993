/*
 * Ties the activity_main layout to the fields of ActivityMainBinding. The static table maps 22
 * view ids to slots, and mapBindings fills a 23-slot array from the root. The private constructor
 * casts those slots into the superclass fields in its parameter order. With no variables in the
 * layout, mDirtyFlags is the only state: invalidateAll sets it to 0x1 at the end of construction,
 * and each binding pass clears it.
 */
package com.evriNo.psl_Schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriNo.psl_Schedule.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so there is no table of included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ScrollView, so the 22 views run 1 to 22 in layout order. The native_ad
        // template is left out and mapBindings skips it.
        sViewsWithIds.put(R.id.imgUser, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.btnSigbUp, 3);
        sViewsWithIds.put(R.id.btnProfile, 4);
        sViewsWithIds.put(R.id.news, 5);
        sViewsWithIds.put(R.id.remainingCont, 6);
        sViewsWithIds.put(R.id.txtDays, 7);
        sViewsWithIds.put(R.id.txtHours, 8);
        sViewsWithIds.put(R.id.txtMins, 9);
        sViewsWithIds.put(R.id.txtSec, 10);
        sViewsWithIds.put(R.id.todayMatchContainer, 11);
        sViewsWithIds.put(R.id.listView, 12);
        sViewsWithIds.put(R.id.listEmpty, 13);
        sViewsWithIds.put(R.id.fixtureCont, 14);
        sViewsWithIds.put(R.id.liveCont, 15);
        sViewsWithIds.put(R.id.pointTableCont, 16);
        sViewsWithIds.put(R.id.teamsCont, 17);
        sViewsWithIds.put(R.id.pslWinnerCont, 18);
        sViewsWithIds.put(R.id.pslNewsCont, 19);
        sViewsWithIds.put(R.id.infoCont, 20);
        sViewsWithIds.put(R.id.rateUsCont, 21);
        sViewsWithIds.put(R.id.profileCont, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads one slot: btnProfile, first in the superclass's alphabetical parameter list,
     * comes from slot 4, and txtUserName, last, comes from slot 2.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (LinearLayout) bindings[14]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root, which this layout makes a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value, since the field initializer runs
                // before the constructor body calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, with a local field count of 0, so a field change never calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags.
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
