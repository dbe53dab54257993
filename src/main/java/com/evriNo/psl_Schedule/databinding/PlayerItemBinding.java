/*
 * Holds the views of the player_item layout and its bindable Squad model. It offers static inflate
 * and bind factories that all pass R.layout.player_item to the data binding library. Each factory
 * without a component argument fills in DataBindingUtil's default component and calls its
 * deprecated counterpart. A subclass supplies setModel and the work of pushing the model into the
 * views, while getModel returns whatever was last stored in mModel.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.Squad;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMi;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView playerCountry;

  @NonNull
  public final ImageView playerInfo;

  @NonNull
  public final TextView playerName;

  /**
   * Written by the subclass's setModel; getModel reads it without taking the lock that guards the
   * dirty flags.
   */
  @Bindable
  protected Squad mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are assigned once here and never change.
   */
  protected PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMi, CircleImageView imgPlayer, ConstraintLayout mainLayout,
      ImageView playerCountry, ImageView playerInfo, TextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMi = cardMi;
    this.imgPlayer = imgPlayer;
    this.mainLayout = mainLayout;
    this.playerCountry = playerCountry;
    this.playerInfo = playerInfo;
    this.playerName = playerName;
  }

  /**
   * PlayerItemBindingImpl's version stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable Squad model);

  @Nullable
  public Squad getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Prefer the inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayerItemBinding>inflateInternal(inflater, R.layout.player_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Prefer the inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, any layout parameters declared on the layout's root element
    // are not applied.
    return ViewDataBinding.<PlayerItemBinding>inflateInternal(inflater, R.layout.player_item, null, false, component);
  }

  @NonNull
  public static PlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Prefer the inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static PlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes that view came from player_item.
    return (PlayerItemBinding)bind(component, view, R.layout.player_item);
  }
}
