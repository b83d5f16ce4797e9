/*
 * Typed access to the item_charging_modal_event_step_1_or_3 layout. Three views found by id are
 * exposed as public final fields, and five protected fields hold the values the layout is bound
 * to. Callers get an instance through inflate or bind, which pass the layout resource to the
 * ViewDataBinding helpers. They then supply data through the abstract setters. The subclass flags
 * each change and applies it to the views on its next binding pass. Each getter returns the last
 * value given to the matching setter, or null before any call.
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
import city.elo.elocity.domain.model.ChargingUnit;
import city.elo.elocity.domain.model.firestore.FirestoreChargingCard;

public abstract class ItemChargingModalEventStep1Or3Binding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout eventStepContainer;

  @NonNull
  public final TextView eventTotalCost;

  /**
   * These fields are meant to change only through the setters, because the subclass's setters also
   * mark the value dirty and schedule a rebind; a direct assignment would not reach the views.
   */
  @Bindable
  protected String mFreeParkingTimeFormatted;

  @Bindable
  protected FirestoreChargingCard mCard;

  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected ChargingEvent mEvent;

  /**
   * The subclass finds the three views before calling this constructor, so they are set once and
   * never replaced; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemChargingModalEventStep1Or3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, LinearLayout eventStepContainer,
      TextView eventTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventStepContainer = eventStepContainer;
    this.eventTotalCost = eventTotalCost;
  }

  /**
   * Each setter accepts null, which clears the value and later blanks what depends on it.
   */
  public abstract void setFreeParkingTimeFormatted(@Nullable String freeParkingTimeFormatted);

  public abstract void setCard(@Nullable FirestoreChargingCard card);

  public abstract void setChargingUnit(@Nullable ChargingUnit chargingUnit);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setEvent(@Nullable ChargingEvent event);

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
  public String getFreeParkingTimeFormatted() {
    return mFreeParkingTimeFormatted;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemChargingModalEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which stays null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters even when attachToRoot is false, and attaches
    // the inflated view to root only when it is true.
    return ViewDataBinding.<ItemChargingModalEventStep1Or3Binding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_1_or_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingModalEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep1Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemChargingModalEventStep1Or3Binding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_1_or_3, null, false, component);
  }

  @NonNull
  public static ItemChargingModalEventStep1Or3Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep1Or3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the base class builds for the view, so the cast
    // matches for views of this layout.
    return (ItemChargingModalEventStep1Or3Binding)bind(component, view, R.layout.item_charging_modal_event_step_1_or_3);
  }
}
