/*
 * Binds one charging-history event row's main content by turning a charging summary, a charging
 * event, a formatted free-parking time and a charging unit into the date, title, discount, coupon,
 * price-per-unit and payment lines of eight views. Each setter stores its value, sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Only the summary is observed, so a
 * property change inside it marks the row dirty again through onFieldChange, while changes inside
 * the other objects show only once they are set again.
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
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

public class LayoutChargingHistoryEventStep1Or3MainContentBindingImpl extends LayoutChargingHistoryEventStep1Or3MainContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutChargingHistoryEventStep1Or3MainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots with the layout's views; the two null tables
        // mean there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChargingHistoryEventStep1Or3MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the summary alone; each bindings
        // index is cast to the view type its slot holds, with slot 0 the root container.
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
        this.eventText.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // This first invalidateAll queues the initial pass, so the views are filled even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them; the 0x10 bit lies inside the
                // 0x1f mask that guards the price-per-unit line, so the next pass recomputes that
                // line.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set counts as pending, including bits set by setters since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller learns this layout does not use
        // it; a value of the wrong type for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (127 == variableId) {
            setSummary((ChargingSummary) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable ChargingSummary Summary) {
        // Registering the summary as local field 0 routes its property notifications to
        // onFieldChange, and passing null drops the previous registration.
        updateRegistration(0, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            // Bit 0x1 marks the summary as changed; requestRebind then schedules a pass rather
            // than binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable ChargingEvent Event) {
        // The event is not registered for observation, so edits inside an event object reach the
        // views only when setEvent is called again.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setFreeParkingTimeFormatted(@Nullable String FreeParkingTimeFormatted) {
        this.mFreeParkingTimeFormatted = FreeParkingTimeFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the summary, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(ChargingSummary Summary, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific property id returns false, so a single-property change on the summary does
        // not mark anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingSummary summary = mSummary;
        ChargingEvent event = mEvent;
        String freeParkingTimeFormatted = mFreeParkingTimeFormatted;
        ChargingUnit chargingUnit = mChargingUnit;
        // Every derived value starts as null, zero or false, so a null summary or event leaves the
        // texts empty and the conditional views hidden.
        ChargingEventType eventType = null;
        String summaryCurrency = null;
        CharSequence eventPricePerUnitWithProfileFormatted = null;
        boolean eventPricePerUnitWithProfileFormattedLengthBoolean = false;
        boolean summaryPayedViaCreditCard = false;
        boolean eventPayedViaVoucher = false;
        boolean eventPayedViaVoucherBoolean1 = false;
        CharSequence summaryCardNumberFormattedForEvent = null;
        CharSequence eventCouponNameWithUsedValueFormatted = null;
        CharSequence eventDateFormatted = null;
        CharSequence eventDiscountFormatted = null;
        int eventTypeHistoryEventTitle = 0;
        boolean eventDiscountFormattedLengthBoolean = false;
        boolean eventTotalCostEqualsZero = false;
        boolean eventTotalCostEqualsZeroBoolean1 = false;
        boolean summaryPayedViaCreditCardBoolean1 = false;
        boolean creditCardWithoutVoucher = false;
        boolean noPaymentWithoutVoucher = false;
        boolean couponVisible = false;
        boolean noPaymentVisible = false;
        boolean creditCardVisible = false;

        // The 0x1f mask covers all four inputs plus the invalidate bit, because the price line
        // depends on each of them.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (summary != null) {
                // read summary.getCurrency()
                summaryCurrency = summary.getCurrency();
            }
            if (event != null) {
                // read event.pricePerUnitWithProfileFormatted(Resources,ChargingUnit,String,String)
                eventPricePerUnitWithProfileFormatted = event.pricePerUnitWithProfileFormatted(mainContainer.getResources(), chargingUnit, summaryCurrency, freeParkingTimeFormatted);
            }
            // A null or empty price text gives false, which hides the price line further down.
            eventPricePerUnitWithProfileFormattedLengthBoolean = (eventPricePerUnitWithProfileFormatted != null ? eventPricePerUnitWithProfileFormatted.length() : 0) > 0;

            // The 0x13 mask means the summary, the event or the invalidate bit changed; those
            // decide which payment line shows.
            if ((dirtyFlags & 0x13L) != 0) {

                if (summary != null) {
                    // read summary.payedViaCreditCard()
                    summaryPayedViaCreditCard = summary.payedViaCreditCard();
                }
                // Bits above 0x10 are set only on the local copy and record which branch each
                // condition took, so later blocks can test them instead of reading the model
                // again.
                if(summaryPayedViaCreditCard) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                if (event != null) {
                    // read event.payedViaVoucher()
                    eventPayedViaVoucher = event.payedViaVoucher();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(eventPayedViaVoucher) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !event.payedViaVoucher()
                eventPayedViaVoucherBoolean1 = !eventPayedViaVoucher;
                if(eventPayedViaVoucherBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The card number text needs only the summary, so it is recomputed just for the
            // summary or invalidate bit.
            if ((dirtyFlags & 0x11L) != 0 && summary != null) {
                // read summary.cardNumberFormattedForEvent(Resources)
                summaryCardNumberFormattedForEvent = summary.cardNumberFormattedForEvent(mainContainer.getResources());
            }
            if ((dirtyFlags & 0x12L) != 0) {

                if (event != null) {
                    eventCouponNameWithUsedValueFormatted = event.couponNameWithUsedValueFormatted(mainContainer.getResources());
                    eventType = event.getType();
                    // The date is formatted with the eventDate view's resources, while the other
                    // texts use the container's.
                    eventDateFormatted = event.dateFormatted(eventDate.getResources());
                    eventDiscountFormatted = event.discountFormatted(mainContainer.getResources());
                }
                // A null type leaves the title resource at 0, which clears the title text further
                // down.
                if (eventType != null) {
                    // read event.getType().getHistoryEventTitle()
                    eventTypeHistoryEventTitle = eventType.getHistoryEventTitle();
                }
                eventDiscountFormattedLengthBoolean = (eventDiscountFormatted != null ? eventDiscountFormatted.length() : 0) > 0;
            }
        }
        // Bit 0x100 is set only when the event part was dirty and the event was paid via voucher,
        // so this total-cost check runs just for the coupon case.
        if ((dirtyFlags & 0x100L) != 0) {

            if (event != null) {
                // read event.totalCostEqualsZero()
                eventTotalCostEqualsZero = event.totalCostEqualsZero();
            }
            // True when the event's total cost is not zero; a null event gives true here.
            eventTotalCostEqualsZeroBoolean1 = !eventTotalCostEqualsZero;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !summary.payedViaCreditCard()
            summaryPayedViaCreditCardBoolean1 = !summaryPayedViaCreditCard;
        }
        // Example: a summary paid via credit card and an event not paid via voucher give
        // creditCardWithoutVoucher true (0x4000) and noPaymentWithoutVoucher false (0x800); paying
        // with neither voucher nor card gives the reverse.
        if ((dirtyFlags & 0x13L) != 0) {

            // read summary.payedViaCreditCard() && !event.payedViaVoucher()
            creditCardWithoutVoucher = summaryPayedViaCreditCard && eventPayedViaVoucherBoolean1;
            if(creditCardWithoutVoucher) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // read !event.payedViaVoucher() && !summary.payedViaCreditCard()
            noPaymentWithoutVoucher = eventPayedViaVoucherBoolean1 && summaryPayedViaCreditCardBoolean1;
            if(noPaymentWithoutVoucher) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // read event.payedViaVoucher() ? !event.totalCostEqualsZero() : false
        couponVisible = ((dirtyFlags & 0x12L) != 0 && eventPayedViaVoucher) ? eventTotalCostEqualsZeroBoolean1 : false;
        // Bit 0x5000 means one of the two non-voucher cases holds, so the total-cost check runs
        // again here; with a null event the earlier false result is negated, giving true.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read !event.totalCostEqualsZero()
            eventTotalCostEqualsZeroBoolean1 = !(event != null ? event.totalCostEqualsZero() : eventTotalCostEqualsZero);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: a card payment with no voucher and a non-zero cost makes creditCardVisible
            // true and noPaymentVisible false; with a zero cost both stay false.
            noPaymentVisible = noPaymentWithoutVoucher && eventTotalCostEqualsZeroBoolean1;
            creditCardVisible = creditCardWithoutVoucher && eventTotalCostEqualsZeroBoolean1;
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // The event views refresh only when the event bit 0x2 or the invalidate bit is
                // set, so a summary-only change leaves them as they were.
                ViewBindingAdapter.setVisibility(this.discountWithDiscountName, eventDiscountFormattedLengthBoolean);
                TextViewBindingAdapter.setText(this.discountWithDiscountName, eventDiscountFormatted);
                ViewBindingAdapter.setVisibility(this.eventCouponNameWithUsedValue, couponVisible);
                TextViewBindingAdapter.setText(this.eventCouponNameWithUsedValue, eventCouponNameWithUsedValueFormatted);
                TextViewBindingAdapter.setText(this.eventDate, eventDateFormatted);
                // A title id of 0 means there is no title resource, so the text is cleared instead
                // of looked up.
                if (eventTypeHistoryEventTitle != 0) {
                    this.eventText.setText(eventTypeHistoryEventTitle);
                } else {
                    this.eventText.setText(null);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // The card line's visibility depends on both summary and event, while its text
                // further down depends on the summary alone.
                ViewBindingAdapter.setVisibility(this.eventCreditCard, creditCardVisible);
                ViewBindingAdapter.setVisibility(this.eventNoPayment, noPaymentVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.eventCreditCard, summaryCardNumberFormattedForEvent);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // The price line is hidden whenever its formatted text is null or empty.
                ViewBindingAdapter.setVisibility(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileFormattedLengthBoolean);
                TextViewBindingAdapter.setText(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): event
        flag 2 (0x4L): freeParkingTimeFormatted
        flag 3 (0x8L): chargingUnit
        flag 4 (0x10L): null
    flag mapping end*/
}
