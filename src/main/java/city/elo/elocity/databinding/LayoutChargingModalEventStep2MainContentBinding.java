/*
 * Declares the binding for the step-2 main content of the charging modal: eight view references,
 * four bindable inputs, and static factories that inflate the layout or wrap an already inflated
 * view. A concrete subclass supplies the setters, which store into the protected fields that these
 * getters return. Construction, inflation and binding all go through ViewDataBinding. Unlike the
 * step 1/3 binding in this document, it exposes eventState where that one has eventText, and it
 * takes no free-parking time.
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

public abstract class LayoutChargingModalEventStep2MainContentBinding extends ViewDataBinding {
    /**
     * The constructor sets each view reference once from the mapped layout, and the field is final
     * and non-null from then on.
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
    public final TextView eventState;
    @NonNull
    public final LinearLayout mainContainer;
    /**
     * The subclass writes these inputs in its setters and reads them when rebinding. Each getter
     * returns the stored reference as it is, which is null until set.
     */
    @Bindable
    protected ChargingUnit mChargingUnit;
    @Bindable
    protected ChargingEvent mEvent;
    @Bindable
    protected FirestoreChargingCard mCard;
    @Bindable
    protected String mCurrency;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected LayoutChargingModalEventStep2MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView discountWithDiscountName,
            TextView eventCouponNameWithUsedValue,
            TextView eventCreditCard,
            TextView eventDate,
            TextView eventNoPayment,
            TextView eventPricePerUnitWithPriceListName,
            TextView eventState,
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
    /**
     * The setters are abstract so that the concrete subclass can store the value, mark its dirty
     * bit and request a rebind in one call.
     */
    public abstract void setChargingUnit(@Nullable ChargingUnit ChargingUnit);
    @Nullable
    public ChargingUnit getChargingUnit() {
        return mChargingUnit;
    }
    public abstract void setEvent(@Nullable ChargingEvent Event);
    @Nullable
    public ChargingEvent getEvent() {
        return mEvent;
    }
    public abstract void setCard(@Nullable FirestoreChargingCard Card);
    @Nullable
    public FirestoreChargingCard getCard() {
        return mCard;
    }
    public abstract void setCurrency(@Nullable String Currency);
    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    @NonNull
    public static LayoutChargingModalEventStep2MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChargingModalEventStep2MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // inflated view itself.
        return ViewDataBinding.<LayoutChargingModalEventStep2MainContentBinding>inflateInternal(inflater, R.layout.layout_charging_modal_event_step_2_main_content, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChargingModalEventStep2MainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChargingModalEventStep2MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<LayoutChargingModalEventStep2MainContentBinding>inflateInternal(inflater, R.layout.layout_charging_modal_event_step_2_main_content, null, false, component);
    }
    public static LayoutChargingModalEventStep2MainContentBinding bind(@NonNull View view) {
        // This wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChargingModalEventStep2MainContentBinding bind(@NonNull View view, @Nullable Object component) {
        // This looks up or creates the binding for view against this layout id and casts the
        // result to this type.
        return (LayoutChargingModalEventStep2MainContentBinding)bind(component, view, R.layout.layout_charging_modal_event_step_2_main_content);
    }
}
