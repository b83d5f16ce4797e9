/*
 * Typed access to the item_charging_modal_event_step_2_last layout. It binds the same four values
 * as the first step-2 row: card, charging unit, currency and event. Unlike that row, its step
 * container is a FrameLayout, which is kept with the bottom space and the total-cost text view as
 * final fields found by id. Instances come from the static inflate and bind methods, and a
 * subclass implements the abstract setters that record and apply changes. Each getter returns the
 * most recent value set, or null before any call.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemChargingModalEventStep2LastBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final FrameLayout eventStepContainer;

  @NonNull
  public final TextView eventTotalCost;

  /**
   * These values should change only through the setters, which also flag the change and schedule a
   * rebind.
   */
  @Bindable
  protected FirestoreChargingCard mCard;

  @Bindable
  protected ChargingUnit mChargingUnit;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected ChargingEvent mEvent;

  /**
   * The subclass resolves the three views first, and they are never reassigned after this
   * constructor.
   */
  protected ItemChargingModalEventStep2LastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, FrameLayout eventStepContainer,
      TextView eventTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventStepContainer = eventStepContainer;
    this.eventTotalCost = eventTotalCost;
  }

  /**
   * Null is a valid value for every setter and clears that input.
   */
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
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemChargingModalEventStep2LastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2LastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters whenever it is given, and the new view is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemChargingModalEventStep2LastBinding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_2_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingModalEventStep2LastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2LastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemChargingModalEventStep2LastBinding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_2_last, null, false, component);
  }

  @NonNull
  public static ItemChargingModalEventStep2LastBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2LastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines which binding class the base class creates, so the cast matches a
    // view of this layout.
    return (ItemChargingModalEventStep2LastBinding)bind(component, view, R.layout.item_charging_modal_event_step_2_last);
  }
}
