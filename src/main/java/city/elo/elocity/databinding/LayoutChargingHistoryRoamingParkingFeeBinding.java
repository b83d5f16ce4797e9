/*
 * Declares the typed view handles and the bindable event and summary for the roaming parking-fee
 * layout. The setters are left abstract for a subclass that stores the values and schedules a
 * rebind. All static inflate and bind overloads resolve to the same layout resource, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;

public abstract class LayoutChargingHistoryRoamingParkingFeeBinding extends ViewDataBinding {
  /**
   * bottomSpace, eventStepContainer and eventTotalCost are final, non-null handles assigned once
   * in the constructor.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout eventStepContainer;

  @NonNull
  public final TextView eventTotalCost;

  /**
   * Holds the last event set. getEvent returns it unchanged, so it is null until set.
   */
  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected ChargingSummary mSummary;

  protected LayoutChargingHistoryRoamingParkingFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, LinearLayout eventStepContainer,
      TextView eventTotalCost) {
    // _localFieldCount sizes the base class's table of observed fields. The implementing class
    // passes 1, for the summary.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventStepContainer = eventStepContainer;
    this.eventTotalCost = eventTotalCost;
  }

  public abstract void setEvent(@Nullable ChargingEvent event);

  @Nullable
  public ChargingEvent getEvent() {
    return mEvent;
  }

  public abstract void setSummary(@Nullable ChargingSummary summary);

  @Nullable
  public ChargingSummary getSummary() {
    return mSummary;
  }

  @NonNull
  public static LayoutChargingHistoryRoamingParkingFeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, following the same attachment rules as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryRoamingParkingFeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<LayoutChargingHistoryRoamingParkingFeeBinding>inflateInternal(inflater, R.layout.layout_charging_history_roaming_parking_fee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingHistoryRoamingParkingFeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryRoamingParkingFeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached.
    return ViewDataBinding.<LayoutChargingHistoryRoamingParkingFeeBinding>inflateInternal(inflater, R.layout.layout_charging_history_roaming_parking_fee, null, false, component);
  }

  @NonNull
  public static LayoutChargingHistoryRoamingParkingFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryRoamingParkingFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view already inflated from this layout.
    return (LayoutChargingHistoryRoamingParkingFeeBinding)bind(component, view, R.layout.layout_charging_history_roaming_parking_fee);
  }
}
