/*
 * Gives typed access to six views of the dialog_upload layout: an ImageView, four TextViews and a
 * NumberProgressBar from the app's widget package. The constructor stores views that a subclass
 * has already found. Instances come from the static inflate overloads, which inflate through
 * DataBindingUtil with the default or a given component, or from bind on an existing view.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.widget.progerss.NumberProgressBar;

public abstract class DialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final NumberProgressBar prosrss;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTittle;

  @NonNull
  public final TextView textView31;

  /**
   * Stores each view as given, and localFieldCount goes to ViewDataBinding. btnConfirm,
   * textContent, textTittle and textView31 are all TextViews, so the argument order must follow
   * the field order or the text fields would be crossed without a compile error.
   */
  protected DialogUploadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView btnCancle, TextView btnConfirm, NumberProgressBar prosrss, TextView textContent,
      TextView textTittle, TextView textView31) {
    super(bindingComponent, root, localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.prosrss = prosrss;
    this.textContent = textContent;
    this.textTittle = textTittle;
    this.textView31 = textView31;
  }

  /**
   * Inflates dialog_upload under root with the default component; root only gives layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class tied to this layout id, and the cast narrows it to
    // this type.
    return (DialogUploadBinding)DataBindingUtil.<DialogUploadBinding>inflate(inflater, R.layout.dialog_upload, root, attachToRoot, component);
  }

  /**
   * Forwards to the overload below with the default component.
   */
  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return (DialogUploadBinding)DataBindingUtil.<DialogUploadBinding>inflate(inflater, R.layout.dialog_upload, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_upload view with the default component.
   */
  public static DialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the binding it
    // returns.
    return (DialogUploadBinding)bind(component, view, R.layout.dialog_upload);
  }
}
