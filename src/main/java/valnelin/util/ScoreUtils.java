/*
 * Reads and writes integer scores on the server scoreboard, by holder name and objective name.
 * Both public methods find the objective through getObjective, so whichever call comes first for a
 * name creates that objective. Scores are kept on the scoreboard that the server returns, not in
 * this class.
 */
package valnelin.util;

import net.minecraft.class_266;
import net.minecraft.class_2561;
import net.minecraft.class_274;
import net.minecraft.class_2995;
import net.minecraft.class_9013;
import net.minecraft.class_9015;
import net.minecraft.server.MinecraftServer;

/**
 * Scores kept in the server scoreboard. Each objective is created as a dummy objective the first
 * time it is used.
 */
public class ScoreUtils {

    public static int getScore(MinecraftServer server, String holder, String objective) {
        class_2995 scoreboard = server.method_3845();
        class_9013 score = scoreboard.method_55430(class_9015.method_55422(holder), getObjective(scoreboard, objective));
        // Sin puntuación guardada cuenta como 0
        return score == null ? 0 : score.method_55397();
    }

    public static void setScore(MinecraftServer server, String holder, String objective, int value) {
        class_2995 scoreboard = server.method_3845();
        // This overwrites any earlier value. TCGLogros raises a count by reading it with getScore
        // and writing the sum back with setScore.
        scoreboard.method_1180(class_9015.method_55422(holder), getObjective(scoreboard, objective)).method_55410(value);
    }

    private static class_266 getObjective(class_2995 scoreboard, String name) {
        class_266 objective = scoreboard.method_1170(name);
        if (objective == null) {
            // The name is also used as the display text of the new objective.
            objective = scoreboard.method_1168(name, class_274.field_1468, class_2561.method_43470(name),
                    class_274.class_275.field_1472, true, null);
        }
        return objective;
    }
}
