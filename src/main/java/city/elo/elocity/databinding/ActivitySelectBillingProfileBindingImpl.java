/*
 * Binds the default billing-profile selection layout, whose root RelativeLayout wraps an included
 * content layout. The only state is the view model and two dirty bits. setViewModel or
 * invalidateAll sets a bit and requests a rebind, and executeBindings hands the view model to the
 * included binding and then runs it. No observable fields are registered here, so onFieldChange
 * never reports a change.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivitySelectBillingProfileBindingImpl extends ActivitySelectBillingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include sits in slot 1 under the root at slot 0, and the app bar and
        // toolbar take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_activity_select_billing_profile"},
            new int[] {1},
            new int[] {R.layout.content_activity_select_billing_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final city.elo.elocity.databinding.ContentActivitySelectBillingProfileBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivitySelectBillingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBillingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // mboundView0 holds the included binding despite its name; the root RelativeLayout is
        // mboundView01.
        this.mboundView0 = (city.elo.elocity.databinding.ContentActivitySelectBillingProfileBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 142, the id also passed to notifyPropertyChanged; other ids return
        // false.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel viewModel = mViewModel;

        // Either bit passes: after invalidateAll alone, 0x2 & 0x3 is 0x2, so the view model is
        // still forwarded even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setViewModel(viewModel);
        }
        // The included binding is executed on every pass, even when nothing was forwarded, so its
        // own pending changes are flushed.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
