package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriNo.psl_Schedule.R;
import com.google.android.gms.ads.AdView;

/**
 * Holds the views of the activity_team_schedule layout: the team's fixtures and the banner.
 */
public abstract class ActivityTeamScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView listView;

  protected ActivityTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.listView = listView;
  }

  @NonNull
  public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamScheduleBinding>inflateInternal(inflater, R.layout.activity_team_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamScheduleBinding>inflateInternal(inflater, R.layout.activity_team_schedule, null, false, component);
  }

  public static ActivityTeamScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  public static ActivityTeamScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamScheduleBinding)bind(component, view, R.layout.activity_team_schedule);
  }
}
