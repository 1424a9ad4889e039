/*
 * Registers the crown under the laurelcrown namespace. LAUREL_CROWN is a deferred handle, so get()
 * works only after the register has run.
 */
package uk.sytevo.laurelcrown;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("laurelcrown");

    public static final DeferredItem<Item> LAUREL_CROWN =
            ITEMS.registerItem(
                    "laurel_crown",
                    LaurelCrownItem::new,
                    Item.Properties::new
            );
}
