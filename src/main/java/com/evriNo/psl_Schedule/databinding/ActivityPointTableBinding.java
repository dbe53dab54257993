package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.google.android.gms.ads.AdView;

/**
 * Holds the views of the activity_point_table layout. emptyView is what the list shows when it
 * has no rows.
 */
public abstract class ActivityPointTableBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView pointListView;

  @NonNull
  public final ProgressBar progressBar;

  protected ActivityPointTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView emptyView, ListView pointListView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyView = emptyView;
    this.pointListView = pointListView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPointTableBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointTableBinding>inflateInternal(inflater, R.layout.activity_point_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointTableBinding>inflateInternal(inflater, R.layout.activity_point_table, null, false, component);
  }

  public static ActivityPointTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  public static ActivityPointTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointTableBinding)bind(component, view, R.layout.activity_point_table);
  }
}
