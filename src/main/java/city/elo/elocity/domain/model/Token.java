/*
 * Holds an access and refresh token pair with its lifetime. calculateExpiresAt turns the relative
 * expiresIn into an absolute time, setExpiresAt stores it, and isExpired compares the clock
 * against it.
 */
package city.elo.elocity.domain.model;

public class Token {
    public static final int EXPIRED_DELAY = 10_000;
    private String accessToken;
    private String refreshToken;
    private long expiresIn;
    private long expiresAt;

    /**
     * Adds expiresIn to the current epoch milliseconds, treating it as a millisecond duration. The
     * result is not stored until it is passed to setExpiresAt.
     */
    public long calculateExpiresAt() {
        return System.currentTimeMillis() + expiresIn;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String toString() {
        return "Token{" +
                ", accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                '}';
    }

    // Treats the token as expired slightly before its real expiry time
    public boolean isExpired() {
        // With expiresAt 100000, this turns true once the clock passes 90000. While expiresAt is
        // still 0, it is always true.
        return System.currentTimeMillis() > (expiresAt - EXPIRED_DELAY);
    }
}
