/*
 * Binds the default fragment_billing_profile_details layout: a NestedScrollView root that includes
 * layout_billing_profile_details and has no expressions of its own. The only work is passing the
 * view model on to the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on that child. executeBindings sets the child's model when a dirty bit is set,
 * then runs the child's own bindings.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsViewModel;

public class FragmentBillingProfileDetailsBindingImpl extends FragmentBillingProfileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 2-slot bindings array; the include sits inside the view at
        // index 0 (the root) and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_billing_profile_details"},
            new int[] {1},
            new int[] {R.layout.layout_billing_profile_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final LayoutBillingProfileDetailsBinding mboundView01;

    public FragmentBillingProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root view and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBillingProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields, nothing inside the view model is watched here, and topCard is
        // null in this layout.
        super(bindingComponent, root, 0
            , null
            );
        this.mboundView01 = (LayoutBillingProfileDetailsBinding) bindings[1];
        // Registers the child as contained, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which passes the 0x3 mask, so the first pass always hands
                // the model (even a null one) to the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers the included views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since it runs only inside this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 142 is the only one accepted; any other id returns false.
        if (142 == variableId) {
            setViewModel((BillingProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 142 that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and after each setViewModel, giving the child the current
            // model.
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs after setViewModel so the child binds with the new model in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
