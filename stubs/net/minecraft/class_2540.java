// Stand-in for Minecraft's PacketByteBuf (class_2540), not served by any registry here: the game's
// encodings (var ints, uuids) over a netty buffer, with the netty methods the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

/**
 * Wraps the netty buffer without extending ByteBuf as the game's class does, so only the netty
 * methods written out here pass through.
 */
public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    /** Seven bits a byte, low bits first; the top bit says another byte follows. */
    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            parent.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        parent.writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 35) {
                throw new RuntimeException("VarInt too big");
            }
            b = parent.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    public class_2540 method_10797(UUID uuid) {
        parent.writeLong(uuid.getMostSignificantBits());
        parent.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() {
        return new UUID(parent.readLong(), parent.readLong());
    }

    public ByteBuf writeDouble(double value) {
        return parent.writeDouble(value);
    }

    public double readDouble() {
        return parent.readDouble();
    }

    public ByteBuf writeFloat(float value) {
        return parent.writeFloat(value);
    }

    public float readFloat() {
        return parent.readFloat();
    }
}
