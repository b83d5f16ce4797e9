/*
 * Binds the price_list_chart layout: whenever the item list or the per-item binding changes, it
 * installs a recycler adapter built from both. Each setter sets a dirty bit and requests a rebind,
 * and executeBindings clears the bits and sets the adapter once for any set bit.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class PriceListChartBindingImpl extends PriceListChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tabLayout has an id without bound expressions, so it sits at slot 2 of the 3-slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceListChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PriceListChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered for change callbacks, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the adapter is installed on the first pass, even when
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 stands for a full refresh and is part of the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 maps to setItems and 53 to setItemBinding. Any other id returns false so the caller
        // knows the variable was not taken.
        if (54 == variableId) {
            setItems((java.util.List<city.elo.elocity.domain.model.PriceListChartHour>) variable);
        } else if (53 == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.PriceListChartHour>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<city.elo.elocity.domain.model.PriceListChartHour> Items) {
        this.mItems = Items;
        synchronized (this) {
            // 0x1 is the items bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.PriceListChartHour> ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized (this) {
            // 0x2 is the itemBinding bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<city.elo.elocity.domain.model.PriceListChartHour> items = mItems;
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.PriceListChartHour> itemBinding = mItemBinding;

        // Any of the three bits reinstalls the adapter with the current list and item binding. The
        // remaining adapter arguments are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, itemBinding, items, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): itemBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
