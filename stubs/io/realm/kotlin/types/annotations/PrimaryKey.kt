// Stand-in for Realm Kotlin's @PrimaryKey (io.realm.kotlin.types.annotations). Used by the Realm model classes of
// city.elo.elocity.infrastructure.mongo.model. Kept on the field at run time, so the stand-in finds the key by
// reflection instead of through the compiler plugin.
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
