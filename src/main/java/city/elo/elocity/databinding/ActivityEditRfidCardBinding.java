/*
 * Declares the binding type for the edit-RFID-card screen. It exposes the app bar, the toolbar and
 * the included card-form binding as public fields, and holds the bound EditRfidCardViewModel for a
 * subclass to push into the views. Static factories either inflate the activity_edit_rfid_card
 * layout or bind a view that has already been inflated. They use the library's default binding
 * component unless a component is passed in.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.rfidcards.edit.EditRfidCardViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the edit-RFID-card screen: the toolbar and the RFID card form (a merge layout,
 * hence its own vertical container).
 */
public abstract class ActivityEditRfidCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The binding of the included card form, which receives this screen's view model.
   */
  @NonNull
  public final ContentAddEditRfidCardBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  protected EditRfidCardViewModel mViewModel;

  /**
   * The local field count is the number of observable slots that the subclass tracks.
   */
  protected ActivityEditRfidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContentAddEditRfidCardBinding content, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditRfidCardViewModel viewModel);

  @Nullable
  public EditRfidCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRfidCardBinding>inflateInternal(inflater, R.layout.activity_edit_rfid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRfidCardBinding>inflateInternal(inflater, R.layout.activity_edit_rfid_card, null, false, component);
  }

  public static ActivityEditRfidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRfidCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_edit_rfid_card and casts the
    // result to this type.
    return (ActivityEditRfidCardBinding)bind(component, view, R.layout.activity_edit_rfid_card);
  }
}
