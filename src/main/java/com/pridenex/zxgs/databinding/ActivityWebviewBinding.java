/*
 * Gives typed access to the single WebView of the activity_webview layout and a bindable
 * BaseViewModel slot. Static inflate and bind factories create the binding either from the layout
 * or from an existing view. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated versions. The deprecated versions call into ViewDataBinding
 * with R.layout.activity_webview.
 */
package com.pridenex.zxgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Model slot. It is null until a subclass's setM stores a value, and getM returns that value.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The WebView must already be resolved by the subclass. The final field cannot be replaced
   * afterwards.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_webview into parent. It is attached there only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and the caller has to place it in a
    // hierarchy.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for R.layout.activity_webview. The cast assumes
    // the view came from that layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
