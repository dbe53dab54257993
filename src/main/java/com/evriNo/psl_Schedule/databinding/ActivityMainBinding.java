/*
 * Declares the typed view fields of the activity_main binding and the static ways to get one. The
 * inflate variants create the layout and its binding together through
 * ViewDataBinding.inflateInternal. The bind variants wrap a view already inflated from
 * activity_main. Each variant without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated partner, which does the work.
 */
package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriNo.psl_Schedule.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the activity_main layout: the user area, the news line, the countdown,
 * today's matches and the dashboard tiles. The native ad template has no field; MainActivity
 * finds it by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor, so each keeps pointing at the same view for
   * the binding's life.
   */
  @NonNull
  public final Button btnProfile;

  @NonNull
  public final Button btnSigbUp;

  @NonNull
  public final LinearLayout fixtureCont;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout infoCont;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout liveCont;

  @NonNull
  public final TextView news;

  @NonNull
  public final LinearLayout pointTableCont;

  @NonNull
  public final LinearLayout profileCont;

  @NonNull
  public final LinearLayout pslNewsCont;

  @NonNull
  public final LinearLayout pslWinnerCont;

  @NonNull
  public final LinearLayout rateUsCont;

  @NonNull
  public final LinearLayout remainingCont;

  @NonNull
  public final LinearLayout teamsCont;

  @NonNull
  public final LinearLayout todayMatchContainer;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMins;

  @NonNull
  public final TextView txtSec;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameters run in alphabetical order of field name, and ActivityMainBindingImpl casts its view
   * slots in that same order. Adding a view means changing both lists in step, or a view lands in
   * the wrong field or fails its cast.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProfile, Button btnSigbUp, LinearLayout fixtureCont, CircleImageView imgUser,
      LinearLayout infoCont, TextView listEmpty, RecyclerView listView, LinearLayout liveCont,
      TextView news, LinearLayout pointTableCont, LinearLayout profileCont,
      LinearLayout pslNewsCont, LinearLayout pslWinnerCont, LinearLayout rateUsCont,
      LinearLayout remainingCont, LinearLayout teamsCont, LinearLayout todayMatchContainer,
      TextView txtDays, TextView txtHours, TextView txtMins, TextView txtSec,
      TextView txtUserName) {
    // The local field count is the number of observable objects the binding tracks;
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfile = btnProfile;
    this.btnSigbUp = btnSigbUp;
    this.fixtureCont = fixtureCont;
    this.imgUser = imgUser;
    this.infoCont = infoCont;
    this.listEmpty = listEmpty;
    this.listView = listView;
    this.liveCont = liveCont;
    this.news = news;
    this.pointTableCont = pointTableCont;
    this.profileCont = profileCont;
    this.pslNewsCont = pslNewsCont;
    this.pslWinnerCont = pslWinnerCont;
    this.rateUsCont = rateUsCont;
    this.remainingCont = remainingCont;
    this.teamsCont = teamsCont;
    this.todayMatchContainer = todayMatchContainer;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMins = txtMins;
    this.txtSec = txtSec;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout parameters; with attachToRoot false the caller adds the
    // view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding that DataBindingUtil
    // maps to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout parameters from one, and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_main layout, since the cast below assumes that
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use the other variants
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
