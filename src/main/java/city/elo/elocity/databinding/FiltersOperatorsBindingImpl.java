/*
 * Concrete binding for the filters_operators layout, whose only tracked view is the root
 * LinearLayout. Both setters store their variable without scheduling any work. executeBindings
 * pushes nothing to the views and only clears the dirty flags, so hasPendingBindings turns false
 * after each pass.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FiltersOperatorsBindingImpl extends FiltersOperatorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so only the tagged root is collected.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FiltersOperatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view is collected: the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FiltersOperatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, the one onFieldChange handles as slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 is set only by Filters changes in
                // onFieldChange.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell that the variable was not applied.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.filters.FiltersDialogViewModel) variable);
        }
        else if (37 == variableId) {
            setFilters((city.elo.elocity.domain.model.Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel ViewModel) {
        // Stores the reference only; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    public void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters) {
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
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone.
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
        // Clearing under the lock ends the pending state without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
