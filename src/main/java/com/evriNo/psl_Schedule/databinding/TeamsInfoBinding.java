/*
 * Declares the binding for the teams_info layout. It holds final references to the header, back
 * button, team image and name, the info rows with their separators, and the banner, along with the
 * TeamInfo model. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.teams_info, and bind wraps a view that was already inflated. A subclass supplies
 * setModel and the code that copies the model into the views, so callers reach views through these
 * fields rather than by id lookups.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.TeamInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Several constructor parameters share a type, so a subclass that passes views in the wrong order
 * would still compile. The order below must be kept exactly.
 */
public abstract class TeamsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerTeamInfo;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView captain;

  @NonNull
  public final TextView coach;

  @NonNull
  public final TextView cost;

  @NonNull
  public final LinearLayout costCont;

  @NonNull
  public final TextView founded;

  @NonNull
  public final LinearLayout foundedCont;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView imgTeam;

  @NonNull
  public final LinearLayout infoCont;

  @NonNull
  public final TextView owner;

  @NonNull
  public final LinearLayout ownerCont;

  @NonNull
  public final View seprator;

  @NonNull
  public final View seprator1;

  @NonNull
  public final View seprator2;

  @NonNull
  public final View seprator3;

  @NonNull
  public final View seprator4;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView won;

  @NonNull
  public final LinearLayout wonCont;

  /**
   * Written by the subclass's setModel. It is null until a model is set and can be set back to
   * null.
   */
  @Bindable
  protected TeamInfo mModel;

  protected TeamsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerTeamInfo, ImageView btnBack, TextView captain, TextView coach,
      TextView cost, LinearLayout costCont, TextView founded, LinearLayout foundedCont,
      RelativeLayout header, CircleImageView imgTeam, LinearLayout infoCont, TextView owner,
      LinearLayout ownerCont, View seprator, View seprator1, View seprator2, View seprator3,
      View seprator4, TextView teamName, TextView won, LinearLayout wonCont) {
    // Only the first three arguments go to ViewDataBinding. Each view argument is then stored
    // unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTeamInfo = bannerTeamInfo;
    this.btnBack = btnBack;
    this.captain = captain;
    this.coach = coach;
    this.cost = cost;
    this.costCont = costCont;
    this.founded = founded;
    this.foundedCont = foundedCont;
    this.header = header;
    this.imgTeam = imgTeam;
    this.infoCont = infoCont;
    this.owner = owner;
    this.ownerCont = ownerCont;
    this.seprator = seprator;
    this.seprator1 = seprator1;
    this.seprator2 = seprator2;
    this.seprator3 = seprator3;
    this.seprator4 = seprator4;
    this.teamName = teamName;
    this.won = won;
    this.wonCont = wonCont;
  }

  public abstract void setModel(@Nullable TeamInfo Model);

  @Nullable
  public TeamInfo getModel() {
    // Returns null when no model was set or setModel was given null.
    return mModel;
  }

  @NonNull
  public static TeamsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root there is
    // no parent to attach to.
    return ViewDataBinding.<TeamsInfoBinding>inflateInternal(inflater, R.layout.teams_info, root, attachToRoot, component);
  }

  @NonNull
  public static TeamsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the binding's root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamsInfoBinding>inflateInternal(inflater, R.layout.teams_info, null, false, component);
  }

  public static TeamsInfoBinding bind(@NonNull View view) {
    // The view must already hold the teams_info layout, because the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamsInfoBinding)bind(component, view, R.layout.teams_info);
  }
}
