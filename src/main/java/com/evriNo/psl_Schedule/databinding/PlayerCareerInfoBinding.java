/*
 * Declares the view handles and the PlayerInfo model slot for the player_career_info layout, plus
 * static factories that create a binding for it. A concrete subclass receives every view through
 * the protected constructor and implements setModel. getModel just returns the protected field.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). bind
 * attaches to a view that already exists instead of inflating a new one.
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
import com.evriNo.psl_Schedule.models.PlayerInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PlayerCareerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout customAdView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerPlayerName;

  @NonNull
  public final LinearLayout headingCont;

  @NonNull
  public final LinearLayout infoCont;

  /**
   * odi is one of three parallel groups (odi, t20, test). Each group has a LinearLayout and five
   * TextViews: Avg, Econ, Matches, Runs and Wickets.
   */
  @NonNull
  public final TextView odiAvg;

  @NonNull
  public final LinearLayout odiCont;

  @NonNull
  public final TextView odiEcon;

  @NonNull
  public final TextView odiMatches;

  @NonNull
  public final TextView odiRuns;

  @NonNull
  public final TextView odiWickets;

  @NonNull
  public final TextView playerCountry;

  @NonNull
  public final TextView playerDOB;

  @NonNull
  public final TextView playerFeature;

  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView playerName;

  /**
   * Typed as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final TextView t20Avg;

  @NonNull
  public final LinearLayout t20Cont;

  @NonNull
  public final TextView t20Econ;

  @NonNull
  public final TextView t20Matches;

  @NonNull
  public final TextView t20Runs;

  @NonNull
  public final TextView t20Wickets;

  @NonNull
  public final TextView testAvg;

  @NonNull
  public final LinearLayout testCont;

  @NonNull
  public final TextView testEcon;

  @NonNull
  public final TextView testMatches;

  @NonNull
  public final TextView testRuns;

  @NonNull
  public final TextView testWickets;

  @Bindable
  protected PlayerInfo mModel;

  /**
   * Parameters follow alphabetical field order. Many share the type TextView, so a caller that
   * swaps two of them still compiles but wires the wrong views.
   */
  protected PlayerCareerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout customAdView, RelativeLayout header,
      TextView headerPlayerName, LinearLayout headingCont, LinearLayout infoCont,
      TextView odiAvg, LinearLayout odiCont, TextView odiEcon, TextView odiMatches,
      TextView odiRuns, TextView odiWickets, TextView playerCountry, TextView playerDOB,
      TextView playerFeature, CircleImageView playerImage, TextView playerName, View seprator,
      TextView t20Avg, LinearLayout t20Cont, TextView t20Econ, TextView t20Matches,
      TextView t20Runs, TextView t20Wickets, TextView testAvg, LinearLayout testCont,
      TextView testEcon, TextView testMatches, TextView testRuns, TextView testWickets) {
    // The parent constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.customAdView = customAdView;
    this.header = header;
    this.headerPlayerName = headerPlayerName;
    this.headingCont = headingCont;
    this.infoCont = infoCont;
    this.odiAvg = odiAvg;
    this.odiCont = odiCont;
    this.odiEcon = odiEcon;
    this.odiMatches = odiMatches;
    this.odiRuns = odiRuns;
    this.odiWickets = odiWickets;
    this.playerCountry = playerCountry;
    this.playerDOB = playerDOB;
    this.playerFeature = playerFeature;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.seprator = seprator;
    this.t20Avg = t20Avg;
    this.t20Cont = t20Cont;
    this.t20Econ = t20Econ;
    this.t20Matches = t20Matches;
    this.t20Runs = t20Runs;
    this.t20Wickets = t20Wickets;
    this.testAvg = testAvg;
    this.testCont = testCont;
    this.testEcon = testEcon;
    this.testMatches = testMatches;
    this.testRuns = testRuns;
    this.testWickets = testWickets;
  }

  /**
   * Implementations decide how the new model reaches the views, for example by marking flags and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable PlayerInfo Model);

  /**
   * Returns null until setModel has been called with a non-null value.
   */
  @Nullable
  public PlayerInfo getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerCareerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The group to attach the inflated View to.
   * @param attachToRoot Whether or not to attach the View to the given group.
   */
  @Deprecated
  @NonNull
  public static PlayerCareerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only to produce layout parameters.
    return ViewDataBinding.<PlayerCareerInfoBinding>inflateInternal(inflater, R.layout.player_career_info, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerCareerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @Deprecated
  @NonNull
  public static PlayerCareerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached, and the root element gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PlayerCareerInfoBinding>inflateInternal(inflater, R.layout.player_career_info, null, false, component);
  }

  public static PlayerCareerInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from player_career_info, this uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlayerCareerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a PlayerCareerInfoBinding.
    return (PlayerCareerInfoBinding)bind(component, view, R.layout.player_career_info);
  }
}
