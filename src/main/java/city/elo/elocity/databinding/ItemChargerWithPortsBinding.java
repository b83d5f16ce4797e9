/*
 * Declares the views of a charger item with its ports: two alert widgets, a name container, an
 * info button, the name, a ports list, and roaming and terminal icons, plus bindable Charger and
 * HomeViewModel variables. The views arrive through the constructor and stay fixed for the life of
 * the binding. Static inflate and bind methods create instances for
 * R.layout.item_charger_with_ports, either from a LayoutInflater or from an existing view.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Charger;
import city.elo.elocity.section.home.HomeViewModel;
import city.elo.elocity.widget.AlertWidget;

public abstract class ItemChargerWithPortsBinding extends ViewDataBinding {
  @NonNull
  public final AlertWidget alertContainer;

  @NonNull
  public final ConstraintLayout chargerNameContainer;

  @NonNull
  public final TextView infoBtn;

  @NonNull
  public final TextView name;

  /**
   * Only the RecyclerView itself is held here; this class gives it no adapter or items.
   */
  @NonNull
  public final RecyclerView portsRecycler;

  @NonNull
  public final ImageView roamingIcon;

  @NonNull
  public final ImageView terminalIcon;

  @NonNull
  public final AlertWidget visibleChargingCommentAlertContainer;

  /**
   * getCharger returns the last value a subclass's setCharger stored; this class itself never
   * writes it.
   */
  @Bindable()
  protected Charger mCharger;

  @Bindable()
  protected HomeViewModel mViewModel;

  /**
   * The views are passed in already found. This constructor only stores them, after the base class
   * has recorded the component, the root and the observed-field count.
   */
  protected ItemChargerWithPortsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertWidget alertContainer, ConstraintLayout chargerNameContainer,
      TextView infoBtn, TextView name, RecyclerView portsRecycler, ImageView roamingIcon,
      ImageView terminalIcon, AlertWidget visibleChargingCommentAlertContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.chargerNameContainer = chargerNameContainer;
    this.infoBtn = infoBtn;
    this.name = name;
    this.portsRecycler = portsRecycler;
    this.roamingIcon = roamingIcon;
    this.terminalIcon = terminalIcon;
    this.visibleChargingCommentAlertContainer = visibleChargingCommentAlertContainer;
  }

  public abstract void setCharger(@Nullable Charger charger);

  @Nullable
  public Charger getCharger() {
    return mCharger;
  }

  public abstract void setViewModel(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChargerWithPortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component. With attachToRoot true,
    // the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerWithPortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChargerWithPortsBinding)ViewDataBinding.<ItemChargerWithPortsBinding>inflateInternal(inflater, R.layout.item_charger_with_ports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargerWithPortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerWithPortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied and the caller must add
    // the view.
    return (ItemChargerWithPortsBinding)ViewDataBinding.<ItemChargerWithPortsBinding>inflateInternal(inflater, R.layout.item_charger_with_ports, null, false, component);
  }

  public static ItemChargerWithPortsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargerWithPortsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view, so that view must come from
    // item_charger_with_ports.
    return (ItemChargerWithPortsBinding)bind(component, view, R.layout.item_charger_with_ports);
  }
}
