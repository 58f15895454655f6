package valnelin.util;

import net.minecraft.class_3222;

public class TCGLogros {
    // Objetivo del marcador con los sobres abiertos por cada jugador
    public static final String SOBRES_ABIERTOS = "tcg_sobres_abiertos";

    public static void registrarAperturaSobre(class_3222 player) {
        String jugador = player.method_7334().getName();
        int abiertos = ScoreUtils.getScore(player.method_5682(), jugador, SOBRES_ABIERTOS);
        ScoreUtils.setScore(player.method_5682(), jugador, SOBRES_ABIERTOS, abiertos + 1);
    }
}
