/*
 * Gives typed access to the activity_winner layout, which holds a ListView and a banner AdView.
 * Its static factories inflate the layout or wrap an existing view. The variants without a
 * component pass the default binding component to their deprecated siblings, which call the base
 * class with R.layout.activity_winner. The concrete class supplies both views through the
 * protected constructor.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityWinnerBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ListView listView;

  /**
   * Views arrive positionally, adView and then listView, in the order in which the subclass casts
   * them from its bindings array.
   */
  protected ActivityWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.listView = listView;
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnerBinding>inflateInternal(inflater, R.layout.activity_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnerBinding>inflateInternal(inflater, R.layout.activity_winner, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_winner rather than inflating a new one; the layout
   * id picks the binding class.
   */
  public static ActivityWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityWinnerBinding)bind(component, view, R.layout.activity_winner);
  }
}
