/*
 * Pushes the three click listeners the host supplies onto the close, fill-company-data and
 * start-charging views. Each listener setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and sets only the listeners
 * whose bit, or the full refresh bit 0x10, is set. The view model is stored for getViewModel but
 * sets no bit and feeds no view.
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
 * Sets the three click listeners the fragment hands in.
 */
public class FragmentInvoiceCheckerBottomSheetBindingImpl extends FragmentInvoiceCheckerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceCheckerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root linear layout, 1 the close image, 2 the
        // fill-company-data button and 3 the start-charging button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceCheckerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are registered, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.closeButton.setTag(null);
        this.fillCompanyDataButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startChargingBtn.setTag(null);
        setRootTag(root);
        // The first pass sets all three listeners, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks, so a full refresh reapplies every listener.
                mDirtyFlags = 0x10L;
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
        // 83, 99 and 88 are the ids the matching listener setters report to notifyPropertyChanged;
        // 142 goes to setViewModel, and any other id returns false.
        if (83 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setOnStartChargingClick((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setOnFillCompanyDataClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.invoicechecker.InvoiceCheckerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x1 is only in the close button's mask 0x11, so this change alone leaves the
            // other two buttons untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setOnStartChargingClick(@Nullable android.view.View.OnClickListener OnStartChargingClick) {
        this.mOnStartChargingClick = OnStartChargingClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setOnFillCompanyDataClick(@Nullable android.view.View.OnClickListener OnFillCompanyDataClick) {
        this.mOnFillCompanyDataClick = OnFillCompanyDataClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setViewModel(@Nullable city.elo.elocity.section.home.invoicechecker.InvoiceCheckerViewModel ViewModel) {
        // Only stores the model, with no dirty bit, notification or rebind; executeBindings reads
        // it but updates no view from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter called during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onStartChargingClick = mOnStartChargingClick;
        android.view.View.OnClickListener onFillCompanyDataClick = mOnFillCompanyDataClick;
        city.elo.elocity.section.home.invoicechecker.InvoiceCheckerViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // After setOnCloseClick alone, dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero while 0x1
            // & 0x14 and 0x1 & 0x12 are zero, so only this listener changes. A null listener
            // replaces any earlier one.
            this.closeButton.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is the fill-company-data bit 0x4 plus the full refresh bit.
            this.fillCompanyDataButton.setOnClickListener(onFillCompanyDataClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 is the start-charging bit 0x2 plus the full refresh bit.
            this.startChargingBtn.setOnClickListener(onStartChargingClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): onStartChargingClick
        flag 2 (0x4L): onFillCompanyDataClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
