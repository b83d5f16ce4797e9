/*
 * Shows one credit card as a list item. executeBindings copies the card's number, type label,
 * default flag and registration and expiry state into text views and label visibilities, and
 * pushes the card's selected state into an included selection badge. The setters and change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. One click callback
 * on the root layout forwards the current card to the current listener, and it reads both when the
 * click happens.
 */
package city.elo.elocity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.BR;
import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots: slot 7 holds the included selection_badge layout inside the root view at
     * slot 0, and slots 8 and 9 hold views that have ids but no bound expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"selection_badge"}, new int[]{7}, new int[]{R.layout.selection_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.additional_info_container, 9);
    }

    /**
     * Root click listener; the id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.SelectionBadgeBinding mboundView01;
    /**
     * Bits: 0x1 card replaced or all its fields changed, 0x2 listener replaced, 0x4 card field 119
     * changed, 0x8 full rebind. Starting at -1 marks everything dirty, though the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated hierarchy and fills a 10-slot array whose indexes match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the card uses it, as registration
        // slot 0 in setCreditCard. The setTag(null) calls that follow clear the tags the layout
        // used to mark bound views.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.creditCardName.setTag(null);
        this.creditCardType.setTag(null);
        this.defaultText.setTag(null);
        this.expiredLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.SelectionBadgeBinding) bindings[7];
        // Attaches the badge binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.newLabel.setTag(null);
        this.registeredLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener and every view are set once before
        // any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the badge, because its bindings are run from this binding's
        // executeBindings through executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included badge still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 and 85 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (23 == variableId) {
            setCreditCard((city.elo.elocity.domain.model.CreditCard) variable);
        } else if (85 == variableId) {
            setOnCreditCardClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreditCard(@Nullable city.elo.elocity.domain.model.CreditCard CreditCard) {
        // Registers the new card in slot 0 so that its change events reach onFieldChange.
        updateRegistration(0, CreditCard);
        this.mCreditCard = CreditCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOnCreditCardClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnCreditCardClickListener) {
        // The listener is not observed and no view reads it, so its bit 0x2 is never tested in
        // executeBindings; a new listener takes effect at the next click.
        this.mOnCreditCardClickListener = OnCreditCardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the badge so both bindings use the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCreditCard((city.elo.elocity.domain.model.CreditCard) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreditCard(city.elo.elocity.domain.model.CreditCard CreditCard, int fieldId) {
        // A whole-card change sets 0x1, which rereads every card property; field 119 sets only
        // 0x4, which in executeBindings rereads just the selected flag for the badge. Returning
        // true reports the change as relevant, and any other field is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.CreditCard creditCard = mCreditCard;
        city.elo.elocity.listeners.OnItemClickListener onCreditCardClickListener = mOnCreditCardClickListener;

        boolean creditCardSelected = false;
        java.lang.String creditCardCardNumber = null;
        boolean creditCardRegistered = false;
        int creditCardTypeResId = 0;
        boolean creditCardHasExpired = false;
        boolean creditCardHasShortValidTime = false;
        boolean creditCardDefaultCard = false;
        boolean creditCardNotRegistered = false;
        boolean defaultTextVisible = false;
        boolean newLabelVisible = false;
        boolean registeredAndExpired = false;
        boolean expiredLabelVisible = false;

        // Mask 0xd is 0x1|0x4|0x8, so the selected flag is reread on any of those, while the other
        // properties need 0x9, which means the card changed or a full rebind. With a null card
        // every value keeps its default, so every label hides except registeredLabel, because
        // creditCardNotRegistered becomes true.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (creditCard != null) {
                    // read creditCard.cardNumber
                    creditCardCardNumber = creditCard.getCardNumber();
                    // read creditCard.hasExpired
                    creditCardHasExpired = creditCard.hasExpired();
                    // read creditCard.isRegistered
                    creditCardRegistered = creditCard.isRegistered();
                    // read creditCard.typeResId
                    creditCardTypeResId = creditCard.getTypeResId();
                    // read creditCard.hasShortValidTime
                    creditCardHasShortValidTime = creditCard.hasShortValidTime();
                    // read creditCard.isDefaultCard
                    creditCardDefaultCard = creditCard.isDefaultCard();
                }
                if (creditCardHasExpired) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (creditCardHasShortValidTime) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // read !creditCard.isRegistered
                creditCardNotRegistered = !creditCardRegistered;
                defaultTextVisible = ViewDataBinding.safeUnbox(creditCardDefaultCard);
            }
            if (creditCard != null) {
                // read creditCard.selected
                creditCardSelected = creditCard.isSelected();
            }
        }
        // Worked case: a card that is registered, expired and has no short valid time gives
        // registeredAndExpired true and sets 0x200, so expiredLabel shows and newLabel hides. If
        // the card also has a short valid time, newLabel shows and expiredLabel hides.
        if ((dirtyFlags & 0x9L) != 0) {
            newLabelVisible = creditCardHasShortValidTime ? creditCardRegistered : false;
            registeredAndExpired = creditCardHasExpired ? creditCardRegistered : false;
            if (registeredAndExpired) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // registered, expired and without a short valid time
            expiredLabelVisible = registeredAndExpired ? ((dirtyFlags & 0x200L) != 0 ? !creditCardHasShortValidTime : false) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.creditCardName, creditCardCardNumber);
            // Uses the int overload, so the card's type id is loaded as a string resource.
            this.creditCardType.setText(creditCardTypeResId);
            ViewBindingAdapter.setVisibility(this.defaultText, defaultTextVisible);
            ViewBindingAdapter.setVisibility(this.expiredLabel, expiredLabelVisible);
            ViewBindingAdapter.setVisibility(this.newLabel, newLabelVisible);
            ViewBindingAdapter.setVisibility(this.registeredLabel, creditCardNotRegistered);
        }
        // The click listener is attached only on a full rebind, because it never changes; the
        // callback itself reads the current listener and card.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The badge's selected state is pushed whenever the card, its selected field, or
            // everything changed.
            this.mboundView01.setSelected(creditCardSelected);
        }
        // Runs the badge's pending bindings in this same pass, after setSelected has marked them.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onCreditCardClickListener
        city.elo.elocity.listeners.OnItemClickListener onCreditCardClickListener = mOnCreditCardClickListener;
        // creditCard
        city.elo.elocity.domain.model.CreditCard creditCard = mCreditCard;
        // onCreditCardClickListener != null
        boolean onCreditCardClickListenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored; otherwise the listener gets the current
        // card, which may be null.
        onCreditCardClickListenerJavaLangObjectNull = (onCreditCardClickListener) != (null);
        if (onCreditCardClickListenerJavaLangObjectNull) {


            onCreditCardClickListener.onItemClick(creditCard);
        }
    }
}
