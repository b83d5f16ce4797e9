/*
 * Declares the typed handle for the step-two charging verification layout: six public view fields,
 * a bindable view model slot, and static factories for
 * R.layout.fragment_charging_verification_step_2. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its component
 * overload. That overload hands the layout id to ViewDataBinding.
 * FragmentChargingVerificationStep2BindingImpl fills the view fields through the protected
 * constructor, and its setViewModel writes mViewModel, which getViewModel returns.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.chargingverification.step_2.ChargingVerificationStep2ViewModel;

public abstract class FragmentChargingVerificationStep2Binding extends ViewDataBinding {

    public final TextView buttonNegative;
    public final TextView buttonPositive;
    public final View imageFrame;
    public final ImageView placeholderIcon;
    public final TextView placeholderDescription;
    public final Button sendBtn;

    /**
     * Stays null until setViewModel stores a view model, and becomes null again if null is passed
     * there.
     */
    @Bindable
    protected ChargingVerificationStep2ViewModel mViewModel;

    /**
     * Takes placeholderDescription before placeholderIcon, the reverse of the field order, so
     * callers must pass them in this order. _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected FragmentChargingVerificationStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView buttonNegative,
                                                       TextView buttonPositive,
                                                       View imageFrame,
                                                       TextView placeholderDescription,
                                                       ImageView placeholderIcon,
                                                       Button sendBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.imageFrame = imageFrame;
        this.placeholderDescription = placeholderDescription;
        this.placeholderIcon = placeholderIcon;
        this.sendBtn = sendBtn;
    }

    /**
     * Implementations store the view model and schedule a rebind so the views pick up its state.
     */
    public abstract void setViewModel(@Nullable ChargingVerificationStep2ViewModel viewModel);

    @Nullable
    public ChargingVerificationStep2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component. root may be null, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentChargingVerificationStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the step-two layout id through ViewDataBinding.inflateInternal and returns the
     * binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static FragmentChargingVerificationStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargingVerificationStep2Binding>inflateInternal(inflater, R.layout.fragment_charging_verification_step_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChargingVerificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentChargingVerificationStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargingVerificationStep2Binding>inflateInternal(inflater, R.layout.fragment_charging_verification_step_2, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentChargingVerificationStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargingVerificationStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the step-two layout id and casts the result to this
        // type.
        return (FragmentChargingVerificationStep2Binding)bind(component, view, R.layout.fragment_charging_verification_step_2);
    }
}
