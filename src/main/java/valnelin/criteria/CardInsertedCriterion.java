package valnelin.criteria;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

/**
 * Every call to trigger matches, so each listener of this criterion is satisfied for that player.
 */
public class CardInsertedCriterion extends class_4558<CardInsertedCriterion.Conditions> {
    // Esta es la "matrícula" única de nuestro trofeo
    public static final class_2960 ID = class_2960.method_60655("valnelin", "card_inserted");

    /**
     * Codec.unit ignores the JSON content and always yields a fresh Conditions, so no field
     * written there is read.
     */
    @Override
    public Codec<Conditions> method_54937() {
        // Los JSON de esto serán simples, sin condiciones adicionales (Codec.unit)
        return Codec.unit(new Conditions());
    }

    public void trigger(class_3222 player) {
        // Evaluamos a los jugadores que escuchan a nuestro trofeo; todos cumplen la condición
        this.method_22510(player, conditions -> true);
    }

    public static class Conditions implements class_4558.class_8788 {
        @Override
        public Optional<class_5258> comp_2029() {
            // Sin predicado de jugador
            return Optional.empty();
        }
    }
}
