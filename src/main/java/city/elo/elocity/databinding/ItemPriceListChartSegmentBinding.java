/*
 * Declares the base binding for one segment of a price-list chart. It has four bindable variables:
 * the hour item, its charging unit, the current day and the selected day of week. It also holds
 * nine public views and static factories that either inflate
 * R.layout.item_price_list_chart_segment or bind an existing view. The setters are abstract and
 * the getters return the stored fields unchanged.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public abstract class ItemPriceListChartSegmentBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected city.elo.elocity.domain.model.PriceListChartHour mItem;
    /**
     * Null until setChargingUnit is called.
     */
    @androidx.databinding.Bindable
    protected city.elo.elocity.domain.model.ChargingUnit mChargingUnit;
    /**
     * A primitive int, so getCurrentDay returns 0 rather than null before any setter call. The
     * same holds for mSelectedDayOfWeek.
     */
    @androidx.databinding.Bindable
    protected int mCurrentDay;
    @androidx.databinding.Bindable
    protected int mSelectedDayOfWeek;
    // views
    @NonNull
    public final android.view.View currentTimeLine;
    /**
     * Each view field is final and set exactly once by the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.Space middleSpace;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline opacityGuideline;
    @NonNull
    public final android.view.View portDisabledBg;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.view.View priceFill;
    @NonNull
    public final android.view.View timeFill;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    // variable getters and setters
    public abstract void setItem(@Nullable city.elo.elocity.domain.model.PriceListChartHour item);
    /**
     * Returns the stored item, which is null before setItem is called.
     */
    @Nullable
    public city.elo.elocity.domain.model.PriceListChartHour getItem() {
        return mItem;
    }
    /**
     * Abstract, so what happens with a new unit is decided by the concrete subclass.
     */
    public abstract void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit chargingUnit);
    @Nullable
    public city.elo.elocity.domain.model.ChargingUnit getChargingUnit() {
        return mChargingUnit;
    }
    /**
     * Takes a plain int. Nothing in this class checks its range.
     */
    public abstract void setCurrentDay(int currentDay);
    public int getCurrentDay() {
        return mCurrentDay;
    }
    public abstract void setSelectedDayOfWeek(int selectedDayOfWeek);
    /**
     * Returns the last stored value, or 0 if setSelectedDayOfWeek was never called.
     */
    public int getSelectedDayOfWeek() {
        return mSelectedDayOfWeek;
    }
    // static variable inflate methods
    @NonNull
    public static ItemPriceListChartSegmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceListChartSegmentBinding inflate(@NonNull LayoutInflater layoutInflater,
         @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the segment root to a
        // container itself.
        return (ItemPriceListChartSegmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_list_chart_segment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPriceListChartSegmentBinding inflate(@NonNull LayoutInflater layoutInflater,
         @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Lets the caller choose the parent used for layout params and whether the root is
        // attached to it.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceListChartSegmentBinding inflate(@NonNull LayoutInflater layoutInflater,
         @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to viewGroup. The returned binding
        // still wraps the inflated layout.
        return (ItemPriceListChartSegmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_list_chart_segment, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemPriceListChartSegmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceListChartSegmentBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The cast expects a view inflated from item_price_list_chart_segment.
        return (ItemPriceListChartSegmentBinding)bind(bindingComponent, view, R.layout.item_price_list_chart_segment);
    }
    protected ItemPriceListChartSegmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.view.View currentTimeLine
        , @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull android.widget.Space middleSpace
        , @NonNull androidx.constraintlayout.widget.Guideline opacityGuideline
        , @NonNull android.view.View portDisabledBg
        , @NonNull android.widget.TextView price
        , @NonNull android.view.View priceFill
        , @NonNull android.view.View timeFill
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout topContainer
        ) {
        // localFieldCount is passed through to the base class, which sizes its observer slots from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.currentTimeLine = currentTimeLine;
        this.guideline = guideline;
        this.middleSpace = middleSpace;
        this.opacityGuideline = opacityGuideline;
        this.portDisabledBg = portDisabledBg;
        this.price = price;
        this.priceFill = priceFill;
        this.timeFill = timeFill;
        // The last view is stored here, and no further setup happens in this constructor.
        this.topContainer = topContainer;
    }
}
