/*
 * Carries transcript text along with its source language, an entry index and an update time. The
 * codec encodes these four fields in declaration order and passes them positionally to the
 * constructor on decode.
 */
package xyz.melrelor.unitytranslate.network.payloads

import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9135
import net.minecraft.class_9139

import xyz.melrelor.unitytranslate.Language
import xyz.melrelor.unitytranslate.network.PacketIds

// Send a packet to the server to tell it about the transcript of the client
data class SendTranscriptToServerPayload(
    val sourceLanguage: Language,
    val text: String,
    val index: Int,
    val updateTime: Long
) : class_8710 {
    override fun method_56479(): class_8710.class_9154<out class_8710> = PacketIds.SEND_TRANSCRIPT_TO_SERVER.comp_2243()

    companion object {
        // This uses the four-field composite form, while the other payloads pass five fields.
        // Adding a field means switching to the form that takes one more field.
        val CODEC: class_9139<class_9129, SendTranscriptToServerPayload> = class_9139.method_56905(
            Language.STREAM_CODEC,
            SendTranscriptToServerPayload::sourceLanguage,
            class_9135.field_48554,
            SendTranscriptToServerPayload::text,
            class_9135.field_48550,
            SendTranscriptToServerPayload::index,
            class_9135.field_48551,
            SendTranscriptToServerPayload::updateTime,
            ::SendTranscriptToServerPayload
        )
    }
}
