// Stand-in: ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> field_17285 = new ArrayList<>();
    private final class_3917<?> field_17493;
    public final int field_7763;
    // Host side: the handler the client opened for this one, which the syncs below update.
    public class_1703 clientTwin;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_17493 = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() { return field_17493; }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 propertyDelegate) { field_17285.add(propertyDelegate); }
    public class_1735 method_7611(int index) { return field_7761.get(index); }

    public void method_7606(int id, int value) {
        for (class_3913 delegate : field_17285) {
            if (id < delegate.method_17389()) {
                delegate.method_17391(id, value);
                return;
            }
            id -= delegate.method_17389();
        }
    }

    /**
     * Copies every slot and property to clientTwin at once; Minecraft's sends its listeners only
     * what changed since the last sync.
     */
    public void method_7623() { method_34252(); }

    public void method_34252() {
        if (clientTwin == null) {
            return;
        }
        for (int i = 0; i < field_7761.size(); i++) {
            clientTwin.field_7761.get(i).method_7673(field_7761.get(i).method_7677().method_7972());
        }
        int id = 0;
        for (class_3913 delegate : field_17285) {
            for (int i = 0; i < delegate.method_17389(); i++) {
                clientTwin.method_7606(id++, delegate.method_17390(i));
            }
        }
    }

    /**
     * Does nothing here; Minecraft's returns the cursor stack to the player when a handler closes.
     */
    public void method_7595(class_1657 player) { }
    public abstract boolean method_7597(class_1657 player);
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public boolean method_7604(class_1657 player, int id) { return false; }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        if (stack.method_7914() > 1) {
            for (int k = 0; k < endIndex - startIndex && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - k : startIndex + k);
                class_1799 held = slot.method_7677();
                int max = slot.method_7676(held);
                if (!held.method_7960() && class_1799.method_31577(stack, held) && held.method_7947() < max) {
                    int move = Math.min(stack.method_7947(), max - held.method_7947());
                    held.method_7933(move);
                    stack.method_7934(move);
                    slot.method_7668();
                    inserted = true;
                }
            }
        }
        for (int k = 0; k < endIndex - startIndex && !stack.method_7960(); k++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - k : startIndex + k);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                class_1799 placed = stack.method_7972();
                placed.method_7939(Math.min(stack.method_7947(), slot.method_7676(stack)));
                stack.method_7934(placed.method_7947());
                slot.method_53512(placed);
                slot.method_7668();
                return true;
            }
        }
        return inserted;
    }
}
