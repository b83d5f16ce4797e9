// Stand-in for Realm Kotlin's UpdatePolicy (io.realm.kotlin). Used by the generated-style setters in
// city.elo.elocity.infrastructure.mongo.model.
package io.realm.kotlin

/** What copying an object in does when an object with its primary key exists already. */
enum class UpdatePolicy {
    ERROR,
    ALL
}
