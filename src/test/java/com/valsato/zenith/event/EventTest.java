/*
 * Queues two delayed tasks, runs MinecraftServer.main until no delays remain, and checks which
 * tick each task ran on.
 */
package com.valsato.zenith.event;

import net.minecraft.server.MinecraftServer;

public class EventTest {
    // Fails if END drains, a tick runs what it queued, or t is off by one.
    public void testAddDelay() {
        StringBuilder record = new StringBuilder();
        Event.addDelay(1, () -> record.append(MinecraftServer.ticks));
        Event.addDelay(-1, () -> record.append(MinecraftServer.ticks));
        MinecraftServer.main(new String[0]);
        // Checked only with -ea; expects tick 1 from the delay-1 task, then tick 2.
        assert record.toString().equals("12") : record;
    }
}
