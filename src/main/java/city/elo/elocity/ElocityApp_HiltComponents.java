/*
 * Declares the Dagger component tree Hilt uses to inject the app's activities, fragments, views,
 * view models and its messaging service. SingletonC is the root and can build ActivityRetainedC
 * and ServiceC. ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and
 * ViewC, and FragmentC builds ViewWithFragmentC. Each parent reaches its child through one small
 * module at the bottom of the class, which declares the subcomponent and binds its Builder to
 * Hilt's generic builder type. Hilt's component managers then ask a parent for that generic
 * builder through the entry-point interfaces each component implements.
 */
package city.elo.elocity;

import city.elo.elocity.di.AdditionalPhoneMarketingAndNewsletterCheckbox;
import city.elo.elocity.di.AdditionalPrivacyPolicyCheckbox;
import city.elo.elocity.di.ApiModule;
import city.elo.elocity.di.AppModule;
import city.elo.elocity.di.BiometryProtectionScopeModule;
import city.elo.elocity.di.FiltersModule;
import city.elo.elocity.di.FirestoreModule;
import city.elo.elocity.di.FirestoreProvidersModule;
import city.elo.elocity.di.HasRfidInBillingProfilesModule;
import city.elo.elocity.di.MapModule;
import city.elo.elocity.di.MongoDbModule;
import city.elo.elocity.di.MongoProvidersModule;
import city.elo.elocity.di.NavigationSelectorModule;
import city.elo.elocity.di.NewBillingAndVehicleSelectorModule;
import city.elo.elocity.di.OccupiedPortNotificationModule;
import city.elo.elocity.di.OctopusModule;
import city.elo.elocity.di.ScopeModule;
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.BillingProfilesViewModel_HiltModules;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerActivity_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerViewModel_HiltModules;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsFragment_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsViewModel_HiltModules;
import city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileActivity_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileViewModel_HiltModules;
import city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardActivity_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardViewModel_HiltModules;
import city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileActivity_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileViewModel_HiltModules;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesAcceptedListFragment_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel_HiltModules;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesPendingListFragment_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileActivity_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileBottomSheet_GeneratedInjector;
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel_HiltModules;
import city.elo.elocity.section.charger.details.ChargerDetailsActivity_GeneratedInjector;
import city.elo.elocity.section.charger.details.ChargerDetailsViewModel_HiltModules;
import city.elo.elocity.section.charging.ChargingActivity_GeneratedInjector;
import city.elo.elocity.section.charging.ChargingViewModel_HiltModules;
import city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormViewModel_HiltModules;
import city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoViewModel_HiltModules;
import city.elo.elocity.section.charging.parkingdiscount.success.ParkingDiscountBigSuccessBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.charging.parkingdiscount.success.ParkingDiscountBigSuccessViewModel_HiltModules;
import city.elo.elocity.section.charging.step_1.ChargingStep1Fragment_GeneratedInjector;
import city.elo.elocity.section.charging.step_1.ChargingStep1ViewModel_HiltModules;
import city.elo.elocity.section.charging.step_2.ChargingStep2Fragment_GeneratedInjector;
import city.elo.elocity.section.charging.step_2.ChargingStep2ViewModel_HiltModules;
import city.elo.elocity.section.charging.step_3.ChargingStep3Fragment_GeneratedInjector;
import city.elo.elocity.section.charging.step_3.ChargingStep3ViewModel_HiltModules;
import city.elo.elocity.section.charging.summary.ChargingSummaryActivity_GeneratedInjector;
import city.elo.elocity.section.charging.summary.ChargingSummaryViewModel_HiltModules;
import city.elo.elocity.section.charginghistory.ChargingHistoryActivity_GeneratedInjector;
import city.elo.elocity.section.charginghistory.ChargingHistoryViewModel_HiltModules;
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsContainerActivity_GeneratedInjector;
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsContainerViewModel_HiltModules;
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsFragment_GeneratedInjector;
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsViewModel_HiltModules;
import city.elo.elocity.section.chargingverification.ChargingVerificationActivity_GeneratedInjector;
import city.elo.elocity.section.chargingverification.ChargingVerificationViewModel_HiltModules;
import city.elo.elocity.section.chargingverification.step_0.ChargingVerificationStep0Fragment_GeneratedInjector;
import city.elo.elocity.section.chargingverification.step_0.ChargingVerificationStep0ViewModel_HiltModules;
import city.elo.elocity.section.chargingverification.step_1.ChargingVerificationStep1Fragment_GeneratedInjector;
import city.elo.elocity.section.chargingverification.step_1.ChargingVerificationStep1ViewModel_HiltModules;
import city.elo.elocity.section.chargingverification.step_2.ChargingVerificationStep2Fragment_GeneratedInjector;
import city.elo.elocity.section.chargingverification.step_2.ChargingVerificationStep2ViewModel_HiltModules;
import city.elo.elocity.section.chargingverification.step_3.ChargingVerificationStep3Fragment_GeneratedInjector;
import city.elo.elocity.section.chargingverification.step_3.ChargingVerificationStep3ViewModel_HiltModules;
import city.elo.elocity.section.contact.ContactActivity_GeneratedInjector;
import city.elo.elocity.section.contact.ContactViewModel_HiltModules;
import city.elo.elocity.section.coupons.CouponsActivity_GeneratedInjector;
import city.elo.elocity.section.coupons.CouponsViewModel_HiltModules;
import city.elo.elocity.section.coupons.add.AddCouponActivity_GeneratedInjector;
import city.elo.elocity.section.coupons.add.AddCouponViewModel_HiltModules;
import city.elo.elocity.section.coupons.details.CouponDetailsActivity_GeneratedInjector;
import city.elo.elocity.section.coupons.details.CouponDetailsViewModel_HiltModules;
import city.elo.elocity.section.creditcards.CreditCardsActivity_GeneratedInjector;
import city.elo.elocity.section.creditcards.CreditCardsViewModel_HiltModules;
import city.elo.elocity.section.creditcards.add.AddCreditCardActivity_GeneratedInjector;
import city.elo.elocity.section.creditcards.add.AddCreditCardViewModel_HiltModules;
import city.elo.elocity.section.creditcards.details.CreditCardDetailsContainerActivity_GeneratedInjector;
import city.elo.elocity.section.creditcards.details.CreditCardDetailsContainerViewModel_HiltModules;
import city.elo.elocity.section.creditcards.details.CreditCardDetailsFragment_GeneratedInjector;
import city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel_HiltModules;
import city.elo.elocity.section.creditcards.select.SelectCreditCardsActivity_GeneratedInjector;
import city.elo.elocity.section.creditcards.select.SelectCreditCardsViewModel_HiltModules;
import city.elo.elocity.section.discounts.DiscountsActivity_GeneratedInjector;
import city.elo.elocity.section.discounts.DiscountsViewModel_HiltModules;
import city.elo.elocity.section.discounts.details.DiscountDetailsActivity_GeneratedInjector;
import city.elo.elocity.section.discounts.details.DiscountDetailsViewModel_HiltModules;
import city.elo.elocity.section.filters.FiltersDialogFragment_GeneratedInjector;
import city.elo.elocity.section.filters.FiltersDialogViewModel_HiltModules;
import city.elo.elocity.section.home.HomeActivity_GeneratedInjector;
import city.elo.elocity.section.home.HomeViewModel_HiltModules;
import city.elo.elocity.section.home.creditcardrequired.CreditCardRequiredBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.home.creditcardrequired.CreditCardRequiredViewModel_HiltModules;
import city.elo.elocity.section.home.invoicechecker.InvoiceCheckerBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.home.invoicechecker.InvoiceCheckerViewModel_HiltModules;
import city.elo.elocity.section.home.octopus.powertime.SelectOctopusPowerTimeBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.home.octopus.powertime.SelectOctopusPowerTimeViewModel_HiltModules;
import city.elo.elocity.section.home.octopus.selectvehicle.SelectOctopusVehicleBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.home.octopus.selectvehicle.SelectOctopusVehicleViewModel_HiltModules;
import city.elo.elocity.section.home.prepayment.PrepaymentBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.home.prepayment.PrepaymentViewModel_HiltModules;
import city.elo.elocity.section.home.selectvehicle.SelectBillingProfileVehicleBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.info.InfoListActivity_GeneratedInjector;
import city.elo.elocity.section.info.InfoListViewModel_HiltModules;
import city.elo.elocity.section.info.info.InfoContainerActivity_GeneratedInjector;
import city.elo.elocity.section.info.info.InfoContainerViewModel_HiltModules;
import city.elo.elocity.section.info.info.InfoFragment_GeneratedInjector;
import city.elo.elocity.section.info.info.InfoViewModel_HiltModules;
import city.elo.elocity.section.login.LoginActivity_GeneratedInjector;
import city.elo.elocity.section.login.LoginViewModel_HiltModules;
import city.elo.elocity.section.notificationshistory.NotificationsHistoryActivity_GeneratedInjector;
import city.elo.elocity.section.notificationshistory.NotificationsHistoryViewModel_HiltModules;
import city.elo.elocity.section.notificationshistory.details.NotificationDetailsActivity_GeneratedInjector;
import city.elo.elocity.section.notificationshistory.details.NotificationDetailsViewModel_HiltModules;
import city.elo.elocity.section.onboarding.OnboardingActivity_GeneratedInjector;
import city.elo.elocity.section.onboarding.OnboardingViewModel_HiltModules;
import city.elo.elocity.section.port.details.PortDetailsActivity_GeneratedInjector;
import city.elo.elocity.section.port.details.PortDetailsViewModel_HiltModules;
import city.elo.elocity.section.registration.RegistrationActivity_GeneratedInjector;
import city.elo.elocity.section.registration.RegistrationViewModel_HiltModules;
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesActivity_GeneratedInjector;
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesViewModel_HiltModules;
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailActivity_GeneratedInjector;
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailViewModel_HiltModules;
import city.elo.elocity.section.remindpassword.RemindPasswordActivity_GeneratedInjector;
import city.elo.elocity.section.remindpassword.RemindPasswordViewModel_HiltModules;
import city.elo.elocity.section.rfidcards.RfidCardsActivity_GeneratedInjector;
import city.elo.elocity.section.rfidcards.RfidCardsViewModel_HiltModules;
import city.elo.elocity.section.rfidcards.add.AddRfidCardActivity_GeneratedInjector;
import city.elo.elocity.section.rfidcards.add.AddRfidCardViewModel_HiltModules;
import city.elo.elocity.section.rfidcards.edit.EditRfidCardActivity_GeneratedInjector;
import city.elo.elocity.section.rfidcards.edit.EditRfidCardViewModel_HiltModules;
import city.elo.elocity.section.settings.SettingsActivity_GeneratedInjector;
import city.elo.elocity.section.settings.SettingsViewModel_HiltModules;
import city.elo.elocity.section.settings.edit.EditActivity_GeneratedInjector;
import city.elo.elocity.section.settings.edit.EditViewModel_HiltModules;
import city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataActivity_GeneratedInjector;
import city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel_HiltModules;
import city.elo.elocity.section.settings.naviagation.SelectNavigationAppActivity_GeneratedInjector;
import city.elo.elocity.section.settings.naviagation.SelectNavigationAppViewModel_HiltModules;
import city.elo.elocity.section.splash.SplashActivity_GeneratedInjector;
import city.elo.elocity.section.splash.SplashViewModel_HiltModules;
import city.elo.elocity.section.uservehicles.UserVehiclesActivity_GeneratedInjector;
import city.elo.elocity.section.uservehicles.UserVehiclesViewModel_HiltModules;
import city.elo.elocity.section.uservehicles.add.AddUserVehicleActivity_GeneratedInjector;
import city.elo.elocity.section.uservehicles.add.AddUserVehicleViewModel_HiltModules;
import city.elo.elocity.section.uservehicles.add.brand.SelectBrandBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.uservehicles.add.brand.SelectBrandViewModel_HiltModules;
import city.elo.elocity.section.uservehicles.add.model.SelectModelBottomSheetFragment_GeneratedInjector;
import city.elo.elocity.section.uservehicles.add.model.SelectModelViewModel_HiltModules;
import city.elo.elocity.section.uservehicles.details.UserVehicleDetailsActivity_GeneratedInjector;
import city.elo.elocity.section.uservehicles.details.UserVehicleDetailsViewModel_HiltModules;
import city.elo.elocity.service.EloFirebaseMessagingService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/** Namespace for generated Hilt components. */
public final class ElocityApp_HiltComponents {
  /**
   * Blocks creating an instance of the outer class, which holds no fields or logic and serves only
   * to group the nested component classes and builder modules. Those nested classes are static, so
   * Dagger can read their annotations without an enclosing instance. Code elsewhere names them as
   * ElocityApp_HiltComponents.SingletonC and so on. Because the outer class is final and its only
   * constructor is private, it cannot be subclassed or instantiated from outside. Its structure
   * therefore stays fixed to what the annotations below declare.
   */
  private ElocityApp_HiltComponents() {
  }

