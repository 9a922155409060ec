/*
 * Stores attributes in a HashMap when mode is 1 and in a ConcurrentHashMap otherwise;
 * computeIfAbsent returns a stored value or builds and stores one.
 */
package attributes

import java.util.AbstractMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Attribute storage backed by a [ConcurrentHashMap], or by a [HashMap] when [mode] is 1.
 */
class AttributeStore(
    val mode: Int
) : AttributeContainer() {

    private val map: AbstractMap<AttributeKey<*>, Any> =
        if (mode != 1) ConcurrentHashMap() else HashMap()

    override fun getMap(): AbstractMap<AttributeKey<*>, Any> = map

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(
        key: AttributeKey<T>,
        block: () -> T
    ): T {
        val result = when (mode) {
            0 -> {
                val concurrentMap = map as ConcurrentHashMap<AttributeKey<*>, Any>
                concurrentMap[key] ?: run {
                    val new = block()
                    // If another caller stores a value after the lookup, putIfAbsent returns that
                    // value instead of block's result, so both callers share the same object.
                    concurrentMap.putIfAbsent(key, new) ?: new
                }
            }
            else -> {
                getMap()[key] ?: run {
                    val new = block()
                    // put hands back any value already there; otherwise new is returned.
                    getMap().put(key, new) ?: new
                }
            }
        }
        return result as T
    }
}
