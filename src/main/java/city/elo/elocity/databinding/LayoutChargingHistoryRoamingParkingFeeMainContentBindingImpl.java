/*
 * Binds a charging event's price, date, discount, coupon and payment lines to a LinearLayout of
 * TextViews. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives each text and visibility from
 * event, summary, the two units and the free-parking text, and writes only the views whose inputs
 * changed. Bits above 0x20 are set inside executeBindings to record which branch a condition took,
 * so later steps know which values to compute. Only summary is observed for changes made inside
 * it.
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
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

/**
 * Dirty bits are 0x1 summary, 0x2 parkingFeeUnit, 0x4 event, 0x8 freeParkingTimeFormatted, 0x10
 * chargingUnit and 0x20 full invalidation. Masks such as 0x25 (summary, event or everything)
 * select the inputs a view depends on.
 */
public class LayoutChargingHistoryRoamingParkingFeeMainContentBindingImpl extends LayoutChargingHistoryRoamingParkingFeeMainContentBinding  {

    /**
     * There are no included layouts, so mapBindings finds views only through binding tags and
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // event_text has an id but no binding expression, so it is mapped by id into slot 7.
        sViewsWithIds.put(R.id.event_text, 7);
    }

    public LayoutChargingHistoryRoamingParkingFeeMainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: index 0 is the root LinearLayout, and 1 to 7 are the
        // TextViews, which are handed to the superclass in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChargingHistoryRoamingParkingFeeMainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and summary is field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.discountWithDiscountName.setTag(null);
        this.eventCouponNameWithUsedValue.setTag(null);
        this.eventCreditCard.setTag(null);
        this.eventDate.setTag(null);
        this.eventNoPayment.setTag(null);
        this.eventPricePerUnitWithPriceListName.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every input mask checked in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an input or a full invalidation, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
        if (107 == variableId) {
            setParkingFeeUnit((ChargingUnit) variable);
        }
        else if (127 == variableId) {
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
    public void setParkingFeeUnit(@Nullable ChargingUnit ParkingFeeUnit) {
        this.mParkingFeeUnit = ParkingFeeUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable ChargingSummary Summary) {
        // Registering summary as local field 0 routes its change notifications to onFieldChange.
        // The other variables are stored without a listener, so edits inside them trigger no
        // rebind.
        updateRegistration(0, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setFreeParkingTimeFormatted(@Nullable String FreeParkingTimeFormatted) {
        this.mFreeParkingTimeFormatted = FreeParkingTimeFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is summary, the only registered observable.
                return onChangeSummary((ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(ChargingSummary Summary, int fieldId) {
        // Only a notification with property id 0 marks summary dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so a setter that runs during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChargingUnit parkingFeeUnit = mParkingFeeUnit;
        ChargingSummary summary = mSummary;
        ChargingEvent event = mEvent;
        String freeParkingTimeFormatted = mFreeParkingTimeFormatted;
        ChargingUnit chargingUnit = mChargingUnit;
        CharSequence eventDiscountFormatted = null;
        CharSequence eventPricePerUnitWithProfileFormatted;
        boolean eventPricePerUnitVisible;
        boolean summaryPayedViaCreditCard;
        boolean eventPayedViaVoucher;
        boolean payedViaVoucherNot;
        CharSequence summaryCardNumberFormatted;
        CharSequence eventCouponNameWithUsedValueFormatted;
        CharSequence eventDateFormatted;
        boolean discountVisible;

        // The price line depends on all five variables, so it is recomputed whenever any input is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            String summaryCurrency = summary != null ? summary.getCurrency() : null;
            if (event != null) {
                eventPricePerUnitWithProfileFormatted = event.pricePerUnitWithProfileFormatted(mainContainer.getResources(), chargingUnit, summaryCurrency, freeParkingTimeFormatted, parkingFeeUnit);
            } else {
                eventPricePerUnitWithProfileFormatted = null;
            }
            // A null or empty price text hides the price line.
            eventPricePerUnitVisible = (eventPricePerUnitWithProfileFormatted != null ? eventPricePerUnitWithProfileFormatted.length() : 0) > 0;
            long paymentDirtyFlags = dirtyFlags & 0x25L;
            if (paymentDirtyFlags != 0) {
                if (summary != null) {
                    summaryPayedViaCreditCard = summary.payedViaCreditCard();
                } else {
                    summaryPayedViaCreditCard = false;
                }
                if (paymentDirtyFlags != 0) {
                    // The card result is recorded as 0x800 or 0x400 for the steps that follow.
                    dirtyFlags |= summaryPayedViaCreditCard ? 0x800L : 0x400L;
                }
                if (event != null) {
                    eventPayedViaVoucher = event.payedViaVoucher();
                } else {
                    eventPayedViaVoucher = false;
                }
                // 0x200 means the event was paid by voucher, and only then is the total cost read
                // below.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (eventPayedViaVoucher) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                payedViaVoucherNot = !eventPayedViaVoucher;
                // 0x80 (not a voucher) is the bit that lets the no-payment check run further down.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (!eventPayedViaVoucher) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                eventPayedViaVoucher = false;
                summaryPayedViaCreditCard = false;
                payedViaVoucherNot = false;
            }
            // The card text depends only on summary, so it is built only when summary or
            // everything is dirty.
            summaryCardNumberFormatted = (dirtyFlags & 0x21L) != 0 && summary != null
                    ? summary.cardNumberFormattedForEvent(mainContainer.getResources()) : null;
            if ((dirtyFlags & 0x24L) != 0) {
                if (event != null) {
                    eventCouponNameWithUsedValueFormatted = event.couponNameWithUsedValueFormatted(mainContainer.getResources());
                    eventDateFormatted = event.dateFormatted(eventDate.getResources());
                    // When event is null the discount keeps its initial null, which hides the
                    // discount line.
                    eventDiscountFormatted = event.discountFormatted(mainContainer.getResources());
                } else {
                    eventCouponNameWithUsedValueFormatted = null;
                    eventDateFormatted = null;
                }
                discountVisible = (eventDiscountFormatted != null ? eventDiscountFormatted.length() : 0) > 0;
            } else {
                eventCouponNameWithUsedValueFormatted = null;
                eventDateFormatted = null;
                eventDiscountFormatted = null;
                discountVisible = false;
            }
        } else {
            summaryCardNumberFormatted = null;
            eventPricePerUnitWithProfileFormatted = null;
            eventCouponNameWithUsedValueFormatted = null;
            eventDateFormatted = null;
            eventDiscountFormatted = null;
            eventPricePerUnitVisible = false;
            eventPayedViaVoucher = false;
            summaryPayedViaCreditCard = false;
            payedViaVoucherNot = false;
            discountVisible = false;
        }

        boolean eventTotalCostEqualsZero;
        boolean totalCostNotZero;
        if ((dirtyFlags & 0x200L) != 0) {
            if (event != null) {
                // The total cost is read only for voucher payments. Otherwise totalCostNotZero
                // stays false, which keeps the coupon line hidden.
                eventTotalCostEqualsZero = event.totalCostEqualsZero();
            } else {
                eventTotalCostEqualsZero = false;
            }
            totalCostNotZero = !eventTotalCostEqualsZero;
        } else {
            eventTotalCostEqualsZero = false;
            totalCostNotZero = false;
        }
        boolean noPayment;
        if ((dirtyFlags & 0x80L) != 0) {
            // This value is provisional and is cleared below if the event was paid by voucher.
            noPayment = !summaryPayedViaCreditCard;
        } else {
            noPayment = false;
        }
        long creditCardDirtyFlags = dirtyFlags & 0x25L;
        boolean creditCardPaymentOnly;
        if (creditCardDirtyFlags != 0) {
            if (summaryPayedViaCreditCard) {
                // A card payment counts only when no voucher was used. 0x8000 marks this case for
                // the cost check.
                creditCardPaymentOnly = payedViaVoucherNot;
            } else {
                creditCardPaymentOnly = false;
            }
            if (creditCardDirtyFlags != 0) {
                dirtyFlags |= creditCardPaymentOnly ? 0x8000L : 0x4000L;
            }
        } else {
            creditCardPaymentOnly = false;
        }
        long noPaymentDirtyFlags = dirtyFlags & 0x25L;
        if (noPaymentDirtyFlags != 0) {
            // The net result is that noPayment holds only when neither a card nor a voucher paid,
            // and 0x2000 marks that case.
            if (!payedViaVoucherNot) {
                noPayment = false;
            }
            if (noPaymentDirtyFlags != 0) {
                dirtyFlags |= noPayment ? 0x2000L : 0x1000L;
            }
        } else {
            noPayment = false;
        }
        long voucherDirtyFlags = dirtyFlags & 0x24L;
        // For example, a voucher payment with a total cost of 5 shows the coupon line, while the
        // same voucher at cost 0 hides it.
        boolean couponVisible = voucherDirtyFlags != 0 && eventPayedViaVoucher ? totalCostNotZero : false;
        // the credit card and no-payment visibilities also depend on the total cost
        if ((dirtyFlags & 0xa000L) != 0) {
            // With a null event the fallback value is false, so the cost is treated as non-zero.
            totalCostNotZero = !(event != null ? event.totalCostEqualsZero() : eventTotalCostEqualsZero);
        }
        long visibilityDirtyFlags = dirtyFlags & 0x25L;
        boolean noPaymentVisible;
        boolean creditCardVisible;
        if (visibilityDirtyFlags != 0) {
            // For example, if summary was paid by card, the event was not paid by voucher and the
            // cost is 12, creditCardVisible is true and noPaymentVisible is false. At cost 0 both
            // lines are hidden.
            noPaymentVisible = noPayment ? totalCostNotZero : false;
            creditCardVisible = creditCardPaymentOnly ? totalCostNotZero : false;
        } else {
            noPaymentVisible = false;
            creditCardVisible = false;
        }

        // batch finished
        if (voucherDirtyFlags != 0) {
            // Views that depend on event are written only when event or everything changed.
            ViewBindingAdapter.setVisibility(this.discountWithDiscountName, discountVisible);
            TextViewBindingAdapter.setText(this.discountWithDiscountName, eventDiscountFormatted);
            ViewBindingAdapter.setVisibility(this.eventCouponNameWithUsedValue, couponVisible);
            TextViewBindingAdapter.setText(this.eventCouponNameWithUsedValue, eventCouponNameWithUsedValueFormatted);
            TextViewBindingAdapter.setText(this.eventDate, eventDateFormatted);
        }
        if (visibilityDirtyFlags != 0) {
            ViewBindingAdapter.setVisibility(this.eventCreditCard, creditCardVisible);
            ViewBindingAdapter.setVisibility(this.eventNoPayment, noPaymentVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The card text follows summary alone, while its visibility above also follows event.
            TextViewBindingAdapter.setText(this.eventCreditCard, summaryCardNumberFormatted);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            ViewBindingAdapter.setVisibility(this.eventPricePerUnitWithPriceListName, eventPricePerUnitVisible);
            TextViewBindingAdapter.setText(this.eventPricePerUnitWithPriceListName, eventPricePerUnitWithProfileFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
