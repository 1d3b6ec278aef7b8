/*
 * Gives typed access to five views of the dialog_redpackageremind layout: a button, an image, a
 * ConstraintLayout container and two text views. The constructor stores views a subclass has
 * already located, and the static inflate and bind overloads are the ways to get an instance,
 * either by inflating the layout through DataBindingUtil or by wrapping a view that was inflated
 * earlier. The default DataBindingComponent is used unless the caller passes one.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;

public abstract class DialogRedpackageremindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenremind;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ConstraintLayout redpackageReady;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView texttittle;

  /**
   * Stores the resolved views as they are given; localFieldCount goes straight to ViewDataBinding.
   * The two TextView parameters, textMark and texttittle, are next to each other with the same
   * type, so their order must match the parent's field order or the fields would be crossed
   * without a compile error.
   */
  protected DialogRedpackageremindBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnOpenremind, ImageView imageView25,
      ConstraintLayout redpackageReady, TextView textMark, TextView texttittle) {
    super(bindingComponent, root, localFieldCount);
    this.btnOpenremind = btnOpenremind;
    this.imageView25 = imageView25;
    this.redpackageReady = redpackageReady;
    this.textMark = textMark;
    this.texttittle = texttittle;
  }

  /**
   * Inflates dialog_redpackageremind under root with the default component; when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogRedpackageremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedpackageremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class for this layout id, and the cast narrows its generic
    // result.
    return (DialogRedpackageremindBinding)DataBindingUtil.<DialogRedpackageremindBinding>inflate(inflater, R.layout.dialog_redpackageremind, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload below with the default component.
   */
  @NonNull
  public static DialogRedpackageremindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedpackageremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned root view is detached and carries no
    // parent layout parameters until the caller adds it somewhere.
    return (DialogRedpackageremindBinding)DataBindingUtil.<DialogRedpackageremindBinding>inflate(inflater, R.layout.dialog_redpackageremind, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_redpackageremind view using the default component.
   */
  public static DialogRedpackageremindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRedpackageremindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the binding it
    // builds for view.
    return (DialogRedpackageremindBinding)bind(component, view, R.layout.dialog_redpackageremind);
  }
}
