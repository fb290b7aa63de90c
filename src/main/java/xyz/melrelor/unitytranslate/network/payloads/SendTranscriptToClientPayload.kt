/*
 * Carries one transcript entry: a UUID, a language, an index, an update time and a map holding one
 * text per language. The codec encodes the four fixed fields with stock codecs and the map with
 * its own writer and reader pair. On decode it passes all five values, in the listed order, to the
 * constructor.
 */
package xyz.melrelor.unitytranslate.network.payloads

import java.util.UUID

import net.minecraft.class_4844
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9135
import net.minecraft.class_9139

import xyz.melrelor.unitytranslate.Language
import xyz.melrelor.unitytranslate.network.PacketIds

data class SendTranscriptToClientPayload(
    val uuid: UUID,
    val language: Language,
    val index: Int,
    val updateTime: Long,
    val toSend: MutableMap<Language, String>
) : class_8710 {
    override fun method_56479(): class_8710.class_9154<out class_8710> = PacketIds.SEND_TRANSCRIPT_TO_CLIENT.comp_2243()

    companion object {
        val CODEC: class_9139<class_9129, SendTranscriptToClientPayload> = class_9139.method_56906(
            class_4844.field_48453,
            SendTranscriptToClientPayload::uuid,
            Language.STREAM_CODEC,
            SendTranscriptToClientPayload::language,
            class_9135.field_48550,
            SendTranscriptToClientPayload::index,
            class_9135.field_48551,
            SendTranscriptToClientPayload::updateTime,
            // The map is written as its size followed by language/text pairs
            class_9139.method_56437<class_9129, MutableMap<Language, String>>(
                { buf, map ->
                    buf.method_10804(map.size)

                    // Each entry is written as its language and then its text. The reader below
                    // uses the same order, so changing only one side would misread every later
                    // entry.
                    for ((language, translated) in map) {
                        buf.method_10817(language)
                        buf.method_10814(translated)
                    }
                },
                { buf ->
                    val map = mutableMapOf<Language, String>()

                    val size = buf.method_10816()
                    // A size of zero, or a negative one, gives an empty range, so the result is an
                    // empty map.
                    for (i in 0..<size) {
                        // Kotlin evaluates the key before the value, so the language is read
                        // before its text, as the writer expects. A repeated language in the
                        // stream would replace the earlier text.
                        map[buf.method_10818(Language::class.java)] = buf.method_19772()
                    }

                    map
                }
            ),
            SendTranscriptToClientPayload::toSend,
            ::SendTranscriptToClientPayload
        )
    }
}
