/*
 * Abstract binding for the add-credit-card layout: it holds final references to two radio buttons,
 * a header frame, a radio group and a PayU NewCardView, along with the bindable view model. The
 * static inflate and bind factories pass the layout id content_activity_add_credit_card to
 * ViewDataBinding and cast the result to this type. Subclasses supply setViewModel and decide how
 * the view model reaches the views.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class ContentActivityAddCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton cardCompanyRadioButton;
    @NonNull
    public final android.widget.RadioButton cardPrivateRadioButton;
    @NonNull
    public final android.widget.FrameLayout cardTypeHeader;
    @NonNull
    public final android.widget.RadioGroup cardTypeRadioGroup;
    @NonNull
    public final com.payu.android.front.sdk.payment_add_card_module.view.NewCardView newCardView;
    /**
     * Written only through the subclass's setViewModel; it stays null until a model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected city.elo.elocity.section.creditcards.add.AddCreditCardViewModel mViewModel;

    /**
     * The subclass casts each view out of its mapped bindings array before passing it here;
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected ContentActivityAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton cardCompanyRadioButton
        , android.widget.RadioButton cardPrivateRadioButton
        , android.widget.FrameLayout cardTypeHeader
        , android.widget.RadioGroup cardTypeRadioGroup
        , com.payu.android.front.sdk.payment_add_card_module.view.NewCardView newCardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCompanyRadioButton = cardCompanyRadioButton;
        this.cardPrivateRadioButton = cardPrivateRadioButton;
        this.cardTypeHeader = cardTypeHeader;
        this.cardTypeRadioGroup = cardTypeRadioGroup;
        this.newCardView = newCardView;
    }
    /**
     * Abstract because the implementation must also mark itself dirty and request a rebind, not
     * just store the field.
     */
    public abstract void setViewModel(@Nullable city.elo.elocity.section.creditcards.add.AddCreditCardViewModel viewModel);
    @Nullable
    public city.elo.elocity.section.creditcards.add.AddCreditCardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ContentActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater: with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ContentActivityAddCreditCardBinding>inflateInternal(inflater, R.layout.content_activity_add_credit_card, root, attachToRoot, component);
    }
    @NonNull
    public static ContentActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached anywhere.
        return ViewDataBinding.<ContentActivityAddCreditCardBinding>inflateInternal(inflater, R.layout.content_activity_add_credit_card, null, false, component);
    }
    @NonNull
    public static ContentActivityAddCreditCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityAddCreditCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ContentActivityAddCreditCardBinding)bind(component, view, R.layout.content_activity_add_credit_card);
    }
}
