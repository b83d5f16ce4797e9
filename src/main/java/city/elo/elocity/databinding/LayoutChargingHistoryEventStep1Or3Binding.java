/*
 * Declares the typed view fields and the four bindable variables of the charging-history event
 * step row, plus static factories that inflate or bind that layout through the data binding
 * library. Each setter is abstract, so the concrete binding can mark its dirty bits and request a
 * rebind. The getters just return the last value stored by those setters.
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
import city.elo.elocity.domain.model.ChargingUnit;

public abstract class LayoutChargingHistoryEventStep1Or3Binding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout eventStepContainer;

  @NonNull
  public final TextView eventTotalCost;

  /**
   * The concrete setters store the four variables here, and executeBindings and the getters read
   * them back; any of them may be null.
   */
  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected ChargingSummary mSummary;

  @Bindable
  protected String mFreeParkingTimeFormatted;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; the view arguments are
   * already resolved from the inflated layout.
   */
  protected LayoutChargingHistoryEventStep1Or3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, LinearLayout eventStepContainer, TextView eventTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventStepContainer = eventStepContainer;
    this.eventTotalCost = eventTotalCost;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind, as the
   * concrete binding does.
   */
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

  public abstract void setSummary(@Nullable ChargingSummary summary);

  @Nullable
  public ChargingSummary getSummary() {
    return mSummary;
  }

  public abstract void setFreeParkingTimeFormatted(@Nullable String freeParkingTimeFormatted);

  @Nullable
  public String getFreeParkingTimeFormatted() {
    return mFreeParkingTimeFormatted;
  }

  /**
   * Uses the default binding component; a null root with attachToRoot false gives a detached view.
   */
  @NonNull
  public static LayoutChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutChargingHistoryEventStep1Or3Binding)inflateInternal(inflater, R.layout.layout_charging_history_event_step_1_or_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so no layout parameters from a parent are applied.
    return (LayoutChargingHistoryEventStep1Or3Binding)inflateInternal(inflater, R.layout.layout_charging_history_event_step_1_or_3, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from this layout instead of inflating a
   * new one.
   */
  public static LayoutChargingHistoryEventStep1Or3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargingHistoryEventStep1Or3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChargingHistoryEventStep1Or3Binding)bind(component, view, R.layout.layout_charging_history_event_step_1_or_3);
  }
}
