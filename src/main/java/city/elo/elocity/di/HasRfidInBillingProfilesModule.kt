/*
 * Makes the boolean resource app_has_rfid_in_billing_profiles injectable as a Boolean marked
 * HasRfidInBillingProfilesScope, read through the application context.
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
 * Marks the flag that lets billing profiles carry RFID cards.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasRfidInBillingProfilesScope

@Module
@InstallIn(SingletonComponent::class)
class HasRfidInBillingProfilesModule {

    /**
     * Each injection calls getBoolean again, since the binding has no scope; the qualifier keeps
     * it distinct from the other flags.
     */
    @Provides
    @HasRfidInBillingProfilesScope
    fun provideAppHasRfidInBillingProfiles(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.app_has_rfid_in_billing_profiles)
}
