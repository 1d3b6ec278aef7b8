/*
 * Gives typed access to the views of the dialog_recharge_menu layout through seventeen final
 * fields, which the constructor fills once from views a subclass has already found in the inflated
 * hierarchy. Callers get an instance in one of two ways: the static inflate overloads inflate the
 * layout through DataBindingUtil with either the default or a given DataBindingComponent, and the
 * bind overloads wrap a view that was inflated earlier. No variables or setters are declared, so
 * the view fields are the whole public surface a dialog works with.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.widget.IconFontTextView;

public abstract class DialogRechargeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn0;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btnGold;

  @NonNull
  public final RadioButton btnHuiyuan;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RadioGroup chekGroup;

  @NonNull
  public final RecyclerView goldRecyclerView;

  @NonNull
  public final IconFontTextView imageView18;

  @NonNull
  public final TextView itemLine;

  @NonNull
  public final ConstraintLayout layoutGold;

  @NonNull
  public final LinearLayout layoutHuiyuan;

  @NonNull
  public final LinearLayout layoutServers;

  @NonNull
  public final TextView textGoldnum;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textView46;

  /**
   * Only stores views that were resolved before the call, and localFieldCount goes straight to
   * ViewDataBinding. Argument order must match the field list exactly: six RadioButtons, five
   * TextViews and two LinearLayouts share types, so swapping two of them would still compile and
   * silently point a field at the wrong view.
   */
  protected DialogRechargeMenuBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RadioButton btn0, RadioButton btn1, RadioButton btn2, RadioButton btn3,
      RadioButton btnGold, RadioButton btnHuiyuan, TextView btnPay, RadioGroup chekGroup,
      RecyclerView goldRecyclerView, IconFontTextView imageView18, TextView itemLine,
      ConstraintLayout layoutGold, LinearLayout layoutHuiyuan, LinearLayout layoutServers,
      TextView textGoldnum, TextView textPrice, TextView textView46) {
    super(bindingComponent, root, localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnGold = btnGold;
    this.btnHuiyuan = btnHuiyuan;
    this.btnPay = btnPay;
    this.chekGroup = chekGroup;
    this.goldRecyclerView = goldRecyclerView;
    this.imageView18 = imageView18;
    this.itemLine = itemLine;
    this.layoutGold = layoutGold;
    this.layoutHuiyuan = layoutHuiyuan;
    this.layoutServers = layoutServers;
    this.textGoldnum = textGoldnum;
    this.textPrice = textPrice;
    this.textView46 = textView46;
  }

  /**
   * Inflates dialog_recharge_menu under root with the process-wide default component; when
   * attachToRoot is false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the binding class registered for the layout id and returns it
   * generically, and the cast narrows that result to this type.
   */
  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogRechargeMenuBinding)DataBindingUtil.<DialogRechargeMenuBinding>inflate(inflater, R.layout.dialog_recharge_menu, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload below, but with the default component filled in.
   */
  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout
   * parameters and the caller must place it, for example as a dialog's content view.
   */
  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogRechargeMenuBinding)DataBindingUtil.<DialogRechargeMenuBinding>inflate(inflater, R.layout.dialog_recharge_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_recharge_menu, using the default component.
   */
  public static DialogRechargeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, which builds the binding
    // for view according to that layout, then casts the result to this type.
    return (DialogRechargeMenuBinding)bind(component, view, R.layout.dialog_recharge_menu);
  }
}
