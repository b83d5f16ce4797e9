/*
 * Binds a credit card details layout to a CreditCardDetailsViewModel. It observes the view model's
 * creditCard ObservableField and the CreditCard inside it, and copies the card number, expiration
 * date, private/company choice and default-card visibility into the views. setViewModel,
 * invalidateAll and the onFieldChange callbacks record changes as bits in mDirtyFlags and then
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose mask overlaps them. User input flows back two ways: the private radio button writes
 * its checked state into the card, and the radio group and button forward to view model methods
 * through cached listener stubs.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.CreditCard;
import city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel;

public class ContentActivityCreditCardDetailsBindingImpl extends ContentActivityCreditCardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each value is the view's slot (8 to
        // 12) in the array built by mapBindings, which the constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_number_container, 8);
        sViewsWithIds.put(R.id.card_number_header, 9);
        sViewsWithIds.put(R.id.card_expiration_date_container, 10);
        sViewsWithIds.put(R.id.card_expiration_date_header, 11);
        sViewsWithIds.put(R.id.card_is_default_text, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private city.elo.elocity.databinding.ContentActivityCreditCardDetailsBindingImpl.OnCheckedChangeListenerImpl mViewModelCardTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private city.elo.elocity.databinding.ContentActivityCreditCardDetailsBindingImpl.OnClickListenerImpl mViewModelSetAsDefaultAndroidViewViewOnClickListener;
    /**
     * Two-way half of the private radio binding: when the user toggles the button, its checked
     * state is written into the current card, and the change is dropped silently if the view
     * model, its creditCard field or the card is null.
     */
    private InverseBindingListener cardPrivateRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.creditCard.get().isPrivateCard()
            //         is viewModel.creditCard.get().setPrivateCard(callbackArg_0)
            boolean callbackArg_0 = cardPrivateRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel.creditCard
            ObservableField<CreditCard> viewModelCreditCard = null;
            // viewModel.creditCard.get()
            CreditCard viewModelCreditCardGet = null;
            // viewModel
            CreditCardDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {

                    // viewModel.creditCard
                    viewModelCreditCard = viewModel.creditCard;

                    if (viewModelCreditCard != null) {
                        // viewModel.creditCard.get()
                        viewModelCreditCardGet = viewModelCreditCard.get();

                        if (viewModelCreditCardGet != null) {
                            // viewModel.creditCard.get().setPrivateCard(boolean)
                            viewModelCreditCardGet.setPrivateCard(callbackArg_0);
                        }
                    }
            }
        }
    };

    /**
     * Bits of pending change: 0x1 creditCard field replaced, 0x2 card changed as a whole, 0x4 view
     * model set, 0x8 and 0x20 specific card properties, 0x40 full invalidation; starting at -1
     * keeps everything dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ContentActivityCreditCardDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots: the root LinearLayout at 0, seven bound views at 1 to 7,
        // and the five id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentActivityCreditCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the creditCard ObservableField and
        // slot 1 for the CreditCard itself, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cardCompanyRadioButton.setTag(null);
        this.cardDefaultContainer.setTag(null);
        this.cardExpirationDate.setTag(null);
        this.cardNumber.setTag(null);
        this.cardPrivateRadioButton.setTag(null);
        this.cardSetAsDefaultBtn.setTag(null);
        this.cardTypeRadioGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit forces
                // every binding to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked because the layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142: viewModel
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel) variable);
        }
        else {
            // Any id other than the view model's is rejected so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read the creditCard field and rebuild the listeners,
            // since both depend on the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true return
        // tells the base class the change matters and a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCard((androidx.databinding.ObservableField<city.elo.elocity.domain.model.CreditCard>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardGet((city.elo.elocity.domain.model.CreditCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCard(androidx.databinding.ObservableField<city.elo.elocity.domain.model.CreditCard> ViewModelCreditCard, int fieldId) {
        // Field id 0 means the field's value as a whole changed, i.e. a different card was stored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardGet(city.elo.elocity.domain.model.CreditCard ViewModelCreditCardGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // 0x28 sets both 0x8 and 0x20; with only this change pending, 0x28 & 0x4f = 0x8
            // refreshes the set-as-default button, 0x28 & 0x67 = 0x20 refreshes the default
            // container, and 0x28 & 0x47 = 0 leaves number, date and radio buttons untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    // 0x8 meets only the 0x4f mask, so just the set-as-default button's visibility
                    // is re-evaluated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel::cardTypeChanged
        android.widget.RadioGroup.OnCheckedChangeListener viewModelCardTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        // viewModel.creditCard.get()
        city.elo.elocity.domain.model.CreditCard creditCard = null;
        boolean viewModelCreditCardPrivateCard = false;
        // viewModel::setAsDefault
        android.view.View.OnClickListener viewModelSetAsDefaultAndroidViewViewOnClickListener = null;
        // viewModel
        city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel viewModel = mViewModel;
        // viewModel.creditCard.get().getCardNumber()
        java.lang.String viewModelCreditCardCardNumber = null;
        // viewModel.creditCard.get().expirationDate()
        java.lang.String viewModelCreditCardExpirationDate = null;
        // viewModel.creditCard.get().isNotDefaultCard()
        boolean viewModelCreditCardgetNotDefaultCard = false;
        boolean notViewModelCreditCardPrivateCard = false;
        // viewModel.creditCard
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.CreditCard> viewModelCreditCard = null;
        // viewModel.creditCard.get().isDefaultCard()
        boolean viewModelCreditCardDefaultCard = false;
        // viewModel.creditCard.get().isDefaultCard()
        boolean viewModelCreditCardgetDefaultCard = false;

        // Any pending bit requires re-reading the viewModel.creditCard.get() chain; each read
        // below keeps its default of null or false when a link is null, so views get empty text
        // and false states instead of throwing.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {

                    // read viewModel.creditCard
                    viewModelCreditCard = viewModel.creditCard;
            }
            // Registering again on every pass moves observation to the current ObservableField and
            // drops the previous one, so replacing viewModel.creditCard is noticed.
            updateRegistration(0, viewModelCreditCard);


            if (viewModelCreditCard != null) {
                    // read viewModel.creditCard.get()
                    creditCard = viewModelCreditCard.get();
            }
            // Same for the card itself, so property changes on a newly stored card reach
            // onChangeViewModelCreditCardGet.
            updateRegistration(1, creditCard);
            if ((dirtyFlags & 0x4fL) != 0) {

                    if (creditCard != null) {
                        // read viewModel.creditCard.get().isNotDefaultCard()
                        viewModelCreditCardgetNotDefaultCard = creditCard.isNotDefaultCard();
                    }
            }
            // Number, date and private flag react to card replacement but not to bits 0x8 or 0x20;
            // the company button gets the negation of the private flag, so with no card the
            // company button ends up checked.
            if ((dirtyFlags & 0x47L) != 0) {

                if (creditCard != null) {
                    // read viewModel.creditCard.isPrivateCard()
                    viewModelCreditCardPrivateCard = creditCard.isPrivateCard();
                    // read viewModel.creditCard.getCardNumber()
                    viewModelCreditCardCardNumber = creditCard.getCardNumber();
                    // read viewModel.creditCard.expirationDate()
                    viewModelCreditCardExpirationDate = creditCard.expirationDate();
                }
                // read !viewModel.creditCard.isPrivateCard()
                notViewModelCreditCardPrivateCard = !viewModelCreditCardPrivateCard;
            }


            if ((dirtyFlags & 0x57L) != 0) {

                    if (creditCard != null) {
                        // read viewModel.creditCard.isDefaultCard()
                        viewModelCreditCardDefaultCard = creditCard.isDefaultCard();
                    }
            }
            // Default-card visibility also reacts to bit 0x20.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (creditCard != null) {
                        // read viewModel.creditCard.get().isDefaultCard()
                        viewModelCreditCardgetDefaultCard = creditCard.isDefaultCard();
                    }
            }
            // Listeners depend only on the view model, so they are rebuilt only for 0x4 or a full
            // invalidation; the stub objects are created once and repointed, and with a null view
            // model the locals stay null so the views' listeners are cleared.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::cardTypeChanged
                        viewModelCardTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelCardTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelCardTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new city.elo.elocity.databinding.ContentActivityCreditCardDetailsBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelCardTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener)).setValue(viewModel);
                        // read viewModel::setAsDefault
                        viewModelSetAsDefaultAndroidViewViewOnClickListener = (((mViewModelSetAsDefaultAndroidViewViewOnClickListener == null) ? (mViewModelSetAsDefaultAndroidViewViewOnClickListener = new city.elo.elocity.databinding.ContentActivityCreditCardDetailsBindingImpl.OnClickListenerImpl()) : mViewModelSetAsDefaultAndroidViewViewOnClickListener)).setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardCompanyRadioButton, notViewModelCreditCardPrivateCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpirationDate, viewModelCreditCardExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCreditCardCardNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardPrivateRadioButton, viewModelCreditCardPrivateCard);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // The container is driven by isDefaultCard while the set-as-default button below is
            // driven by isNotDefaultCard.
            ViewBindingAdapter.setVisibility(this.cardDefaultContainer, viewModelCreditCardgetDefaultCard);
        }
        // The inverse listener reads mViewModel when it fires instead of capturing it, so it is
        // attached only on full invalidation; no plain checked-change listener is passed.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cardPrivateRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, cardPrivateRadioButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            ViewBindingAdapter.setVisibility(this.cardSetAsDefaultBtn, viewModelCreditCardgetNotDefaultCard);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.cardSetAsDefaultBtn.setOnClickListener(viewModelSetAsDefaultAndroidViewViewOnClickListener);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.cardTypeRadioGroup, viewModelCardTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        private city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel value;
        /**
         * Repoints the stub at a view model and returns itself, or null for a null view model so
         * callers get no listener to install.
         */
        public OnCheckedChangeListenerImpl setValue(city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and checked id unchanged to the view model.
            this.value.cardTypeChanged(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel value;
        /**
         * Same contract as the radio group stub: null in, null out.
         */
        public OnClickListenerImpl setValue(city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's setAsDefault.
            this.value.setAsDefault(arg0);
        }
    }
}
