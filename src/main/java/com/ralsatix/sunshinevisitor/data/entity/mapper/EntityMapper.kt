/*
 * Base for entity-to-model mappers: subclasses convert one entity, and the shared overload maps a
 * collection in its iteration order, dropping any entity whose conversion returns null.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

abstract class EntityMapper<Model : Any, Entity> {

    abstract fun transform(entity: Entity?): Model?

    fun transform(collection: Collection<Entity>): List<Model> {

        val list: MutableList<Model> = mutableListOf()
        collection
                .mapNotNullTo(list, { this.transform(it) })

        return list
    }
}
