/*
 * Declares getter and setter pairs for a project's two String fields, its code and its name.
 */
package io.realm;

public interface ProjectEntityRealmProxyInterface {
    public String realmGet$projectCd();
    public void realmSet$projectCd(String value);
    public String realmGet$projectName();
    public void realmSet$projectName(String value);
}