  /** Application-wide root component. */
  @Component(
      modules = {
          AdditionalPhoneMarketingAndNewsletterCheckbox.class,
          AdditionalPrivacyPolicyCheckbox.class,
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          BiometryProtectionScopeModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FiltersModule.class,
          FirestoreModule.class,
          FirestoreProvidersModule.class,
          HasRfidInBillingProfilesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MapModule.class,
          MongoDbModule.class,
          MongoProvidersModule.class,
          NavigationSelectorModule.class,
          NewBillingAndVehicleSelectorModule.class,
          OccupiedPortNotificationModule.class,
          OctopusModule.class,
          ScopeModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ElocityApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /** Component that outlives activity configuration changes. */
  @Subcomponent(
      modules = {
          AddCouponViewModel_HiltModules.KeyModule.class,
          AddCreditCardViewModel_HiltModules.KeyModule.class,
          AddRfidCardViewModel_HiltModules.KeyModule.class,
          AddUserVehicleViewModel_HiltModules.KeyModule.class,
          AssignRfidCardViewModel_HiltModules.KeyModule.class,
          AssignedRfidCardForBillingProfileViewModel_HiltModules.KeyModule.class,
          BillingProfileDetailsContainerViewModel_HiltModules.KeyModule.class,
          BillingProfileDetailsViewModel_HiltModules.KeyModule.class,
          BillingProfilesListViewModel_HiltModules.KeyModule.class,
          BillingProfilesViewModel_HiltModules.KeyModule.class,
          ChargerDetailsViewModel_HiltModules.KeyModule.class,
          ChargingHistoryDetailsContainerViewModel_HiltModules.KeyModule.class,
          ChargingHistoryDetailsViewModel_HiltModules.KeyModule.class,
          ChargingHistoryViewModel_HiltModules.KeyModule.class,
          ChargingStep1ViewModel_HiltModules.KeyModule.class,
          ChargingStep2ViewModel_HiltModules.KeyModule.class,
          ChargingStep3ViewModel_HiltModules.KeyModule.class,
          ChargingSummaryViewModel_HiltModules.KeyModule.class,
          ChargingVerificationStep0ViewModel_HiltModules.KeyModule.class,
          ChargingVerificationStep1ViewModel_HiltModules.KeyModule.class,
          ChargingVerificationStep2ViewModel_HiltModules.KeyModule.class,
          ChargingVerificationStep3ViewModel_HiltModules.KeyModule.class,
          ChargingVerificationViewModel_HiltModules.KeyModule.class,
          ChargingViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CouponDetailsViewModel_HiltModules.KeyModule.class,
          CouponsViewModel_HiltModules.KeyModule.class,
          CreditCardDetailsContainerViewModel_HiltModules.KeyModule.class,
          CreditCardDetailsViewModel_HiltModules.KeyModule.class,
          CreditCardRequiredViewModel_HiltModules.KeyModule.class,
          CreditCardsViewModel_HiltModules.KeyModule.class,
          DiscountDetailsViewModel_HiltModules.KeyModule.class,
          DiscountsViewModel_HiltModules.KeyModule.class,
          EditCompanyDataViewModel_HiltModules.KeyModule.class,
          EditRfidCardViewModel_HiltModules.KeyModule.class,
          EditViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FiltersDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InfoContainerViewModel_HiltModules.KeyModule.class,
          InfoListViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          InvoiceCheckerViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationDetailsViewModel_HiltModules.KeyModule.class,
          NotificationsHistoryViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          ParkingDiscountBigSuccessViewModel_HiltModules.KeyModule.class,
          ParkingDiscountFormViewModel_HiltModules.KeyModule.class,
          ParkingDiscountInfoViewModel_HiltModules.KeyModule.class,
          PortDetailsViewModel_HiltModules.KeyModule.class,
          PrepaymentViewModel_HiltModules.KeyModule.class,
          RegistrationAcceptRulesViewModel_HiltModules.KeyModule.class,
          RegistrationSocialEmailViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RemindPasswordViewModel_HiltModules.KeyModule.class,
          RfidCardsViewModel_HiltModules.KeyModule.class,
          SelectBillingProfileViewModel_HiltModules.KeyModule.class,
          SelectBrandViewModel_HiltModules.KeyModule.class,
          SelectCreditCardForBillingProfileViewModel_HiltModules.KeyModule.class,
          SelectCreditCardsViewModel_HiltModules.KeyModule.class,
          SelectModelViewModel_HiltModules.KeyModule.class,
          SelectNavigationAppViewModel_HiltModules.KeyModule.class,
          SelectOctopusPowerTimeViewModel_HiltModules.KeyModule.class,
          SelectOctopusVehicleViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserVehicleDetailsViewModel_HiltModules.KeyModule.class,
          UserVehiclesViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /** Builder for {@link ActivityRetainedC}. */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /** Component for views attached to fragments. */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /** Builder for {@link ViewWithFragmentC}. */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /** Component for fragments. */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BillingProfileDetailsFragment_GeneratedInjector,
      BillingProfilesAcceptedListFragment_GeneratedInjector,
      BillingProfilesPendingListFragment_GeneratedInjector,
      SelectBillingProfileBottomSheet_GeneratedInjector,
      ParkingDiscountFormBottomSheetFragment_GeneratedInjector,
      ParkingDiscountInfoBottomSheetFragment_GeneratedInjector,
      ParkingDiscountBigSuccessBottomSheetFragment_GeneratedInjector,
      ChargingStep1Fragment_GeneratedInjector,
      ChargingStep2Fragment_GeneratedInjector,
      ChargingStep3Fragment_GeneratedInjector,
      ChargingHistoryDetailsFragment_GeneratedInjector,
      ChargingVerificationStep0Fragment_GeneratedInjector,
      ChargingVerificationStep1Fragment_GeneratedInjector,
      ChargingVerificationStep2Fragment_GeneratedInjector,
      ChargingVerificationStep3Fragment_GeneratedInjector,
      CreditCardDetailsFragment_GeneratedInjector, FiltersDialogFragment_GeneratedInjector,
      CreditCardRequiredBottomSheetFragment_GeneratedInjector,
      InvoiceCheckerBottomSheetFragment_GeneratedInjector,
      SelectOctopusPowerTimeBottomSheetFragment_GeneratedInjector,
      SelectOctopusVehicleBottomSheetFragment_GeneratedInjector,
      PrepaymentBottomSheetFragment_GeneratedInjector,
      SelectBillingProfileVehicleBottomSheetFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector, SelectBrandBottomSheetFragment_GeneratedInjector,
      SelectModelBottomSheetFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /** Builder for {@link FragmentC}. */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /** Component for views. */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /** Builder for {@link ViewC}. */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /** Component for activities. */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BillingProfilesActivity_GeneratedInjector,
      BillingProfileDetailsContainerActivity_GeneratedInjector,
      AssignedRfidCardForBillingProfileActivity_GeneratedInjector,
      AssignRfidCardActivity_GeneratedInjector,
      SelectCreditCardForBillingProfileActivity_GeneratedInjector,
      SelectBillingProfileActivity_GeneratedInjector, ChargerDetailsActivity_GeneratedInjector,
      ChargingActivity_GeneratedInjector, ChargingSummaryActivity_GeneratedInjector,
      ChargingHistoryActivity_GeneratedInjector,
      ChargingHistoryDetailsContainerActivity_GeneratedInjector,
      ChargingVerificationActivity_GeneratedInjector, ContactActivity_GeneratedInjector,
      CouponsActivity_GeneratedInjector, AddCouponActivity_GeneratedInjector,
      CouponDetailsActivity_GeneratedInjector, CreditCardsActivity_GeneratedInjector,
      AddCreditCardActivity_GeneratedInjector, CreditCardDetailsContainerActivity_GeneratedInjector,
      SelectCreditCardsActivity_GeneratedInjector, DiscountsActivity_GeneratedInjector,
      DiscountDetailsActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      InfoListActivity_GeneratedInjector, InfoContainerActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, NotificationsHistoryActivity_GeneratedInjector,
      NotificationDetailsActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
      PortDetailsActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector,
      RegistrationAcceptRulesActivity_GeneratedInjector,
      RegistrationSocialEmailActivity_GeneratedInjector,
      RemindPasswordActivity_GeneratedInjector, RfidCardsActivity_GeneratedInjector,
      AddRfidCardActivity_GeneratedInjector, EditRfidCardActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector, EditActivity_GeneratedInjector,
      EditCompanyDataActivity_GeneratedInjector, SelectNavigationAppActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, UserVehiclesActivity_GeneratedInjector,
      AddUserVehicleActivity_GeneratedInjector, UserVehicleDetailsActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /** Builder for {@link ActivityC}. */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /** Component for view models. */
  @Subcomponent(
      modules = {
          AddCouponViewModel_HiltModules.BindsModule.class,
          AddCreditCardViewModel_HiltModules.BindsModule.class,
          AddRfidCardViewModel_HiltModules.BindsModule.class,
          AddUserVehicleViewModel_HiltModules.BindsModule.class,
          AssignRfidCardViewModel_HiltModules.BindsModule.class,
          AssignedRfidCardForBillingProfileViewModel_HiltModules.BindsModule.class,
          BillingProfileDetailsContainerViewModel_HiltModules.BindsModule.class,
          BillingProfileDetailsViewModel_HiltModules.BindsModule.class,
          BillingProfilesListViewModel_HiltModules.BindsModule.class,
          BillingProfilesViewModel_HiltModules.BindsModule.class,
          ChargerDetailsViewModel_HiltModules.BindsModule.class,
          ChargingHistoryDetailsContainerViewModel_HiltModules.BindsModule.class,
          ChargingHistoryDetailsViewModel_HiltModules.BindsModule.class,
          ChargingHistoryViewModel_HiltModules.BindsModule.class,
          ChargingStep1ViewModel_HiltModules.BindsModule.class,
          ChargingStep2ViewModel_HiltModules.BindsModule.class,
          ChargingStep3ViewModel_HiltModules.BindsModule.class,
          ChargingSummaryViewModel_HiltModules.BindsModule.class,
          ChargingVerificationStep0ViewModel_HiltModules.BindsModule.class,
          ChargingVerificationStep1ViewModel_HiltModules.BindsModule.class,
          ChargingVerificationStep2ViewModel_HiltModules.BindsModule.class,
          ChargingVerificationStep3ViewModel_HiltModules.BindsModule.class,
          ChargingVerificationViewModel_HiltModules.BindsModule.class,
          ChargingViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CouponDetailsViewModel_HiltModules.BindsModule.class,
          CouponsViewModel_HiltModules.BindsModule.class,
          CreditCardDetailsContainerViewModel_HiltModules.BindsModule.class,
          CreditCardDetailsViewModel_HiltModules.BindsModule.class,
          CreditCardRequiredViewModel_HiltModules.BindsModule.class,
          CreditCardsViewModel_HiltModules.BindsModule.class,
          DiscountDetailsViewModel_HiltModules.BindsModule.class,
          DiscountsViewModel_HiltModules.BindsModule.class,
          EditCompanyDataViewModel_HiltModules.BindsModule.class,
          EditRfidCardViewModel_HiltModules.BindsModule.class,
          EditViewModel_HiltModules.BindsModule.class,
          FiltersDialogViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InfoContainerViewModel_HiltModules.BindsModule.class,
          InfoListViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          InvoiceCheckerViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationDetailsViewModel_HiltModules.BindsModule.class,
          NotificationsHistoryViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          ParkingDiscountBigSuccessViewModel_HiltModules.BindsModule.class,
          ParkingDiscountFormViewModel_HiltModules.BindsModule.class,
          ParkingDiscountInfoViewModel_HiltModules.BindsModule.class,
          PortDetailsViewModel_HiltModules.BindsModule.class,
          PrepaymentViewModel_HiltModules.BindsModule.class,
          RegistrationAcceptRulesViewModel_HiltModules.BindsModule.class,
          RegistrationSocialEmailViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RemindPasswordViewModel_HiltModules.BindsModule.class,
          RfidCardsViewModel_HiltModules.BindsModule.class,
          SelectBillingProfileViewModel_HiltModules.BindsModule.class,
          SelectBrandViewModel_HiltModules.BindsModule.class,
          SelectCreditCardForBillingProfileViewModel_HiltModules.BindsModule.class,
          SelectCreditCardsViewModel_HiltModules.BindsModule.class,
          SelectModelViewModel_HiltModules.BindsModule.class,
          SelectNavigationAppViewModel_HiltModules.BindsModule.class,
          SelectOctopusPowerTimeViewModel_HiltModules.BindsModule.class,
          SelectOctopusVehicleViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UserVehicleDetailsViewModel_HiltModules.BindsModule.class,
          UserVehiclesViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /** Builder for {@link ViewModelC}. */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /** Component for services. */
  @Subcomponent
  public abstract static class ServiceC implements EloFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /** Builder for {@link ServiceC}. */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module. In this
   * file that is only FragmentC, so a ViewWithFragmentC is always built from a fragment's
   * component. Through that parent it can see fragment, activity, retained and singleton bindings.
   * FragmentC also implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
   * which asks for a ViewWithFragmentComponentBuilder. If this module were dropped from
   * FragmentC's module list, that request would have no binding and the Dagger build would fail.
   * The subcomponents attribute is also what makes ViewWithFragmentC.Builder injectable in
   * FragmentC at all.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a subcomponent of the component that installs this module, which here is
   * only ActivityC. Every fragment component is therefore a child of an activity component.
   * Fragment injectors such as those for the charging steps or the bottom sheets can use activity,
   * retained and singleton bindings. ActivityC implements
   * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which requests a
   * FragmentComponentBuilder. That request is satisfied only because ActivityC lists this module.
   * Moving this module to another component would change which bindings every fragment injector
   * can see.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a subcomponent of its installer, and only ActivityC installs it. A ViewC is
   * therefore a sibling of FragmentC, not its child. Views built through ViewC can see activity,
   * retained and singleton bindings but none from a fragment component. ViewWithFragmentC covers
   * views that need those. ActivityC implements
   * ViewComponentManager.ViewComponentBuilderEntryPoint, whose builder request depends on this
   * module being in ActivityC's list. ViewC declares no injector interfaces of its own here, so it
   * only provides the ViewComponent and GeneratedComponent contracts.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a subcomponent installed only in ActivityRetainedC, not in ActivityC.
   * View models therefore cannot see activity or fragment bindings, only retained and singleton
   * ones. This lets them outlive a recreated activity along with the retained parent. ActivityC
   * implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, which asks for a
   * ViewModelComponentBuilder. Because ActivityC is a child of ActivityRetainedC, that request is
   * met by the binding below even though ActivityC does not install this module itself.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Publishes ViewModelC.Builder as Hilt's generic ViewModelComponentBuilder, which the Hilt
     * view-model factory uses. It builds a fresh ViewModelC when it must create a view model. That
     * new component implements HiltViewModelFactory.ViewModelFactoriesEntryPoint. The factory
     * reads from it the view-model providers that the BindsModule classes in ViewModelC's list
     * contribute. The KeyModule classes in ActivityRetainedC's list are matched one to one with
     * those BindsModule classes. The factory uses them to decide which view-model classes Hilt
     * should create.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a subcomponent installed only in ActivityRetainedC. Every activity
   * component is a child of an activity-retained component. Activity injectors such as those for
   * the home, login or charging screens can see retained and singleton bindings in addition to the
   * activity itself. ActivityRetainedC implements
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint, and its builder request depends
   * on this module. ActivityC itself carries no scope annotation here, unlike ActivityRetainedC
   * and SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a subcomponent installed only in SingletonC. Services are direct children
   * of the root and see singleton bindings, but none from the activity tree. ServiceC implements
   * EloFirebaseMessagingService_GeneratedInjector, so that service's fields are filled from this
   * component. SingletonC implements ServiceComponentManager.ServiceComponentBuilderEntryPoint,
   * which needs the ServiceComponentBuilder bound below. Without this module in SingletonC's list,
   * the root would have no such binding.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
