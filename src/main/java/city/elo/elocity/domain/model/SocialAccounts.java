/*
 * Holds a social account's numeric service code and username behind getters only; the two
 * constants name codes 1 and 2.
 */
package city.elo.elocity.domain.model;

public class SocialAccounts {
    public static final int FACEBOOK_SERVICE = 1;
    public static final int GOOGLE_SERVICE = 2;

    private int service;
    private String username;

    public int getService() {
        return service;
    }

    public String getUsername() {
        return username;
    }
}
