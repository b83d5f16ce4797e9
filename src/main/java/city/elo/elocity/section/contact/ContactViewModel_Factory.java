/*
 * Builds ContactViewModel instances from a provider of Android Resources. get fetches Resources on
 * every call and passes the value to newInstance.
 */
package city.elo.elocity.section.contact;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<Resources> resourcesProvider;

  public ContactViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each call returns a new view model. The Resources may be shared, depending on how that
    // provider is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new ContactViewModel_Factory(resourcesProvider);
  }

  /**
   * Constructs the view model directly from a ready Resources, with no provider involved.
   */
  public static ContactViewModel newInstance(Resources resources) {
    return new ContactViewModel(resources);
  }
}
