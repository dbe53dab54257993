package com.evriNo.psl_Schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriNo.psl_Schedule.R;
import com.evriNo.psl_Schedule.models.News;

/**
 * Binding for R.layout.news_item. It holds the card views and a News model whose title, short
 * description and date fill newsTitle, newsDesc and newsDate.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView line1;

  @NonNull
  public final ConstraintLayout llRoundedCorners;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDesc;

  @NonNull
  public final TextView newsTitle;

  /**
   * Set only through setModel. It stays null until a model is given, and getModel then returns
   * null.
   */
  @Bindable
  protected News mModel;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, TextView line1, ConstraintLayout llRoundedCorners, TextView newsDate,
      TextView newsDesc, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.line1 = line1;
    this.llRoundedCorners = llRoundedCorners;
    this.newsDate = newsDate;
    this.newsDesc = newsDesc;
    this.newsTitle = newsTitle;
  }

  /**
   * Stores the model and schedules a rebind. A null model leaves the three text views with null
   * text.
   */
  public abstract void setModel(@Nullable News Model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when the caller has no component of its own.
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
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on with the layout id. With attachToRoot false, the caller
    // adds the root view itself.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a news_item layout, because the result is cast to this type.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
