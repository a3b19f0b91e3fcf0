/*
 * Declares paired getters and setters for eleven accept-record fields. Every value is an int or a
 * String, so this interface refers to no other entity type.
 */
package io.realm;

public interface AppointmentAcceptEntityRealmProxyInterface {
    public int realmGet$acceptId();
    public void realmSet$acceptId(int value);
    public String realmGet$checkInDt();
    public void realmSet$checkInDt(String value);
    public String realmGet$acceptDt();
    public void realmSet$acceptDt(String value);
    public String realmGet$checkInImgUrl();
    public void realmSet$checkInImgUrl(String value);
    public int realmGet$salerId();
    public void realmSet$salerId(int value);
    public int realmGet$attachNum();
    public void realmSet$attachNum(int value);
    public String realmGet$custName();
    public void realmSet$custName(String value);
    /**
     * Check-in time and date each have their own String accessors, besides the checkInDt pair
     * above. Nothing in this interface keeps these values consistent with each other.
     */
    public String realmGet$checkinTime();
    public void realmSet$checkinTime(String value);
    public String realmGet$checkinDate();
    public void realmSet$checkinDate(String value);
    public String realmGet$projectName();
    public void realmSet$projectName(String value);
    public int realmGet$appointmentId();
    public void realmSet$appointmentId(int value);
}
