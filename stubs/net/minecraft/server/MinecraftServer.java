// Stand-in for the Minecraft server with Forge, posting tick events; the example.
package net.minecraft.server;

import com.valsato.zenith.event.Event;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public static int ticks;

    public static void main(String[] args) {
        for (String arg : args) {
            Event.addDelay(Integer.parseInt(arg), () -> System.out.println("tick " + ticks + ": " + arg));
        }
        // Forge's server ticks until stopped; this loop ends once DELAYS empties.
        while (!Event.DELAYS.isEmpty()) {
            ticks++;
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                Event.onPlayerTickEvent(new TickEvent.ServerTickEvent(phase));
            }
        }
    }
}
