// Stand-in for Realm Kotlin's change notifications (io.realm.kotlin.notifications). Used by the collectors in
// city.elo.elocity.infrastructure.mongo (ResultsChange, InitialResults, UpdatedResults; SingleQueryChange.obj in
// MongoChargingDbManager).
package io.realm.kotlin.notifications

/** One emission of a query's flow: the whole current list of matches. */
sealed interface ResultsChange<T> {
    val list: List<T>
}

/** The first emission. */
class InitialResults<T> internal constructor(override val list: List<T>) : ResultsChange<T> {
    override fun toString(): String = "InitialResults(list=$list)"
}

/** A later emission; deletions index the previous list, insertions and changes this one. */
class UpdatedResults<T> internal constructor(
    override val list: List<T>,
    val deletions: IntArray,
    val insertions: IntArray,
    val changes: IntArray
) : ResultsChange<T> {
    override fun toString(): String =
        "UpdatedResults(deletions=${deletions.toList()}, insertions=${insertions.toList()}, " +
            "changes=${changes.toList()}, list=$list)"
}

/** One emission of a single-object query's flow; [obj] is null while no object matches. */
class SingleQueryChange<O> internal constructor(val obj: O?) {
    override fun toString(): String = "SingleQueryChange(obj=$obj)"
}
