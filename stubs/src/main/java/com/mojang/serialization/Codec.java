// Stand-in for the serialization library's codec.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Long> LONG = new Codec<>() {};
}
