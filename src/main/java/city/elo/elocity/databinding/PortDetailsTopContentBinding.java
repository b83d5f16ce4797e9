/*
 * Declares the typed view handles and the view model slot of the port_details_top_content layout,
 * while a concrete subclass supplies setViewModel and the binding logic. The inflate and bind
 * helpers pass that layout id to ViewDataBinding, which inflates or wraps the view and returns the
 * subclass. The overloads without a component pass DataBindingUtil's default component and route
 * into the deprecated ones, so every path ends in inflateInternal or the inherited bind.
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
import city.elo.elocity.section.port.details.PortDetailsViewModel;

/**
 * Binding for the top of the port details: the connector icon, the price range, the state
 * rows and the start-charging or notify-when-free button.
 */
public abstract class PortDetailsTopContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomInfo;

  @NonNull
  public final TextView minMaxPrice;

  @NonNull
  public final FrameLayout occupiedPortBtn;

  @NonNull
  public final FrameLayout portConnectorTypeAndState;

  @NonNull
  public final LinearLayout portContainer;

  @NonNull
  public final Barrier portIconPricesBarrier;

  @NonNull
  public final ConstraintLayout portItemRoot;

  @NonNull
  public final FrameLayout startChargingBtn;

  @NonNull
  public final RelativeLayout stateContainer;

  @Bindable
  protected PortDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched observables;
   * the views are stored exactly as given.
   */
  protected PortDetailsTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomInfo, TextView minMaxPrice, FrameLayout occupiedPortBtn,
      FrameLayout portConnectorTypeAndState, LinearLayout portContainer,
      Barrier portIconPricesBarrier, ConstraintLayout portItemRoot, FrameLayout startChargingBtn,
      RelativeLayout stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.minMaxPrice = minMaxPrice;
    this.occupiedPortBtn = occupiedPortBtn;
    this.portConnectorTypeAndState = portConnectorTypeAndState;
    this.portContainer = portContainer;
    this.portIconPricesBarrier = portIconPricesBarrier;
    this.portItemRoot = portItemRoot;
    this.startChargingBtn = startChargingBtn;
    this.stateContainer = stateContainer;
  }

  /**
   * Left abstract so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PortDetailsViewModel viewModel);

  @Nullable
  public PortDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params, and with attachToRoot true the inflated view is also added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static PortDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component route here with the default one, and
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static PortDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding that inflateInternal creates for this layout id is of
    // this type.
    return ViewDataBinding.<PortDetailsTopContentBinding>inflateInternal(inflater, R.layout.port_details_top_content, root, attachToRoot, component);
  }

  @NonNull
  public static PortDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no layout params from a root and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortDetailsTopContentBinding>inflateInternal(inflater, R.layout.port_details_top_content, null, false, component);
  }

  /**
   * The view must be the root of a port_details_top_content layout, for example one inflated
   * without data binding.
   */
  public static PortDetailsTopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortDetailsTopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the layout id passed along with the view.
    return (PortDetailsTopContentBinding)bind(component, view, R.layout.port_details_top_content);
  }
}
