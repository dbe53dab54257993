/*
 * Declares the binding for the winners_item layout. It holds final references to the card, the
 * title, six line texts and their six containers, the back image, the rounded-corner layout and
 * the season, winner, runner-up, margin, POS and venue texts, along with the Winner model. The
 * static inflate and bind methods all route to ViewDataBinding with R.layout.winners_item and
 * either the default or a given component. A subclass supplies setModel and the copying of model
 * values into the views.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.Winner;

/**
 * Most constructor parameters are TextView or LinearLayout, so swapping two would still compile. A
 * subclass must keep the exact parameter order.
 */
public abstract class WinnersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView iplTitle;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout l6;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView line6;

  @NonNull
  public final ConstraintLayout llRoundedCorners;

  @NonNull
  public final TextView txtMargin;

  @NonNull
  public final TextView txtPOS;

  @NonNull
  public final TextView txtRunnerUp;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtVenue;

  @NonNull
  public final TextView txtWinner;

  /**
   * Null until setModel is called, and it can be set back to null.
   */
  @Bindable
  protected Winner mModel;

  protected WinnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView cardContainer, TextView iplTitle, LinearLayout l1, LinearLayout l2,
      LinearLayout l3, LinearLayout l4, LinearLayout l5, LinearLayout l6, TextView line1,
      TextView line2, TextView line3, TextView line4, TextView line5, TextView line6,
      ConstraintLayout llRoundedCorners, TextView txtMargin, TextView txtPOS, TextView txtRunnerUp,
      TextView txtSeason, TextView txtVenue, TextView txtWinner) {
    // Only the first three arguments go to ViewDataBinding. Each view is stored unchanged in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardContainer = cardContainer;
    this.iplTitle = iplTitle;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llRoundedCorners = llRoundedCorners;
    this.txtMargin = txtMargin;
    this.txtPOS = txtPOS;
    this.txtRunnerUp = txtRunnerUp;
    this.txtSeason = txtSeason;
    this.txtVenue = txtVenue;
    this.txtWinner = txtWinner;
  }

  public abstract void setModel(@Nullable Winner Model);

  @Nullable
  public Winner getModel() {
    // Returns null when no model was set or null was set.
    return mModel;
  }

  @NonNull
  public static WinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root, which is what a list row
    // usually needs to avoid.
    return ViewDataBinding.<WinnersItemBinding>inflateInternal(inflater, R.layout.winners_item, root, attachToRoot, component);
  }

  @NonNull
  public static WinnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinnersItemBinding>inflateInternal(inflater, R.layout.winners_item, null, false, component);
  }

  public static WinnersItemBinding bind(@NonNull View view) {
    // The view must already contain winners_item, since the overload below casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinnersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinnersItemBinding)bind(component, view, R.layout.winners_item);
  }
}
