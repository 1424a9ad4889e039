/*
 * Defines an empty custom network payload under the laurelcrown:use_laurel_crown identifier; it
 * has no fields, so its arrival is the whole message.
 */
package uk.sytevo.laurelcrown.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record UseLaurelCrownPayload() implements CustomPacketPayload {

    public static final Type<UseLaurelCrownPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("laurelcrown", "use_laurel_crown"));

    /**
     * The unit codec writes no bytes and always decodes to this single shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, UseLaurelCrownPayload> STREAM_CODEC =
            StreamCodec.unit(new UseLaurelCrownPayload());

    @Override
    public Type<UseLaurelCrownPayload> type() {
        return TYPE;
    }
}
