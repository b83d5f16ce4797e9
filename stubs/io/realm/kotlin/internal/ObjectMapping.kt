// Part of the Realm Kotlin stand-in (io.realm.kotlin.internal), in place of the code the Realm compiler plugin
// would generate. Used by the stand-in for the model classes of city.elo.elocity.infrastructure.mongo.model:
// their persisted properties are their instance fields; objects are copied to field maps and back.
package io.realm.kotlin.internal

import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.UnmanagedRealmList
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap

internal object ObjectMapping {

    private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

    /** The persisted properties of [clazz], in declaration order; a property key is an index in this list. */
    fun fields(clazz: Class<*>): List<Field> = fieldCache.getOrPut(clazz) {
        clazz.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
            .filter { !it.isSynthetic && '$' !in it.name }
            .onEach { it.isAccessible = true }
    }

    fun field(clazz: Class<*>, name: String): Field? = fields(clazz).firstOrNull { it.name == name }

    fun primaryKey(clazz: Class<*>): Field =
        fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
            ?: throw IllegalArgumentException("${clazz.simpleName} has no @PrimaryKey property")

    fun toMap(obj: BaseRealmObject): Map<String, Any?> =
        fields(obj.javaClass).associate { it.name to exported(it.get(obj)) }

    private fun exported(value: Any?): Any? = when (value) {
        is BaseRealmObject -> toMap(value)
        is List<*> -> value.map(::exported)
        is Map<*, *> -> value.entries.associate { (key, element) -> key to exported(element) }
        else -> value
    }

    /**
     * A new [clazz] object (through its no-argument constructor) with the properties of [map]. With an [owner]
     * it and its embedded objects belong to that realm.
     */
    fun <T> fromMap(map: Map<String, Any?>, clazz: Class<T>, owner: RealmReference?, mediator: Mediator?): T {
        val obj = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in fields(clazz)) {
            if (!map.containsKey(field.name)) continue
            val value = imported(map[field.name], field.genericType, owner, mediator)
            if (value != null || !field.type.isPrimitive) field.set(obj, value)
        }
        if (owner != null && mediator != null && obj is BaseRealmObject) {
            References.attach(RealmObjectReference(obj, mediator, owner))
        }
        return obj
    }

    private fun imported(value: Any?, type: Type, owner: RealmReference?, mediator: Mediator?): Any? {
        val target = rawClass(type)
        return when {
            value == null -> null
            value is Map<*, *> && BaseRealmObject::class.java.isAssignableFrom(target) -> {
                @Suppress("UNCHECKED_CAST")
                fromMap(value as Map<String, Any?>, target, owner, mediator)
            }
            value is List<*> -> {
                val elementType = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
                value.mapTo(UnmanagedRealmList()) { imported(it, elementType, owner, mediator) }
            }
            value is Number -> when (target) {
                Long::class.javaObjectType, Long::class.javaPrimitiveType -> value.toLong()
                Int::class.javaObjectType, Int::class.javaPrimitiveType -> value.toInt()
                Double::class.javaObjectType, Double::class.javaPrimitiveType -> value.toDouble()
                Float::class.javaObjectType, Float::class.javaPrimitiveType -> value.toFloat()
                else -> value
            }
            else -> value
        }
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is WildcardType -> rawClass(type.upperBounds.first())
        else -> Any::class.java
    }
}
