/*
 * Binds one nullable price list to a linear layout holding three text views: a free notice, a
 * per-kWh price and the rows of the current price belt. The setters and invalidateAll only set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits. If either bit is set, it recomputes all three views together from the
 * list and the device clock.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Shows whether the list is free, its price per kWh and the rows of the belt that covers the
 * current day and hour.
 */
public class OcpiPriceListBindingImpl extends OcpiPriceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views looked up
        // by id, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OcpiPriceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four entries, indexed by binding tag: 0 is the root
        // layout and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OcpiPriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields this binding watches; none are
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is taken, so the binding tags don't stay on the
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from that
        // view.
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the flag for no variable; executeBindings treats it like a
                // changed list, so a full rebind runs even while priceList is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is the one variable id this binding routes to setPriceList; any other id leaves the
        // binding untouched and returns false.
        if (113 == variableId) {
            setPriceList((city.elo.elocity.domain.model.OcpiPriceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceList(@Nullable city.elo.elocity.domain.model.OcpiPriceList PriceList) {
        this.mPriceList = PriceList;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, so both requests are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        // requestRebind only schedules executeBindings; the views change later, not during this
        // call.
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
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three views are built from the same object.
        city.elo.elocity.domain.model.OcpiPriceList priceList = mPriceList;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null isFree into false, so a list without that value is treated as
            // not free.
            boolean free = priceList != null && androidx.databinding.ViewDataBinding.safeUnbox(priceList.isFree());
            java.lang.Double pricePerKwh = priceList != null ? priceList.getPricePerKwh() : null;
            // the belt of the current day and hour, one price row a line
            java.util.List<java.lang.String> belt = null;
            if (priceList != null) {
                java.util.Calendar now = java.util.Calendar.getInstance();
                // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday and HOUR_OF_DAY runs 0 to 23, so
                // Monday 14:30 passes 2 and 14. The clock is read only here, so the rows change
                // only on a rebind.
                belt = priceList.getCurrentPriceBeltFor(now.get(java.util.Calendar.DAY_OF_WEEK), now.get(java.util.Calendar.HOUR_OF_DAY));
            }
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView1, free);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView2, !free && pricePerKwh != null);
            // getCurrency is reached only when pricePerKwh is non-null, which needs a non-null
            // list. For example, 1.5 with EUR gives 1.50 EUR/kWh, and a null currency gives 1.50
            // /kWh; a comma locale writes 1,50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pricePerKwh == null ? null : java.lang.String.format(java.util.Locale.getDefault(), "%.2f %s/kWh", pricePerKwh, priceList.getCurrency() == null ? "" : priceList.getCurrency()));
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView3, !free && belt != null);
            // Belt entries are joined one per line; an empty list still makes the view visible,
            // with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, belt == null ? null : android.text.TextUtils.join("\n", belt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceList
        flag 1 (0x2L): null
    flag mapping end*/
}
