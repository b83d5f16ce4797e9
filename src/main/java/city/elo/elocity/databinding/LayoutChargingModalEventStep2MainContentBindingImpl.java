/*
 * Binds a charging event, a charging card, a charging unit and a currency string to the views of
 * one event step. Those views are the state title, date, discount, coupon, price per unit, card
 * number and a no-payment note. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * recomputes only the texts and visibilities that depend on them. Bit 0x10 is a full refresh that
 * every block's mask includes. The card and no-payment rows depend on card presence, voucher
 * payment and whether the total cost is zero.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.ChargingEventType;

public class LayoutChargingModalEventStep2MainContentBindingImpl extends LayoutChargingModalEventStep2MainContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings fills an array of 8 view slots. Slot 0 is the root LinearLayout and slots 1 to 7
     * are the text views handed to the superclass below.
     */
    public LayoutChargingModalEventStep2MainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChargingModalEventStep2MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings read to find these views. setRootTag then links the root
        // view back to this binding.
        this.discountWithDiscountName.setTag(null);
        this.eventCouponNameWithUsedValue.setTag(null);
        this.eventCreditCard.setTag(null);
        this.eventDate.setTag(null);
        this.eventNoPayment.setTag(null);
        this.eventPricePerUnitWithPriceListName.setTag(null);
        this.eventState.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value and any pending
                // bits with the single full-refresh bit. Every block mask in executeBindings
                // contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids match the ones each setter passes to
     * notifyPropertyChanged. Unknown ids return false, telling the caller the variable does not
     * belong to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCard((city.elo.elocity.domain.model.firestore.FirestoreChargingCard) variable);
        }
        else if (36 == variableId) {
            setEvent((city.elo.elocity.domain.model.ChargingEvent) variable);
        }
        else if (15 == variableId) {
            setChargingUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
        }
        else if (24 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable city.elo.elocity.domain.model.firestore.FirestoreChargingCard Card) {
        // Every setter follows the same order: store the field, set its bit under the lock (card
        // 0x1, event 0x2, charging unit 0x4, currency 0x8), notify listeners, then request a
        // rebind. Setting the bit before requestRebind ensures the coming pass sees it.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every computation in this pass sees the same
        // values.
        city.elo.elocity.domain.model.firestore.FirestoreChargingCard card = mCard;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        java.lang.String currency = mCurrency;

        java.lang.CharSequence cardNumberFormatted = null;
        boolean cardNotNull = false;
        java.lang.CharSequence couponNameWithUsedValue = null;
        java.lang.CharSequence dateFormatted = null;
        java.lang.CharSequence discountFormatted = null;
        int historyEventTitle = 0;
        boolean discountVisible = false;
        boolean eventPayedViaVoucher = false;
        boolean notPayedViaVoucher = false;
        java.lang.CharSequence eventPricePerUnitWithProfileCharSequence = null;
        boolean eventPricePerUnitWithProfileLengthGreaterThan0 = false;
        boolean eventTotalCostEqualsZero = false;
        boolean totalCostNotZero = false;

        // bits above 0x10 mark intermediate expressions that have to be re-evaluated
        if ((dirtyFlags & 0x13L) != 0) {
            // The card number text depends only on the card. Mask 0x11 therefore skips it when
            // only the event changed.
            if ((dirtyFlags & 0x11L) != 0 && card != null) {
                cardNumberFormatted = card.cardNumberFormattedForChargingEvent(mainContainer.getResources());
            }
            // Records card presence in the local flags, 0x1000 for present and 0x800 for absent,
            // for the card-row decision further down.
            cardNotNull = card != null;
            if (cardNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x12: these texts come from the event alone. With a null event they stay null
            // and the title stays 0.
            if ((dirtyFlags & 0x12L) != 0) {
                ChargingEventType eventType = null;
                if (event != null) {
                    couponNameWithUsedValue = event.couponNameWithUsedValueFormatted(mainContainer.getResources());
                    eventType = event.getType();
                    dateFormatted = event.dateFormatted(eventDate.getResources());
                    discountFormatted = event.discountFormatted(mainContainer.getResources());
                }
                if (eventType != null) {
                    historyEventTitle = eventType.getHistoryEventTitle();
                }
                // The discount row shows only for non-empty discount text; a null text counts as
                // length 0.
                discountVisible = (discountFormatted != null ? discountFormatted.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Without an event, voucher payment stays false, so the event is handled as paid
                // without a voucher.
                if (event != null) {
                    eventPayedViaVoucher = event.payedViaVoucher();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // 0x100 marks voucher payment. Only then does the 0x100 block below check the
                    // total cost for the coupon row.
                    if (eventPayedViaVoucher) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                notPayedViaVoucher = !eventPayedViaVoucher;
                // 0x40 marks payment without a voucher and feeds the no-card check further down.
                if (notPayedViaVoucher) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The price text also needs the charging unit and currency. Mask 0x1e covers their bits
        // but not the card bit.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (event != null) {
                eventPricePerUnitWithProfileCharSequence = event.pricePerUnitWithProfileFormatted(mainContainer.getResources(), chargingUnit, currency);
            }
            // Example: a null event gives null text, length 0, so the price row is hidden.
            eventPricePerUnitWithProfileLengthGreaterThan0 = (eventPricePerUnitWithProfileCharSequence != null ? eventPricePerUnitWithProfileCharSequence.length() : 0) > 0;
        }
        // Runs only for voucher payment (0x100); otherwise totalCostNotZero stays false at this
        // point.
        if ((dirtyFlags & 0x100L) != 0) {
            if (event != null) {
                eventTotalCostEqualsZero = event.totalCostEqualsZero();
            }
            totalCostNotZero = !eventTotalCostEqualsZero;
        }
        // True only when the no-voucher bit 0x40 is set and there is no card.
        boolean noCardWithoutVoucher = (dirtyFlags & 0x40L) != 0 && card == null;
        boolean cardWithoutVoucher = false;
        if ((dirtyFlags & 0x13L) != 0) {
            // Sets 0x400 when a card is present and no voucher paid, else 0x200.
            cardWithoutVoucher = cardNotNull && notPayedViaVoucher;
            if (cardWithoutVoucher) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Sets 0x4000 when there is neither card nor voucher, else 0x2000.
            noCardWithoutVoucher = notPayedViaVoucher && noCardWithoutVoucher;
            if (noCardWithoutVoucher) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            // With neither card nor event changed, the no-payment case is not evaluated.
            noCardWithoutVoucher = false;
        }
        boolean couponVisible = false;
        // Example: a voucher-paid event with a zero total gives totalCostNotZero false, so the
        // coupon row is hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            couponVisible = eventPayedViaVoucher && totalCostNotZero;
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Both no-voucher cases (0x400 or 0x4000) need the total cost, because the 0x100 block
            // ran only for voucher payment. With a null event the earlier false is kept, so
            // totalCostNotZero becomes true.
            totalCostNotZero = !(event != null ? event.totalCostEqualsZero() : eventTotalCostEqualsZero);
        }
        boolean creditCardVisible = false;
        boolean noPaymentVisible = false;
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: no voucher, card present and a nonzero total make the card row visible and
            // keep the no-payment row hidden. With no card the result is the reverse. A zero total
            // hides both rows.
            noPaymentVisible = noCardWithoutVoucher && totalCostNotZero;
            creditCardVisible = cardWithoutVoucher && totalCostNotZero;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setVisibility(this.discountWithDiscountName, discountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountWithDiscountName, discountFormatted);
            ViewBindingAdapter.setVisibility(this.eventCouponNameWithUsedValue, couponVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCouponNameWithUsedValue, couponNameWithUsedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, dateFormatted);
            // A title of 0 means there was no event type, so the text is cleared. Otherwise the
            // int goes to TextView.setText(int), which takes a string resource id.
            if (historyEventTitle != 0) {
                this.eventState.setText(historyEventTitle);
            } else {
                this.eventState.setText(null);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setVisibility(this.eventCreditCard, creditCardVisible);
            ViewBindingAdapter.setVisibility(this.eventNoPayment, noPaymentVisible);
        }
        // The card number text refreshes only on a card change or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCreditCard, cardNumberFormatted);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            ViewBindingAdapter.setVisibility(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileCharSequence);
        }
    }

    /**
     * Setters and executeBindings read and write this only under the object lock. The
     * constructor's invalidateAll replaces the all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
