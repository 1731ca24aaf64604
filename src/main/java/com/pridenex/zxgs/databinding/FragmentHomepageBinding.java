/*
 * Gives typed access to nine views of the fragment_homepage layout: eight CardView controls and
 * one ImageView. It also holds a bindable BaseViewModel slot. Static inflate and bind factories
 * produce the binding from the layout or from a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated versions,
 * which pass R.layout.fragment_homepage to ViewDataBinding. The subclass resolves the views and
 * hands them to the constructor, after which the final fields cannot change.
 */
package com.pridenex.zxgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * Six of the CardView fields use the btnApply prefix. Callers reach each of these cards directly
   * instead of searching the hierarchy.
   */
  @NonNull
  public final CardView btnApplyBalanced;

  @NonNull
  public final CardView btnApplyCompetitive;

  @NonNull
  public final CardView btnApplyCrossCrosshair;

  @NonNull
  public final CardView btnApplyDotCrosshair;

  @NonNull
  public final CardView btnApplyProCrosshair;

  @NonNull
  public final CardView btnApplyUltra;

  /**
   * The only ImageView among the fields; every other view field here is a CardView.
   */
  @NonNull
  public final ImageView btnUseNow;

  @NonNull
  public final CardView cardCrosshairAdjust;

  @NonNull
  public final CardView cardQualityAdjust;

  /**
   * Model slot. It is null until setM stores a value, and getM returns the stored reference.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters arrive in the same order as the field declarations. A subclass must pass each view
   * in that position, or a card lands in the wrong field.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnApplyBalanced, CardView btnApplyCompetitive, CardView btnApplyCrossCrosshair,
      CardView btnApplyDotCrosshair, CardView btnApplyProCrosshair, CardView btnApplyUltra,
      ImageView btnUseNow, CardView cardCrosshairAdjust, CardView cardQualityAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyBalanced = btnApplyBalanced;
    this.btnApplyCompetitive = btnApplyCompetitive;
    this.btnApplyCrossCrosshair = btnApplyCrossCrosshair;
    this.btnApplyDotCrosshair = btnApplyDotCrosshair;
    this.btnApplyProCrosshair = btnApplyProCrosshair;
    this.btnApplyUltra = btnApplyUltra;
    this.btnUseNow = btnUseNow;
    this.cardCrosshairAdjust = cardCrosshairAdjust;
    this.cardQualityAdjust = cardQualityAdjust;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_homepage into parent and attaches the root only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached root, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding the base bind builds. The cast expects a
    // FragmentHomepageBinding.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
