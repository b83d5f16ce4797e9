/*
 * Declares the bound views and the two bindable variables, a Port and a HomeViewModel, of the
 * item_port layout. It holds final references to ten views of that layout so calling code can
 * reach them without lookups. The abstract setters leave it to a subclass to store each variable
 * and map it onto these views. The static inflate and bind helpers create a binding for item_port
 * or attach one to an existing view, using the default binding component when none is passed.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Port;
import city.elo.elocity.section.home.HomeViewModel;

public abstract class ItemPortBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomInfo;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView minMaxPrice;

  @NonNull
  public final FrameLayout occupiedPortBtn;

  @NonNull
  public final FrameLayout portConnectorTypeAndState;

  /**
   * A ConstraintLayout Barrier draws nothing; it places constrained views against the farthest
   * edge of the views it references.
   */
  @NonNull
  public final Barrier portIconPricesBarrier;

  @NonNull
  public final ConstraintLayout portItemRoot;

  @NonNull
  public final FrameLayout startChargingBtn;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final FrameLayout stateDisabledOccupied;

  /**
   * getPort returns this field, and assigning it is left to the subclass setter.
   */
  @Bindable
  protected Port mPort;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is stored as given, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ItemPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomInfo, LinearLayout details, TextView minMaxPrice, FrameLayout occupiedPortBtn,
      FrameLayout portConnectorTypeAndState, Barrier portIconPricesBarrier,
      ConstraintLayout portItemRoot, FrameLayout startChargingBtn, RelativeLayout stateContainer,
      FrameLayout stateDisabledOccupied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.details = details;
    this.minMaxPrice = minMaxPrice;
    this.occupiedPortBtn = occupiedPortBtn;
    this.portConnectorTypeAndState = portConnectorTypeAndState;
    this.portIconPricesBarrier = portIconPricesBarrier;
    this.portItemRoot = portItemRoot;
    this.startChargingBtn = startChargingBtn;
    this.stateContainer = stateContainer;
    this.stateDisabledOccupied = stateDisabledOccupied;
  }

  public abstract void setPort(@Nullable Port port);

  @Nullable
  public Port getPort() {
    return mPort;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_port and returns its binding as this type.
    return ViewDataBinding.<ItemPortBinding>inflateInternal(inflater, R.layout.item_port, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemPortBinding>inflateInternal(inflater, R.layout.item_port, null, false, component);
  }

  @NonNull
  public static ItemPortBinding bind(@NonNull View view) {
    // Attaches a binding to an item_port view that is already inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPortBinding)bind(component, view, R.layout.item_port);
  }
}
