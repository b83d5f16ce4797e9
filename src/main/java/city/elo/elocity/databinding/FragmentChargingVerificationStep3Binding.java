/*
 * Declares the typed handle for the step-three charging verification layout: two text buttons, a
 * TextInputLayout, a bindable view model slot and static factories for
 * R.layout.fragment_charging_verification_step_3. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its component overload. That
 * overload calls ViewDataBinding with the layout id. FragmentChargingVerificationStep3BindingImpl
 * fills the fields through the protected constructor and writes mViewModel in its setViewModel.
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
import city.elo.elocity.section.chargingverification.step_3.ChargingVerificationStep3ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChargingVerificationStep3Binding extends ViewDataBinding {

    public final TextView buttonNegative;
    public final TextView buttonPositive;
    public final TextInputLayout couponCodeInputLayout;

    /**
     * Null until setViewModel stores a view model; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected ChargingVerificationStep3ViewModel mViewModel;

    /**
     * View arguments are stored as given, so callers must pass them in the order negative button,
     * positive button, input layout.
     */
    protected FragmentChargingVerificationStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView buttonNegative,
                                                       TextView buttonPositive,
                                                       TextInputLayout couponCodeInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.couponCodeInputLayout = couponCodeInputLayout;
    }

    /**
     * Implementations store the view model and schedule a rebind of the dependent views.
     */
    public abstract void setViewModel(@Nullable ChargingVerificationStep3ViewModel viewModel);

    @Nullable
    public ChargingVerificationStep3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargingVerificationStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargingVerificationStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the step-three layout id through ViewDataBinding.inflateInternal, typed to this
        // class.
        return ViewDataBinding.<FragmentChargingVerificationStep3Binding>inflateInternal(inflater, R.layout.fragment_charging_verification_step_3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChargingVerificationStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargingVerificationStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<FragmentChargingVerificationStep3Binding>inflateInternal(inflater, R.layout.fragment_charging_verification_step_3, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating, using the default component.
     */
    public static FragmentChargingVerificationStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargingVerificationStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the step-three layout id and casts it to this type.
        return (FragmentChargingVerificationStep3Binding)bind(component, view, R.layout.fragment_charging_verification_step_3);
    }
}
