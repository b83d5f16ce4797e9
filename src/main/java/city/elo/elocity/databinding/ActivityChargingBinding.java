/*
 * Declares the typed view handles and the view-model slot for the activity_charging layout, along
 * with the static entry points that build a binding from it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand R.layout.activity_charging to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind
 * for a view that already exists. Concrete subclasses fill the view fields through the protected
 * constructor and implement setViewModel, which writes the mViewModel that getViewModel returns.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.ChargingViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityChargingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RelativeLayout bottomEndChargingBar;

    @NonNull
    public final RelativeLayout chargingBottomSheet;

    @NonNull
    public final ImageView connectImage;

    @NonNull
    public final FrameLayout greenBackground;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView ocpiChargingInfoContainer;

    @NonNull
    public final LinearLayout roamingChargingInfoContainer;

    @NonNull
    public final FrameLayout stepFragmentContainer;

    @NonNull
    public final View stepperBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only subclass setViewModel implementations write this field, and it stays null until one of
     * them is called, so getViewModel may return null.
     */
    @Bindable
    protected ChargingViewModel mViewModel;

    /**
     * Subclasses pass the views they resolved from the layout in this fixed parameter order;
     * _localFieldCount is the number of observable slots the subclass tracks with
     * updateRegistration.
     */
    protected ActivityChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, RelativeLayout bottomEndChargingBar,
            RelativeLayout chargingBottomSheet, ImageView connectImage,
            FrameLayout greenBackground, Guideline guideline, TextView ocpiChargingInfoContainer,
            LinearLayout roamingChargingInfoContainer, FrameLayout stepFragmentContainer,
            View stepperBar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomEndChargingBar = bottomEndChargingBar;
        this.chargingBottomSheet = chargingBottomSheet;
        this.connectImage = connectImage;
        this.greenBackground = greenBackground;
        this.guideline = guideline;
        this.ocpiChargingInfoContainer = ocpiChargingInfoContainer;
        this.roamingChargingInfoContainer = roamingChargingInfoContainer;
        this.stepFragmentContainer = stepFragmentContainer;
        this.stepperBar = stepperBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ChargingViewModel viewModel);

    @Nullable
    public ChargingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added under root, following the usual
     * LayoutInflater contract.
     */
    @NonNull
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargingBinding>inflateInternal(inflater, R.layout.activity_charging, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, because the two-argument overload passes null
     * and false.
     */
    @NonNull
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChargingBinding>inflateInternal(inflater, R.layout.activity_charging, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_charging instead of inflating a new tree.
     */
    @NonNull
    public static ActivityChargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding being looked up by the activity_charging layout id, so
        // the view must come from that layout.
        return (ActivityChargingBinding)bind(component, view, R.layout.activity_charging);
    }
}
