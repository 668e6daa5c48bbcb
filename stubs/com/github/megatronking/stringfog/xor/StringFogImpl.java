/*
 * Stand-in for StringFog's XOR decoder (com.github.megatronking.stringfog:xor). The served library applies the
 * key; this one returns the bytes as they stand (UTF-8), with no key applied, so that no hidden string of the
 * app is decoded.
 */
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
