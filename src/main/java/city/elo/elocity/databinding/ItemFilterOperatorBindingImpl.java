/*
 * Concrete binding for item_filter_operator, where the root LinearLayout has no expressions to
 * evaluate. Setting operator or viewModel only stores the value, and executeBindings only clears
 * the dirty flags. mDirtyFlags is the one piece of shared state. The constructor calls
 * invalidateAll, which marks the binding dirty and requests a rebind, and hasPendingBindings
 * reports true until the next executeBindings resets the flags to zero.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.domain.model.Operator;
import city.elo.elocity.section.filters.FiltersDialogViewModel;

public class ItemFilterOperatorBindingImpl extends ItemFilterOperatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemFilterOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects one bound view, the root in slot 0, and no includes or extra ids,
        // since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view; setRootTag then associates this binding
        // with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit this binding ever sets; any nonzero value counts as a pending
            // rebind.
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

    // Variable ids: 106 = operator, 142 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 106 or 142 returns false, which tells the caller that the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (106 == variableId) {
            setOperator((Operator) variable);
        }
        else if (142 == variableId) {
            setViewModel((FiltersDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOperator(@Nullable Operator Operator) {
        // Only stores the field: it neither sets a dirty bit, notifies listeners nor requests a
        // rebind.
        this.mOperator = Operator;
    }
    public void setViewModel(@Nullable FiltersDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the invalidateAll call in the constructor body then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
