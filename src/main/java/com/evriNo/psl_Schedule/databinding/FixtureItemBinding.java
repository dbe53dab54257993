/*
 * Gives typed access to the fixture_item layout: a card with match, date, time and stadium labels,
 * two team images, a vs image, a line, and a bindable ScheduleViewBind model. setModel is
 * abstract, and the concrete class stores the model in mModel and pushes its values into the
 * views. getModel returns whatever was last set, or null before any call. Static factories inflate
 * the layout or wrap an existing view, with the component-free ones passing the default binding
 * component to their deprecated siblings.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.ScheduleViewBind;

public abstract class FixtureItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView matchId;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final ImageView team1;

  @NonNull
  public final ImageView team2;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vs;

  @Bindable
  protected ScheduleViewBind mModel;

  /**
   * mainLayout is filled from slot 0, the root of the row, so it is the same view as getRoot().
   */
  protected FixtureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView date, TextView line, RelativeLayout mainLayout,
      TextView matchId, TextView stadium, ImageView team1, ImageView team2, TextView time,
      ImageView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.date = date;
    this.line = line;
    this.mainLayout = mainLayout;
    this.matchId = matchId;
    this.stadium = stadium;
    this.team1 = team1;
    this.team2 = team2;
    this.time = time;
    this.vs = vs;
  }

  /**
   * Accepts null, in which case the subclass writes null text and no drawables into the row.
   */
  public abstract void setModel(@Nullable ScheduleViewBind model);

  @Nullable
  public ScheduleViewBind getModel() {
    return mModel;
  }

  @NonNull
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixture_item layout id routes inflation to the binding for this row layout.
    return ViewDataBinding.<FixtureItemBinding>inflateInternal(inflater, R.layout.fixture_item, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixtureItemBinding>inflateInternal(inflater, R.layout.fixture_item, null, false, component);
  }

  public static FixtureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FixtureItemBinding)bind(component, view, R.layout.fixture_item);
  }
}
