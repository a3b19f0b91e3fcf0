/*
 * Declares a getter and setter pair for each of eight access-token fields, so code holding this
 * interface reads and writes them only through these accessor methods.
 */
package io.realm;

public interface AccessTokenRealmProxyInterface {
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    /**
     * Token time is a long, while expires below is an int.
     */
    public long realmGet$tokenTime();
    public void realmSet$tokenTime(long value);
    public String realmGet$tokenType();
    public void realmSet$tokenType(String value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
    public int realmGet$expires();
    public void realmSet$expires(int value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$grantType();
    public void realmSet$grantType(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
}
