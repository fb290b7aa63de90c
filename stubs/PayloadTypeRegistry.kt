// Stand-in for Fabric API's PayloadTypeRegistry. One registry serves both directions.
package net.fabricmc.fabric.api.networking.v1

import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9139

object PayloadTypeRegistry {
    private val registered = mutableMapOf<class_8710.class_9154<*>, class_8710.class_9155<class_9129, *>>()

    fun playC2S() = this

    fun playS2C() = this

    /**
     * Registering an id again overwrites here, where Fabric throws.
     */
    fun <T : class_8710> register(type: class_8710.class_9154<T>, codec: class_9139<class_9129, T>) =
        class_8710.class_9155(type, codec).also { registered[type] = it }

    @Suppress("UNCHECKED_CAST")
    fun <T : class_8710> codec(type: class_8710.class_9154<out T>) = registered.getValue(type).codec as class_9139<class_9129, T>
}
