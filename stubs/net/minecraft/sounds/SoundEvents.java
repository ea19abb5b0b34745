// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A string in this stub; Minecraft's sound events are objects.
     */
    public static final String f_11942_ = "item.flintandsteel.use";
}
