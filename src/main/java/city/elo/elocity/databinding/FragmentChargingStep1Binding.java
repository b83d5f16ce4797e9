/*
 * Declares the typed view holder for the fragment_charging_step_1 layout. It holds the connector
 * image, the step text and the bound ChargingStep1ViewModel. setViewModel is abstract, and the
 * subclass FragmentChargingStep1BindingImpl overrides it to store the model and push its values
 * into these views. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap a view that is already inflated.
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
import city.elo.elocity.section.charging.step_1.ChargingStep1ViewModel;

/**
 * Binding for the first charging step (connect the car): the connector picture and the step's
 * text with its parameter.
 */
public abstract class FragmentChargingStep1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView connectImage;

  @NonNull
  public final TextView connectText;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel, which also flags a
   * rebind.
   */
  @Bindable
  protected ChargingStep1ViewModel mViewModel;

  protected FragmentChargingStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectImage, TextView connectText) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectImage = connectImage;
    this.connectText = connectText;
  }

  public abstract void setViewModel(@Nullable ChargingStep1ViewModel viewModel);

  @Nullable
  public ChargingStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStep1Binding>inflateInternal(inflater, R.layout.fragment_charging_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStep1Binding>inflateInternal(inflater, R.layout.fragment_charging_step_1, null, false, component);
  }

  public static FragmentChargingStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentChargingStep1Binding)bind(component, view, R.layout.fragment_charging_step_1);
  }
}
