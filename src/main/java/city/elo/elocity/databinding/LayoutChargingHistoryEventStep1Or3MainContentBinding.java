/*
 * Declares the main-content part of a charging-history event step: eight views held as final
 * fields and the same four bindable variables as the enclosing row. Those variables are the
 * charging unit, the event, the summary and the free parking time text. The enclosing row binding
 * pushes each variable through the abstract setters, which a concrete subclass implements to mark
 * dirty state and rebind the views. Static inflate and bind factories create or attach the binding
 * for this layout, and the overloads without a component use the library's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class LayoutChargingHistoryEventStep1Or3MainContentBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and never replaced, so callers can hold them for
   * the binding's whole lifetime.
   */
  @NonNull
  public final TextView discountWithDiscountName;

  @NonNull
  public final TextView eventCouponNameWithUsedValue;

  @NonNull
  public final TextView eventCreditCard;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventNoPayment;

  @NonNull
  public final TextView eventPricePerUnitWithPriceListName;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Written only through the abstract setters; the getters return these stored values unchanged,
   * and they are null until first set.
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
   * The views are passed in from the inflated layout, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected LayoutChargingHistoryEventStep1Or3MainContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView discountWithDiscountName,
      TextView eventCouponNameWithUsedValue, TextView eventCreditCard, TextView eventDate,
      TextView eventNoPayment, TextView eventPricePerUnitWithPriceListName, TextView eventText,
      LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountWithDiscountName = discountWithDiscountName;
    this.eventCouponNameWithUsedValue = eventCouponNameWithUsedValue;
    this.eventCreditCard = eventCreditCard;
    this.eventDate = eventDate;
    this.eventNoPayment = eventNoPayment;
    this.eventPricePerUnitWithPriceListName = eventPricePerUnitWithPriceListName;
    this.eventText = eventText;
    this.mainContainer = mainContainer;
  }

  /**
   * The enclosing row binding calls these during its own rebind, and only for variables whose
   * dirty bit or invalidation bit is set.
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
   * Convenience overload that fills in the default component before inflating.
   */
  @NonNull
  public static LayoutChargingHistoryEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutChargingHistoryEventStep1Or3MainContentBinding)inflateInternal(inflater, R.layout.layout_charging_history_event_step_1_or_3_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingHistoryEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (LayoutChargingHistoryEventStep1Or3MainContentBinding)inflateInternal(inflater, R.layout.layout_charging_history_event_step_1_or_3_main_content, null, false, component);
  }

  public static LayoutChargingHistoryEventStep1Or3MainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one; the component
   * argument may be null.
   */
  @Deprecated
  public static LayoutChargingHistoryEventStep1Or3MainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChargingHistoryEventStep1Or3MainContentBinding)bind(component, view, R.layout.layout_charging_history_event_step_1_or_3_main_content);
  }
}
