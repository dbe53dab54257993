package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binding for R.layout.native_ads_item. It exposes the layout's TemplateView as nativeAd and
 * declares no model variable.
 */
public abstract class NativeAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView nativeAd;

  protected NativeAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static NativeAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers that have no component get the
    // default one.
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
  public static NativeAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on with the layout id. With attachToRoot false, the caller
    // adds the returned root view itself.
    return ViewDataBinding.<NativeAdsItemBinding>inflateInternal(inflater, R.layout.native_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @Deprecated
  @NonNull
  public static NativeAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<NativeAdsItemBinding>inflateInternal(inflater, R.layout.native_ads_item, null, false, component);
  }

  public static NativeAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NativeAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a native_ads_item layout, because the result is cast to this
    // type.
    return (NativeAdsItemBinding)bind(component, view, R.layout.native_ads_item);
  }
}
