/*
 * Declares a String userId paired with a ProjectEntity reference, each exposed as one getter and
 * one setter.
 */
package io.realm;

import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity;

public interface UserConfigEntityRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public ProjectEntity realmGet$defaultProject();
    public void realmSet$defaultProject(ProjectEntity value);
}
