/*
 * Common base on class_1588 for this package's mobs: it builds its method_18002 packet through
 * EntityPacket.createPacket, returns the constant class_1310.field_6290 from method_6046, and, on
 * the client only, answers true from method_5640.
 */
package io.welrevan.monstermash.entity;

import io.welrevan.monstermash.util.packets.EntityPacket;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2596;

public class MonsterMashEntity extends class_1588 {

    /**
     * Protected, so only subclasses or this package can call it.
     */
    protected MonsterMashEntity(class_1299<? extends class_1588> type, class_1937 worldIn) {
        super(type, worldIn);
    }

    @Override
    public class_2596<?> method_18002(){
        return EntityPacket.createPacket(this);
    }

    @Override
    public class_1310 method_6046(){
        return class_1310.field_6290;
    }

    @Environment(EnvType.CLIENT)
    @Override
    public boolean method_5640(double distance){
        // true for every distance, since the argument is never read.
        return true;
    }
}
