/*
 * Fills a credit card row. The card number goes into creditCardName and the string resource from
 * getTypeResId into creditCardType. The radio button is checked when the row's card equals the
 * credit card of the profile held by the selected-profile ObservableField, and clicks on the root
 * pass the row's card to the listener. Four observed slots follow the selection: slot 1 the
 * ObservableField, slot 2 the profile in it, slot 0 that profile's card and slot 3 the row's card.
 * Each change sets a dirty bit, and executeBindings re-reads the chain and re-points slots 2 and
 * 0.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBillingProfileCreditCardSelectionBindingImpl extends ItemBillingProfileCreditCardSelectionBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry bound expressions, so mapBindings needs no table of id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ItemBillingProfileCreditCardSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order is root 0, radio button 1, name 2 and type 3, as the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillingProfileCreditCardSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sizes the base class's listener table for slots 0 to 3, the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.creditCardName.setTag(null);
        this.creditCardRadioButton.setTag(null);
        this.creditCardType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes the 0x2f, 0x28 and 0x20 masks in executeBindings, so a full
                // invalidation refreshes every view and installs the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id not matched here returns false, telling the caller this layout has no such
        // variable.
        if (85 == variableId) {
            setOnCreditCardClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else if (120 == variableId) {
            setSelectedBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) variable);
        }
        else if (23 == variableId) {
            setCreditCard((city.elo.elocity.domain.model.CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCreditCardClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnCreditCardClickListener) {
        this.mOnCreditCardClickListener = OnCreditCardClickListener;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks, so a new listener changes no view; it is
            // read only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setSelectedBillingProfile(@Nullable androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> SelectedBillingProfile) {
        // Slot 1 now watches the new field; slots 2 and 0 follow its contents only after the next
        // executeBindings re-points them.
        updateRegistration(1, SelectedBillingProfile);
        this.mSelectedBillingProfile = SelectedBillingProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setCreditCard(@Nullable city.elo.elocity.domain.model.CreditCard CreditCard) {
        // Slot 3 watches the row's own card for whole-object change events.
        updateRegistration(3, CreditCard);
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 both hold CreditCard objects but set different bits: 0x1 feeds only the
        // checked state, while 0x8 also refreshes both texts.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedBillingProfileCreditCard((city.elo.elocity.domain.model.CreditCard) object, fieldId);
            case 1 :
                return onChangeSelectedBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
            case 2 :
                return onChangeSelectedBillingProfileGet((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
            case 3 :
                return onChangeCreditCard((city.elo.elocity.domain.model.CreditCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedBillingProfileCreditCard(city.elo.elocity.domain.model.CreditCard SelectedBillingProfileCreditCard, int fieldId) {
        // Only a whole-object change (fieldId 0) of the selected profile's card counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedBillingProfile(androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> SelectedBillingProfile, int fieldId) {
        // fieldId 0 here is the ObservableField reporting that it now holds a different profile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedBillingProfileGet(city.elo.elocity.domain.model.BillingProfile SelectedBillingProfileGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCard(city.elo.elocity.domain.model.CreditCard CreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String creditCardCardNumber = null;
        boolean creditCardRadioButtonCreditCardSelectionModuleSelectedBillingProfileCreditCardCreditCardBoolean1 = false;
        city.elo.elocity.listeners.OnItemClickListener onCreditCardClickListener = mOnCreditCardClickListener;
        city.elo.elocity.domain.model.CreditCard selectedBillingProfileGetCreditCard = null;
        int creditCardTypeCreditCardTypeResId = 0;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> selectedBillingProfile = mSelectedBillingProfile;
        city.elo.elocity.domain.model.CreditCard creditCard = mCreditCard;
        city.elo.elocity.domain.model.BillingProfile selectedBillingProfileGet = null;

        // 0x2f is every bit except the listener's, so a change anywhere along the selection chain,
        // or in the row's card, recomputes the checked state.
        if ((dirtyFlags & 0x2fL) != 0) {






                if (selectedBillingProfile != null) {
                    // read selectedBillingProfile.get()
                    selectedBillingProfileGet = selectedBillingProfile.get();
                }
            // Re-points slot 2 at the profile just read; when the field is null or empty, the slot
            // watches nothing.
            updateRegistration(2, selectedBillingProfileGet);


                if (selectedBillingProfileGet != null) {
                    // read selectedBillingProfile.get().creditCard
                    selectedBillingProfileGetCreditCard = selectedBillingProfileGet.getCreditCard();
                }
            // Slot 0 likewise follows the current profile's card, so change events from that card
            // object reach this row.
            updateRegistration(0, selectedBillingProfileGetCreditCard);


                // A null row card leaves the box unchecked. Otherwise the result rests on
                // CreditCard.equals, which receives null when no profile or card is selected.
                // Example: if the row holds card A and the profile holds an equal A, the box is
                // checked.
                if (creditCard != null) {
                    // read creditCard.equals(selectedBillingProfile.get().creditCard)
                    creditCardRadioButtonCreditCardSelectionModuleSelectedBillingProfileCreditCardCreditCardBoolean1 = creditCard.equals(selectedBillingProfileGetCreditCard);
                }
        }
        // 0x28 means the texts depend only on the row's card or a full invalidation, so selection
        // changes skip this work.
        if ((dirtyFlags & 0x28L) != 0) {



                // A null card leaves the name text null and the type resource id 0.
                if (creditCard != null) {
                    // read creditCard.cardNumber
                    creditCardCardNumber = creditCard.getCardNumber();
                    // read creditCard.typeResId
                    creditCardTypeCreditCardTypeResId = creditCard.getTypeResId();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once per full invalidation, because the callback object is fixed and reads
            // the current listener itself.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardName, creditCardCardNumber);
            this.creditCardType.setText(creditCardTypeCreditCardTypeResId);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs
            // from the button's current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.creditCardRadioButton, creditCardRadioButtonCreditCardSelectionModuleSelectedBillingProfileCreditCardCreditCardBoolean1);
        }
    }
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCreditCardClickListener != null
        boolean onCreditCardClickListenerJavaLangObjectNull = false;
        // creditCard
        city.elo.elocity.domain.model.CreditCard creditCard = mCreditCard;
        // onCreditCardClickListener
        city.elo.elocity.listeners.OnItemClickListener onCreditCardClickListener = mOnCreditCardClickListener;



        // The listener and card are read at click time; with no listener the click is dropped, and
        // a null card is passed on as is.
        onCreditCardClickListenerJavaLangObjectNull = (onCreditCardClickListener) != (null);
        if (onCreditCardClickListenerJavaLangObjectNull) {



                onCreditCardClickListener.onItemClick(creditCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedBillingProfile.get().creditCard
        flag 1 (0x2L): selectedBillingProfile
        flag 2 (0x4L): selectedBillingProfile.get()
        flag 3 (0x8L): creditCard
        flag 4 (0x10L): onCreditCardClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
