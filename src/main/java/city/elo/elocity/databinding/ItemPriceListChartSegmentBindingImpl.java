/*
 * Binds one segment of a price chart to its views. Four setters store an hour item, a selected
 * day, a current day and a charging unit; each marks its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and recomputes and pushes only the
 * values whose inputs changed. The guidelines, hour labels, markers and price text follow the
 * item, while the day fill follows the two day numbers. invalidateAll sets a bit that every check
 * in executeBindings includes, which forces a full pass.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.GuidelineBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.helpers.BuildConfigHelperKt;

public class ItemPriceListChartSegmentBindingImpl extends ItemPriceListChartSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; mapBindings puts each one at the given slot
     * of the 12-slot bindings array, past the slots used by bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_container, 9);
        sViewsWithIds.put(R.id.price_fill, 10);
        sViewsWithIds.put(R.id.middle_space, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 is the item, 0x2 the selected day, 0x4 the current day, 0x8 the charging unit and
     * 0x10 a full rebind. The field starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPriceListChartSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPriceListChartSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Each bound view was found by its binding tag, and that tag is cleared once the view is
        // mapped.
        this.currentTimeLine.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.opacityGuideline.setTag(null);
        this.portDisabledBg.setTag(null);
        this.price.setTag(null);
        this.timeFill.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask tested by executeBindings, so it
                // alone makes every value be recomputed and covers any pending single bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id to its setter; an unknown id returns false and changes nothing. The int
        // casts unbox an Integer, so a null or non-Integer value throws instead.
        if (52 == variableId) {
            setItem((city.elo.elocity.domain.model.PriceListChartHour) variable);
        }
        else if (121 == variableId) {
            setSelectedDayOfWeek((int) variable);
        }
        else if (26 == variableId) {
            setCurrentDay((int) variable);
        }
        else if (15 == variableId) {
            setChargingUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable city.elo.elocity.domain.model.PriceListChartHour Item) {
        // The field is written before its bit is set. A pass that took the flags earlier may or
        // may not see the value, but the bit guarantees that the next pass reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setSelectedDayOfWeek(int SelectedDayOfWeek) {
        this.mSelectedDayOfWeek = SelectedDayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setCurrentDay(int CurrentDay) {
        this.mCurrentDay = CurrentDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable slots, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter that runs while
            // views are being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.PriceListChartHour item = mItem;
        int selectedDayOfWeek = mSelectedDayOfWeek;
        int currentDay = mCurrentDay;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        java.lang.String itemPriceFormatted = null;
        boolean itemCurrentTimeIsInThisTimeFrame = false;
        float itemPercentOfTimeElapsed = 0f;
        float itemPercentOfMaxPrice = 0f;
        java.lang.String stringFormatJavaLangStringJavaLangInteger = null;
        boolean itemFromTimeIsNotEqual23 = false;
        boolean itemFromTimeIsNotEqual0 = false;
        boolean selectedDayOfWeekCurrentDay = false;
        float itemPercentOfMaxPriceGl = 0f;
        java.lang.Integer itemToTime = null;
        java.lang.Double itemPrice = null;
        boolean itemPriceNull = false;

        // 0x11 covers the item or a full rebind. With a null item the defaults remain: the markers
        // get false, the opacity guideline gets 0, the price guideline gets 1 and the price counts
        // as missing.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.percentOfTimeElapsed()
                    itemPercentOfTimeElapsed = item.percentOfTimeElapsed();
                    // read item.currentTimeIsInThisTimeFrame()
                    itemCurrentTimeIsInThisTimeFrame = item.currentTimeIsInThisTimeFrame();
                    // read item.fromTimeIsNotEqual23()
                    itemFromTimeIsNotEqual23 = item.fromTimeIsNotEqual23();
                    // read item.fromTimeIsNotEqual0()
                    itemFromTimeIsNotEqual0 = item.fromTimeIsNotEqual0();
                    // read item.getPercentOfMaxPrice()
                    itemPercentOfMaxPrice = item.getPercentOfMaxPrice();
                    // read item.toTime
                    itemToTime = item.getToTime();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (float) 1 - item.getPercentOfMaxPrice()
                itemPercentOfMaxPriceGl = (float) 1 - itemPercentOfMaxPrice;
                // read String.format("%d:", item.toTime)
                stringFormatJavaLangStringJavaLangInteger = java.lang.String.format("%d:", itemToTime);
                // read item.price == null
                itemPriceNull = itemPrice == null;
        }
        // 0x19 covers the item, the charging unit or a full rebind, since the formatted text
        // depends on both; the price view's own context supplies resources.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.priceFormatted(price.context, chargingUnit)
                    itemPriceFormatted = item.priceFormatted(price.getContext(), chargingUnit);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if(BuildConfigHelperKt.isEvlop()) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        // 0x16 covers either day number or a full rebind. For example, setCurrentDay alone sets
        // 0x4: 0x4 & 0x16 is non-zero, so the day fill is redone, while 0x4 & 0x11 and 0x4 & 0x19
        // are zero, so the item-driven views keep their values.
        if ((dirtyFlags & 0x16L) != 0) {

                // read currentDay == selectedDayOfWeek
                selectedDayOfWeekCurrentDay = (currentDay) == (selectedDayOfWeek);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The view updates use the same masks as the reads above, so each view is touched only
            // when one of its inputs changed.
            ViewBindingAdapter.setVisibility(this.currentTimeLine, itemCurrentTimeIsInThisTimeFrame);
            GuidelineBindingAdapter.setConstraintGuidePercent(this.guideline, itemPercentOfMaxPriceGl);
            ViewBindingAdapter.setVisibility(this.mboundView4, itemFromTimeIsNotEqual0);
            ViewBindingAdapter.setVisibility(this.mboundView5, itemFromTimeIsNotEqual23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatJavaLangStringJavaLangInteger);
            GuidelineBindingAdapter.setConstraintGuidePercent(this.opacityGuideline, itemPercentOfTimeElapsed);
            // Gets true exactly when the item has no price, including when the item itself is
            // null.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.portDisabledBg, itemPriceNull);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Driven by whether the current day equals the selected day.
            ViewBindingAdapter.setVisibility(this.timeFill, selectedDayOfWeekCurrentDay);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPriceFormatted);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The colour depends only on isEvlop, which no setter affects, so it is set only on a
            // full rebind.
            this.price.setTextColor(getColorFromResource(this.price, BuildConfigHelperKt.isEvlop() ? R.color.black : R.color.white));
        }
    }
}
