// Stand-in.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    /**
     * The returned codec has no encode or decode methods, and the value is dropped.
     */
    static <B, V> StreamCodec<B, V> unit(V value) {
        return new StreamCodec<>() {
        };
    }
}
