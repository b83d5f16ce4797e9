/*
 * Typed access to the item_charging_modal_event_step_2_first layout, which binds four values
 * (card, charging unit, currency and event) and no free parking text. A bottom space, a
 * LinearLayout step container and a total-cost text view are found by id and kept as final fields.
 * The static inflate and bind methods build or attach an instance, and the subclass implements the
 * abstract setters that flag and apply changes. Each getter returns the last value set, or null
 * before any call.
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

public abstract class ItemChargingModalEventStep2FirstBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout eventStepContainer;

  @NonNull
  public final TextView eventTotalCost;

  /**
   * Keep these in step with the views by assigning them only through the setters, which also mark
   * them dirty and schedule a rebind.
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
   * The three views arrive already resolved from the subclass and are never reassigned afterwards.
   */
  protected ItemChargingModalEventStep2FirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, LinearLayout eventStepContainer,
      TextView eventTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.eventStepContainer = eventStepContainer;
    this.eventTotalCost = eventTotalCost;
  }

  /**
   * Null is accepted by each setter and clears that input on the next pass.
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
  public static ItemChargingModalEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater always takes layout parameters from root when it is given; it attaches the
    // new view only when attachToRoot is true.
    return ViewDataBinding.<ItemChargingModalEventStep2FirstBinding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_2_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingModalEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2FirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemChargingModalEventStep2FirstBinding>inflateInternal(inflater, R.layout.item_charging_modal_event_step_2_first, null, false, component);
  }

  @NonNull
  public static ItemChargingModalEventStep2FirstBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChargingModalEventStep2FirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class for this view, so the cast
    // matches a view of this layout.
    return (ItemChargingModalEventStep2FirstBinding)bind(component, view, R.layout.item_charging_modal_event_step_2_first);
  }
}
