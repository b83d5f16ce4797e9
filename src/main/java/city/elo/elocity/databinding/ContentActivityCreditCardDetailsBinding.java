/*
 * Declares the binding type for the credit card details layout. It holds public references to its
 * card number, expiration date, default-card and card-type radio views, plus the bound
 * CreditCardDetailsViewModel. Static inflate and bind entry points produce instances for
 * content_activity_credit_card_details. The inflate overloads without a component argument pass
 * the default DataBindingComponent through to the deprecated overloads, which do the work.
 * Concrete subclasses supply setViewModel and the rebinding logic.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel;

/**
 * Views are final and set once in the constructor, so callers can read them for the binding's
 * whole life without null checks.
 */
public abstract class ContentActivityCreditCardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton cardCompanyRadioButton;
    @NonNull
    public final FrameLayout cardDefaultContainer;
    @NonNull
    public final TextView cardExpirationDate;
    @NonNull
    public final ConstraintLayout cardExpirationDateContainer;
    @NonNull
    public final TextView cardExpirationDateHeader;
    @NonNull
    public final TextView cardIsDefaultText;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final ConstraintLayout cardNumberContainer;
    @NonNull
    public final TextView cardNumberHeader;
    @NonNull
    public final RadioButton cardPrivateRadioButton;
    @NonNull
    public final Button cardSetAsDefaultBtn;
    @NonNull
    public final RadioGroup cardTypeRadioGroup;
    /**
     * Holds the current view model; subclasses assign it in setViewModel, and getViewModel returns
     * it, which can be null before any model is set.
     */
    @Bindable
    protected CreditCardDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields a subclass will register;
     * the view arguments arrive already located from the mapped layout.
     */
    protected ContentActivityCreditCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton cardCompanyRadioButton, FrameLayout cardDefaultContainer, TextView cardExpirationDate, ConstraintLayout cardExpirationDateContainer, TextView cardExpirationDateHeader, TextView cardIsDefaultText, TextView cardNumber, ConstraintLayout cardNumberContainer, TextView cardNumberHeader, RadioButton cardPrivateRadioButton, Button cardSetAsDefaultBtn, RadioGroup cardTypeRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCompanyRadioButton = cardCompanyRadioButton;
        this.cardDefaultContainer = cardDefaultContainer;
        this.cardExpirationDate = cardExpirationDate;
        this.cardExpirationDateContainer = cardExpirationDateContainer;
        this.cardExpirationDateHeader = cardExpirationDateHeader;
        this.cardIsDefaultText = cardIsDefaultText;
        this.cardNumber = cardNumber;
        this.cardNumberContainer = cardNumberContainer;
        this.cardNumberHeader = cardNumberHeader;
        this.cardPrivateRadioButton = cardPrivateRadioButton;
        this.cardSetAsDefaultBtn = cardSetAsDefaultBtn;
        this.cardTypeRadioGroup = cardTypeRadioGroup;
    }

    /**
     * Left to the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CreditCardDetailsViewModel viewModel);

    @Nullable
    public CreditCardDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentActivityCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates content_activity_credit_card_details and returns its binding; attachToRoot
        // decides whether the new view is added to root or root only supplies layout parameters.
        return inflateInternal(inflater, R.layout.content_activity_credit_card_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentActivityCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the returned root view stands alone and
        // has no parent.
        return inflateInternal(inflater, R.layout.content_activity_credit_card_details, null, false, bindingComponent);
    }
    @NonNull
    public static ContentActivityCreditCardDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityCreditCardDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ContentActivityCreditCardDetailsBinding)bind(bindingComponent, view, R.layout.content_activity_credit_card_details);
    }
}
