/*
 * Declares getter and setter pairs for four agency fields: an int id plus name, phone and email
 * strings.
 */
package io.realm;

public interface AgencyEntityRealmProxyInterface {
    public int realmGet$agencyId();
    public void realmSet$agencyId(int value);
    public String realmGet$agencyName();
    public void realmSet$agencyName(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
}
