/*
 * Keeps a navigation header's avatar and two name labels in step with a HomeViewModel's observable
 * user, and forwards clicks on the header to that view model. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values to the views. Both the ObservableField and the User it holds
 * are observed, so replacing either one, or changing a tracked user property, refreshes just the
 * views that read it.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.binding.SimpleDraweeViewBindingAdapter;
import city.elo.elocity.helpers.BuildConfigHelperKt;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four bound views land in the array by index: 0 is the root layout, 1 the avatar, 2
        // the first name and 3 the last name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: local id 0 is the User and local id 1 is the
        // ObservableField that holds it.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, so one pass refreshes all
                // views and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Only variable id 142 is accepted and any other id returns false. An object that is not a
        // HomeViewModel throws ClassCastException.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the avatar mask and both name masks, so all three values are re-read
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGet((city.elo.elocity.domain.model.User) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<city.elo.elocity.domain.model.User>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which is in all three masks. 5 sets 0x8, found only in the avatar mask
     * 0x4f. 39 sets 0x10, found only in the first-name mask 0x57. 55 sets 0x20, found only in the
     * last-name mask 0x67. Any other id returns false.
     */
    private boolean onChangeViewModelUserGet(city.elo.elocity.domain.model.User ViewModelUserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Like 0x1, bit 0x2 is in every user mask, so a set() on the field refreshes all
                // three views.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock means a change that lands during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetFirstNameOrEmail = null;
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetAvatar = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> viewModelUser = null;
        city.elo.elocity.domain.model.User viewModelUserGet = null;
        java.lang.String viewModelUserGetLastName = null;

        if ((dirtyFlags & 0x7fL) != 0) {



                // read viewModel.user
                viewModelUser = (viewModel != null) ? viewModel.user : null;

                // Registering again on each pass moves the observers onto the current field and
                // user, so a replaced user stops feeding onFieldChange.
                updateRegistration(1, viewModelUser);
                viewModelUserGet = (viewModelUser != null) ? viewModelUser.get() : null;
                updateRegistration(0, viewModelUserGet);


                // Example: a user change with fieldId 5 sets only 0x8. That matches 0x4f but not
                // 0x57 or 0x67, so only the avatar updates. A null anywhere in
                // viewModel.user.get() yields null values for the adapters.
                if ((dirtyFlags & 0x4fL) != 0) {
                        // read viewModel.user.get().avatar
                        viewModelUserGetAvatar = (viewModelUserGet != null) ? viewModelUserGet.getAvatar() : null;
                }
                if ((dirtyFlags & 0x57L) != 0) {
                        // read viewModel.user.get().firstNameOrEmail
                        viewModelUserGetFirstNameOrEmail = (viewModelUserGet != null) ? viewModelUserGet.getFirstNameOrEmail() : null;
                }
                if ((dirtyFlags & 0x67L) != 0) {
                        // read viewModel.user.get().lastName
                        viewModelUserGetLastName = (viewModelUserGet != null) ? viewModelUserGet.getLastName() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4fL) != 0) {

            SimpleDraweeViewBindingAdapter.setImageUriState(this.avatar, viewModelUserGetAvatar);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full invalidation, never on user changes. The visible flag
            // passed is the negation of the build helper's check.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.avatar, !BuildConfigHelperKt.isTauron());
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelUserGetFirstNameOrEmail);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelUserGetLastName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local so that a concurrent setViewModel cannot turn it null
        // between the check and the call. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startSettingsActivityForResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
