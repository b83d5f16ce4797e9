/*
 * Declares the contract for the step 1 or 3 history row: four bindable values, which are the
 * event, the charging unit, the summary and a preformatted free-parking time, with getters that
 * return whatever the concrete setters last stored. The class exposes no view fields. Static
 * inflate and bind factories create or locate the binding for the row layout, and callers then set
 * the variables before the next rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

@SuppressWarnings("unchecked")
public abstract class ItemChargingHistoryEventStep1Or3Binding extends ViewDataBinding {
  /**
   * Like the other three variables, this is written only by the subclass setter and is null until
   * set.
   */
  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected String mFreeParkingTimeFormatted;

  /**
   * The concrete setSummary also registers this object for change notifications, which it does for
   * none of the other three variables.
   */
  @Bindable
  protected ChargingSummary mSummary;

  /**
   * The subclass passes 1 as _localFieldCount, giving one slot for the observed summary.
   */
  protected ItemChargingHistoryEventStep1Or3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChargingUnit(@Nullable ChargingUnit chargingUnit);

  @Nullable
  public ChargingUnit getChargingUnit() {
    return mChargingUnit;
  }

  public abstract void setEvent(@Nullable ChargingEvent event);

  @Nullable
  public ChargingEvent getEvent() {
    return mEvent;
  }

  public abstract void setFreeParkingTimeFormatted(@Nullable String freeParkingTimeFormatted);

  @Nullable
  public String getFreeParkingTimeFormatted() {
    return mFreeParkingTimeFormatted;
  }

  public abstract void setSummary(@Nullable ChargingSummary summary);

  @Nullable
  public ChargingSummary getSummary() {
    return mSummary;
  }

  @NonNull
  public static ItemChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed on. The four-argument overload inflates
    // the row layout and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingHistoryEventStep1Or3Binding>inflateInternal(inflater, R.layout.item_charging_history_event_step_1_or_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargingHistoryEventStep1Or3Binding>inflateInternal(inflater, R.layout.item_charging_history_event_step_1_or_3, null, false, component);
  }

  public static ItemChargingHistoryEventStep1Or3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingHistoryEventStep1Or3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this row layout. bind returns the binding already
    // recorded on it if there is one.
    return (ItemChargingHistoryEventStep1Or3Binding)bind(component, view, R.layout.item_charging_history_event_step_1_or_3);
  }
}
