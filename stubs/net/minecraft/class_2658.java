// Stand-in for Minecraft's CustomPayloadS2CPacket (class_2658), not served by any registry here: a
// mod's payload under its channel id.
package net.minecraft;

public class class_2658 implements class_2596<class_2602> {
    private final class_2960 channel;
    private final class_2540 data;

    public class_2658(class_2960 channel, class_2540 data) {
        this.channel = channel;
        this.data = data;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11152(this);
    }

    public class_2960 method_11456() {
        return channel;
    }

    public class_2540 method_11458() {
        return data;
    }
}
