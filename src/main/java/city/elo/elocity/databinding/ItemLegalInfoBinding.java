/*
 * Declares the typed binding base for a legal-info row. It exposes the icon and text views and
 * holds three bindable values whose setters are left abstract for a subclass. The inflate and bind
 * factories all reach the item_legal_info layout through ViewDataBinding, and use
 * DataBindingUtil's default component when none is given.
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
import city.elo.elocity.domain.model.LegalInfo;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemLegalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView legalInfoText;

  /**
   * The three values below are written by the subclass's setters; the getters only return them.
   */
  @Bindable
  protected LegalInfo mLegalInfo;

  @Bindable
  protected LegalInfo mSelectedLegalInfo;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the library how many observation slots the subclass will use.
   */
  protected ItemLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView legalInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.legalInfoText = legalInfoText;
  }

  public abstract void setLegalInfo(@Nullable LegalInfo legalInfo);

  @Nullable
  public LegalInfo getLegalInfo() {
    return mLegalInfo;
  }

  public abstract void setSelectedLegalInfo(@Nullable LegalInfo selectedLegalInfo);

  @Nullable
  public LegalInfo getSelectedLegalInfo() {
    return mSelectedLegalInfo;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegalInfoBinding>inflateInternal(inflater, R.layout.item_legal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLegalInfoBinding>inflateInternal(inflater, R.layout.item_legal_info, null, false, component);
  }

  public static ItemLegalInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from item_legal_info, since the overload casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLegalInfoBinding)bind(component, view, R.layout.item_legal_info);
  }
}
