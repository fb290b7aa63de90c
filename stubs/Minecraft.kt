// Stand-in for the Minecraft classes the payloads use, by intermediary name. Ints and longs are fixed-width.
package net.minecraft

import io.netty.buffer.ByteBuf
import java.util.UUID

data class class_2960(val namespace: String, val path: String) {
    companion object {
        /**
         * Accepts any strings, unlike Minecraft, which throws when the namespace or path holds
         * characters it does not allow.
         */
        fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    }
}

interface class_8710 {
    fun method_56479(): class_9154<out class_8710>

    data class class_9154<T : class_8710>(val id: class_2960)

    class class_9155<B, T : class_8710>(private val type: class_9154<T>, val codec: class_9139<B, T>) {
        fun comp_2243() = type
    }
}

class class_9129(val buf: ByteBuf) {
    fun method_10804(value: Int) = buf.writeInt(value)

    fun method_10816() = buf.readInt()

    fun method_10817(value: Enum<*>) = method_10804(value.ordinal)

    fun <T : Enum<T>> method_10818(type: Class<T>): T = type.enumConstants[method_10816()]

    /**
     * No length limit here, unlike Minecraft's string writer, which throws when the text exceeds
     * its maximum length.
     */
    fun method_10814(value: String) {
        val bytes = value.toByteArray()
        method_10804(bytes.size)
        buf.writeBytes(bytes)
    }

    /**
     * Reads whatever length the prefix gives, unlike Minecraft, which caps the length it will read
     * and throws beyond it.
     */
    fun method_19772() = buf.readCharSequence(method_10816(), Charsets.UTF_8).toString()
}

interface class_9139<B, T> {
    fun encode(buf: B, value: T)
    fun decode(buf: B): T

    companion object {
        fun <B, T> method_56437(encoder: (B, T) -> Unit, decoder: (B) -> T): class_9139<B, T> = object : class_9139<B, T> {
            override fun encode(buf: B, value: T) = encoder(buf, value)
            override fun decode(buf: B) = decoder(buf)
        }

        // Four fields, and a fifth that writes nothing
        fun <B, C, T1, T2, T3, T4> method_56905(
            codec1: class_9139<B, T1>, get1: (C) -> T1, codec2: class_9139<B, T2>, get2: (C) -> T2,
            codec3: class_9139<B, T3>, get3: (C) -> T3, codec4: class_9139<B, T4>, get4: (C) -> T4,
            create: (T1, T2, T3, T4) -> C
        ) = method_56906(codec1, get1, codec2, get2, codec3, get3, codec4, get4, method_56437<B, Unit>({ _, _ -> }, {}), {}) {
            value1, value2, value3, value4, _ -> create(value1, value2, value3, value4)
        }

        fun <B, C, T1, T2, T3, T4, T5> method_56906(
            codec1: class_9139<B, T1>, get1: (C) -> T1, codec2: class_9139<B, T2>, get2: (C) -> T2,
            codec3: class_9139<B, T3>, get3: (C) -> T3, codec4: class_9139<B, T4>, get4: (C) -> T4,
            codec5: class_9139<B, T5>, get5: (C) -> T5, create: (T1, T2, T3, T4, T5) -> C
        ) = method_56437<B, C>(
            { buf, value ->
                codec1.encode(buf, get1(value))
                codec2.encode(buf, get2(value))
                codec3.encode(buf, get3(value))
                codec4.encode(buf, get4(value))
                codec5.encode(buf, get5(value))
            },
            { buf -> create(codec1.decode(buf), codec2.decode(buf), codec3.decode(buf), codec4.decode(buf), codec5.decode(buf)) }
        )
    }
}

object class_9135 {
    val field_48547 = class_9139.method_56437<class_9129, Boolean>({ buf, value -> buf.buf.writeBoolean(value) }, { it.buf.readBoolean() })
    val field_48550 = class_9139.method_56437(class_9129::method_10804, class_9129::method_10816)
    val field_48551 = class_9139.method_56437<class_9129, Long>({ buf, value -> buf.buf.writeLong(value) }, { it.buf.readLong() })
    val field_48554 = class_9139.method_56437(class_9129::method_10814, class_9129::method_19772)
}

object class_4844 {
    val field_48453 = class_9139.method_56437<class_9129, UUID>(
        { buf, value -> buf.buf.writeLong(value.mostSignificantBits).writeLong(value.leastSignificantBits) },
        { UUID(it.buf.readLong(), it.buf.readLong()) }
    )
}
