/*
 * Holds direct references to the views of the fragment_zhunxing layout plus one bindable variable,
 * mM, and offers the static inflate and bind entry points. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_zhunxing.
 * FragmentZhunxingBindingImpl finds the views and passes them into the protected constructor,
 * which stores each in a final field, so callers reach views through these fields instead of
 * findViewById. setM is abstract and is written by that subclass, while getM reads the mM field it
 * stores.
 */
package com.pridenex.zxgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

/**
 * Binding for R.layout.fragment_zhunxing: the preview, the quick styles, the sliders with their
 * values and the action buttons.
 */
public abstract class FragmentZhunxingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnDynamicEffects;

  /**
   * btnHideCrosshair is the only LinearLayout among the buttons, so text setters are not available
   * on it. OverlayTest taps its id to toggle the overlay between GONE and VISIBLE.
   */
  @NonNull
  public final LinearLayout btnHideCrosshair;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnStyleCross;

  @NonNull
  public final TextView btnStyleDot;

  @NonNull
  public final TextView btnStyleProfessional;

  @NonNull
  public final TextView btnStyleRhombus;

  @NonNull
  public final TextView btnSwitchStyle;

  @NonNull
  public final TextView colorPicker;

  /**
   * This is the only ImageView field; every other view field is a TextView, SeekBar or
   * LinearLayout.
   */
  @NonNull
  public final ImageView crosshairCross;

  /**
   * Each SeekBar pairs by name with a tv…Value TextView. OverlayTest drives these bars by id and
   * checks that the overlay follows them; for example, transparency progress 50 becomes alpha 0.5.
   */
  @NonNull
  public final SeekBar seekbarSize;

  @NonNull
  public final SeekBar seekbarThickness;

  @NonNull
  public final SeekBar seekbarTransparency;

  @NonNull
  public final SeekBar seekbarXAxis;

  @NonNull
  public final SeekBar seekbarYAxis;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvThicknessValue;

  @NonNull
  public final TextView tvTransparencyValue;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvXAxisValue;

  @NonNull
  public final TextView tvYAxisValue;

  @NonNull
  public final TextView tvZxName;

  /**
   * This is the single bindable variable. The subclass's setVariable routes variable id 1 into it
   * through setM.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views arrive in alphabetical field order after the three ViewDataBinding arguments. Most share
   * the type TextView, so a caller that swaps two of them still compiles but binds each field to
   * the wrong view.
   */
  protected FragmentZhunxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnDynamicEffects, LinearLayout btnHideCrosshair,
      TextView btnReset, TextView btnStyleCross, TextView btnStyleDot,
      TextView btnStyleProfessional, TextView btnStyleRhombus, TextView btnSwitchStyle,
      TextView colorPicker, ImageView crosshairCross, SeekBar seekbarSize, SeekBar seekbarThickness,
      SeekBar seekbarTransparency, SeekBar seekbarXAxis, SeekBar seekbarYAxis, TextView tvSizeValue,
      TextView tvThicknessValue, TextView tvTransparencyValue, TextView tvViewMore,
      TextView tvXAxisValue, TextView tvYAxisValue, TextView tvZxName) {
    // The subclass passes _localFieldCount 0, so no observable field slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDynamicEffects = btnDynamicEffects;
    this.btnHideCrosshair = btnHideCrosshair;
    this.btnReset = btnReset;
    this.btnStyleCross = btnStyleCross;
    this.btnStyleDot = btnStyleDot;
    this.btnStyleProfessional = btnStyleProfessional;
    this.btnStyleRhombus = btnStyleRhombus;
    this.btnSwitchStyle = btnSwitchStyle;
    this.colorPicker = colorPicker;
    this.crosshairCross = crosshairCross;
    this.seekbarSize = seekbarSize;
    this.seekbarThickness = seekbarThickness;
    this.seekbarTransparency = seekbarTransparency;
    this.seekbarXAxis = seekbarXAxis;
    this.seekbarYAxis = seekbarYAxis;
    this.tvSizeValue = tvSizeValue;
    this.tvThicknessValue = tvThicknessValue;
    this.tvTransparencyValue = tvTransparencyValue;
    this.tvViewMore = tvViewMore;
    this.tvXAxisValue = tvXAxisValue;
    this.tvYAxisValue = tvYAxisValue;
    this.tvZxName = tvZxName;
  }

  /**
   * The subclass implementation only stores the value in mM.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // This returns null until setM has been given a non-null value.
    return mM;
  }

  @NonNull
  public static FragmentZhunxingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overload supplies the default component, so callers never deal with the
    // component parameter.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhunxingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_zhunxing against parent. With attachToParent false, the
    // parent still supplies layout params but the root is not added to it.
    return ViewDataBinding.<FragmentZhunxingBinding>inflateInternal(inflater, R.layout.fragment_zhunxing, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentZhunxingBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent at all, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhunxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentZhunxingBinding>inflateInternal(inflater, R.layout.fragment_zhunxing, null, false, component);
  }

  public static FragmentZhunxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhunxingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for this view, and the cast narrows the general
    // ViewDataBinding result to this class.
    return (FragmentZhunxingBinding)bind(component, view, R.layout.fragment_zhunxing);
  }
}
