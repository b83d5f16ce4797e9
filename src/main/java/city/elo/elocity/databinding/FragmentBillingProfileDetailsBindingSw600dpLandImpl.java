/*
 * Binds the sw600dp-land form of fragment_billing_profile_details: a NestedScrollView root with a
 * CardView (topCard), and layout_billing_profile_details is included inside that card. As in the
 * default form, the only work is passing the view model to the included binding. Invalidation,
 * pending checks and the lifecycle owner are also handed on to that child. The difference from the
 * default form is the slot layout and that topCard is a real view here.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsViewModel;

public class FragmentBillingProfileDetailsBindingSw600dpLandImpl extends FragmentBillingProfileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 3-slot array; the include sits inside the view at index 1
        // (topCard) and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_billing_profile_details"},
            new int[] {2},
            new int[] {R.layout.layout_billing_profile_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final LayoutBillingProfileDetailsBinding mboundView1;

    public FragmentBillingProfileDetailsBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: root, topCard and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBillingProfileDetailsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; bindings[1] is passed up as topCard, so in this form the field
        // is non-null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutBillingProfileDetailsBinding) bindings[2];
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        // Clears the tag that mapBindings used to find topCard, as is done for the root.
        this.topCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass pushes the model to the
                // child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh reaches the included views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 142 is the only id taken; other ids return false.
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
        // Same id 142 that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots, so field changes never mark this binding dirty.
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

            // Runs on the first pass or after setViewModel, passing the current model, null
            // included.
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the child's bindings only after it has been given the model.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
