/*
 * Binds the layout variant whose root is a NestedScrollView wrapping one included
 * content_activity_credit_card_details layout. Its only job is to forward the view model to that
 * included child binding. setViewModel stores the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings hands the current model to the child when either bit is set and
 * then runs the child's own bindings. Lifecycle-owner and pending-binding calls are passed on to
 * the child as well, so the pair acts as one binding.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentCreditCardDetailsBindingImpl extends FragmentCreditCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. The include sits inside the view at index 0, the root, and its child
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_activity_credit_card_details"},
            new int[] {1},
            new int[] {R.layout.content_activity_credit_card_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final city.elo.elocity.databinding.ContentActivityCreditCardDetailsBinding contentCardDetailsClear;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreditCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-element array: slot 0 holds the scroll view and
        // slot 1 holds the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.contentCardDetailsClear = (city.elo.elocity.databinding.ContentActivityCreditCardDetailsBinding) bindings[1];
        // Registers the child so this binding is recorded as its container.
        setContainedBinding(this.contentCardDetailsClear);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because invalidateAll reaches
        // contentCardDetailsClear and would fail on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, replacing the all-ones field initializer. That
                // bit alone still passes the 0x3 check in executeBindings, so the model is pushed
                // on the first rebind.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (contentCardDetailsClear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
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
            // OR keeps any other pending bit, such as 0x2 from invalidateAll, until
            // executeBindings clears all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Reading and clearing the flags under the same lock means a setter that runs after
            // this point leaves fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // child receives the model. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentCardDetailsClear.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, so the included views reflect the model in the
        // same pass.
        executeBindingsOn(contentCardDetailsClear);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
