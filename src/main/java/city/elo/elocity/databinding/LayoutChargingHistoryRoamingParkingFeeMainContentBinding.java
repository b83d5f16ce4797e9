/*
 * Declares the views and five bindable inputs of the roaming parking-fee main content: the event,
 * the summary, a charging unit, a parking-fee unit and a preformatted free-parking-time string.
 * The setters are left abstract, and each getter returns its field as is. The static inflate and
 * bind overloads resolve to the main-content layout. The shorter forms pass DataBindingUtil's
 * default component.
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

public abstract class LayoutChargingHistoryRoamingParkingFeeMainContentBinding extends ViewDataBinding {
  /**
   * Eight view handles, all final and non-null, each assigned once by the constructor.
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
   * Two fields share the type ChargingUnit, and mChargingUnit and mParkingFeeUnit are set
   * separately. The roaming parent binding fills them from the summary's charging unit and
   * parking-fee unit type.
   */
  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected ChargingSummary mSummary;

  @Bindable
  protected ChargingUnit mParkingFeeUnit;

  /**
   * Kept as an already formatted String, and this class does no formatting of its own.
   */
  @Bindable
  protected String mFreeParkingTimeFormatted;

  protected LayoutChargingHistoryRoamingParkingFeeMainContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView discountWithDiscountName,
      TextView eventCouponNameWithUsedValue, TextView eventCreditCard, TextView eventDate,
      TextView eventNoPayment, TextView eventPricePerUnitWithPriceListName, TextView eventText,
      LinearLayout mainContainer) {
    // _localFieldCount sizes the base class's table of observed fields, passed on unchanged.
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

  public abstract void setChargingUnit(@Nullable ChargingUnit chargingUnit);

  /**
   * Returns the stored unit with no default, so it is null until a value is set.
   */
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

  /**
   * Independent of setChargingUnit: the two units live in separate fields.
   */
  public abstract void setParkingFeeUnit(@Nullable ChargingUnit parkingFeeUnit);

  @Nullable
  public ChargingUnit getParkingFeeUnit() {
    return mParkingFeeUnit;
  }

  public abstract void setFreeParkingTimeFormatted(@Nullable String freeParkingTimeFormatted);

  /**
   * Returns the stored string as given, null until set.
   */
  @Nullable
  public String getFreeParkingTimeFormatted() {
    return mFreeParkingTimeFormatted;
  }

  @NonNull
  public static LayoutChargingHistoryRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the same attachment rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the main-content layout into root, attaching only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<LayoutChargingHistoryRoamingParkingFeeMainContentBinding>inflateInternal(inflater, R.layout.layout_charging_history_roaming_parking_fee_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingHistoryRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached.
    return ViewDataBinding.<LayoutChargingHistoryRoamingParkingFeeMainContentBinding>inflateInternal(inflater, R.layout.layout_charging_history_roaming_parking_fee_main_content, null, false, component);
  }

  @NonNull
  public static LayoutChargingHistoryRoamingParkingFeeMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingHistoryRoamingParkingFeeMainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view already inflated from this layout.
    return (LayoutChargingHistoryRoamingParkingFeeMainContentBinding)bind(component, view, R.layout.layout_charging_history_roaming_parking_fee_main_content);
  }
}
