/*
 * Gives typed access to the eight views of the dialog_timepicker layout: three text views, a
 * LinearLayout and four WheelView widgets from the com.contrarywind library. A subclass locates
 * the views and passes them to the constructor, which only stores them. Instances come from the
 * static inflate overloads, which go through DataBindingUtil with the default or a supplied
 * DataBindingComponent, or from bind on a view inflated earlier.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.evmeza.zuoxiu.R;

public abstract class DialogTimepickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  @NonNull
  public final WheelView wheelview4;

  /**
   * Only assigns each argument to its field, and localFieldCount goes to ViewDataBinding
   * unchanged. The four WheelView parameters have the same type, so their order alone decides
   * which wheel ends up in wheelview, wheelview2, wheelview3 and wheelview4; swapping any two
   * would compile and silently reorder the wheels.
   */
  protected DialogTimepickerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnCancle, TextView btnConfirm, LinearLayout linearLayout3,
      TextView textView39, WheelView wheelview, WheelView wheelview2, WheelView wheelview3,
      WheelView wheelview4) {
    super(bindingComponent, root, localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.linearLayout3 = linearLayout3;
    this.textView39 = textView39;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
    this.wheelview4 = wheelview4;
  }

  /**
   * Inflates dialog_timepicker under root with the default component; with attachToRoot false,
   * root only contributes layout parameters.
   */
  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding class registered for this layout id, and the cast narrows
    // the generic return.
    return (DialogTimepickerBinding)DataBindingUtil.<DialogTimepickerBinding>inflate(inflater, R.layout.dialog_timepicker, root, attachToRoot, component);
  }

  /**
   * Forwards to the overload below with the default component.
   */
  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view stays detached until the caller places it.
    return (DialogTimepickerBinding)DataBindingUtil.<DialogTimepickerBinding>inflate(inflater, R.layout.dialog_timepicker, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_timepicker, using the default component.
   */
  public static DialogTimepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimepickerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the resulting binding.
    return (DialogTimepickerBinding)bind(component, view, R.layout.dialog_timepicker);
  }
}
