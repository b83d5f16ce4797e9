/*
 * Concrete binding for filters_roaming, whose only mapped view is the root RelativeLayout.
 * setFilters stores the reference without registering it for change callbacks, setting a dirty bit
 * or requesting a rebind. executeBindings only clears the flags, so no view content depends on
 * Filters. onChangeFilters still sets bit 0x1 if a slot-0 callback arrives.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FiltersRoamingBindingImpl extends FiltersRoamingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only slot mapBindings fills is slot 0, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FiltersRoamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size: only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FiltersRoamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules one pass, and that pass has no view to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 37: filters
        if (37 == variableId) {
            setFilters((city.elo.elocity.domain.model.Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters) {
        // Only the field changes: getFilters returns the new value, but no notifyPropertyChanged
        // call or rebind follows.
        this.mFilters = Filters;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((city.elo.elocity.domain.model.Filters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(city.elo.elocity.domain.model.Filters Filters, int fieldId) {
        // 0: all properties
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
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
        // no bound views to update
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): null
    flag mapping end*/
}
