/*
 * Fills the notification details screen from a NotificationDetailsViewModel whose notification is
 * an ObservableField of NotificationHistoryItem. setViewModel or setVariable set a dirty bit and
 * request a rebind. The field is watched through local field slot 0, whose listener sets another
 * bit via onFieldChange. executeBindings re-registers that watcher on the current field, then
 * writes the title, formatted receive date and description into the three text views.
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
 * Shows the title, receive date and text of the view model's notification.
 */
public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the app bar and toolbar are found by id into slots 4 and 5, while
        // slots 0 to 3 are the root, title, date and body.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on viewModel.getNotification().
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // The views are now held in fields, so their tags, used while mapping, are cleared.
        this.body.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x7 mask, so the next pass
                // rereads everything.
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
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.notificationshistory.details.NotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.notificationshistory.details.NotificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself; its ObservableField is read again on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotification((androidx.databinding.ObservableField<city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotification(androidx.databinding.ObservableField<city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem> ViewModelNotification, int fieldId) {
        // Only a whole-object change (BR._all) marks the notification dirty; a change reported
        // under another property id returns false and triggers no rebind.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        city.elo.elocity.section.notificationshistory.details.NotificationDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem> viewModelNotification = null;
        city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem viewModelNotificationGet = null;

        // With a null view model the field stays null and so does the item read from it below.
        if (viewModel != null) {
            // read viewModel.getNotification()
            viewModelNotification = viewModel.getNotification();
        }
        // On any dirty bit, slot 0 is re-pointed at the field read now, so a replaced view model's
        // old field stops driving this binding.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModelNotification);
        }
        if (viewModelNotification != null) {
            // read viewModel.getNotification().get()
            viewModelNotificationGet = viewModelNotification.get();
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after a pass has cleared the word, setViewModel with a model whose field
            // holds no item leaves 0x2; the mask matches, the item is null, and all three text
            // views receive null.
            java.lang.String title = null;
            java.lang.String date = null;
            java.lang.String description = null;
            if (viewModelNotificationGet != null) {
                // read viewModel.notification.title, .receivedDateFormatted() and .description
                title = viewModelNotificationGet.getTitle();
                date = viewModelNotificationGet.receivedDateFormatted();
                description = viewModelNotificationGet.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNotification()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
