/*
 * Declares the typed binding for the activity_fixture layout, holding final references to its six
 * views that have ids. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding. Each convenience overload passes DataBindingUtil's default component to the
 * overload that takes a component. Only the inflateInternal and bind calls produce the concrete
 * binding for the layout.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriNo.psl_Schedule.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityFixtureBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout pslHeader;

  @NonNull
  public final TextView textHeader;

  /**
   * Called by the concrete binding once the views are found; it only stores them, so each field
   * stays fixed for the binding's life.
   */
  protected ActivityFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView btnBack, RecyclerView listView, ProgressBar progressBar,
      LinearLayout pslHeader, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.listView = listView;
    this.progressBar = progressBar;
    this.pslHeader = pslHeader;
    this.textHeader = textHeader;
  }

  /**
   * Inflates the layout with the default component, attaching it to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityFixtureBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixtureBinding>inflateInternal(inflater, R.layout.activity_fixture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFixtureBinding>inflateInternal(inflater, R.layout.activity_fixture, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one; the result
   * is cast to this binding type.
   */
  public static ActivityFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  public static ActivityFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFixtureBinding)bind(component, view, R.layout.activity_fixture);
  }
}
