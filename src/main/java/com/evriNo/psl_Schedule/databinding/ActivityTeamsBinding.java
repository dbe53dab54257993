/*
 * Holds typed references to the views of the activity_teams layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, which
 * hands R.layout.activity_teams to ViewDataBinding.inflateInternal or to the base bind. The
 * concrete binding class then passes every view into the protected constructor. The layout has six
 * team cards, each with a logo, a name label and schedule, player and info images, plus two ad
 * views, a scroll container, a heading, a loading container and a progress bar.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.google.android.gms.ads.AdView;

/**
 * Abstract so the layout-specific subclass can pull the views out of the inflated tree and pass
 * them in; callers work with this type and its public final fields.
 */
public abstract class ActivityTeamsBinding extends ViewDataBinding {
  /**
   * Banner view from the Google Mobile Ads library; customAdView below is a plain ImageView and is
   * a separate view.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardIu;

  @NonNull
  public final CardView cardKk;

  @NonNull
  public final CardView cardLq;

  @NonNull
  public final CardView cardMs;

  @NonNull
  public final CardView cardPz;

  @NonNull
  public final CardView cardQg;

  @NonNull
  public final ImageView customAdView;

  @NonNull
  public final ImageView iuInfo;

  @NonNull
  public final ImageView iuLogo;

  @NonNull
  public final ImageView iuPlayer;

  @NonNull
  public final ImageView iuSchedule;

  /**
   * Name label of the iu card, spelled iuTName after its view id iu_t_name rather than following
   * the TeamName pattern of the other five cards.
   */
  @NonNull
  public final TextView iuTName;

  @NonNull
  public final ImageView kkInfo;

  @NonNull
  public final ImageView kkLogo;

  @NonNull
  public final ImageView kkPlayer;

  @NonNull
  public final ImageView kkSchedule;

  @NonNull
  public final TextView kkTeamName;

  @NonNull
  public final RelativeLayout loadingBack;

  @NonNull
  public final ImageView lqInfo;

  @NonNull
  public final ImageView lqLogo;

  @NonNull
  public final ImageView lqPlayer;

  @NonNull
  public final ImageView lqSchedule;

  @NonNull
  public final TextView lqTeamName;

  @NonNull
  public final ImageView msInfo;

  @NonNull
  public final ImageView msLogo;

  @NonNull
  public final ImageView msPlayer;

  @NonNull
  public final ImageView msSchedule;

  @NonNull
  public final TextView msTeamName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView pzInfo;

  @NonNull
  public final ImageView pzLogo;

  @NonNull
  public final ImageView pzPlayer;

  @NonNull
  public final ImageView pzSchedule;

  @NonNull
  public final TextView pzTeamName;

  @NonNull
  public final ImageView qgInfo;

  @NonNull
  public final ImageView qgLogo;

  @NonNull
  public final ImageView qgPlayer;

  @NonNull
  public final ImageView qgSchedule;

  @NonNull
  public final TextView qgTeamName;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView teams;

  @NonNull
  public final RelativeLayout todayRelative;

  /**
   * Views arrive positionally, so the argument order here must match the order in which the
   * subclass casts them from its bindings array. A swap between two views of the same type would
   * compile and silently bind the wrong view.
   */
  protected ActivityTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CardView cardIu, CardView cardKk, CardView cardLq, CardView cardMs,
      CardView cardPz, CardView cardQg, ImageView customAdView, ImageView iuInfo, ImageView iuLogo,
      ImageView iuPlayer, ImageView iuSchedule, TextView iuTName, ImageView kkInfo, ImageView kkLogo,
      ImageView kkPlayer, ImageView kkSchedule, TextView kkTeamName, RelativeLayout loadingBack,
      ImageView lqInfo, ImageView lqLogo, ImageView lqPlayer, ImageView lqSchedule,
      TextView lqTeamName, ImageView msInfo, ImageView msLogo, ImageView msPlayer,
      ImageView msSchedule, TextView msTeamName, ProgressBar progressBar, ImageView pzInfo,
      ImageView pzLogo, ImageView pzPlayer, ImageView pzSchedule, TextView pzTeamName,
      ImageView qgInfo, ImageView qgLogo, ImageView qgPlayer, ImageView qgSchedule,
      TextView qgTeamName, ScrollView scroll, TextView teams, RelativeLayout todayRelative) {
    // The base class keeps the root view, the binding component and the count of observed fields,
    // which is 0 for this layout; the views below are only stored here and are never looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cardIu = cardIu;
    this.cardKk = cardKk;
    this.cardLq = cardLq;
    this.cardMs = cardMs;
    this.cardPz = cardPz;
    this.cardQg = cardQg;
    this.customAdView = customAdView;
    this.iuInfo = iuInfo;
    this.iuLogo = iuLogo;
    this.iuPlayer = iuPlayer;
    this.iuSchedule = iuSchedule;
    this.iuTName = iuTName;
    this.kkInfo = kkInfo;
    this.kkLogo = kkLogo;
    this.kkPlayer = kkPlayer;
    this.kkSchedule = kkSchedule;
    this.kkTeamName = kkTeamName;
    this.loadingBack = loadingBack;
    this.lqInfo = lqInfo;
    this.lqLogo = lqLogo;
    this.lqPlayer = lqPlayer;
    this.lqSchedule = lqSchedule;
    this.lqTeamName = lqTeamName;
    this.msInfo = msInfo;
    this.msLogo = msLogo;
    this.msPlayer = msPlayer;
    this.msSchedule = msSchedule;
    this.msTeamName = msTeamName;
    this.progressBar = progressBar;
    this.pzInfo = pzInfo;
    this.pzLogo = pzLogo;
    this.pzPlayer = pzPlayer;
    this.pzSchedule = pzSchedule;
    this.pzTeamName = pzTeamName;
    this.qgInfo = qgInfo;
    this.qgLogo = qgLogo;
    this.qgPlayer = qgPlayer;
    this.qgSchedule = qgSchedule;
    this.qgTeamName = qgTeamName;
    this.scroll = scroll;
    this.teams = teams;
    this.todayRelative = todayRelative;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root; with a null root, LayoutInflater
   * has no parent from which to build layout params.
   */
  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component instead of the process
   * default; both default-component overloads route into these deprecated forms.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamsBinding>inflateInternal(inflater, R.layout.activity_teams, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamsBinding>inflateInternal(inflater, R.layout.activity_teams, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view should be the root inflated
   * from activity_teams, because that layout id is what selects the binding class.
   */
  public static ActivityTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, and it only
    // succeeds when the layout id maps to a subclass of this type.
    return (ActivityTeamsBinding)bind(component, view, R.layout.activity_teams);
  }
}
