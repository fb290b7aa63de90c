/*
 * Registers one client-to-server and two server-to-client payload types, each under an id in the
 * mod's namespace and paired with its payload's codec. Kotlin runs these calls once, on the
 * object's first access, which must come before any of these payloads is sent.
 */
package xyz.melrelor.unitytranslate.network

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.minecraft.class_2960
import net.minecraft.class_8710

import xyz.melrelor.unitytranslate.ModEntrypoint.Companion.MOD_ID
import xyz.melrelor.unitytranslate.network.payloads.MarkIncompletePayload
import xyz.melrelor.unitytranslate.network.payloads.SendTranscriptToClientPayload
import xyz.melrelor.unitytranslate.network.payloads.SendTranscriptToServerPayload

object PacketIds {
    val SEND_TRANSCRIPT_TO_SERVER = PayloadTypeRegistry.playC2S().register(type("send_transcript_to_server"), SendTranscriptToServerPayload.CODEC)
    val SEND_TRANSCRIPT_TO_CLIENT = PayloadTypeRegistry.playS2C().register(type("send_transcript_to_client"), SendTranscriptToClientPayload.CODEC)
    val MARK_INCOMPLETE = PayloadTypeRegistry.playS2C().register(type("mark_incomplete"), MarkIncompletePayload.CODEC)

    /**
     * T comes from the codec passed alongside, so each id and its codec agree in type.
     */
    private fun <T : class_8710> type(path: String) = class_8710.class_9154<T>(class_2960.method_60655(MOD_ID, path))
}
