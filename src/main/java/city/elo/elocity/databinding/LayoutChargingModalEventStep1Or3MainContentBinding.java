/*
 * Declares the views and bindable variables of the
 * layout_charging_modal_event_step_1_or_3_main_content layout, plus static helpers that inflate
 * that layout or bind an existing view to it. The five variables (card, chargingUnit, currency,
 * event, freeParkingTimeFormatted) live in protected fields that the getters return. Their setters
 * are abstract and left to a subclass. The constructor only stores the views it is given, and this
 * class writes nothing to them itself.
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

public abstract class LayoutChargingModalEventStep1Or3MainContentBinding extends ViewDataBinding {
  @Bindable
  protected FirestoreChargingCard mCard;

  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected ChargingEvent mEvent;

  @Bindable
  protected String mFreeParkingTimeFormatted;

  /**
   * Each view reference is final and assigned once, in the constructor.
   */
  public final TextView discountWithDiscountName;

  public final TextView eventCouponNameWithUsedValue;

  public final TextView eventCreditCard;

  public final TextView eventDate;

  public final TextView eventNoPayment;

  public final TextView eventPricePerUnitWithPriceListName;

  /**
   * eventText is stored like the other views but has no matching variable or setter here.
   */
  public final TextView eventText;

  public final LinearLayout mainContainer;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in the order the
   * parameters list them, or the fields point at the wrong TextViews.
   */
  protected LayoutChargingModalEventStep1Or3MainContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView discountWithDiscountName,
      TextView eventCouponNameWithUsedValue, TextView eventCreditCard,
      TextView eventDate, TextView eventNoPayment,
      TextView eventPricePerUnitWithPriceListName, TextView eventText,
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

  public abstract void setChargingUnit(@Nullable ChargingUnit chargingUnit);

  public abstract void setEvent(@Nullable ChargingEvent event);

  public abstract void setCard(@Nullable FirestoreChargingCard card);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setFreeParkingTimeFormatted(@Nullable String freeParkingTimeFormatted);

  /**
   * Each getter returns the last stored value, which is null until its setter runs.
   */
  @Nullable
  public ChargingUnit getChargingUnit() {
    return mChargingUnit;
  }

  @Nullable
  public ChargingEvent getEvent() {
    return mEvent;
  }

  @Nullable
  public FirestoreChargingCard getCard() {
    return mCard;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @Nullable
  public String getFreeParkingTimeFormatted() {
    return mFreeParkingTimeFormatted;
  }

  @NonNull
  public static LayoutChargingModalEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_charging_modal_event_step_1_or_3_main_content, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutChargingModalEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A null root leaves the view
    // unattached.
    return ViewDataBinding.<LayoutChargingModalEventStep1Or3MainContentBinding>inflateInternal(inflater, R.layout.layout_charging_modal_event_step_1_or_3_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargingModalEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the same default component as above, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_charging_modal_event_step_1_or_3_main_content, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutChargingModalEventStep1Or3MainContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutChargingModalEventStep1Or3MainContentBinding>inflateInternal(inflater, R.layout.layout_charging_modal_event_step_1_or_3_main_content, null, false, component);
  }

  @NonNull
  public static LayoutChargingModalEventStep1Or3MainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutChargingModalEventStep1Or3MainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. A view from another layout would yield a
    // different binding type.
    return (LayoutChargingModalEventStep1Or3MainContentBinding)bind(component, view, R.layout.layout_charging_modal_event_step_1_or_3_main_content);
  }
}
