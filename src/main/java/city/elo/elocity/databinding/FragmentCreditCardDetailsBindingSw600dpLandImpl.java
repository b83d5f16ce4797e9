/*
 * Binds the variant of the credit card details layout whose root is a RelativeLayout holding a
 * CardView, with the included content_activity_credit_card_details layout inside that card. Like
 * the other variant, it stores the view model and forwards it to the included child binding.
 * setViewModel sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings pushes the model to
 * the child when either bit is set before running the child's bindings. Lifecycle owner and
 * pending-binding checks are passed through to the child.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentCreditCardDetailsBindingSw600dpLandImpl extends FragmentCreditCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include is nested in the view at index 1, the CardView, and its child
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"content_activity_credit_card_details"},
            new int[] {2},
            new int[] {R.layout.content_activity_credit_card_details});
        // No views are mapped by id alone; each slot is reached through the layout's own binding
        // tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final city.elo.elocity.databinding.ContentActivityCreditCardDetailsBinding contentCardDetailsClear;

    public FragmentCreditCardDetailsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: slot 0 is the RelativeLayout root, slot 1 is the
        // CardView and slot 2 is the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardDetailsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the bound views leaves getTag free for the app after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentCardDetailsClear = (city.elo.elocity.databinding.ContentActivityCreditCardDetailsBinding) bindings[2];
        // Links the child to this binding so it is treated as a contained binding.
        setContainedBinding(this.contentCardDetailsClear);
        setRootTag(root);
        // Must come last: invalidateAll calls contentCardDetailsClear, which is only assigned a
        // few lines above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit alone is enough to pass the 0x3 mask, so the first
                // rebind pushes whatever model is set, even a null one.
                mDirtyFlags = 0x2L;
        }
        // The child is also fully invalidated, so its own views redraw on the next pass.
        contentCardDetailsClear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Lets callers such as executePendingBindings see work that is waiting only in the
        // included layout.
        if (contentCardDetailsClear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted here, matching the id notified by setViewModel; the method
        // returns false for anything else.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits are ORed, so a pending 0x2 from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so LiveData bound inside the included layout follows
        // this lifecycle.
        contentCardDetailsClear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setViewModel racing
            // with this pass marks the next rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel viewModel = mViewModel;
        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the child gets the model. Flags of 0 skip
        // the call and leave the child's model unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentCardDetailsClear.setViewModel(viewModel);
        }
        // Executes the child's bindings immediately after its model may have changed.
        executeBindingsOn(contentCardDetailsClear);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
