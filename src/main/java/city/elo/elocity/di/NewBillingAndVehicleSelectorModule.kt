/*
 * Offers app_has_new_billing_and_vehicle_selector from the application's resources as an injected
 * Boolean marked NewBillingAndVehicleSelectorScope.
 */
package city.elo.elocity.di

import android.content.Context
import city.elo.elocity.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier

/**
 * Marks the flag that selects the newer billing profile and vehicle picker.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NewBillingAndVehicleSelectorScope

@Module
@InstallIn(SingletonComponent::class)
class NewBillingAndVehicleSelectorModule {

    /**
     * No scope is set, so every injection reads the resource again; the qualifier prevents a clash
     * with the other Boolean flags.
     */
    @Provides
    @NewBillingAndVehicleSelectorScope
    fun provideAppHasNewBillingAndVehicleSelector(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.app_has_new_billing_and_vehicle_selector)
}
