/*
 * Declares getter and setter pairs for four team fields: two ints, teamWorkId and agencyId, and
 * two Strings, teamWorkName and id.
 */
package io.realm;

public interface TeamWorkEntityRealmProxyInterface {
    public int realmGet$teamWorkId();
    public void realmSet$teamWorkId(int value);
    public String realmGet$teamWorkName();
    public void realmSet$teamWorkName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$agencyId();
    public void realmSet$agencyId(int value);
}
