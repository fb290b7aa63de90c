/*
 * Checks that each payload survives a round trip through its registered codec by comparing the
 * decoded object with the original, so the result depends on the payload classes' equals. Each
 * test first runs the mod initializer so the codecs are registered. The cases cover non-ASCII
 * text, a large long, and a translation map both filled and empty.
 */
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals

import net.minecraft.class_8710

import xyz.melrelor.unitytranslate.Language.*
import xyz.melrelor.unitytranslate.network.payloads.MarkIncompletePayload
import xyz.melrelor.unitytranslate.network.payloads.SendTranscriptToClientPayload
import xyz.melrelor.unitytranslate.network.payloads.SendTranscriptToServerPayload

class PayloadsTest {
    private val speaker = UUID.randomUUID()

    private fun assertArrives(payload: class_8710) {
        start()
        assertEquals(payload, send(payload))
    }

    @Test
    fun transcriptReachesServer() = assertArrives(SendTranscriptToServerPayload(GERMAN, "Grüß dich", 7, 123456789012L))

    @Test
    fun transcriptAndTranslationsReachClient() {
        assertArrives(SendTranscriptToClientPayload(speaker, ENGLISH, 2, 99L, mutableMapOf(SPANISH to "Hola", JAPANESE to "こんにちは")))
        assertArrives(SendTranscriptToClientPayload(speaker, ENGLISH, 3, 99L, mutableMapOf()))
    }

    @Test
    fun entryIsMarkedIncomplete() = assertArrives(MarkIncompletePayload(FRENCH, GERMAN, speaker, 4, true))
}
