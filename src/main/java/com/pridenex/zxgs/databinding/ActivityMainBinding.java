/*
 * Gives a typed handle on R.layout.activity_main: the tab bar, the title text, the FixedViewPager
 * and the m variable. Its static inflate and bind methods all reach ViewDataBinding, which asks
 * the app mapper's getDataBinder to build an ActivityMainBindingImpl after the root tag
 * layout/activity_main_0 is checked.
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

import com.flyco.tablayout.CommonTabLayout;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;
import com.pridenex.zxgs.base.FixedViewPager;

/**
 * Binding for R.layout.activity_main: the title, the page container and the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as FixedViewPager, so touches never change pages and only currentItem does.
   */
  @NonNull
  public final FixedViewPager vp2;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Fields are assigned in alphabetical order of name; ActivityMainBindingImpl supplies ctLayout
   * from bindings[3], tvTitle from [1] and vp2 from [2].
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctLayout, TextView tvTitle, FixedViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctLayout = ctLayout;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  /**
   * Returns whatever setM last stored, or null before any call.
   */
  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent, and the binding is still what comes
    // back.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached and ready for setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from getDataBinder when the view's tag is missing or is not layout/activity_main_0.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
