/*
 * Declares the views of the last step-2 event row (a bottom space, a frame container and a
 * total-cost text) together with its bindable charging unit, event and summary. Unlike the
 * first-step binding it has no title text view. Subclasses supply the setters. inflate builds the
 * row from its layout resource, and bind attaches to a view already inflated from it.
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
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

/**
 * The views are public final fields for direct access; the protected model fields are written by
 * subclass setters and returned by the getters.
 */
public abstract class LayoutChargingHistoryEventStep2LastBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final FrameLayout eventStepContainer;
    @NonNull
    public final TextView eventTotalCost;
    @Bindable
    protected ChargingUnit mChargingUnit;
    @Bindable
    protected ChargingEvent mEvent;
    @Bindable
    protected ChargingSummary mSummary;
    /**
     * The views arrive already resolved by the subclass; _localFieldCount sets how many model
     * fields the base class may observe.
     */
    protected LayoutChargingHistoryEventStep2LastBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomSpace, FrameLayout eventStepContainer, TextView eventTotalCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.eventStepContainer = eventStepContainer;
        this.eventTotalCost = eventTotalCost;
    }
    public abstract void setChargingUnit(@Nullable ChargingUnit ChargingUnit);
    @Nullable
    public ChargingUnit getChargingUnit() {
        // Returns the stored field, which stays null until a setter stores a value.
        return mChargingUnit;
    }
    public abstract void setEvent(@Nullable ChargingEvent Event);
    @Nullable
    public ChargingEvent getEvent() {
        return mEvent;
    }
    public abstract void setSummary(@Nullable ChargingSummary Summary);
    @Nullable
    public ChargingSummary getSummary() {
        return mSummary;
    }
    @NonNull
    public static LayoutChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters and, with
        // attachToRoot true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<LayoutChargingHistoryEventStep2LastBinding>inflateInternal(inflater, R.layout.layout_charging_history_event_step_2_last, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChargingHistoryEventStep2LastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the views come back unattached to any parent.
        return ViewDataBinding.<LayoutChargingHistoryEventStep2LastBinding>inflateInternal(inflater, R.layout.layout_charging_history_event_step_2_last, null, false, component);
    }
    @NonNull
    public static LayoutChargingHistoryEventStep2LastBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChargingHistoryEventStep2LastBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (LayoutChargingHistoryEventStep2LastBinding)bind(component, view, R.layout.layout_charging_history_event_step_2_last);
    }
}
