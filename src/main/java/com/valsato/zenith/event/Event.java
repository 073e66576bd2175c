package com.valsato.zenith.event;

import com.google.common.collect.Queues;

import java.util.Queue;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber
public class Event {
    /**
     * Drained only in the START phase, once per server tick.
     */
    public static final Queue<Runnable> DELAYS = Queues.newArrayDeque();

    @SubscribeEvent
    public static void onPlayerTickEvent(final TickEvent.@NotNull ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            // Only run the tasks queued before this tick; tasks re-queued while running wait for the next tick.
            final int count = DELAYS.size();
            for (int i = 0; i < count; i++) {
                final Runnable poll = DELAYS.poll();
                assert poll != null;
                poll.run();
            }
        }
    }

    /**
     * Runs ir at the start of the (t+1)th server tick after this call, so t = 2 runs it three
     * ticks later. A t of 0 or below runs it on the next tick.
     */
    public static void addDelay(int t, Runnable ir) {
        DELAYS.add(new Delay(t, ir));
    }

    // Re-queues itself once per tick, counting t down, then runs the wrapped task.
    private record Delay(int t, Runnable ir) implements Runnable {
        @Override
        public void run() {
            if (t > 0) {
                DELAYS.add(new Delay(t - 1, ir));
            } else {
                ir.run();
            }
        }
    }
}
