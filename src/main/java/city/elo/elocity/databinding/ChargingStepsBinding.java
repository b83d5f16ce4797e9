/*
 * Holds typed references to the charging_steps layout's views and a ChargingViewModel slot, and
 * offers static factories that inflate or bind that layout. The views are number and text labels
 * for steps one to three, check icons for steps one and two, and two connector views, one between
 * steps one and two and one between steps two and three. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.charging_steps, and the concrete subclass
 * comes from the data binding library. Views are fixed in the constructor, and the view model is
 * written only through the abstract setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.ChargingViewModel;

public abstract class ChargingStepsBinding extends ViewDataBinding {
  @NonNull
  public final View step12Line;

  @NonNull
  public final ImageView step1Check;

  @NonNull
  public final TextView step1Number;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final View step23Line;

  @NonNull
  public final ImageView step2Check;

  @NonNull
  public final TextView step2Number;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView step3Number;

  @NonNull
  public final TextView step3Text;

  /**
   * Current view model, null until setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected ChargingViewModel mViewModel;

  /**
   * Each view is supplied already located in the inflated layout; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected ChargingStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View step12Line, ImageView step1Check, TextView step1Number, TextView step1Text,
      View step23Line, ImageView step2Check, TextView step2Number, TextView step2Text,
      TextView step3Number, TextView step3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step12Line = step12Line;
    this.step1Check = step1Check;
    this.step1Number = step1Number;
    this.step1Text = step1Text;
    this.step23Line = step23Line;
    this.step2Check = step2Check;
    this.step2Number = step2Number;
    this.step2Text = step2Text;
    this.step3Number = step3Number;
    this.step3Text = step3Text;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChargingViewModel viewModel);

  @Nullable
  public ChargingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ChargingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingStepsBinding>inflateInternal(inflater, R.layout.charging_steps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view.
   */
  @NonNull
  public static ChargingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingStepsBinding>inflateInternal(inflater, R.layout.charging_steps, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of charging_steps for the cast in the overload
   * below to hold.
   */
  public static ChargingStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingStepsBinding)bind(component, view, R.layout.charging_steps);
  }
}
