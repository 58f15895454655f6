// Stand-in: MerchantScreenHandler; switchTo trades the offer once, as a player who takes the result.
package net.minecraft;

public class class_1728 extends class_1703 {
    private final class_1915 field_7863;
    private final class_1661 playerInventory;

    public class_1728(int syncId, class_1661 playerInventory, class_1915 merchant) {
        super(null, syncId);
        this.field_7863 = merchant;
        this.playerInventory = playerInventory;
    }

    public class_1916 method_17438() { return field_7863.method_8264(); }

    /**
     * Only the first price is counted and taken here, while the game's handler also fills the
     * second trade slot.
     */
    public void method_20215(int recipeIndex) {
        class_1914 offer = method_17438().get(recipeIndex);
        class_9306 price = offer.method_57556();
        int held = 0;
        for (class_1799 stack : playerInventory.field_7547) {
            held += price.method_57552(stack) ? stack.method_7947() : 0;
        }
        if (offer.method_8255() || held < price.count()) {
            return;
        }
        int left = price.count();
        for (class_1799 stack : playerInventory.field_7547) {
            if (left > 0 && price.method_57552(stack)) {
                int take = Math.min(left, stack.method_7947());
                stack.method_7934(take);
                left -= take;
            }
        }
        playerInventory.method_7398(offer.method_18019());
        field_7863.method_8262(offer);
    }

    @Override
    public boolean method_7597(class_1657 player) { return field_7863.method_8257() == player; }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
}
