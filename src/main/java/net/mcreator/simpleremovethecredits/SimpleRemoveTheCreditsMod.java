/*
 * Delays server actions by a tick count: each post-tick event lowers every queued count by one,
 * then removes and runs the actions whose count is now exactly zero. A count of 2 runs on the
 * second tick, and a count of 0 or less never runs.
 */
package net.mcreator.simpleremovethecredits;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("simple_remove_the_credits")
@EventBusSubscriber
public class SimpleRemoveTheCreditsMod {
    private static final Map<Runnable, Integer> workQueue = new HashMap<>();

    public static void queueServerWork(int tick, Runnable action) {
        workQueue.put(action, tick);
    }

    @SubscribeEvent
    public static void tick(ServerTickEvent.Post event) {
        workQueue.replaceAll((action, tick) -> tick - 1);
        // The loop walks a copy, so it can remove entries and actions can queue new work without
        // changing the map being iterated.
        Map.copyOf(workQueue).forEach((action, tick) -> {
            if (tick == 0) {
                workQueue.remove(action);
                action.run();
            }
        });
    }
}
