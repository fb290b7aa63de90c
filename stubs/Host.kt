// Stand-in for the host: the Fabric loader and the game's network, doing no more than this mod needs.
import io.netty.buffer.Unpooled
import java.util.UUID

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.minecraft.class_8710
import net.minecraft.class_9129

import xyz.melrelor.unitytranslate.Language.*
import xyz.melrelor.unitytranslate.ModEntrypoint
import xyz.melrelor.unitytranslate.network.payloads.MarkIncompletePayload
import xyz.melrelor.unitytranslate.network.payloads.SendTranscriptToClientPayload
import xyz.melrelor.unitytranslate.network.payloads.SendTranscriptToServerPayload

fun start() = ModEntrypoint().onInitialize()

/**
 * Round-trips through one in-memory buffer; unlike the game's network, nothing is sent and no
 * receiving handler runs.
 */
fun send(payload: class_8710): class_8710 {
    val codec = PayloadTypeRegistry.codec(payload.method_56479())
    val buf = class_9129(Unpooled.buffer())
    codec.encode(buf, payload)
    return codec.decode(buf)
}

fun main() {
    start()
    val speaker = UUID.randomUUID()
    println(send(SendTranscriptToServerPayload(ENGLISH, "Hello", 0, 1L)))
    println(send(SendTranscriptToClientPayload(speaker, ENGLISH, 0, 1L, mutableMapOf(SPANISH to "Hola", FRENCH to "Bonjour"))))
    println(send(MarkIncompletePayload(ENGLISH, SPANISH, speaker, 0, true)))
}
