/*
 * Gives typed access to the id'd views of R.layout.activity_crosshair_style and to the m variable,
 * with static ways to inflate or bind that layout. Every inflate and bind path ends in
 * ViewDataBinding, which goes through the app mapper's getDataBinder, so the object returned is an
 * ActivityCrosshairStyleBindingImpl.
 */
package com.pridenex.zxgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

/**
 * Binding for R.layout.activity_crosshair_style: back, the style grid and confirm.
 */
public abstract class ActivityCrosshairStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerViewStyles;

  /**
   * Holds the model stored by setM; it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The views arrive already found and cast by the Impl constructor, and _localFieldCount comes
   * from it as 0, so no field is observed.
   */
  protected ActivityCrosshairStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnConfirm,
      RecyclerView recyclerViewStyles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.recyclerViewStyles = recyclerViewStyles;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityCrosshairStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrosshairStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrosshairStyleBinding>inflateInternal(inflater, R.layout.activity_crosshair_style, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCrosshairStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrosshairStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container; the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityCrosshairStyleBinding>inflateInternal(inflater, R.layout.activity_crosshair_style, null, false, component);
  }

  public static ActivityCrosshairStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrosshairStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from getDataBinder when the view has no tag or has a tag other than
    // layout/activity_crosshair_style_0.
    return (ActivityCrosshairStyleBinding)bind(component, view, R.layout.activity_crosshair_style);
  }
}
