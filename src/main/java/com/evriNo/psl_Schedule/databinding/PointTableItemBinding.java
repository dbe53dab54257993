/*
 * Holds the views of the point_table_item layout: a team image, the row's LinearLayout and seven
 * TextViews (teamName and the txt fields). It also keeps a bindable PointTable model. The static
 * inflate and bind factories all pass R.layout.point_table_item to the data binding library, and
 * each one without a component argument fills in DataBindingUtil's default component. A subclass
 * supplies setModel, and getModel returns the last model stored in mModel.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.PointTable;

public abstract class PointTableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView txtDraw;

  @NonNull
  public final TextView txtLose;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtNRR;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtWin;

  /**
   * Set by the subclass's setModel; getModel returns it as-is, null included.
   */
  @Bindable
  protected PointTable mModel;

  /**
   * The view references are assigned once here and never change afterwards. _localFieldCount tells
   * the library how many observable fields the subclass watches.
   */
  protected PointTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeam, LinearLayout mainLayout, TextView teamName, TextView txtDraw,
      TextView txtLose, TextView txtMatch, TextView txtNRR, TextView txtPoints, TextView txtWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam = imgTeam;
    this.mainLayout = mainLayout;
    this.teamName = teamName;
    this.txtDraw = txtDraw;
    this.txtLose = txtLose;
    this.txtMatch = txtMatch;
    this.txtNRR = txtNRR;
    this.txtPoints = txtPoints;
    this.txtWin = txtWin;
  }

  /**
   * Implementations receive a possibly null PointTable.
   */
  public abstract void setModel(@Nullable PointTable model);

  @Nullable
  public PointTable getModel() {
    return mModel;
  }

  @NonNull
  public static PointTableItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PointTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits row views that
    // their container attaches later.
    return ViewDataBinding.<PointTableItemBinding>inflateInternal(inflater, R.layout.point_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static PointTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Prefer the inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static PointTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, any layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<PointTableItemBinding>inflateInternal(inflater, R.layout.point_table_item, null, false, component);
  }

  @NonNull
  public static PointTableItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Prefer the inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static PointTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes that view was inflated from
    // point_table_item.
    return (PointTableItemBinding)bind(component, view, R.layout.point_table_item);
  }
}
