/*
 * Checks the client side after mod start: the spawn packet handler, a renderer with a resolvable
 * texture for every type, and which animation each renderer leaves playing.
 */
package io.welrevan.monstermash.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.welrevan.monstermash.entity.PumpkinCarvesYouEntity;
import io.welrevan.monstermash.util.packets.EntityPacket;
import io.welrevan.monstermash.util.registry.MobEntityRegister;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.ExampleHost;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_897;
import net.minecraft.class_898;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animation.builder.Animation;
import software.bernie.geckolib.entity.IAnimatedEntity;

class MonsterMashClientTest {
    private static class_898 dispatcher;
    /**
     * One shared client world; every entity in these tests is made in it.
     */
    private static final class_638 world = new class_638(class_1267.field_5802);

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.loadMod();
        dispatcher = new class_898();
    }

    /**
     * Renders the entity once through the dispatcher, then returns the name of what its
     * walkController is playing, or null when nothing is.
     */
    private static String animate(class_1297 entity) {
        dispatcher.method_3953(entity).method_3936(entity, 0.0F, 1.0F, null, null, 0);
        Animation animation = ((IAnimatedEntity) entity).getAnimationManager().get("walkController").getCurrentAnimation();
        return animation == null ? null : animation.animationName;
    }

    @Test
    void clientStartRegistersRenderersAndTheSpawnPacketHandler() {
        assertNotNull(ClientSidePacketRegistry.INSTANCE.get(EntityPacket.ID));
        for (class_1299<?> type : MobEntityRegister.TYPES) {
            class_1297 entity = type.method_5883(world);
            class_897<? super class_1297> renderer = dispatcher.method_3953(entity);
            class_2960 texture = renderer.method_3931(entity);
            // Turns the texture id into a classpath path:
            // monstermash:texture/entity/three_texture.png becomes
            // /assets/monstermash/texture/entity/three_texture.png.
            assertNotNull(getClass().getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()), texture.toString());
            // PUMPKINCARVESYOU is left out because a still pumpkin plays nothing; the next test
            // covers it.
            if (type != MobEntityRegister.PUMPKINCARVESYOU) {
                assertEquals("walk", animate(entity), type.toString());
            }
        }
    }

    @Test
    void pumpkinCarvesYouAttacksWhileShootingWalksWhileMovingAndStopsWhenStill() {
        PumpkinCarvesYouEntity pumpkin = MobEntityRegister.PUMPKINCARVESYOU.method_5883(world);
        assertNull(animate(pumpkin));
        // field_6211 is set directly to drive the cases. At 0.5 walk is expected, shooting is
        // expected to switch it to attack, and -0.1 with shooting off is expected to give null
        // again.
        pumpkin.field_6211 = 0.5F;
        assertEquals("walk", animate(pumpkin));
        pumpkin.setShooting(true);
        assertEquals("attack", animate(pumpkin));
        pumpkin.setShooting(false);
        pumpkin.field_6211 = -0.1F;
        assertNull(animate(pumpkin));
    }
}
