/*
 * Binds the fragment_class layout, which has no views with ids, so the binding carries only a
 * bindable BaseViewModel slot and its root. The static inflate and bind factories work as they do
 * for other layouts. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated versions. Those versions call ViewDataBinding with R.layout.fragment_class.
 */
package com.pridenex.zxgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

public abstract class FragmentClassBinding extends ViewDataBinding {
  /**
   * Model slot. It stays null until setM stores a value.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Takes no view arguments because the layout exposes none. Only the root and the local field
   * count reach ViewDataBinding.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only sized against
    // it.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_class selects the binding the base bind creates. The cast expects a
    // FragmentClassBinding.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
