/*
 * Keeps one bit per variable in mDirtyFlags and, on each executeBindings pass, refreshes only the
 * views whose inputs changed since the last pass. Every setter stores its value, sets its bit
 * under the object lock, notifies listeners with a property id and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them under the same lock, copies the fields
 * into locals, and then tests masks to decide which texts and visibilities to recompute and apply.
 * The invalidate-all bit 0x40 appears in every mask, so invalidateAll, which the constructor
 * calls, leads to a pass that sets every view. No observable fields are registered, so only the
 * setters trigger updates.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingUnit;
import city.elo.elocity.domain.model.firestore.FirestoreChargingCard;

public class LayoutChargingModalRoamingParkingFeeMainContentBindingImpl extends LayoutChargingModalRoamingParkingFeeMainContentBinding {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // event_text is never written by any binding, so it is found by its id and placed at slot
        // 7 of the array that mapBindings fills; the other seven views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_text, 7);
    }

    public LayoutChargingModalRoamingParkingFeeMainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view from index 0 to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChargingModalRoamingParkingFeeMainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index to view: 0 is mainContainer, 1 is eventDate, 2 is the price text, 3 is the
        // discount text, 4 is eventNoPayment, 5 is the coupon text, 6 is eventCreditCard and 7 is
        // eventText; 0 local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view; eventText is skipped because it
        // was found by id.
        this.discountWithDiscountName.setTag(null);
        this.eventCouponNameWithUsedValue.setTag(null);
        this.eventCreditCard.setTag(null);
        this.eventDate.setTag(null);
        this.eventNoPayment.setTag(null);
        this.eventPricePerUnitWithPriceListName.setTag(null);
        this.mainContainer.setTag(null);
        // Records this binding on the root view so a later bind() on the same view can return it.
        setRootTag(root);
        // Without this first invalidation no flags would be set and the views would stay empty
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears any other pending bits, which is harmless because 0x40
                // is part of every mask used in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting to be applied; the check reads the flags under
            // the lock that the setters also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter; these are the same ids the setters pass
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id changes nothing and returns false.
        if (11 == variableId) {
            setCard((FirestoreChargingCard) variable);
        }
        else if (107 == variableId) {
            setParkingFeeUnit((ChargingUnit) variable);
        }
        else if (36 == variableId) {
            setEvent((ChargingEvent) variable);
        }
        else if (41 == variableId) {
            setFreeParkingTimeFormatted((String) variable);
        }
        else if (15 == variableId) {
            setChargingUnit((ChargingUnit) variable);
        }
        else if (24 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter writes the field first and then marks its bit; only the bit change is inside the
     * lock, and the actual view work is deferred to executeBindings.
     */
    public void setCard(@Nullable FirestoreChargingCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setParkingFeeUnit(@Nullable ChargingUnit ParkingFeeUnit) {
        this.mParkingFeeUnit = ParkingFeeUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setEvent(@Nullable ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setFreeParkingTimeFormatted(@Nullable String FreeParkingTimeFormatted) {
        this.mFreeParkingTimeFormatted = FreeParkingTimeFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setter that runs during this pass
        // marks a fresh bit and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix each value for the whole pass, so every branch below sees the same inputs
        // even if a setter runs at the same time.
        FirestoreChargingCard mCard = this.mCard;
        ChargingUnit mParkingFeeUnit = this.mParkingFeeUnit;
        ChargingEvent mEvent = this.mEvent;
        String mFreeParkingTimeFormatted = this.mFreeParkingTimeFormatted;
        ChargingUnit mChargingUnit = this.mChargingUnit;
        String mCurrency = this.mCurrency;

        CharSequence cardNumberFormattedForChargingEvent = null;
        CharSequence eventCouponNameWithUsedValueFormatted = null;
        CharSequence eventDateFormatted = null;
        CharSequence eventDiscountFormatted = null;
        CharSequence eventPricePerUnitWithProfileFormatted = null;
        boolean eventPayedViaVoucher = false;
        boolean discountVisible = false;
        boolean pricePerUnitVisible = false;
        boolean couponVisible = false;
        boolean creditCardVisible = false;
        boolean noPaymentVisible = false;

        // Runs when the card changed or everything was invalidated; with a null card the text
        // stays null and the credit-card view is cleared.
        if ((dirtyFlags & 0x41L) != 0 && mCard != null) {
                // read card.cardNumberFormattedForChargingEvent(mainContainer.getResources())
                cardNumberFormattedForChargingEvent = mCard.cardNumberFormattedForChargingEvent(mainContainer.getResources());
        }
        // Discount visibility depends only on the text: a null discount counts as length 0 and so
        // does an empty one, and in both cases the view is hidden, while a text such as "-10%" has
        // length 4 and is shown.
        if ((dirtyFlags & 0x44L) != 0) {
            if (mEvent != null) {
                eventCouponNameWithUsedValueFormatted = mEvent.couponNameWithUsedValueFormatted(mainContainer.getResources());
                eventDateFormatted = mEvent.dateFormatted(eventDate.getResources());
                eventDiscountFormatted = mEvent.discountFormatted(mainContainer.getResources());
            }
                // read discountFormatted.length() > 0
                discountVisible = (eventDiscountFormatted != null ? eventDiscountFormatted.length() : 0) > 0;
        }
        // 0x7e covers every bit except the card bit, because the price text depends on the event
        // and on the four pricing inputs; a null event leaves the text null and the view hidden.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (mEvent != null) {
                eventPricePerUnitWithProfileFormatted = mEvent.pricePerUnitWithProfileFormatted(mainContainer.getResources(), mChargingUnit, mCurrency, mFreeParkingTimeFormatted, mParkingFeeUnit);
            }
                // read pricePerUnitWithProfileFormatted.length() > 0
                pricePerUnitVisible = (eventPricePerUnitWithProfileFormatted != null ? eventPricePerUnitWithProfileFormatted.length() : 0) > 0;
        }
        // A null event counts as not paid by voucher; when none of these bits is set the value
        // stays false, but the blocks that read it are skipped because their masks are subsets of
        // 0x45.
        if ((dirtyFlags & 0x45L) != 0) {
                // read event.payedViaVoucher()
                eventPayedViaVoucher = mEvent != null && mEvent.payedViaVoucher();
        }
        // mEvent cannot be null here because eventPayedViaVoucher is only true when mEvent is
        // non-null; a voucher payment with a total cost of zero leaves the coupon hidden.
        if ((dirtyFlags & 0x44L) != 0 && eventPayedViaVoucher) {
                // read event.payedViaVoucher() ? !event.totalCostEqualsZero() : false
                couponVisible = !mEvent.totalCostEqualsZero();
        }
        // Example: no event and a card present gives totalCostNotZero true, so the card is shown
        // and the no-payment hint is hidden; when paid by voucher, both views stay false and are
        // hidden.
        if ((dirtyFlags & 0x45L) != 0 && !eventPayedViaVoucher) {
                // not paid by voucher: show the card if there is one, otherwise the no-payment hint, unless nothing was charged
                boolean totalCostNotZero = !(mEvent != null && mEvent.totalCostEqualsZero());
                creditCardVisible = mCard != null && totalCostNotZero;
                noPaymentVisible = mCard == null && totalCostNotZero;
        }
        // Views are updated in the same mask groups in which their values were computed, so each
        // view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setVisibility(this.discountWithDiscountName, discountVisible);
            TextViewBindingAdapter.setText(this.discountWithDiscountName, eventDiscountFormatted);
            ViewBindingAdapter.setVisibility(this.eventCouponNameWithUsedValue, couponVisible);
            TextViewBindingAdapter.setText(this.eventCouponNameWithUsedValue, eventCouponNameWithUsedValueFormatted);
            TextViewBindingAdapter.setText(this.eventDate, eventDateFormatted);
        }
        // The card and event bits can change these visibilities, so they are reapplied even when
        // only the card changed.
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingAdapter.setVisibility(this.eventCreditCard, creditCardVisible);
            ViewBindingAdapter.setVisibility(this.eventNoPayment, noPaymentVisible);
        }
        // The card text uses a narrower mask than its visibility, so a change to the event alone
        // reapplies the visibility but leaves the text as it was.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.eventCreditCard, cardNumberFormattedForChargingEvent);
        }
        if ((dirtyFlags & 0x7eL) != 0) {
            ViewBindingAdapter.setVisibility(this.eventPricePerUnitWithPriceListName, pricePerUnitVisible);
            TextViewBindingAdapter.setText(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileFormatted);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false is consistent with having no observable fields, since no registered
        // field can change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): parkingFeeUnit
        flag 2 (0x4L): event
        flag 3 (0x8L): freeParkingTimeFormatted
        flag 4 (0x10L): chargingUnit
        flag 5 (0x20L): currency
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
