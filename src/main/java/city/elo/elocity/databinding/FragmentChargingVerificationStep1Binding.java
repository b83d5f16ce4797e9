/*
 * Gives typed access to the step-1 charging verification layout: two button text views held as
 * fields, plus a view-model slot. Static factories inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and defers to the overload that takes one. That overload passes this layout id on to
 * ViewDataBinding. A concrete subclass implements setViewModel and decides how the views refresh.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.chargingverification.step_1.ChargingVerificationStep1ViewModel;

public abstract class FragmentChargingVerificationStep1Binding extends ViewDataBinding {
    @NonNull
    public final TextView buttonNegative;

    @NonNull
    public final TextView buttonPositive;

    /**
     * Holds the view model last given to setViewModel. getViewModel returns null until one is set.
     */
    @Bindable
    protected ChargingVerificationStep1ViewModel mViewModel;

    protected FragmentChargingVerificationStep1Binding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, TextView buttonNegative, TextView buttonPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
    }

    /**
     * Implementations store the value and schedule a refresh.
     */
    public abstract void setViewModel(@Nullable ChargingVerificationStep1ViewModel viewModel);

    @Nullable
    public ChargingVerificationStep1ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root, which may be null, and attaches only when attachToRoot is true.
     */
    @NonNull
    public static FragmentChargingVerificationStep1Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargingVerificationStep1Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_charging_verification_step_1,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static FragmentChargingVerificationStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargingVerificationStep1Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with false returns the inflated tree without attaching it anywhere.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_charging_verification_step_1,
                null,
                false,
                component
        );
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentChargingVerificationStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargingVerificationStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type.
        return (FragmentChargingVerificationStep1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_charging_verification_step_1);
    }
}
