/*
 * Checks that a mob's spawn packet rebuilds the same entity in a client world. send passes the
 * packet from method_18002 to a client network handler, which only queues work on the client.
 * deliver also drains that queue with method_5383 and then looks the entity up by its network id
 * in the client world. The client's world has nothing until the queue is drained.
 */
package io.welrevan.monstermash.util.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.welrevan.monstermash.entity.PumpkinCarvesYouEntity;
import io.welrevan.monstermash.entity.TwoEntity;
import io.welrevan.monstermash.util.registry.MobEntityRegister;
import net.minecraft.ExampleHost;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_634;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityPacketTest {
    private final class_3218 server = new class_3218(class_1267.field_5802);
    /**
     * Each test instance has its own server and client, so entity ids looked up in the client
     * world come from one test only.
     */
    private final class_310 client = new class_310(new class_638(class_1267.field_5802));

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.loadMod();
    }

    /**
     * method_18002 returns a packet of unknown listener type, so the cast is unchecked; a packet
     * not meant for the client's handler would fail when applied.
     */
    @SuppressWarnings("unchecked")
    private void send(class_1297 entity) {
        ((class_2596<class_2602>) entity.method_18002()).method_11054(new class_634(client));
    }

    private class_1297 deliver(class_1297 entity) {
        send(entity);
        client.method_5383();
        return client.field_1687.method_8469(entity.method_5628());
    }

    @Test
    void spawnPacketMakesTheSameEntityOnTheClientTaskQueue() {
        PumpkinCarvesYouEntity pumpkin = MobEntityRegister.PUMPKINCARVESYOU.method_5883(server);
        pumpkin.method_5808(12.25D, 70.0D, -3.5D, 135.0F, -20.0F);
        send(pumpkin);
        // Applying the packet only queues its work, so the client world must still lack the entity
        // here.
        assertNull(client.field_1687.method_8469(pumpkin.method_5628()));
        client.method_5383();
        class_1297 copy = client.field_1687.method_8469(pumpkin.method_5628());
        assertTrue(copy instanceof PumpkinCarvesYouEntity);
        assertEquals(pumpkin.method_5667(), copy.method_5667());
        assertEquals(pumpkin.method_5628(), copy.method_5628());
        // Position, yaw 135 and pitch -20 must arrive exactly as set, with no rounding.
        assertEquals(12.25D, copy.method_23317());
        assertEquals(70.0D, copy.method_23318());
        assertEquals(-3.5D, copy.method_23321());
        assertEquals(135.0F, copy.field_6031);
        assertEquals(-20.0F, copy.field_5965);
    }

    @Test
    void piglinBasedMobsArriveThroughTheHostsOwnSpawnPacket() {
        // The mob is neither placed nor added to the server world; only its packet matters here.
        TwoEntity two = MobEntityRegister.TWO.method_5883(server);
        class_1297 copy = deliver(two);
        assertTrue(copy instanceof TwoEntity);
        assertEquals(two.method_5667(), copy.method_5667());
    }
}
