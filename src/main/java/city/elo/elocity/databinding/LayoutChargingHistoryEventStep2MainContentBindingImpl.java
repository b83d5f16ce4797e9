/*
 * Binds the main content of a charging-history event: date, state, unit price with price list,
 * discount, coupon use, card number and a no-payment hint. Three setters store a summary, event or
 * charging unit, set one dirty bit each and request a rebind. executeBindings reads the bits,
 * derives text and visibility from the stored values and writes only the views whose inputs
 * changed. Besides the four input bits, it sets higher bits on its local copy to record which
 * branch each boolean took, so later blocks compute only what those branches use. The summary is
 * observed, so its change notifications also mark it dirty.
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

import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

public class LayoutChargingHistoryEventStep2MainContentBindingImpl extends LayoutChargingHistoryEventStep2MainContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views: all eight views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutChargingHistoryEventStep2MainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChargingHistoryEventStep2MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 container, 1 state, 2 date, 3 unit price, 4 discount, 5
        // no payment, 6 coupon, 7 credit card. The count of 1 reserves the one observed field, the
        // summary.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.discountWithDiscountName.setTag(null);
        this.eventCouponNameWithUsedValue.setTag(null);
        this.eventCreditCard.setTag(null);
        this.eventDate.setTag(null);
        this.eventNoPayment.setTag(null);
        this.eventPricePerUnitWithPriceListName.setTag(null);
        this.eventState.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones start value, so the first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false without changing state.
        if (127 == variableId) {
            setSummary((ChargingSummary) variable);
        }
        else if (36 == variableId) {
            setEvent((ChargingEvent) variable);
        }
        else if (15 == variableId) {
            setChargingUnit((ChargingUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(@Nullable ChargingSummary Summary) {
        // Observes the new summary as local field 0, replacing the observer on the previous one,
        // so its notifications reach onFieldChange.
        updateRegistration(0, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            // Bits here are 0x1 summary, 0x2 event and 0x4 charging unit, an order that differs
            // from the row binding that includes this layout, so masks cannot be copied between
            // the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setEvent(@Nullable ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xf, because the charging unit feeds only the
            // unit-price text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(ChargingSummary Summary, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the summary dirty; any other id returns false and no rebind
            // follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock; bits set by a setter during this pass stay
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        java.lang.String summaryCurrency = null;
        java.lang.CharSequence eventPricePerUnitWithPriceListNameString = null;
        boolean eventPricePerUnitWithPriceListNameStringLength = false;
        boolean summaryPayedViaCreditCard = false;
        boolean eventPayedViaVoucher = false;
        boolean notEventPayedViaVoucher = false;
        java.lang.CharSequence summaryCardNumber = null;
        java.lang.CharSequence eventStateString = null;
        java.lang.CharSequence eventCouponNameWithUsedValueString = null;
        java.lang.CharSequence eventDateString = null;
        java.lang.CharSequence eventDiscountWithDiscountNameString = null;
        boolean eventDiscountWithDiscountNameStringLength = false;
        boolean eventTotalCostEqualsZero = false;
        boolean notEventTotalCostEqualsZero = false;
        boolean notSummaryPayedViaCreditCard = false;
        boolean creditCardWithoutVoucher = false;
        boolean noCreditCardAndNoVoucher = false;
        boolean eventCouponNameWithUsedValueVisible = false;
        boolean eventCreditCardVisible = false;
        boolean eventNoPaymentVisible = false;

        // Mask 0xf covers any input, since the unit-price text reads the event, the charging unit
        // and the summary's currency. Its view is shown only when that text is non-empty; a null
        // event leaves the text null, so the view is hidden.
        if ((dirtyFlags & 0xfL) != 0) {


                if (summary != null) {
                    // read summary.currency
                    summaryCurrency = summary.getCurrency();
                }


                if (event != null) {
                    // read event.pricePerUnitWithProfileFormatted(resources, chargingUnit, summary.currency)
                    eventPricePerUnitWithPriceListNameString = event.pricePerUnitWithProfileFormatted(mainContainer.getResources(), chargingUnit, summaryCurrency);
                }


                // read event.pricePerUnitWithProfileFormatted(resources, chargingUnit, summary.currency).length() > 0
                eventPricePerUnitWithPriceListNameStringLength = ((eventPricePerUnitWithPriceListNameString != null) ? eventPricePerUnitWithPriceListNameString.length() : 0) > 0;
            // Mask 0xb is summary, event or full refresh: the payment booleans depend on both the
            // summary and the event.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (summary != null) {
                            // read summary.payedViaCreditCard
                            summaryPayedViaCreditCard = summary.payedViaCreditCard();
                        }
                // Branch bits record each outcome: 0x200 or 0x100 for card payment, 0x80 or 0x40
                // for voucher payment, and 0x20 or 0x10 for no voucher.
                if((dirtyFlags & 0xbL) != 0) {
                    if(summaryPayedViaCreditCard) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                        if (event != null) {
                            // read event.payedViaVoucher
                            eventPayedViaVoucher = event.payedViaVoucher();
                        }
                // The voucher branch bit is set only when the event or full-refresh bit is set, so
                // after a summary-only change 0x80 stays clear and the zero-cost check below is
                // skipped.
                if((dirtyFlags & 0xaL) != 0) {
                    if(eventPayedViaVoucher) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !event.payedViaVoucher
                    notEventPayedViaVoucher = !eventPayedViaVoucher;
                if((dirtyFlags & 0xbL) != 0) {
                    if(notEventPayedViaVoucher) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Mask 0x9: the card number text depends only on the summary.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (summary != null) {
                        // read summary.cardNumberFormattedForEvent(resources)
                        summaryCardNumber = summary.cardNumberFormattedForEvent(mainContainer.getResources());
                    }
            }
            // Mask 0xa: these texts depend only on the event, and all stay null when it is null.
            if ((dirtyFlags & 0xaL) != 0) {

                        if (event != null) {
                            // read event.stateFormatted(resources)
                            eventStateString = event.stateFormatted(eventDate.getResources());
                            // read event.couponNameWithUsedValueFormatted(resources)
                            eventCouponNameWithUsedValueString = event.couponNameWithUsedValueFormatted(mainContainer.getResources());
                            // read event.dateFormatted(resources)
                            eventDateString = event.dateFormatted(eventDate.getResources());
                            // read event.discountFormatted(resources)
                            eventDiscountWithDiscountNameString = event.discountFormatted(mainContainer.getResources());
                        }


                        // read event.discountFormatted(resources).length() > 0
                        eventDiscountWithDiscountNameStringLength = ((eventDiscountWithDiscountNameString != null) ? eventDiscountWithDiscountNameString.length() : 0) > 0;
            }
        }
        // Runs only when the event was paid by voucher; the result feeds the coupon line's
        // visibility.
        if ((dirtyFlags & 0x80L) != 0) {

                if (event != null) {
                    // read event.totalCostEqualsZero
                    eventTotalCostEqualsZero = event.totalCostEqualsZero();
                }


                // read !event.totalCostEqualsZero
                notEventTotalCostEqualsZero = !eventTotalCostEqualsZero;
        }
        // Needed only when there was no voucher, the one case where noCreditCardAndNoVoucher reads
        // it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !summary.payedViaCreditCard
                notSummaryPayedViaCreditCard = !summaryPayedViaCreditCard;
        }
        // True only for card payment without a voucher; 0x2000 then marks that the zero-cost check
        // is needed.
        if ((dirtyFlags & 0xbL) != 0) {

                // read summary.payedViaCreditCard ? !event.payedViaVoucher : false
                creditCardWithoutVoucher = summaryPayedViaCreditCard ? notEventPayedViaVoucher : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(creditCardWithoutVoucher) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // True only when neither a card nor a voucher was used; 0x800 then marks the same need.
        if ((dirtyFlags & 0xbL) != 0) {

                // read !event.payedViaVoucher ? !summary.payedViaCreditCard : false
                noCreditCardAndNoVoucher = notEventPayedViaVoucher ? notSummaryPayedViaCreditCard : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(noCreditCardAndNoVoucher) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // read event.payedViaVoucher ? !event.totalCostEqualsZero : false
        eventCouponNameWithUsedValueVisible = ((dirtyFlags & 0xaL) != 0 && eventPayedViaVoucher) ? notEventTotalCostEqualsZero : false;
        // Recomputes the zero-cost negation whenever a card or no-payment hint may show, because
        // the voucher block above skips it when the voucher bit is clear, as after a summary-only
        // change. With a null event it falls back to false, which gives true here.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read !event.totalCostEqualsZero
                notEventTotalCostEqualsZero = !((event != null) ? event.totalCostEqualsZero() : eventTotalCostEqualsZero);
        }
        // Example: card payment, no voucher and a non-zero total give creditCardWithoutVoucher
        // true and noCreditCardAndNoVoucher false, so the card line shows and the no-payment line
        // is hidden. With both the summary and the event null, the no-payment line shows.
        if ((dirtyFlags & 0xbL) != 0) {

                // credit card and no-payment hints are only shown when something was charged
                eventNoPaymentVisible = noCreditCardAndNoVoucher ? notEventTotalCostEqualsZero : false;
                eventCreditCardVisible = creditCardWithoutVoucher ? notEventTotalCostEqualsZero : false;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa: these are event-only views. The discount line shows only for non-empty
            // text, and the coupon line only for a voucher payment with a non-zero total.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.discountWithDiscountName, eventDiscountWithDiscountNameStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountWithDiscountName, eventDiscountWithDiscountNameString);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.eventCouponNameWithUsedValue, eventCouponNameWithUsedValueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCouponNameWithUsedValue, eventCouponNameWithUsedValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, eventDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventState, eventStateString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both hint visibilities depend on the summary and the event, so they refresh under
            // 0xb.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.eventCreditCard, eventCreditCardVisible);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.eventNoPayment, eventNoPaymentVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCreditCard, summaryCardNumber);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithPriceListNameStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithPriceListNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): event
        flag 2 (0x4L): chargingUnit
        flag 3 (0x8L): null
    flag mapping end*/
}
