/*
 * Binds each of the twelve entity types from MobEntityRegister to a factory that builds its
 * renderer from the dispatcher passed in. The lambdas only run when the registry invokes them, so
 * no renderer or model is built by init itself. The class is marked client-only, so nothing here
 * is loaded on a dedicated server.
 */
package io.welrevan.monstermash.client;

import io.welrevan.monstermash.client.render.EightRender;
import io.welrevan.monstermash.client.render.FiveRender;
import io.welrevan.monstermash.client.render.FourRender;
import io.welrevan.monstermash.client.render.MiniWardenRender;
import io.welrevan.monstermash.client.render.MunchMunchRender;
import io.welrevan.monstermash.client.render.NineRender;
import io.welrevan.monstermash.client.render.PumpkinCarvesYouRender;
import io.welrevan.monstermash.client.render.SevenRender;
import io.welrevan.monstermash.client.render.SixRender;
import io.welrevan.monstermash.client.render.TenRender;
import io.welrevan.monstermash.client.render.ThreeRender;
import io.welrevan.monstermash.client.render.TwoRender;
import io.welrevan.monstermash.util.registry.MobEntityRegister;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

/**
 * Gives each of the mod's entity types its renderer.
 */
@Environment(EnvType.CLIENT)
public class MonsterMashRenderRegistry {
	/**
	 * Holds one line per entry of MobEntityRegister.TYPES. A type added there without a line here
	 * gets no renderer from this method, and the client test, which asks the dispatcher for a
	 * renderer of every type, would then fail.
	 */
	public static void init() {
		// The context argument is unused; only the dispatcher reaches the renderer constructor.
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.MUNCHMUNCH, (dispatcher, context) -> new MunchMunchRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.PUMPKINCARVESYOU, (dispatcher, context) -> new PumpkinCarvesYouRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.MINIWARDEN, (dispatcher, context) -> new MiniWardenRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.TWO, (dispatcher, context) -> new TwoRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.THREE, (dispatcher, context) -> new ThreeRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.FOUR, (dispatcher, context) -> new FourRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.FIVE, (dispatcher, context) -> new FiveRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.SIX, (dispatcher, context) -> new SixRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.SEVEN, (dispatcher, context) -> new SevenRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.EIGHT, (dispatcher, context) -> new EightRender(dispatcher));
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.NINE, (dispatcher, context) -> new NineRender(dispatcher));
		// The calls are independent of one another, since each binds a distinct type.
		EntityRendererRegistry.INSTANCE.register(MobEntityRegister.TEN, (dispatcher, context) -> new TenRender(dispatcher));
	}
}
