/*
 * Declares the views and bindable variables of the roaming parking fee layout, and the static
 * entry points that inflate or bind it. Each setter is left abstract. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those inflate R.layout.layout_charging_modal_roaming_parking_fee through
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists, and the
 * getters return the protected fields the setter implementations write.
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

public abstract class LayoutChargingModalRoamingParkingFeeBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once, by the constructor, from the views the
     * implementing class maps.
     */
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final LinearLayout eventStepContainer;
    @NonNull
    public final TextView eventTotalCost;
    /**
     * Bindable variables written by implementations of the abstract setters; the getters below
     * simply return them.
     */
    @Bindable
    protected ChargingUnit mChargingUnit;
    @Bindable
    protected ChargingEvent mEvent;
    @Bindable
    protected FirestoreChargingCard mCard;
    @Bindable
    protected String mCurrency;
    @Bindable
    protected ChargingUnit mParkingFeeUnit;

    /**
     * _localFieldCount is the number of observable fields the implementing class tracks. The three
     * views come from its mapped bindings array.
     */
    protected LayoutChargingModalRoamingParkingFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space bottomSpace, LinearLayout eventStepContainer, TextView eventTotalCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.eventStepContainer = eventStepContainer;
        this.eventTotalCost = eventTotalCost;
    }

    public abstract void setCard(@Nullable FirestoreChargingCard Card);

    @Nullable
    public ChargingUnit getChargingUnit() {
        return mChargingUnit;
    }

    public abstract void setChargingUnit(@Nullable ChargingUnit ChargingUnit);

    @Nullable
    public ChargingEvent getEvent() {
        return mEvent;
    }

    public abstract void setEvent(@Nullable ChargingEvent Event);

    @Nullable
    public FirestoreChargingCard getCard() {
        return mCard;
    }

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    public abstract void setCurrency(@Nullable String Currency);

    @Nullable
    public ChargingUnit getParkingFeeUnit() {
        return mParkingFeeUnit;
    }

    public abstract void setParkingFeeUnit(@Nullable ChargingUnit ParkingFeeUnit);

    /**
     * With attachToRoot true, the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static LayoutChargingModalRoamingParkingFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChargingModalRoamingParkingFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChargingModalRoamingParkingFeeBinding>inflateInternal(inflater, R.layout.layout_charging_modal_roaming_parking_fee, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static LayoutChargingModalRoamingParkingFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChargingModalRoamingParkingFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChargingModalRoamingParkingFeeBinding>inflateInternal(inflater, R.layout.layout_charging_modal_roaming_parking_fee, null, false, component);
    }
    public static LayoutChargingModalRoamingParkingFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChargingModalRoamingParkingFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for this layout id, and the cast narrows it to this type.
        return (LayoutChargingModalRoamingParkingFeeBinding)bind(component, view, R.layout.layout_charging_modal_roaming_parking_fee);
    }
}
