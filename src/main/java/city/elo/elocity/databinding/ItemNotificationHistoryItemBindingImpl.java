/*
 * Binds a notification-history row and also watches the bound item for changes. Bits in
 * mDirtyFlags record what needs rewriting: 0x1 the notification, 0x2 the click listener, 0x4 a
 * full refresh. setNotification registers the item in local field slot 0, so a whole-object change
 * reported by the item sets 0x1 and another pass runs. executeBindings copies the title,
 * description, formatted date and visited flag into the views. The root's click handler is a
 * single callback object installed on full refresh, and it reads the current item and listener
 * only when a click happens.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.listeners.OnItemClickListener;

public class ItemNotificationHistoryItemBindingImpl extends ItemNotificationHistoryItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only icon is found by resource id, in slot 5. executeBindings never writes to it, and unlike
    // the other views its tag is not cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor with source id 1; it sends clicks on the root back into
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback44;
  private long mDirtyFlags = -1;

  public ItemNotificationHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are collected: root at 0, newLabel at 1, title at 2, date at 3, body at 4 and icon
    // at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNotificationHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observed slot that setNotification fills.
    super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[5], (View) bindings[1], (TextView) bindings[2]);
    this.body.setTag(null);
    this.date.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newLabel.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the full-refresh pass that call schedules has a callback to
    // attach.
    mCallback44 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 70 and 82 return false, telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (70 == variableId) {
      setNotification((NotificationHistoryItem) variable);
    }
    else if (82 == variableId) {
      setOnClickListener((OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable NotificationHistoryItem Notification) {
    // Replaces whatever was registered in slot 0, so changes from a previously bound item stop
    // reaching this binding; passing null only unregisters.
    updateRegistration(0, Notification);
    this.mNotification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(
      @Nullable OnItemClickListener<NotificationHistoryItem> OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // No mask in executeBindings tests 0x2 on its own. Nothing needs rewriting for a new
      // listener, because the click callback reads mOnClickListener at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotification((NotificationHistoryItem) object, fieldId);
    }
    return false;
  }
  /**
   * Any other field id returns false, so a change reported for a single property of the item does
   * not rebind the row by this path.
   */
  private boolean onChangeNotification(NotificationHistoryItem Notification, int fieldId) {
    // field id 0 marks a change of the whole object
    if (fieldId == 0) {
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
      // Taken and cleared together under the lock, so bits set during the pass lead to a fresh
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean notificationVisited = null;
    java.lang.String notificationDescription = null;
    java.lang.String notificationTitle = null;
    java.lang.String notificationReceivedDateFormatted = null;
    boolean notificationNotVisited = false;
    NotificationHistoryItem notification = mNotification;
    OnItemClickListener<NotificationHistoryItem> onClickListener = mOnClickListener;

    // 0x5 covers a new or changed notification and a full refresh; a listener-only change (0x2)
    // skips this block.
    if ((dirtyFlags & 0x5L) != 0) {


      if (notification != null) {
        // read notification.description
        notificationDescription = notification.getDescription();
        // read notification.title
        notificationTitle = notification.getTitle();
        // read notification.receivedDateFormatted()
        notificationReceivedDateFormatted = notification.receivedDateFormatted();
        // read notification.visited
        notificationVisited = notification.getVisited();
      }


      // read !notification.visited
      notificationNotVisited = !ViewDataBinding.safeUnbox(notificationVisited);
    }
    // The visibility adapter gets true when the item is null, or when visited is null or false,
    // because safeUnbox turns null into false. A visited item passes false.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.body, notificationDescription);
      TextViewBindingAdapter.setText(this.date, notificationReceivedDateFormatted);
      ViewBindingAdapter.setVisibility(this.newLabel, notificationNotVisited);
      TextViewBindingAdapter.setText(this.title, notificationTitle);
    }
    // The callback is attached only on full refresh, which the constructor triggers, so the same
    // callback object stays in place across later item and listener changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback44);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    NotificationHistoryItem notification = mNotification;
    OnItemClickListener<NotificationHistoryItem> onClickListener = mOnClickListener;
    // onClickListener.onItemClick(notification)
    if (onClickListener != null) {
      onClickListener.onItemClick(notification);
    }
  }
}
