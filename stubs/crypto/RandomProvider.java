// Stand-in for the unserved SDK's shared random source.
package crypto;

import java.security.SecureRandom;

public final class RandomProvider {

    public static final SecureRandom random = new SecureRandom();

    private RandomProvider() {
    }

    public static SecureRandom get() {
        return random;
    }
}
