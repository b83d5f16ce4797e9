/*
 * Declares the binding for the activity_select_credit_cards layout, holding the app bar and
 * toolbar views and the bound view model. Every static inflate and bind overload ends in the base
 * class's inflateInternal or bind with that layout id and casts the result; overloads without a
 * component argument pass DataBindingUtil's default component.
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

import city.elo.elocity.R;
import city.elo.elocity.section.creditcards.select.SelectCreditCardsViewModel;

public abstract class ActivitySelectCreditCardsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * The bound view model; it stays null until setViewModel assigns it, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected SelectCreditCardsViewModel mViewModel;

    /**
     * The subclass passes in the views it mapped from the layout, together with its own count of
     * observable slots.
     */
    protected ActivitySelectCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, marks its bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SelectCreditCardsViewModel viewModel);

    @Nullable
    public SelectCreditCardsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivitySelectCreditCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCreditCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectCreditCardsBinding)inflateInternal(inflater, R.layout.activity_select_credit_cards, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivitySelectCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCreditCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySelectCreditCardsBinding)inflateInternal(inflater, R.layout.activity_select_credit_cards, null, false, bindingComponent);
    }
    /**
     * Expects a view that was already inflated from activity_select_credit_cards.
     */
    @NonNull
    public static ActivitySelectCreditCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCreditCardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectCreditCardsBinding)bind(bindingComponent, view, R.layout.activity_select_credit_cards);
    }
}
