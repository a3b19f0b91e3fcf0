/*
 * Declares a get and set pair for each stored user property, and every setter takes exactly the
 * type its getter returns. Most properties are String and can hold null. auth_St and isCardPrinted
 * are primitive booleans, so they always hold a value. salerId is a boxed Integer, so it can be
 * null.
 */
package io.realm;

public interface UserInfoEntityRealmProxyInterface {
    public String realmGet$agencyId();
    public void realmSet$agencyId(String value);
    public String realmGet$agencyName();
    public void realmSet$agencyName(String value);
    public String realmGet$auth_By();
    public void realmSet$auth_By(String value);
    public String realmGet$auth_Dt();
    public void realmSet$auth_Dt(String value);
    public String realmGet$auth_Id();
    public void realmSet$auth_Id(String value);
    /**
     * auth_St is a primitive boolean, so unlike the String auth fields around it, it can never
     * report a missing value.
     */
    public boolean realmGet$auth_St();
    public void realmSet$auth_St(boolean value);
    public String realmGet$categoryType();
    public void realmSet$categoryType(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public String realmGet$teamWorkId();
    public void realmSet$teamWorkId(String value);
    public String realmGet$teamWorkName();
    public void realmSet$teamWorkName(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userLogin();
    public void realmSet$userLogin(String value);
    public String realmGet$userPassword();
    public void realmSet$userPassword(String value);
    /**
     * salerId is a boxed Integer, so null is a distinct value from zero, and unboxing it into an
     * int without a null check throws.
     */
    public Integer realmGet$salerId();
    public void realmSet$salerId(Integer value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$portraitUrl();
    public void realmSet$portraitUrl(String value);
    /**
     * The four numbered face URLs are separate properties rather than a list, so each slot is read
     * and written on its own.
     */
    public String realmGet$faceRecogUrl1();
    public void realmSet$faceRecogUrl1(String value);
    public String realmGet$faceRecogUrl2();
    public void realmSet$faceRecogUrl2(String value);
    public String realmGet$faceRecogUrl3();
    public void realmSet$faceRecogUrl3(String value);
    public String realmGet$faceRecogUrl4();
    public void realmSet$faceRecogUrl4(String value);
    public boolean realmGet$isCardPrinted();
    public void realmSet$isCardPrinted(boolean value);
}
