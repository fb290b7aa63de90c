/*
 * Defines a network payload that names a source and target language, a message UUID, an entry
 * index and a flag for whether that entry is incomplete. Its codec writes and reads these five
 * values in declaration order and rebuilds the payload through the constructor.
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

// Payload containing a UUID and index to mark a message entry as incomplete
data class MarkIncompletePayload(val from: Language, val to: Language, val uuid: UUID, val index: Int, var isIncomplete: Boolean): class_8710 {
    /**
     * The type comes from PacketIds.MARK_INCOMPLETE, and each payload class in this package uses
     * its own entry there.
     */
    override fun method_56479(): class_8710.class_9154<out class_8710> = PacketIds.MARK_INCOMPLETE.comp_2243()

    companion object {
        // The pairs must stay in constructor parameter order, because the decoded values are
        // passed positionally to ::MarkIncompletePayload.
        val CODEC: class_9139<class_9129, MarkIncompletePayload> = class_9139.method_56906(
            Language.STREAM_CODEC,
            MarkIncompletePayload::from,
            Language.STREAM_CODEC,
            MarkIncompletePayload::to,
            class_4844.field_48453,
            MarkIncompletePayload::uuid,
            class_9135.field_48550,
            MarkIncompletePayload::index,
            class_9135.field_48547,
            MarkIncompletePayload::isIncomplete,
            ::MarkIncompletePayload
        )
    }
}
