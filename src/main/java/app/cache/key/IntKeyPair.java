/*
 * Combines a Glide cache key with an int so the pair acts as one key. The disk cache digest covers
 * both parts, and equality and hashing both require the int and the wrapped key to match.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import java.util.Objects;

public final class IntKeyPair implements Key {

    public final int intValue;
    public final Key key;

    public IntKeyPair(int intValue, Key key) {
        this.intValue = intValue;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // ByteBuffer writes big-endian, so an int of 1 adds the four bytes 00 00 00 01 after the
        // wrapped key's bytes.
        byte intBytes[] = ByteBuffer.allocate(4).putInt(intValue).array();
        messageDigest.update(intBytes);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) object;
            return intValue == other.intValue && key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(intValue, key);
    }
}
