package city.elo.elocity.di

import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This is unscoped, but getInstance returns the same default Firestore instance each time.
 */
@Module
@InstallIn(SingletonComponent::class)
class FirestoreModule {

    // The application sets the Firestore settings on this same instance before first use.
    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
