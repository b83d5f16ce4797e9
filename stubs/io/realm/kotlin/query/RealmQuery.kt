// Stand-in for Realm Kotlin's RealmQuery and RealmSingleQuery (io.realm.kotlin.query). Used by
// city.elo.elocity.infrastructure.mongo: live flows of the matching objects, handed out as copies (like the
// real frozen results) that stay valid until their realm closes.
package io.realm.kotlin.query

import io.realm.kotlin.Realm
import io.realm.kotlin.internal.ObjectMapping
import io.realm.kotlin.mongodb.SyncServer
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.notifications.UpdatedResults
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RealmQuery<T : BaseRealmObject> internal constructor(
    internal val realm: Realm,
    internal val clazz: Class<T>,
    internal val predicate: Predicate
) {

    internal fun rows(): List<SyncServer.Row> =
        realm.visibleRows(clazz).filter { predicate.matches(it.fields) }

    internal fun materialize(row: SyncServer.Row): T =
        ObjectMapping.fromMap(row.fields, clazz, realm.reference, realm.mediator)

    /**
     * First [InitialResults], then an [UpdatedResults] for each change of the matches: deletions index the
     * previous list, insertions and changes the new one. Completes when the realm closes.
     */
    fun asFlow(): Flow<ResultsChange<T>> = flow {
        var previous: List<SyncServer.Row>? = null
        realm.changes.collect {
            val rows = rows()
            val before = previous
            previous = rows
            if (before == null) {
                emit(InitialResults(rows.map(::materialize)))
                return@collect
            }
            val oldKeys = before.map { it.key }
            val newKeys = rows.map { it.key }
            val deletions = oldKeys.indices.filter { oldKeys[it] !in newKeys }
            val insertions = newKeys.indices.filter { newKeys[it] !in oldKeys }
            val changes = rows.indices.filter { index ->
                val old = before.getOrNull(oldKeys.indexOf(newKeys[index]))
                old != null && old.fields != rows[index].fields
            }
            if (deletions.isNotEmpty() || insertions.isNotEmpty() || changes.isNotEmpty()) {
                emit(
                    UpdatedResults(
                        rows.map(::materialize),
                        deletions.toIntArray(),
                        insertions.toIntArray(),
                        changes.toIntArray()
                    )
                )
            }
        }
    }

    /** The first match only. */
    fun first(): RealmSingleQuery<T> = RealmSingleQuery(this)

    override fun toString(): String = "RealmQuery(${clazz.simpleName}: ${predicate.description})"
}

class RealmSingleQuery<T : BaseRealmObject> internal constructor(private val query: RealmQuery<T>) {

    /**
     * Emits the first match (null when there is none) at once and again whenever it changes, is replaced or
     * disappears. Completes when the realm closes.
     */
    fun asFlow(): Flow<SingleQueryChange<T>> = flow {
        var emitted = false
        var previous: SyncServer.Row? = null
        query.realm.changes.collect {
            val row = query.rows().firstOrNull()
            if (!emitted || row != previous) {
                emitted = true
                previous = row
                emit(SingleQueryChange(row?.let(query::materialize)))
            }
        }
    }
}
