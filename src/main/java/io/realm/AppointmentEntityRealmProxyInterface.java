/*
 * Declares paired getters and setters for an appointment record's seventeen fields. Most are
 * Strings, ints or booleans, but two pairs carry whole related objects, a UserInfoEntity and an
 * AppointmentAcceptEntity, which is why those two entity classes are imported.
 */
package io.realm;

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptEntity;
import com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity;

public interface AppointmentEntityRealmProxyInterface {
    public String realmGet$projectName();
    public void realmSet$projectName(String value);
    public String realmGet$projectCd();
    public void realmSet$projectCd(String value);
    public String realmGet$custName();
    public void realmSet$custName(String value);
    public String realmGet$atDate();
    public void realmSet$atDate(String value);
    public String realmGet$atTime();
    public void realmSet$atTime(String value);
    /**
     * The field named getAtTime has its own realmGet$getAtTime and realmSet$getAtTime accessors,
     * separate from the atTime pair.
     */
    public String realmGet$getAtTime();
    public void realmSet$getAtTime(String value);
    public String realmGet$authId();
    public void realmSet$authId(String value);
    public boolean realmGet$authSt();
    public void realmSet$authSt(boolean value);
    public String realmGet$authDt();
    public void realmSet$authDt(String value);
    public String realmGet$authBy();
    public void realmSet$authBy(String value);
    public String realmGet$accept_Dt();
    public void realmSet$accept_Dt(String value);
    public int realmGet$salerId();
    public void realmSet$salerId(int value);
    public int realmGet$attachNum();
    public void realmSet$attachNum(int value);
    /**
     * Holds a linked UserInfoEntity object, alongside the plain int salerId above.
     */
    public UserInfoEntity realmGet$saler();
    public void realmSet$saler(UserInfoEntity value);
    /**
     * Links to an AppointmentAcceptEntity, which declares its own appointmentId accessors as well.
     */
    public AppointmentAcceptEntity realmGet$appointmentAccept();
    public void realmSet$appointmentAccept(AppointmentAcceptEntity value);
    public int realmGet$appointmentId();
    public void realmSet$appointmentId(int value);
    public boolean realmGet$isAccepted();
    public void realmSet$isAccepted(boolean value);
}
