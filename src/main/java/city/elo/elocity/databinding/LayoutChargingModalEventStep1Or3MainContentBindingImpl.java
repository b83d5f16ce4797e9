/*
 * Binds a charging event, the charging card, a charging unit, a currency and a formatted
 * free-parking time onto eight views of a charging-modal event layout. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then recomputes only the texts and visibilities whose inputs changed.
 * During a pass, extra bits above 0x20 record which side of each condition was taken, so values
 * such as totalCostEqualsZero are read only when a visibility needs them. invalidateAll sets 0x20,
 * which lies inside every mask and forces a full pass.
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

import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingEventType;
import city.elo.elocity.domain.model.ChargingUnit;
import city.elo.elocity.domain.model.firestore.FirestoreChargingCard;

public class LayoutChargingModalEventStep1Or3MainContentBindingImpl extends LayoutChargingModalEventStep1Or3MainContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so mapBindings gets null tables and
        // fills its array only with the eight bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutChargingModalEventStep1Or3MainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 slots, which the private
        // constructor casts to their views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChargingModalEventStep1Or3MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no variable is observed for internal changes, which is
        // why onFieldChange returns false. Slot 0 is the root LinearLayout and slots 1 to 7 are
        // the TextViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped. setRootTag then ties this binding to root,
        // and invalidateAll schedules the first full pass.
        this.discountWithDiscountName.setTag(null);
        this.eventCouponNameWithUsedValue.setTag(null);
        this.eventCreditCard.setTag(null);
        this.eventDate.setTag(null);
        this.eventNoPayment.setTag(null);
        this.eventPricePerUnitWithPriceListName.setTag(null);
        this.eventText.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. That is harmless, because
                // 0x20 falls inside every mask tested in executeBindings and so recomputes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setters and invalidateAll set bits in this field, since the branch bits of
            // executeBindings live in a local copy. After a pass this returns false until the next
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false, so the caller can tell the variable does
        // not belong to this layout. Known ids are 11 card, 36 event, 41 freeParkingTimeFormatted,
        // 15 chargingUnit and 24 currency.
        if (11 == variableId) {
            // A value of the wrong type throws ClassCastException at these casts.
            setCard((FirestoreChargingCard) variable);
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

    @Override
    public void setCard(@Nullable FirestoreChargingCard Card) {
        // The field is written outside the lock; only the dirty bit is guarded. The notify id
        // matches the one setVariable accepts, and requestRebind queues a later executeBindings
        // pass.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setFreeParkingTimeFormatted(@Nullable String FreeParkingTimeFormatted) {
        // Only the price-per-unit text uses this value, inside the 0x3e block.
        this.mFreeParkingTimeFormatted = FreeParkingTimeFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
        // Like currency and freeParkingTimeFormatted, this input only changes the price-per-unit
        // text.
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int eventTypeHistoryEventTitle = 0;
        CharSequence cardCardNumberFormattedForChargingEvent = null;
        CharSequence eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormatted = null;
        CharSequence eventCouponNameWithUsedValueFormatted = null;
        boolean cardNotNull = false;
        boolean cardEqualsNull = false;
        FirestoreChargingCard card = mCard;
        boolean eventPayedViaVoucher = false;
        boolean eventNotPayedViaVoucher = false;
        CharSequence discountFormatted = null;
        ChargingEventType eventType = null;
        ChargingEvent event = mEvent;
        boolean eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormattedLengthGreaterThan0 = false;
        String freeParkingTimeFormatted = mFreeParkingTimeFormatted;
        boolean eventRealCreditCard = false;
        boolean totalCostEqualsZero = false;
        boolean eventTotalCostEqualsZeroNotTotalCostZero = false;
        ChargingUnit chargingUnit = mChargingUnit;
        String currency = mCurrency;
        boolean isPayedViaVoucherTotalCostNotZero = false;
        CharSequence eventDateFormatted = null;
        boolean eventDiscountFormattedLengthGreaterThan0 = false;
        boolean cardEqualsNullViaVoucher = false;
        boolean eventCreditCardVisible = false;
        boolean eventNoPaymentVisible = false;

        // Mask 0x23 covers card, event or a full rebind. For example, after only setEvent the
        // flags are 0x2: this block runs and refreshes cardNotNull, but the card number is not
        // reformatted because 0x21 does not match.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (card != null) {
                    // read card.cardNumberFormattedForChargingEvent(resources)
                    cardCardNumberFormattedForChargingEvent = card.cardNumberFormattedForChargingEvent(mainContainer.getResources());
                }
            }

            // read card != null
            cardNotNull = card != null;
            if (cardNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null event every text stays null and eventType stays null, so the title
                // id remains 0 and the discount counts as empty.
                if (event != null) {
                    eventCouponNameWithUsedValueFormatted = event.couponNameWithUsedValueFormatted(mainContainer.getResources());
                    eventType = event.getType();
                    eventDateFormatted = event.dateFormatted(eventDate.getResources());
                    discountFormatted = event.discountFormatted(mainContainer.getResources());
                }
                if (eventType != null) {
                    // read event.getType().getHistoryEventTitle()
                    eventTypeHistoryEventTitle = eventType.getHistoryEventTitle();
                }
                // read event.discountFormatted(resources).length() > 0
                eventDiscountFormattedLengthGreaterThan0 = (discountFormatted != null ? discountFormatted.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (event != null) {
                    // read event.payedViaVoucher()
                    eventPayedViaVoucher = event.payedViaVoucher();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    // Bit 0x200 marks the voucher side, so totalCostEqualsZero is read further
                    // down only when the coupon visibility needs it.
                    if (eventPayedViaVoucher) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read !event.payedViaVoucher()
                eventNotPayedViaVoucher = !eventPayedViaVoucher;
                // Bit 0x80 marks the non-voucher side, the only case in which card == null is
                // evaluated.
                if (eventNotPayedViaVoucher) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x3e covers event, freeParkingTimeFormatted, chargingUnit, currency and a full
        // rebind, because the price text takes all four. For example, after only setCurrency the
        // flags are 0x10: the 0x23 and 0x22 blocks skip, this one recomputes, and only the price
        // view is rewritten.
        if ((dirtyFlags & 0x3eL) != 0) {
            if (event != null) {
                // read event.pricePerUnitWithProfileFormatted(resources, chargingUnit, currency, freeParkingTimeFormatted)
                eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormatted = event.pricePerUnitWithProfileFormatted(mainContainer.getResources(), chargingUnit, currency, freeParkingTimeFormatted);
            }
            eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormattedLengthGreaterThan0 = (eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormatted != null ? eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormatted.length() : 0) > 0;
        }
        // This block must follow the 0x200 assignment above, because that bit is set in this same
        // pass.
        if ((dirtyFlags & 0x200L) != 0) {

                if (event != null) {
                    // read event.totalCostEqualsZero()
                    totalCostEqualsZero = event.totalCostEqualsZero();
                }


                // read !event.totalCostEqualsZero()
                eventTotalCostEqualsZeroNotTotalCostZero = !totalCostEqualsZero;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read card == null
                cardEqualsNull = (card) == (null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read (card != null) ? (!event.payedViaVoucher()) : false
                eventRealCreditCard = cardNotNull ? eventNotPayedViaVoucher : false;
                if (eventRealCreditCard) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read !event.payedViaVoucher() ? (card == null) : false
                cardEqualsNullViaVoucher = eventNotPayedViaVoucher ? cardEqualsNull : false;
                if (cardEqualsNullViaVoucher) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read event.payedViaVoucher() ? (!(event.totalCostEqualsZero())) : false
                isPayedViaVoucherTotalCostNotZero = eventPayedViaVoucher ? eventTotalCostEqualsZeroNotTotalCostZero : false;
        }
        // Mask 0x8800 means one of the payment rows may be visible, so the total is read here. The
        // read repeats the 0x200 one because either side can need it alone.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (event != null) {
                    // read event.totalCostEqualsZero()
                    totalCostEqualsZero = event.totalCostEqualsZero();
                }


                // read !(event.totalCostEqualsZero())
                eventTotalCostEqualsZeroNotTotalCostZero = !totalCostEqualsZero;
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read (card != null) && !event.payedViaVoucher() ? (!(event.totalCostEqualsZero())) : false
                eventCreditCardVisible = eventRealCreditCard ? eventTotalCostEqualsZeroNotTotalCostZero : false;
                // read (card == null) && !event.payedViaVoucher() ? (!(event.totalCostEqualsZero())) : false
                eventNoPaymentVisible = cardEqualsNullViaVoucher ? eventTotalCostEqualsZeroNotTotalCostZero : false;
        }
        // All values are computed before any view is written, because the branch bits set above
        // decide which of them were actually read.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setVisibility(this.discountWithDiscountName, eventDiscountFormattedLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.discountWithDiscountName, discountFormatted);
            ViewBindingAdapter.setVisibility(this.eventCouponNameWithUsedValue, isPayedViaVoucherTotalCostNotZero);
            TextViewBindingAdapter.setText(this.eventCouponNameWithUsedValue, eventCouponNameWithUsedValueFormatted);
            TextViewBindingAdapter.setText(this.eventDate, eventDateFormatted);
            // getHistoryEventTitle supplies a string resource id. A null event or type gives 0,
            // which clears the text.
            if (eventTypeHistoryEventTitle != 0) {
                this.eventText.setText(eventTypeHistoryEventTitle);
            } else {
                this.eventText.setText(null);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindingAdapter.setVisibility(this.eventCreditCard, eventCreditCardVisible);
            ViewBindingAdapter.setVisibility(this.eventNoPayment, eventNoPaymentVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The card number text depends only on card, while its visibility above also depends
            // on event.
            TextViewBindingAdapter.setText(this.eventCreditCard, cardCardNumberFormattedForChargingEvent);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            ViewBindingAdapter.setVisibility(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormattedLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileFormattedChargingUnitCurrencyFreeParkingTimeFormatted);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): event
        flag 2 (0x4L): freeParkingTimeFormatted
        flag 3 (0x8L): chargingUnit
        flag 4 (0x10L): currency
        flag 5 (0x20L): null
    flag mapping end*/
}
