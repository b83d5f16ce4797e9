/*
 * Hands a LoginViewModel to the included login content and the lifecycle owner to both the toolbar
 * include and the content include. Calls to setViewModel or invalidateAll set bits in a
 * lock-guarded dirty word and request a rebind. executeBindings clears the word, forwards the
 * model if bit 0x1 or 0x2 was set, then executes both includes.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;

/**
 * Layout for screens at least 600dp wide in landscape: the login form is centred in a column
 * of fixed width under the same toolbar. The slots and the forwarding match the default layout.
 */
public class ActivityLoginBindingSw600dpLandImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and 1 the scroll view; the toolbar include gets slot 2 under the root
        // and the content include slot 3 under the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"login_register_toolbar"},
            new int[] {2},
            new int[] {R.layout.login_register_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_activity_login"},
            new int[] {3},
            new int[] {R.layout.content_activity_login});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityLoginBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix slot 3 as the content binding and slot 2 as the toolbar binding; a local
        // field count of 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ContentActivityLoginBinding) bindings[3]
            , (LoginRegisterToolbarBinding) bindings[2]
            );
        // Both includes are registered as contained in this binding, the content first and the
        // toolbar once the own views are stored.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    /**
     * True when the own word is nonzero or either include still has work; the includes are asked
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value that is not a LoginViewModel; null passes
        // and is stored.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model under id 142, the same id setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock; for example invalidateAll leaves 0x2, the pass copies
            // 0x2 and zeroes the field, and since 0x2 & 0x3 is nonzero the content receives the
            // current model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.login.LoginViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setViewModel(viewModel);
        }
        // Toolbar first, then content; both run on every pass, even when this binding had no dirty
        // bit.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
