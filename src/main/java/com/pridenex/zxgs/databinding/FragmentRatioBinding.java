/*
 * Exposes the 36 id'd views of R.layout.fragment_ratio as typed final fields, holds the m model
 * and offers static inflate and bind entry points. Fields are declared in alphabetical order of
 * name, while FragmentRatioBindingImpl finds the views by index in layout order, so the
 * constructor is where the two orders meet. Every view is a TextView except the three SeekBars.
 * inflate and bind both end in ViewDataBinding, which reaches the app mapper's getDataBinder and
 * gets back a FragmentRatioBindingImpl.
 */
package com.pridenex.zxgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.fragment_ratio: the presets, the option rows with their values, the three
 * sliders, reset and apply.
 */
public abstract class FragmentRatioBinding extends ViewDataBinding {
  /**
   * Filled from R.id.btn_1080p at bindings[7]; the four p and k buttons sit at 6 to 9 in the order
   * 720p, 1080p, 2k, 4k.
   */
  @NonNull
  public final TextView btn1080p;

  /**
   * Comes from R.id.btn_120fps at bindings[14]; the four fps buttons take 11 to 14.
   */
  @NonNull
  public final TextView btn120fps;

  @NonNull
  public final TextView btn2k;

  @NonNull
  public final TextView btn30fps;

  @NonNull
  public final TextView btn4k;

  @NonNull
  public final TextView btn60fps;

  @NonNull
  public final TextView btn720p;

  @NonNull
  public final TextView btn90fps;

  /**
   * btnAa2x, btnAa4x and btnAa8x come from bindings 26, 27 and 28.
   */
  @NonNull
  public final TextView btnAa2x;

  @NonNull
  public final TextView btnAa4x;

  @NonNull
  public final TextView btnAa8x;

  /**
   * btnApply is the last id'd view, bindings[36], and btnReset is the one before it at [35].
   */
  @NonNull
  public final TextView btnApply;

  /**
   * The four preset buttons are the first id'd views: smooth 1, balanced 2, hd 3, ultra hd 4.
   */
  @NonNull
  public final TextView btnBalanced;

  @NonNull
  public final TextView btnHd;

  @NonNull
  public final TextView btnReset;

  /**
   * The shadow buttons take 21 to 24 and the texture buttons 16 to 19, each group right after its
   * value TextView at 20 and 15.
   */
  @NonNull
  public final TextView btnShadowHigh;

  @NonNull
  public final TextView btnShadowLow;

  @NonNull
  public final TextView btnShadowMedium;

  @NonNull
  public final TextView btnShadowUltra;

  @NonNull
  public final TextView btnSmooth;

  @NonNull
  public final TextView btnTextureHigh;

  @NonNull
  public final TextView btnTextureLow;

  @NonNull
  public final TextView btnTextureMedium;

  @NonNull
  public final TextView btnTextureUltra;

  @NonNull
  public final TextView btnUltraHd;

  /**
   * Each SeekBar sits right after its value TextView: brightness at 29 and 30, contrast at 31 and
   * 32, saturation at 33 and 34.
   */
  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final SeekBar seekbarContrast;

  @NonNull
  public final SeekBar seekbarSaturation;

  @NonNull
  public final TextView tvAntialiasingValue;

  @NonNull
  public final TextView tvBrightnessValue;

  @NonNull
  public final TextView tvContrastValue;

  /**
   * tvFpsValue is bindings[10], just before the fps buttons; tvResolutionValue is [5], just before
   * the p and k buttons.
   */
  @NonNull
  public final TextView tvFpsValue;

  @NonNull
  public final TextView tvResolutionValue;

  @NonNull
  public final TextView tvSaturationValue;

  @NonNull
  public final TextView tvShadowValue;

  @NonNull
  public final TextView tvTextureValue;

  /**
   * Null until setM is called; no view in this layout is written from it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Takes the 36 views in field order while the Impl picks each one by layout index. Adding a view
   * therefore needs a new parameter here and a matching index and argument there, kept in step.
   */
  protected FragmentRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1080p, TextView btn120fps, TextView btn2k, TextView btn30fps, TextView btn4k,
      TextView btn60fps, TextView btn720p, TextView btn90fps, TextView btnAa2x, TextView btnAa4x,
      TextView btnAa8x, TextView btnApply, TextView btnBalanced, TextView btnHd, TextView btnReset,
      TextView btnShadowHigh, TextView btnShadowLow, TextView btnShadowMedium,
      TextView btnShadowUltra, TextView btnSmooth, TextView btnTextureHigh, TextView btnTextureLow,
      TextView btnTextureMedium, TextView btnTextureUltra, TextView btnUltraHd,
      SeekBar seekbarBrightness, SeekBar seekbarContrast, SeekBar seekbarSaturation,
      TextView tvAntialiasingValue, TextView tvBrightnessValue, TextView tvContrastValue,
      TextView tvFpsValue, TextView tvResolutionValue, TextView tvSaturationValue,
      TextView tvShadowValue, TextView tvTextureValue) {
    // _localFieldCount arrives as 0 from the Impl, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1080p = btn1080p;
    this.btn120fps = btn120fps;
    this.btn2k = btn2k;
    this.btn30fps = btn30fps;
    this.btn4k = btn4k;
    this.btn60fps = btn60fps;
    this.btn720p = btn720p;
    this.btn90fps = btn90fps;
    this.btnAa2x = btnAa2x;
    this.btnAa4x = btnAa4x;
    this.btnAa8x = btnAa8x;
    this.btnApply = btnApply;
    this.btnBalanced = btnBalanced;
    this.btnHd = btnHd;
    this.btnReset = btnReset;
    this.btnShadowHigh = btnShadowHigh;
    this.btnShadowLow = btnShadowLow;
    this.btnShadowMedium = btnShadowMedium;
    this.btnShadowUltra = btnShadowUltra;
    this.btnSmooth = btnSmooth;
    this.btnTextureHigh = btnTextureHigh;
    this.btnTextureLow = btnTextureLow;
    this.btnTextureMedium = btnTextureMedium;
    this.btnTextureUltra = btnTextureUltra;
    this.btnUltraHd = btnUltraHd;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarContrast = seekbarContrast;
    this.seekbarSaturation = seekbarSaturation;
    this.tvAntialiasingValue = tvAntialiasingValue;
    this.tvBrightnessValue = tvBrightnessValue;
    this.tvContrastValue = tvContrastValue;
    this.tvFpsValue = tvFpsValue;
    this.tvResolutionValue = tvResolutionValue;
    this.tvSaturationValue = tvSaturationValue;
    this.tvShadowValue = tvShadowValue;
    this.tvTextureValue = tvTextureValue;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_ratio through ViewDataBinding, which hands the root to the mapper
    // and returns the FragmentRatioBindingImpl it builds.
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root has no parent and no container layout
    // params.
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, null, false, component);
  }

  public static FragmentRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view is untagged or is not tagged layout/fragment_ratio_0.
    return (FragmentRatioBinding)bind(component, view, R.layout.fragment_ratio);
  }
}
