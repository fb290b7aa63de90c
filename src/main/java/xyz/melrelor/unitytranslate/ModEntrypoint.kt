package xyz.melrelor.unitytranslate

import net.fabricmc.api.ModInitializer

import xyz.melrelor.unitytranslate.network.PacketIds

class ModEntrypoint : ModInitializer {
    // Loading PacketIds registers each payload type with its codec
    override fun onInitialize() {
        PacketIds
    }

    companion object {
        const val MOD_ID = "unitytranslate"
    }
}
