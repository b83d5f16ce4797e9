/*
 * Gives typed access to the notification history layout: the app bar, a RecyclerView for the list,
 * a progress bar and the toolbar as public final fields. A bindable NotificationsHistoryViewModel
 * is kept for the subclass to bind. Every inflate and bind overload resolves to
 * R.layout.activity_notifications_history. The deprecated overloads take an explicit component,
 * and the others pass DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.notificationshistory.NotificationsHistoryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the notification history: the toolbar, the list of notifications, a progress
 * bar and the empty-list placeholder.
 */
public abstract class ActivityNotificationsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView notificationHistoryRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NotificationsHistoryViewModel mViewModel;

  /**
   * The base class is told how many observable fields the subclass registers; the views are stored
   * once and never reassigned.
   */
  protected ActivityNotificationsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView notificationHistoryRecycler,
      ProgressBar progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.notificationHistoryRecycler = notificationHistoryRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NotificationsHistoryViewModel viewModel);

  @Nullable
  public NotificationsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates inside root when one is given; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsHistoryBinding>inflateInternal(inflater, R.layout.activity_notifications_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsHistoryBinding>inflateInternal(inflater, R.layout.activity_notifications_history, null, false, component);
  }

  public static ActivityNotificationsHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationsHistoryBinding)bind(component, view, R.layout.activity_notifications_history);
  }
}
