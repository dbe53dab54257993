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
 * Holds the views of the activity_players layout: the squad list and the banner.
 */
public abstract class ActivityPlayersBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView listView;

  protected ActivityPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.listView = listView;
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayersBinding>inflateInternal(inflater, R.layout.activity_players, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayersBinding>inflateInternal(inflater, R.layout.activity_players, null, false, component);
  }

  public static ActivityPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  public static ActivityPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayersBinding)bind(component, view, R.layout.activity_players);
  }
}
