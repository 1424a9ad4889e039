// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public final List<Component> chat = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public void sendSystemMessage(Component message) { chat.add(message); }

    /**
     * Records the sound only; the game plays it.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
