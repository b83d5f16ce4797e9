/*
 * Declares the typed binding for the layout that picks a credit card for a billing profile. It
 * exposes eight views and a bindable view model field. Static factories inflate the layout or bind
 * an existing view and return this abstract type, and setViewModel is left to the concrete
 * binding.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are public and final: they are set once in the constructor and read directly by
 * callers.
 */
public abstract class ActivitySelectCreditCardForBillingProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView cardTypeHeader;
    @NonNull
    public final android.widget.TextView creditCardName;
    @NonNull
    public final android.widget.RadioButton creditCardRadioButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView creditCardRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout defaultCardRowContainer;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // variables
    @Bindable
    protected city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel mViewModel;

    /**
     * Each view arrives already found and cast; the constructor only stores them and passes
     * _localFieldCount to the base class unchanged.
     */
    protected ActivitySelectCreditCardForBillingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView cardTypeHeader
        , android.widget.TextView creditCardName
        , android.widget.RadioButton creditCardRadioButton
        , androidx.recyclerview.widget.RecyclerView creditCardRecycler
        , androidx.constraintlayout.widget.ConstraintLayout defaultCardRowContainer
        , android.widget.LinearLayout mainContainer
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appbar = appbar;
        this.cardTypeHeader = cardTypeHeader;
        this.creditCardName = creditCardName;
        this.creditCardRadioButton = creditCardRadioButton;
        this.creditCardRecycler = creditCardRecycler;
        this.defaultCardRowContainer = defaultCardRowContainer;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete binding; getViewModel below only returns mViewModel, which is null
     * until a value is stored there.
     */
    public abstract void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel viewModel);

    @Nullable
    public city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand for the four-argument form using the default binding component.
     */
    @NonNull
    public static ActivitySelectCreditCardForBillingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCreditCardForBillingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns it typed; attachToRoot decides whether the new root
        // is added to root.
        return ViewDataBinding.<ActivitySelectCreditCardForBillingProfileBinding>inflateInternal( inflater, city.elo.elocity.R.layout.activity_select_credit_card_for_billing_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCreditCardForBillingProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCreditCardForBillingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ActivitySelectCreditCardForBillingProfileBinding>inflateInternal( inflater, city.elo.elocity.R.layout.activity_select_credit_card_for_billing_profile, null, false, component);
    }

    @NonNull
    public static ActivitySelectCreditCardForBillingProfileBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCreditCardForBillingProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (ActivitySelectCreditCardForBillingProfileBinding)bind(component, view, city.elo.elocity.R.layout.activity_select_credit_card_for_billing_profile);
    }
}
