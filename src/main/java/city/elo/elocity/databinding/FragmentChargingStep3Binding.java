/*
 * Declares the binding type for the fragment_charging_step_3 layout. It holds the five views that
 * layout binds and the click listener and ChargingStep3ViewModel variables. Its static inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout. Setting a variable is left to the subclass, which must also mark the binding dirty and
 * schedule a rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.step_3.ChargingStep3ViewModel;

public abstract class FragmentChargingStep3Binding extends ViewDataBinding {


    @NonNull
    public final ImageView disconnectImage;
    @NonNull
    public final TextView disconnectText;
    @NonNull
    public final TextView remainingFreeParkingTime;
    @NonNull
    public final TextView remainingFreeParkingTimeText;
    @NonNull
    public final TextView remindPasswordBtn;
    /**
     * The variables are stored here so the getters work on the base type. Only the subclass
     * setters change them.
     */
    @Bindable
    protected View.OnClickListener mOnParkingDiscountClick;
    @Bindable
    protected ChargingStep3ViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are taken
     * from the subclass's binding array.
     */
    protected FragmentChargingStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView disconnectImage
        , TextView disconnectText
        , TextView remainingFreeParkingTime
        , TextView remainingFreeParkingTimeText
        , TextView remindPasswordBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disconnectImage = disconnectImage;
        this.disconnectText = disconnectText;
        this.remainingFreeParkingTime = remainingFreeParkingTime;
        this.remainingFreeParkingTimeText = remainingFreeParkingTimeText;
        this.remindPasswordBtn = remindPasswordBtn;
    }

    public abstract void setOnParkingDiscountClick(@Nullable View.OnClickListener onParkingDiscountClick);
    @Nullable
    public View.OnClickListener getOnParkingDiscountClick() {
        return mOnParkingDiscountClick;
    }
    public abstract void setViewModel(@Nullable ChargingStep3ViewModel viewModel);
    @Nullable
    public ChargingStep3ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static FragmentChargingStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentChargingStep3Binding>inflateInternal(inflater, R.layout.fragment_charging_step_3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the result is not attached to any
     * container.
     */
    @NonNull
    public static FragmentChargingStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingStep3Binding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentChargingStep3Binding>inflateInternal(inflater, R.layout.fragment_charging_step_3, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one. The cast expects that
     * view to come from fragment_charging_step_3.
     */
    @NonNull
    public static FragmentChargingStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingStep3Binding bind(@NonNull View view, Object component) {
        return (FragmentChargingStep3Binding)bind(component, view, R.layout.fragment_charging_step_3);
    }
}
