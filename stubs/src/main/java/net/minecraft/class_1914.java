// Stand-in: TradeOffer.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
    private final class_9306 firstBuyItem;
    private final class_1799 sellItem;
    private int field_9147;
    private final int maxUses;

    public class_1914(class_9306 buyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int maxUses,
            int merchantExperience, float priceMultiplier) {
        this(buyItem, secondBuyItem, sellItem, 0, maxUses, merchantExperience, priceMultiplier, 0);
    }

    /**
     * Drops the second price, the experience, the price multiplier and the demand bonus, all of
     * which the game's offer keeps.
     */
    public class_1914(class_9306 buyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int uses,
            int maxUses, int merchantExperience, float priceMultiplier, int demandBonus) {
        this.firstBuyItem = buyItem;
        this.sellItem = sellItem;
        this.field_9147 = uses;
        this.maxUses = maxUses;
    }

    public class_9306 method_57556() { return firstBuyItem; }
    public class_1799 method_8250() { return sellItem; }
    public class_1799 method_18019() { return sellItem.method_7972(); }
    public void method_8244() { field_9147++; }
    public int method_8249() { return field_9147; }
    public int method_8248() { return maxUses; }
    public boolean method_8255() { return field_9147 >= maxUses; }
}
