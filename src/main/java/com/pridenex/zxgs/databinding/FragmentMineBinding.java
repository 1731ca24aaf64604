/*
 * Gives typed access to nine views of the fragment_mine layout and a bindable BaseViewModel slot.
 * The views include a RoundFrameLayout from an outside library and the project's own
 * ComRoundLinearLayout and ComRoundTextView types, alongside plain ImageView, LinearLayout and
 * TextView. Static inflate and bind factories build the binding from the layout or from an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated versions, which hand R.layout.fragment_mine to ViewDataBinding.
 */
package com.pridenex.zxgs.databinding;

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

import com.csdn.roundview.RoundFrameLayout;
import com.pridenex.zxgs.ComRoundLinearLayout;
import com.pridenex.zxgs.ComRoundTextView;
import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A rounded frame container, exposed so callers can work with its contents directly.
   */
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final ComRoundLinearLayout llFunction;

  /**
   * Four LinearLayout rows use the rl prefix. Each is a separate final field that the subclass
   * supplies.
   */
  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlClean;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final LinearLayout rlPrivacy;

  @NonNull
  public final TextView tvHelpCenter;

  /**
   * The version field here is a ComRoundTextView, not a plain TextView. Code that relies on its
   * type must use this class.
   */
  @NonNull
  public final ComRoundTextView tvVersion;

  /**
   * Model slot. It remains null until setM stores a value.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views must be passed in the same order as the field declarations. A subclass that swaps two
   * arguments of the same type, such as two LinearLayouts, compiles but fills the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivHelpCenter, ComRoundLinearLayout llFunction,
      LinearLayout rlAbout, LinearLayout rlClean, LinearLayout rlMessage, LinearLayout rlPrivacy,
      TextView tvHelpCenter, ComRoundTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivHelpCenter = ivHelpCenter;
    this.llFunction = llFunction;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlMessage = rlMessage;
    this.rlPrivacy = rlPrivacy;
    this.tvHelpCenter = tvHelpCenter;
    this.tvVersion = tvVersion;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_mine into parent and attaches the root only when attachToParent is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_mine tells the base bind which binding to create. The cast expects a
    // FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
