/*
 * Declares the typed view holder for the fragment_charging_step_2 layout. It exposes nine views
 * from that layout and two bindable variables: a click listener for the parking discount and a
 * ChargingStep2ViewModel. Both setters are abstract, so a subclass stores the values and updates
 * the views; the getters only return the stored fields. As in the other bindings, each inflate
 * overload ends in inflateInternal and each bind overload ends in ViewDataBinding.bind, always
 * with this layout id.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.step_2.ChargingStep2ViewModel;

/**
 * Binding for the second charging step (charging): the state text, the battery level
 * picture, the energy, time and speed rows and the parking-discount link.
 */
public abstract class FragmentChargingStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final LinearLayout chargingSpeedContainer;

  @NonNull
  public final LinearLayout chargingTimeContainer;

  @NonNull
  public final ImageView connectImage;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final LinearLayout energyUsedContainer;

  @NonNull
  public final FrameLayout greenBackground;

  /**
   * A layout helper that positions other views; no data is bound to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView remindPasswordBtn;

  /**
   * Stays null until setOnParkingDiscountClick runs; getOnParkingDiscountClick returns it as
   * stored.
   */
  @Bindable
  protected OnClickListener mOnParkingDiscountClick;

  @Bindable
  protected ChargingStep2ViewModel mViewModel;

  /**
   * The views come in alphabetical parameter order, not layout order. A subclass must pass them in
   * exactly this order: there are three LinearLayouts and three TextViews, so a swap would still
   * compile.
   */
  protected FragmentChargingStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryLevel, LinearLayout chargingSpeedContainer,
      LinearLayout chargingTimeContainer, ImageView connectImage, TextView connectText,
      LinearLayout energyUsedContainer, FrameLayout greenBackground, Guideline guideline,
      TextView remindPasswordBtn) {
    // _localFieldCount sizes the base class's observer slots for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryLevel = batteryLevel;
    this.chargingSpeedContainer = chargingSpeedContainer;
    this.chargingTimeContainer = chargingTimeContainer;
    this.connectImage = connectImage;
    this.connectText = connectText;
    this.energyUsedContainer = energyUsedContainer;
    this.greenBackground = greenBackground;
    this.guideline = guideline;
    this.remindPasswordBtn = remindPasswordBtn;
  }

  /**
   * Abstract: the subclass decides how storing the listener reaches the views and whether it
   * schedules a rebind.
   */
  public abstract void setOnParkingDiscountClick(@Nullable OnClickListener onParkingDiscountClick);

  @Nullable
  public OnClickListener getOnParkingDiscountClick() {
    return mOnParkingDiscountClick;
  }

  /**
   * Abstract like the listener setter; the subclass stores the model and refreshes the bound
   * views.
   */
  public abstract void setViewModel(@Nullable ChargingStep2ViewModel viewModel);

  @Nullable
  public ChargingStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStep2Binding>inflateInternal(inflater, R.layout.fragment_charging_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStep2Binding>inflateInternal(inflater, R.layout.fragment_charging_step_2, null, false, component);
  }

  public static FragmentChargingStep2Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout.
    return (FragmentChargingStep2Binding)bind(component, view, R.layout.fragment_charging_step_2);
  }
}
