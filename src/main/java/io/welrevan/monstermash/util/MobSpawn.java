/*
 * Appends the same twelve spawn entries to the class_1311.field_6302 list of every biome in
 * class_5458.field_25933 whose method_8688() equals one of three class_1959.class_1961 constants.
 * addSpawnEntries picks the biomes, addMobSpawnToBiome does the append, and
 * convertImmutableSpawners first swaps an ImmutableMap for a HashMap so the new list can be
 * stored. Nothing checks for entries already present, so each call to addSpawnEntries adds another
 * copy.
 */
package io.welrevan.monstermash.util;

import com.google.common.collect.ImmutableMap;

import io.welrevan.monstermash.util.registry.MobEntityRegister;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5458;
import net.minecraft.class_5483;

public class MobSpawn {
	
	public static void addSpawnEntries() {
	
		// This pass matches field_9366, and the two passes below repeat it for field_9360 and
		// field_9371 with the identical entry list; a biome yields one method_8688() value, so at
		// most one pass per call appends to it.
		for(class_1959 biome: class_5458.field_25933)
		{
			if(biome.method_8688().equals(class_1959.class_1961.field_9366))
			{
				// Each entry passes an entity type, then 30 (40 for PUMPKINCARVESYOU) and 1, 1 to
				// class_5483.class_1964.
				addMobSpawnToBiome(biome, class_1311.field_6302, 
						new class_5483.class_1964(MobEntityRegister.MUNCHMUNCH, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.PUMPKINCARVESYOU, 40, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.MINIWARDEN, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.TWO, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.THREE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.FOUR, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.FIVE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.SIX, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.SEVEN, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.EIGHT, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.NINE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.TEN, 30, 1, 1));
			}
		}
		
		for(class_1959 biome: class_5458.field_25933)
		{
			if(biome.method_8688().equals(class_1959.class_1961.field_9360))
			{
				addMobSpawnToBiome(biome, class_1311.field_6302, 
						new class_5483.class_1964(MobEntityRegister.MUNCHMUNCH, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.PUMPKINCARVESYOU, 40, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.MINIWARDEN, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.TWO, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.THREE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.FOUR, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.FIVE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.SIX, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.SEVEN, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.EIGHT, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.NINE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.TEN, 30, 1, 1));
			}
		}
		
		for(class_1959 biome: class_5458.field_25933)
		{
			if(biome.method_8688().equals(class_1959.class_1961.field_9371))
			{
				addMobSpawnToBiome(biome, class_1311.field_6302, 
						new class_5483.class_1964(MobEntityRegister.MUNCHMUNCH, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.PUMPKINCARVESYOU, 40, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.MINIWARDEN, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.TWO, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.THREE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.FOUR, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.FIVE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.SIX, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.SEVEN, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.EIGHT, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.NINE, 30, 1, 1), 
						new class_5483.class_1964(MobEntityRegister.TEN, 30, 1, 1));
			}
		}
	}

	public static void addMobSpawnToBiome(class_1959 biome, class_1311 classification, class_5483.class_1964... spawnInfos) {
	    // Must run before the put below, since ImmutableMap.put throws
	    // UnsupportedOperationException.
	    convertImmutableSpawners(biome);
	    // Copies the current list so the add works even if the stored list is immutable; if the
	    // map has no list for classification, new ArrayList<>(null) throws NullPointerException.
	    List<class_5483.class_1964> spawnersList =new ArrayList<>(biome.method_30966().field_26405.get(classification));
	    spawnersList.addAll(Arrays.asList(spawnInfos));
	    // Replaces the stored list with the copy; with no spawnInfos the list is put back
	    // unchanged.
	    biome.method_30966().field_26405.put(classification, spawnersList);
	}

	private static void convertImmutableSpawners(class_1959 biome) {
	    // Only the first call per biome copies; later calls see a HashMap and keep it.
	    if (biome.method_30966().field_26405 instanceof ImmutableMap) {
	        biome.method_30966().field_26405 = new HashMap<>(biome.method_30966().field_26405); // Make mutable
	    }
	}
}
