/*
 * Holds the mod's twelve entity types, built when the class loads, and registers them only on
 * request. create gives every type the same spawn group and 1.0 by 2.0 dimensions. register enters
 * a type into the registry under monstermash:<name> with its default attributes, and restrict
 * attaches a natural-spawn predicate. TYPES fixes an order that MonsterMash and the tests depend
 * on.
 */
package io.welrevan.monstermash.util.registry;

import io.welrevan.monstermash.MonsterMash;
import io.welrevan.monstermash.entity.EightEntity;
import io.welrevan.monstermash.entity.FiveEntity;
import io.welrevan.monstermash.entity.FourEntity;
import io.welrevan.monstermash.entity.MiniWardenEntity;
import io.welrevan.monstermash.entity.MunchMunchEntity;
import io.welrevan.monstermash.entity.NineEntity;
import io.welrevan.monstermash.entity.PumpkinCarvesYouEntity;
import io.welrevan.monstermash.entity.SevenEntity;
import io.welrevan.monstermash.entity.SixEntity;
import io.welrevan.monstermash.entity.TenEntity;
import io.welrevan.monstermash.entity.ThreeEntity;
import io.welrevan.monstermash.entity.TwoEntity;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5132;

/**
 * The mod's entity types, all in the MONSTER spawn group.
 */
public class MobEntityRegister {

    /**
     * These fields exist as soon as the class loads, but they enter the registry only when
     * registerEntities runs.
     */
    public static final class_1299<MunchMunchEntity> MUNCHMUNCH = create(MunchMunchEntity::new);
    public static final class_1299<PumpkinCarvesYouEntity> PUMPKINCARVESYOU = create(PumpkinCarvesYouEntity::new);
    public static final class_1299<MiniWardenEntity> MINIWARDEN = create(MiniWardenEntity::new);
    public static final class_1299<TwoEntity> TWO = create(TwoEntity::new);
    public static final class_1299<ThreeEntity> THREE = create(ThreeEntity::new);
    public static final class_1299<FourEntity> FOUR = create(FourEntity::new);
    public static final class_1299<FiveEntity> FIVE = create(FiveEntity::new);
    public static final class_1299<SixEntity> SIX = create(SixEntity::new);
    public static final class_1299<SevenEntity> SEVEN = create(SevenEntity::new);
    public static final class_1299<EightEntity> EIGHT = create(EightEntity::new);
    public static final class_1299<NineEntity> NINE = create(NineEntity::new);
    public static final class_1299<TenEntity> TEN = create(TenEntity::new);

    /**
     * Order matters: MonsterMash makes the eggs in this order, and the server test expects each
     * biome's monster list to follow it, with PUMPKINCARVESYOU at index 1. Arrays.asList gives a
     * fixed-size list, so add and remove throw. A new type must go here, in registerEntities and
     * in the client renderer registry.
     */
    public static final List<class_1299<?>> TYPES = Arrays.asList(MUNCHMUNCH, PUMPKINCARVESYOU, MINIWARDEN, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN);

    /**
     * Registers each type under the mod's id with its default attributes, and a spawn restriction
     * for each mob that has a spawning method. The game hands the restriction a ServerWorldAccess,
     * so its server world is what reaches spawning.
     */
    public static void registerEntities() {
        // The name string becomes the registry path and, through MonsterMash, the egg name:
        // munchmunch yields monstermash:munchmunch and monstermash:munchmunch_spawn_egg.
        register("munchmunch", MUNCHMUNCH, MunchMunchEntity.createMobAttributes());
        register("pumpkincarvesyou", PUMPKINCARVESYOU, PumpkinCarvesYouEntity.createMobAttributes());
        register("miniwarden", MINIWARDEN, MiniWardenEntity.createMobAttributes());
        register("two", TWO, TwoEntity.createMobAttributes());
        register("three", THREE, ThreeEntity.createMobAttributes());
        register("four", FOUR, FourEntity.createMobAttributes());
        register("five", FIVE, FiveEntity.createMobAttributes());
        register("six", SIX, SixEntity.createMobAttributes());
        register("seven", SEVEN, SevenEntity.createMobAttributes());
        register("eight", EIGHT, EightEntity.createMobAttributes());
        register("nine", NINE, NineEntity.createMobAttributes());
        register("ten", TEN, TenEntity.createMobAttributes());
        // MUNCHMUNCH gets no predicate, which is why the test expects it to pass the spawn check
        // even on a peaceful world while every other type is refused there.
        restrict(PUMPKINCARVESYOU, (type, world, reason, pos, random) -> PumpkinCarvesYouEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(MINIWARDEN, (type, world, reason, pos, random) -> MiniWardenEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(TWO, (type, world, reason, pos, random) -> TwoEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(THREE, (type, world, reason, pos, random) -> ThreeEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(FOUR, (type, world, reason, pos, random) -> FourEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(FIVE, (type, world, reason, pos, random) -> FiveEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(SIX, (type, world, reason, pos, random) -> SixEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(SEVEN, (type, world, reason, pos, random) -> SevenEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(EIGHT, (type, world, reason, pos, random) -> EightEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(NINE, (type, world, reason, pos, random) -> NineEntity.spawning(type, world.method_8410(), reason, pos, random));
        restrict(TEN, (type, world, reason, pos, random) -> TenEntity.spawning(type, world.method_8410(), reason, pos, random));
    }

    /**
     * Every type lands in spawn group class_1311.field_6302 with a size of 1.0 by 2.0, so a mob
     * that needs another size or group cannot use this helper as it stands.
     */
    private static <T extends class_1308> class_1299<T> create(class_1299.class_4049<T> factory) {
        return FabricEntityTypeBuilder.create(class_1311.field_6302, factory).dimensions(class_4048.method_18385(1.0F, 2.0F)).build();
    }

    /**
     * Registers the type before its attributes. Both are keyed by the same type object, and the
     * attribute builder comes from each entity's own createMobAttributes.
     */
    private static void register(String name, class_1299<? extends class_1309> type, class_5132.class_5133 attributes) {
        class_2378.method_10230(class_2378.field_11145, new class_2960(MonsterMash.MOD_ID, name), type);
        FabricDefaultAttributeRegistry.register(type, attributes);
    }

    private static <T extends class_1308> void restrict(class_1299<T> type, class_1317.class_4306<T> predicate) {
        // All restricted types share the same two placement settings; only the predicate differs
        // from one type to the next.
        class_1317.method_20637(type, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, predicate);
    }
}
