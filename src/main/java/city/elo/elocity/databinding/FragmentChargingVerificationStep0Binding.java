/*
 * Gives typed access to the step-0 charging verification layout: three text views held as public
 * fields, plus a view-model slot. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and defers to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding. A concrete subclass decides how setViewModel stores the view model and
 * refreshes the views.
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
import city.elo.elocity.section.chargingverification.step_0.ChargingVerificationStep0ViewModel;

public abstract class FragmentChargingVerificationStep0Binding extends ViewDataBinding {
    @NonNull
    public final TextView buttonNegative;

    @NonNull
    public final TextView buttonPositive;

    @NonNull
    public final TextView name;

    /**
     * Holds the view model last given to setViewModel. getViewModel reads it back and returns null
     * before one is set.
     */
    @Bindable
    protected ChargingVerificationStep0ViewModel mViewModel;

    protected FragmentChargingVerificationStep0Binding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, TextView buttonNegative, TextView buttonPositive, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.name = name;
    }

    /**
     * Implementations store the value and schedule a refresh of the bound views.
     */
    public abstract void setViewModel(@Nullable ChargingVerificationStep0ViewModel viewModel);

    @Nullable
    public ChargingVerificationStep0ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. root may be
     * null.
     */
    @NonNull
    public static FragmentChargingVerificationStep0Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargingVerificationStep0Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_charging_verification_step_0,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static FragmentChargingVerificationStep0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargingVerificationStep0Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent and false return the inflated tree unattached, so the caller places the
        // root view itself.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_charging_verification_step_0,
                null,
                false,
                component
        );
    }

    /**
     * Binds to an existing view instead of inflating a new one.
     */
    @NonNull
    public static FragmentChargingVerificationStep0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargingVerificationStep0Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type.
        return (FragmentChargingVerificationStep0Binding) ViewDataBinding.bind(component, view, R.layout.fragment_charging_verification_step_0);
    }
}
