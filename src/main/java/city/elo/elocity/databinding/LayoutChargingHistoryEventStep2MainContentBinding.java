/*
 * Declares the views and bindable values of the main-content part of a charging-history event row,
 * leaving the three setters abstract for a layout-specific subclass. The static inflate and bind
 * methods create or attach an instance for this layout resource and return it typed as this class.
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

public abstract class LayoutChargingHistoryEventStep2MainContentBinding extends ViewDataBinding {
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
  public final TextView eventState;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Holds the last value passed to setChargingUnit; the getter returns it, and it is null until
   * set.
   */
  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected ChargingSummary mSummary;

  /**
   * Receives views already located by the subclass along with the count of observable local
   * fields, and stores each view in its public field.
   */
  protected LayoutChargingHistoryEventStep2MainContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView discountWithDiscountName,
      TextView eventCouponNameWithUsedValue, TextView eventCreditCard, TextView eventDate,
      TextView eventNoPayment, TextView eventPricePerUnitWithPriceListName, TextView eventState,
      LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountWithDiscountName = discountWithDiscountName;
    this.eventCouponNameWithUsedValue = eventCouponNameWithUsedValue;
    this.eventCreditCard = eventCreditCard;
    this.eventDate = eventDate;
    this.eventNoPayment = eventNoPayment;
    this.eventPricePerUnitWithPriceListName = eventPricePerUnitWithPriceListName;
    this.eventState = eventState;
    this.mainContainer = mainContainer;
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

  public abstract void setSummary(@Nullable ChargingSummary summary);

  @Nullable
  public ChargingSummary getSummary() {
    return mSummary;
  }

  @NonNull
  public static LayoutChargingHistoryEventStep2MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargingHistoryEventStep2MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it.
    return ViewDataBinding.<LayoutChargingHistoryEventStep2MainContentBinding>inflateInternal(inflater, R.layout.layout_charging_history_event_step_2_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingHistoryEventStep2MainContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargingHistoryEventStep2MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChargingHistoryEventStep2MainContentBinding>inflateInternal(inflater, R.layout.layout_charging_history_event_step_2_main_content, null, false, component);
  }

  public static LayoutChargingHistoryEventStep2MainContentBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargingHistoryEventStep2MainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id; the cast relies on
    // that layout id.
    return (LayoutChargingHistoryEventStep2MainContentBinding)bind(component, view, R.layout.layout_charging_history_event_step_2_main_content);
  }
}
