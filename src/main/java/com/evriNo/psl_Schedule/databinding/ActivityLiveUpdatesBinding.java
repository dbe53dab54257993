/*
 * Declares the typed binding for the activity_live_updates layout, holding final references to its
 * 39 views that have ids. These cover team names and logos, score lines, status text, a loading
 * overlay, two sets of batsman views, two sets of bowler views and several labels.
 * LiveUpdatesActivity writes into these fields after each poll. The static inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take one, and those
 * produce the concrete binding for the layout.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerLive;

  @NonNull
  public final LinearLayout headerCont;

  /**
   * Team logo views; the activity fills them from drawables named after each team's lowercase
   * short name plus "_logo", keeping the old image when no such drawable exists.
   */
  @NonNull
  public final CircleImageView imgT1;

  @NonNull
  public final CircleImageView imgT2;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView liveInd;

  /**
   * Loading overlay that the activity hides on the first response or the first failure.
   */
  @NonNull
  public final RelativeLayout progressCont;

  /**
   * First batsman row. The activity puts fours here and sixes in t1B16s, balls in t1B1B, the name
   * in t1B1PlayerName, runs in t1B1R and the strike rate to two decimals in t1B1Sr.
   */
  @NonNull
  public final TextView t1B14s;

  @NonNull
  public final TextView t1B16s;

  @NonNull
  public final TextView t1B1B;

  @NonNull
  public final TextView t1B1PlayerName;

  @NonNull
  public final TextView t1B1R;

  @NonNull
  public final TextView t1B1Sr;

  /**
   * Second batsman row, filled the same way by every batsman after the first in the list.
   */
  @NonNull
  public final TextView t1B24s;

  @NonNull
  public final TextView t1B26s;

  @NonNull
  public final TextView t1B2B;

  @NonNull
  public final TextView t1B2PlayerName;

  @NonNull
  public final TextView t1B2R;

  @NonNull
  public final TextView t1B2Sr;

  /**
   * Bowler row that the activity fills with economy, maidens, overs, name, runs and wickets,
   * economy shown to two decimals.
   */
  @NonNull
  public final TextView t2B1Eco;

  @NonNull
  public final TextView t2B1M;

  @NonNull
  public final TextView t2B1O;

  @NonNull
  public final TextView t2B1PlayerName;

  @NonNull
  public final TextView t2B1R;

  @NonNull
  public final TextView t2B1W;

  @NonNull
  public final TextView t2B2Eco;

  @NonNull
  public final TextView t2B2M;

  @NonNull
  public final TextView t2B2O;

  @NonNull
  public final TextView t2B2PlayerName;

  @NonNull
  public final TextView t2B2R;

  @NonNull
  public final TextView t2B2W;

  @NonNull
  public final TextView txtL1;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtLiveTitle;

  /**
   * Score lines in the form "145/3 - 16.2 Overs". Either line can be written from the batting or
   * the bowling team's innings, depending on which team id matches.
   */
  @NonNull
  public final TextView txtScoreT1;

  @NonNull
  public final TextView txtScoreT2;

  /**
   * Match status text, copied from the match header on each refresh.
   */
  @NonNull
  public final TextView txtStatus;

  /**
   * Full team names; the activity writes team1's name here and team2's into txtT2Name.
   */
  @NonNull
  public final TextView txtT1Name;

  @NonNull
  public final TextView txtT2Name;

  /**
   * Only stores the views a subclass has found; each field is fixed after construction.
   */
  protected ActivityLiveUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerLive, LinearLayout headerCont, CircleImageView imgT1,
      CircleImageView imgT2, TextView line1, TextView liveInd, RelativeLayout progressCont,
      TextView t1B14s, TextView t1B16s, TextView t1B1B, TextView t1B1PlayerName, TextView t1B1R,
      TextView t1B1Sr, TextView t1B24s, TextView t1B26s, TextView t1B2B, TextView t1B2PlayerName,
      TextView t1B2R, TextView t1B2Sr, TextView t2B1Eco, TextView t2B1M, TextView t2B1O,
      TextView t2B1PlayerName, TextView t2B1R, TextView t2B1W, TextView t2B2Eco, TextView t2B2M,
      TextView t2B2O, TextView t2B2PlayerName, TextView t2B2R, TextView t2B2W, TextView txtL1,
      TextView txtLive, TextView txtLiveTitle, TextView txtScoreT1, TextView txtScoreT2,
      TextView txtStatus, TextView txtT1Name, TextView txtT2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLive = bannerLive;
    this.headerCont = headerCont;
    this.imgT1 = imgT1;
    this.imgT2 = imgT2;
    this.line1 = line1;
    this.liveInd = liveInd;
    this.progressCont = progressCont;
    this.t1B14s = t1B14s;
    this.t1B16s = t1B16s;
    this.t1B1B = t1B1B;
    this.t1B1PlayerName = t1B1PlayerName;
    this.t1B1R = t1B1R;
    this.t1B1Sr = t1B1Sr;
    this.t1B24s = t1B24s;
    this.t1B26s = t1B26s;
    this.t1B2B = t1B2B;
    this.t1B2PlayerName = t1B2PlayerName;
    this.t1B2R = t1B2R;
    this.t1B2Sr = t1B2Sr;
    this.t2B1Eco = t2B1Eco;
    this.t2B1M = t2B1M;
    this.t2B1O = t2B1O;
    this.t2B1PlayerName = t2B1PlayerName;
    this.t2B1R = t2B1R;
    this.t2B1W = t2B1W;
    this.t2B2Eco = t2B2Eco;
    this.t2B2M = t2B2M;
    this.t2B2O = t2B2O;
    this.t2B2PlayerName = t2B2PlayerName;
    this.t2B2R = t2B2R;
    this.t2B2W = t2B2W;
    this.txtL1 = txtL1;
    this.txtLive = txtLive;
    this.txtLiveTitle = txtLiveTitle;
    this.txtScoreT1 = txtScoreT1;
    this.txtScoreT2 = txtScoreT2;
    this.txtStatus = txtStatus;
    this.txtT1Name = txtT1Name;
    this.txtT2Name = txtT2Name;
  }

  /**
   * Inflates activity_live_updates with the default component, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveUpdatesBinding>inflateInternal(inflater, R.layout.activity_live_updates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveUpdatesBinding>inflateInternal(inflater, R.layout.activity_live_updates, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one; the result
   * is cast to this binding type.
   */
  public static ActivityLiveUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  public static ActivityLiveUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveUpdatesBinding)bind(component, view, R.layout.activity_live_updates);
  }
}
