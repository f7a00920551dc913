/*
 * Runs once when the client starts: it calls MonsterMashRenderRegistry.init(), then routes every
 * packet arriving under EntityPacket.ID, with its context and buffer, to
 * EntityPacketOnClient.onPacket.
 */
package io.welrevan.monstermash.client;

import io.welrevan.monstermash.util.packets.EntityPacket;
import io.welrevan.monstermash.util.packets.EntityPacketOnClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;

@Environment(EnvType.CLIENT)
public class MonsterMashClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MonsterMashRenderRegistry.init();
		ClientSidePacketRegistry.INSTANCE.register(EntityPacket.ID,
				(ctx, buf) -> EntityPacketOnClient.onPacket(ctx, buf));
	}
}
