// Stand-in for Fabric's ModInitializer, the entrypoint that the loader calls at start.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
