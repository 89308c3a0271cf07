// Stand-in for the Moloco SDK (not served): the OpenRTB bid response model, kept as its JSON tree (a).
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

class y(@JvmField val a: JsonElement) {
    companion object {
        fun serializer(): KSerializer<y> = object : KSerializer<y> {
            override val descriptor = JsonElement.serializer().descriptor

            override fun deserialize(decoder: Decoder): y = y(JsonElement.serializer().deserialize(decoder))

            override fun serialize(encoder: Encoder, value: y) = JsonElement.serializer().serialize(encoder, value.a)
        }
    }
}
