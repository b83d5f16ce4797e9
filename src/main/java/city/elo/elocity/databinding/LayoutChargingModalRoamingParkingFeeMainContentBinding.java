/*
 * Ties the charging-modal parking-fee layout to typed references for its eight views and holds six
 * nullable variables that a subclass turns into view content. Each view field is assigned once in
 * the constructor and never reassigned. The getters return the protected fields directly, so they
 * only change when a concrete setter writes them. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import city.elo.elocity.domain.model.ChargingUnit;
import city.elo.elocity.domain.model.firestore.FirestoreChargingCard;

/**
 * Left abstract because the six setters have no body here, so a subclass must store each value and
 * schedule a refresh of the views.
 */
public abstract class LayoutChargingModalRoamingParkingFeeMainContentBinding extends ViewDataBinding {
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
   * The protected variables are read by the getters below and must be kept current by the subclass
   * setters; a null value is allowed for each of them.
   */
  @Bindable
  protected FirestoreChargingCard mCard;

  @Bindable
  protected ChargingUnit mParkingFeeUnit;

  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected String mFreeParkingTimeFormatted;

  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected String mCurrency;

  /**
   * The caller passes each view reference already resolved from the inflated tree, and the
   * constructor only stores them; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutChargingModalRoamingParkingFeeMainContentBinding(Object _bindingComponent,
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
   * Implementations must store the card in mCard, otherwise getCard keeps returning the old value.
   */
  public abstract void setCard(@Nullable FirestoreChargingCard card);

  @Nullable
  public FirestoreChargingCard getCard() {
    return mCard;
  }

  public abstract void setParkingFeeUnit(@Nullable ChargingUnit parkingFeeUnit);

  @Nullable
  public ChargingUnit getParkingFeeUnit() {
    return mParkingFeeUnit;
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

  public abstract void setChargingUnit(@Nullable ChargingUnit chargingUnit);

  @Nullable
  public ChargingUnit getChargingUnit() {
    return mChargingUnit;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Delegates with the default component, so it is the same as calling the four-argument overload
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutChargingModalRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingModalRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root only supplies layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<LayoutChargingModalRoamingParkingFeeMainContentBinding>inflateInternal(inflater, R.layout.layout_charging_modal_roaming_parking_fee_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingModalRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargingModalRoamingParkingFeeMainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return ViewDataBinding.<LayoutChargingModalRoamingParkingFeeMainContentBinding>inflateInternal(inflater, R.layout.layout_charging_modal_roaming_parking_fee_main_content, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutChargingModalRoamingParkingFeeMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargingModalRoamingParkingFeeMainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using this layout's id.
    return (LayoutChargingModalRoamingParkingFeeMainContentBinding)bind(component, view, R.layout.layout_charging_modal_roaming_parking_fee_main_content);
  }
}
