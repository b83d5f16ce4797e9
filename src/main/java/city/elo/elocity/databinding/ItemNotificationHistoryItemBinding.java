/*
 * Exposes the views of one notification-history row (title, body, date, icon and a marker view)
 * together with the NotificationHistoryItem it shows and a click listener typed to that item. Code
 * obtains it through inflate or bind against item_notification_history_item, then supplies the
 * item and listener through the abstract setters. The subclass turns those values into view
 * updates and forwards row clicks to the listener. The getters return whatever the setters last
 * stored, including null.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemNotificationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  /**
   * Declared as a plain View rather than a TextView, so only view-level properties such as
   * visibility are driven on it.
   */
  @NonNull
  public final View newLabel;

  @NonNull
  public final TextView title;

  @Bindable
  protected NotificationHistoryItem mNotification;

  /**
   * Typed to NotificationHistoryItem, so on a click the listener receives the row's data object
   * rather than the clicked view.
   */
  @Bindable
  protected OnItemClickListener<NotificationHistoryItem> mOnClickListener;

  /**
   * _localFieldCount is handed to the base class unchanged; the subclass passes 1 for its single
   * observed item.
   */
  protected ItemNotificationHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView date, ImageView icon, View newLabel,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.date = date;
    this.icon = icon;
    this.newLabel = newLabel;
    this.title = title;
  }

  public abstract void setNotification(@Nullable NotificationHistoryItem notification);

  @Nullable
  public NotificationHistoryItem getNotification() {
    return mNotification;
  }

  public abstract void setOnClickListener(
      @Nullable OnItemClickListener<NotificationHistoryItem> onClickListener);

  @Nullable
  public OnItemClickListener<NotificationHistoryItem> getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemNotificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves through the four-argument overload with the default component; every inflate and
    // bind path uses item_notification_history_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationHistoryItemBinding>inflateInternal(inflater, R.layout.item_notification_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemNotificationHistoryItemBinding>inflateInternal(inflater, R.layout.item_notification_history_item, null, false, component);
  }

  @NonNull
  public static ItemNotificationHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so the view passed in must be the root of this
    // layout.
    return (ItemNotificationHistoryItemBinding)ViewDataBinding.<ItemNotificationHistoryItemBinding>bind(component, view, R.layout.item_notification_history_item);
  }
}
