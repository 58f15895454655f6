// Stand-in: ScoreboardObjective.
package net.minecraft;

public class class_266 {
    /**
     * Keeps none of its arguments.
     */
    public class_266(class_269 scoreboard, String name, class_274 criterion, class_2561 displayName,
            class_274.class_275 renderType, boolean displayAutoUpdate, class_9022 numberFormat) { }
}
