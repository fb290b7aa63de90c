/*
 * Lists five languages and sends each as its ordinal, so reordering the constants changes what is
 * read back.
 */
package xyz.melrelor.unitytranslate

import net.minecraft.class_9129
import net.minecraft.class_9139

enum class Language {
    ENGLISH, SPANISH, FRENCH, GERMAN, JAPANESE;

    companion object {
        val STREAM_CODEC: class_9139<class_9129, Language> = class_9139.method_56437(class_9129::method_10817) {
            it.method_10818(Language::class.java)
        }
    }
}
