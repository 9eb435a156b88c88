// Stand-in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ScreenEvent {
    public static class Opening extends Event implements ICancellableEvent {
        private final Object screen;

        /**
         * Takes any object as the new screen and offers no way to replace it, unlike NeoForge,
         * which types it as a Screen and lets handlers swap it.
         */
        public Opening(Object screen) {
            this.screen = screen;
        }

        public Object getNewScreen() {
            return screen;
        }
    }
}
