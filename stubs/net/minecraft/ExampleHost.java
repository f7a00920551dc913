// The example host: one short main that plays Fabric Loader and the game for the mod, and no more. It
// reads fabric.mod.json, calls the `main` and then the `client` entrypoints, makes a server world with
// a player and a client world, uses each named mob's spawn egg, delivers each spawn packet to the
// client, ticks the server (syncing tracked data), renders each client copy, saves and reloads each
// mob, hurts and kills it, and tries a natural spawn in a biome of each category, printing one line per
// result. Arguments: difficulty (peaceful, easy, normal, hard), then mob names (all when none).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import software.bernie.geckolib.animation.builder.Animation;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

public final class ExampleHost {
    private static final String MOD_ID = "monstermash";
    private static JsonObject modJson;

    private ExampleHost() {
    }

    /** Reads fabric.mod.json and calls its `main`, then its `client` entrypoints; once a run. */
    public static synchronized JsonObject loadMod() throws ReflectiveOperationException, java.io.IOException {
        // Only the one fabric.mod.json at the classpath root is read. Fabric Loader finds and
        // starts every mod on the path, not just one.
        if (modJson == null) {
            try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                modJson = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
            // Each entry must be a class name string, made with its no-argument constructor.
            // Fabric Loader also accepts object entries with value and adapter, and Class::member
            // references. A missing main or client key makes getAsJsonArray return null, so this
            // loop throws a NullPointerException; Fabric Loader treats a missing key as no
            // entrypoints.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
        return modJson;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        class_1267 difficulty = class_1267.method_16691(args.length > 0 ? args[0].toLowerCase(Locale.ROOT) : "normal");
        if (difficulty == null) {
            System.out.println("usage: difficulty (peaceful, easy, normal, hard), then mob names");
            System.exit(2);
        }
        JsonObject mod = loadMod();
        List<String> names = Arrays.asList(args).subList(Math.min(1, args.length), args.length);
        List<class_1299<?>> types = new ArrayList<>();
        for (class_1299<?> type : class_2378.field_11145) {
            class_2960 id = class_2378.field_11145.method_10221(type);
            if (id.method_12836().equals(MOD_ID) && (names.isEmpty() || names.contains(id.method_12832()))) {
                types.add(type);
            }
        }
        if (types.isEmpty() || types.size() < names.size()) {
            System.out.println("unknown mob among " + names);
            System.exit(2);
        }
        System.out.println("loaded " + mod.get("id").getAsString() + ": " + types.size() + " of the mod's entity types named, difficulty " + difficulty.method_5460());

        class_3218 server = new class_3218(difficulty);
        class_1657 player = new class_1657(server, new class_2338(0, 64, 0));
        server.method_8649(player);
        class_310 client = new class_310(new class_638(difficulty));
        class_634 network = new class_634(client);
        class_898 dispatcher = new class_898();

        Map<class_1308, class_1297> copies = new LinkedHashMap<>();
        for (int i = 0; i < types.size(); i++) {
            class_1299<?> type = types.get(i);
            class_1799 egg = new class_1799(class_1826.method_8019(type));
            int before = server.entitiesById.size();
            egg.method_7909().method_7884(new class_1838(server, egg, new class_2338(2 * i - types.size(), 63, 6)));
            class_1308 mob = (class_1308) new ArrayList<>(server.entitiesById.values()).get(before);
            System.out.printf("egg %s: %s #%d at %s, max health %s, speed %s, follow range %s, attack damage %s, knockback %s%n", name(mob),
                    mob.getClass().getSimpleName(), mob.method_5628(), mob.method_24515(), mob.method_6063(), mob.method_26825(class_5134.field_23719),
                    mob.method_26825(class_5134.field_23717), mob.method_26825(class_5134.field_23721), mob.method_26825(class_5134.field_23722));
            class_2596<?> packet = mob.method_18002();
            ((class_2596<class_2602>) packet).method_11054(network);
            client.method_5383();
            class_1297 copy = client.field_1687.method_8469(mob.method_5628());
            copies.put(mob, copy);
            System.out.printf("sync %s: %s reached the client as %s #%d, same uuid %s, at %s%n", name(mob), packet.getClass().getSimpleName(),
                    copy.getClass().getSimpleName(), copy.method_5628(), copy.method_5667().equals(mob.method_5667()), copy.method_24515());
        }

        Map<class_1297, String> animations = new LinkedHashMap<>();
        Map<class_1308, class_1309> targets = new LinkedHashMap<>();
        for (int tick = 1; tick <= 160; tick++) {
            int events = server.syncedWorldEvents.size();
            List<class_1297> before = new ArrayList<>(server.entitiesById.values());
            server.method_18765(() -> true);
            for (Map.Entry<class_1308, class_1297> pair : copies.entrySet()) {
                class_1308 mob = pair.getKey();
                List<class_2945.class_2946<?>> changed = mob.method_5841().method_12781();
                if (changed != null || tick == 1) {
                    if (changed != null) {
                        pair.getValue().method_5841().method_12779(changed);
                    }
                    String animation = render(dispatcher, pair.getValue());
                    if (!animation.equals(animations.put(pair.getValue(), animation))) {
                        System.out.printf("tick %d: %s renders %s%n", tick, name(mob), animation);
                    }
                }
                if (mob.method_5968() != targets.get(mob)) {
                    targets.put(mob, mob.method_5968());
                    System.out.printf("tick %d: %s targets %s%n", tick, name(mob), mob.method_5968() == null ? "nothing" : name(mob.method_5968()));
                }
            }
            for (int event : server.syncedWorldEvents.subList(events, server.syncedWorldEvents.size())) {
                System.out.printf("tick %d: world event %d%n", tick, event);
            }
            for (class_1297 entity : server.entitiesById.values()) {
                if (entity instanceof class_1674 && !before.contains(entity)) {
                    class_1674 fireball = (class_1674) entity;
                    double dx = player.method_23317() - fireball.method_23317();
                    double dy = player.method_23323(0.5D) - fireball.method_23318();
                    double dz = player.method_23321() - fireball.method_23321();
                    double cross = Math.abs(fireball.field_7600 * dz - fireball.field_7599 * dy) + Math.abs(fireball.field_7599 * dx - fireball.field_7601 * dz)
                            + Math.abs(fireball.field_7601 * dy - fireball.field_7600 * dx);
                    boolean ahead = fireball.field_7601 * dx + fireball.field_7600 * dy + fireball.field_7599 * dz > 0.0D;
                    System.out.printf("tick %d: fireball at (%.2f, %.2f, %.2f), %s%n", tick, fireball.method_23317(), fireball.method_23318(),
                            fireball.method_23321(), cross < 1e-9 && ahead ? "aimed at the player" : "not aimed at the player");
                }
            }
        }
        Map<class_2960, Integer> sounds = new LinkedHashMap<>();
        for (class_3414 sound : server.playedSounds) {
            sounds.merge(sound.method_14833(), 1, Integer::sum);
        }
        System.out.println("ticks 1 to 160: sounds played " + sounds);

        for (class_1308 mob : copies.keySet()) {
            String name = name(mob);
            if (mob instanceof class_4836) {
                class_4836 piglin = (class_4836) mob;
                pickUp(piglin, new class_1799(class_1826.method_8019(mob.method_5864())));
                piglin.method_30240(true);
                piglin.field_25759 = 120;
            }
            class_2487 saved = mob.method_5647(new class_2487());
            class_1297 loaded = mob.method_5864().method_5883(server);
            loaded.method_5651(saved);
            System.out.printf("save %s: %s, reloaded into a fresh instance that saves the same: %s%n", name, saved,
                    loaded.method_5647(new class_2487()).equals(saved));
            int played = server.playedSounds.size();
            List<class_1297> before = new ArrayList<>(server.entitiesById.values());
            mob.method_5643(class_1282.field_5869, 1.0F);
            mob.method_5643(class_1282.field_5869, 1000.0F);
            List<class_2960> hurt = new ArrayList<>();
            for (class_3414 sound : server.playedSounds.subList(played, server.playedSounds.size())) {
                hurt.add(sound.method_14833());
            }
            List<String> drops = new ArrayList<>();
            for (class_1297 entity : server.entitiesById.values()) {
                if (entity instanceof class_1542 && !before.contains(entity)) {
                    class_1799 stack = ((class_1542) entity).method_6983();
                    drops.add(stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909()));
                }
            }
            System.out.printf("damage %s: sounds %s, alive %s, drops %s%n", name, hurt, mob.method_5805(), drops);
        }

        Random random = new Random(0);
        for (class_1959 biome : class_5458.field_25933) {
            StringBuilder line = new StringBuilder("natural spawn in " + class_5458.field_25933.method_10221(biome).method_12832() + ":");
            for (class_5483.class_1964 entry : biome.method_30966().field_26405.get(class_1311.field_6302)) {
                if (types.contains(entry.field_9389)) {
                    class_2338 pos = new class_2338(random.nextInt(32), 64, random.nextInt(32));
                    boolean allowed = class_1317.method_20638(entry.field_9389, server, class_3730.field_16459, pos, random);
                    if (allowed) {
                        class_1297 entity = entry.field_9389.method_5883(server);
                        entity.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, 0.0F, 0.0F);
                        server.method_8649(entity);
                    }
                    line.append(' ').append(entry.field_9389).append(" (weight ").append(entry.field_15774).append(allowed ? ") spawned," : ") refused,");
                }
            }
            System.out.println(line.charAt(line.length() - 1) == ':' ? line + " none of them listed" : line.substring(0, line.length() - 1));
        }
    }

    /** A piglin takes an item it can fit into its inventory, as the game's piglins do; returns what it left. */
    public static class_1799 pickUp(class_4836 piglin, class_1799 stack) {
        return piglin.method_27085(stack) ? piglin.method_24711(stack) : stack;
    }

    /** Renders the entity with its registered renderer and names what its controllers play. */
    public static String render(class_898 dispatcher, class_1297 entity) {
        class_897<? super class_1297> renderer = dispatcher.method_3953(entity);
        renderer.method_3936(entity, entity.field_6031, 1.0F, new class_4587(), null, 15728880);
        List<String> playing = new ArrayList<>();
        if (entity instanceof IAnimatedEntity) {
            for (AnimationController<?> controller : ((IAnimatedEntity) entity).getAnimationManager().values()) {
                Animation animation = controller.getCurrentAnimation();
                playing.add(animation == null ? "nothing" : animation.animationName);
            }
        }
        return String.join(", ", playing) + " with " + renderer.method_3931(entity);
    }

    private static String name(class_1297 entity) {
        return entity instanceof class_1657 ? "the player" : class_2378.field_11145.method_10221(entity.method_5864()).method_12832();
    }
}
