/*
 * Binds the user-info entity to rows of the Realm table class_UserInfoEntity, whose 27 columns are
 * keyed by the string column userLogin. Each proxy instance takes its realm, row and column
 * positions from the object context in realm$injectObjectContext, and its realmGet$/realmSet$
 * accessors then read and write that row directly. Static helpers check an existing table against
 * the expected schema, turn JSON into managed objects, copy or upsert plain objects through a
 * per-call cache keyed by source object, write rows through native table calls, and build
 * unmanaged copies. Equality and hashing use realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the entity so that a managed instance can be handed out wherever the entity type is
 * expected, with every accessor overridden to go to the bound row instead of Java fields. The
 * static helpers below cast both plain entities and proxies to UserInfoEntityRealmProxyInterface,
 * so that interface is the one typed view they use over either kind of object; a source that does
 * not implement it makes those casts throw ClassCastException.
 */
public class UserInfoEntityRealmProxy extends com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity
        implements RealmObjectProxy, UserInfoEntityRealmProxyInterface {

    /**
     * Holds the table position of each of the 27 properties so the accessors can address cells by
     * number rather than by name. One instance describes one table layout; every accessor of a
     * proxy reads its positions from the instance that realm$injectObjectContext received, and the
     * static write helpers fetch theirs from the realm's schema, so all of them address the same
     * columns only while those two sources agree.
     */
    static final class UserInfoEntityColumnInfo extends ColumnInfo {
        /**
         * Each of these fields is a column position, not a value. They stay at 0 until the table
         * constructor or the copy constructor fills them, so an instance that skipped both would
         * send every accessor to column 0.
         */
        long salerIdIndex;
        long firstNameIndex;
        long lastNameIndex;
        long fullNameIndex;
        long avatarUrlIndex;
        long portraitUrlIndex;
        long sexIndex;
        long agencyIdIndex;
        long teamWorkIdIndex;
        long positionIndex;
        long phoneIndex;
        long emailIndex;
        long userIdIndex;
        long userLoginIndex;
        long userPasswordIndex;
        long categoryTypeIndex;
        long isCardPrintedIndex;
        long agencyNameIndex;
        long teamWorkNameIndex;
        long auth_StIndex;
        long auth_DtIndex;
        long auth_IdIndex;
        long auth_ByIndex;
        long faceRecogUrl1Index;
        long faceRecogUrl2Index;
        long faceRecogUrl3Index;
        long faceRecogUrl4Index;

        /**
         * Fills every position from the given table by asking addColumnDetails for each property
         * name with its expected type. The 27 passed to the base constructor equals the number of
         * addColumnDetails calls that follow. The stored numbers are whatever addColumnDetails
         * returns for each name in this table, not the order of the calls, so the call order here
         * does not have to match the column order of the file.
         */
        UserInfoEntityColumnInfo(SharedRealm realm, Table table) {
            super(27);
            this.salerIdIndex = addColumnDetails(table, "salerId", RealmFieldType.INTEGER);
            this.firstNameIndex = addColumnDetails(table, "firstName", RealmFieldType.STRING);
            this.lastNameIndex = addColumnDetails(table, "lastName", RealmFieldType.STRING);
            this.fullNameIndex = addColumnDetails(table, "fullName", RealmFieldType.STRING);
            this.avatarUrlIndex = addColumnDetails(table, "avatarUrl", RealmFieldType.STRING);
            this.portraitUrlIndex = addColumnDetails(table, "portraitUrl", RealmFieldType.STRING);
            this.sexIndex = addColumnDetails(table, "sex", RealmFieldType.STRING);
            this.agencyIdIndex = addColumnDetails(table, "agencyId", RealmFieldType.STRING);
            this.teamWorkIdIndex = addColumnDetails(table, "teamWorkId", RealmFieldType.STRING);
            this.positionIndex = addColumnDetails(table, "position", RealmFieldType.STRING);
            this.phoneIndex = addColumnDetails(table, "phone", RealmFieldType.STRING);
            this.emailIndex = addColumnDetails(table, "email", RealmFieldType.STRING);
            this.userIdIndex = addColumnDetails(table, "userId", RealmFieldType.STRING);
            this.userLoginIndex = addColumnDetails(table, "userLogin", RealmFieldType.STRING);
            this.userPasswordIndex = addColumnDetails(table, "userPassword", RealmFieldType.STRING);
            this.categoryTypeIndex = addColumnDetails(table, "categoryType", RealmFieldType.STRING);
            // isCardPrinted and auth_St are the only BOOLEAN columns and salerId the only INTEGER
            // one; the other 24 columns are all STRING, which is why most accessors share the
            // getString and setString shape.
            this.isCardPrintedIndex = addColumnDetails(table, "isCardPrinted", RealmFieldType.BOOLEAN);
            this.agencyNameIndex = addColumnDetails(table, "agencyName", RealmFieldType.STRING);
            this.teamWorkNameIndex = addColumnDetails(table, "teamWorkName", RealmFieldType.STRING);
            this.auth_StIndex = addColumnDetails(table, "auth_St", RealmFieldType.BOOLEAN);
            this.auth_DtIndex = addColumnDetails(table, "auth_Dt", RealmFieldType.STRING);
            this.auth_IdIndex = addColumnDetails(table, "auth_Id", RealmFieldType.STRING);
            this.auth_ByIndex = addColumnDetails(table, "auth_By", RealmFieldType.STRING);
            this.faceRecogUrl1Index = addColumnDetails(table, "faceRecogUrl1", RealmFieldType.STRING);
            this.faceRecogUrl2Index = addColumnDetails(table, "faceRecogUrl2", RealmFieldType.STRING);
            this.faceRecogUrl3Index = addColumnDetails(table, "faceRecogUrl3", RealmFieldType.STRING);
            this.faceRecogUrl4Index = addColumnDetails(table, "faceRecogUrl4", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared state
         * under the requested mutability flag, and copy(src, this) then fills the 27 position
         * fields, which are declared only in this subclass and so cannot be copied by the base
         * class.
         */
        UserInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets code holding only a ColumnInfo reference duplicate this object without knowing
            // its concrete type; the duplicate carries the requested mutability flag and the same
            // 27 positions.
            return new UserInfoEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every position field from src to dst. Both arguments must be
         * UserInfoEntityColumnInfo or the casts throw ClassCastException. A column added to the
         * class but left out of this list would keep 0 in every copy, so its accessors on copied
         * info would hit column 0 instead of the right one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInfoEntityColumnInfo src = (UserInfoEntityColumnInfo) rawSrc;
            final UserInfoEntityColumnInfo dst = (UserInfoEntityColumnInfo) rawDst;
            // The assignments follow the field declaration order, which makes it easy to check
            // that none of the 27 is missing.
            dst.salerIdIndex = src.salerIdIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.avatarUrlIndex = src.avatarUrlIndex;
            dst.portraitUrlIndex = src.portraitUrlIndex;
            dst.sexIndex = src.sexIndex;
            dst.agencyIdIndex = src.agencyIdIndex;
            dst.teamWorkIdIndex = src.teamWorkIdIndex;
            dst.positionIndex = src.positionIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.emailIndex = src.emailIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.userLoginIndex = src.userLoginIndex;
            dst.userPasswordIndex = src.userPasswordIndex;
            dst.categoryTypeIndex = src.categoryTypeIndex;
            dst.isCardPrintedIndex = src.isCardPrintedIndex;
            dst.agencyNameIndex = src.agencyNameIndex;
            dst.teamWorkNameIndex = src.teamWorkNameIndex;
            dst.auth_StIndex = src.auth_StIndex;
            dst.auth_DtIndex = src.auth_DtIndex;
            dst.auth_IdIndex = src.auth_IdIndex;
            dst.auth_ByIndex = src.auth_ByIndex;
            dst.faceRecogUrl1Index = src.faceRecogUrl1Index;
            dst.faceRecogUrl2Index = src.faceRecogUrl2Index;
            dst.faceRecogUrl3Index = src.faceRecogUrl3Index;
            dst.faceRecogUrl4Index = src.faceRecogUrl4Index;
        }
    }

    /**
     * Built once when the class loads. Static initializers run in textual order, so this one runs
     * before the static block that fills FIELD_NAMES; that order is harmless because
     * createExpectedObjectSchemaInfo never reads FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so a proxy used
     * before that method ran fails with NullPointerException on its first read or write.
     */
    private UserInfoEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the accept-default flag, the excluded field list and the
     * construction flag that every setter consults before deciding which write path to take.
     */
    private ProxyState<com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity> proxyState;
    /**
     * Property names in the same order as the schema builder and the column-info constructor,
     * exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a plain list first and wrapped only at the end, because the final field can be
        // assigned just once.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("salerId");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("fullName");
        fieldNames.add("avatarUrl");
        fieldNames.add("portraitUrl");
        fieldNames.add("sex");
        fieldNames.add("agencyId");
        fieldNames.add("teamWorkId");
        fieldNames.add("position");
        fieldNames.add("phone");
        fieldNames.add("email");
        fieldNames.add("userId");
        fieldNames.add("userLogin");
        fieldNames.add("userPassword");
        fieldNames.add("categoryType");
        fieldNames.add("isCardPrinted");
        fieldNames.add("agencyName");
        fieldNames.add("teamWorkName");
        fieldNames.add("auth_St");
        fieldNames.add("auth_Dt");
        fieldNames.add("auth_Id");
        fieldNames.add("auth_By");
        fieldNames.add("faceRecogUrl1");
        fieldNames.add("faceRecogUrl2");
        fieldNames.add("faceRecogUrl3");
        fieldNames.add("faceRecogUrl4");
        // Wrapped unmodifiable so callers of getFieldNames share one list without being able to
        // change it; add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, after which setters take the checked write path instead of the
     * default-value path. proxyState is assigned nowhere but realm$injectObjectContext, so that
     * method must already have run on this instance when this line executes; both places in this
     * class that call this constructor first fill the object context and clear it in a finally
     * block.
     */
    UserInfoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held by the object context at the
     * moment of the call.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind the proxy to another row or
        // realm; the first binding holds for the life of the instance.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that objectContext.set filled just before the constructor ran.
        // createOrUpdateUsingJsonObject and copyOrUpdate set it, call the constructor and clear it
        // in finally, which keeps this read tied to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; info of any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (UserInfoEntityColumnInfo) context.getColumnInfo();
        // A fresh state object per proxy; nothing in it is shared between proxies except the realm
        // and column info it points to.
        this.proxyState = new ProxyState<com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter call made before setConstructionFinished is
        // dropped, so only values written after construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter for the only numeric column; like every accessor here it validates the realm before
     * touching the row.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$salerId() {
        proxyState.getRealm$realm().checkIfValid();
        // salerId is nullable, so a null cell maps to a null Integer instead of 0; callers that
        // unbox the result must expect null.
        if (proxyState.getRow$realm().isNull(columnInfo.salerIdIndex)) {
            return null;
        }
        // The cell is read as a long and narrowed to int. The cast keeps the low 32 bits of
        // whatever is stored; values written through realmSet$salerId come from an Integer, so 42
        // written reads back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.salerIdIndex);
    }

    /**
     * Two write paths. While the proxy is under construction the value is applied only if the
     * context accepted defaults, and it goes through the row's Table with a trailing true flag;
     * otherwise it is silently dropped. After construction the realm is validated and the value
     * goes through the Row. In both paths null becomes setNull, which the nullable salerId column
     * accepts. Every nullable setter below follows this same shape with its own column and setter
     * type.
     */
    public void realmSet$salerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps values assigned during construction from reaching the row when
            // whoever created the object did not ask for defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path addresses the cell through the row's table and index instead
            // of the Row setters, and it skips the realm validity check that the later path
            // performs.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is flagged with the same trailing true as a value write, so both
                // kinds of construction-time write are marked alike.
                row.getTable().setNull(columnInfo.salerIdIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the column; 7 is stored as 7L.
            row.getTable().setLong(columnInfo.salerIdIndex, row.getIndex(), value, true);
            return;
        }
        // Only the post-construction path validates the realm before writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the cell; the column must be nullable, which validateTable requires for
            // salerId.
            proxyState.getRow$realm().setNull(columnInfo.salerIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.salerIdIndex, value);
    }

    /**
     * String columns here are all nullable, as validateTable requires, so this and every other
     * string getter can return null and callers must handle it.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Same two-path shape as realmSet$salerId, using setString for text; an empty string goes
     * through setString, not setNull, so it stays distinct from null.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
                return;
            }
            // Construction-time write, applied only because the accept-default check above passed.
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    /**
     * Nothing is cached in the proxy; each call reads the row again through the current column
     * position.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Passing null clears the cell rather than storing an empty string.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * fullName has its own column; nothing in this class derives it from firstName and lastName,
     * so changing either of those leaves fullName as it was.
     */
    @SuppressWarnings("cast")
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fullNameIndex);
    }

    /**
     * Writes fullName only; firstName and lastName are untouched by this call.
     */
    public void realmSet$fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameIndex, value);
    }

    /**
     * The URL columns are plain nullable strings; no format check happens in this class, so any
     * text is accepted.
     */
    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarUrlIndex);
    }

    /**
     * Same nullable string path as the other setters; the value is stored exactly as passed.
     */
    public void realmSet$avatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$portraitUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.portraitUrlIndex);
    }

    /**
     * Independent of avatarUrl; setting one URL never touches the other.
     */
    public void realmSet$portraitUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.portraitUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.portraitUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portraitUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.portraitUrlIndex, value);
    }

    /**
     * Stored as free text; no set of allowed values is enforced by this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sexIndex);
    }

    public void realmSet$sex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sexIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sexIndex, value);
    }

    /**
     * agencyId is a string, not a link to another table; agencyName sits in its own column beside
     * it, so the two stay paired only as far as writers keep them so.
     */
    @SuppressWarnings("cast")
    public String realmGet$agencyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agencyIdIndex);
    }

    /**
     * Accepts any string or null; nothing checks that an agency with this id exists.
     */
    public void realmSet$agencyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agencyIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.agencyIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agencyIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agencyIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teamWorkId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamWorkIdIndex);
    }

    /**
     * Like agencyId, a plain string with no check against any other table; teamWorkName is written
     * separately.
     */
    public void realmSet$teamWorkId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamWorkIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamWorkIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamWorkIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamWorkIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionIndex);
    }

    /**
     * No trimming or normalisation happens on any string setter, so values with and without
     * surrounding spaces are stored as different text.
     */
    public void realmSet$position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.positionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * The text reaches setString exactly as given, so formatting differences in input are kept in
     * the stored value.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Case is kept as given; no lookup in this class uses email, so two rows may hold the same
     * address.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    /**
     * userId is an ordinary nullable string. The table's key is userLogin, so the lookups in
     * createOrUpdateUsingJsonObject, copyOrUpdate and the insert helpers never consult userId, and
     * two rows may share one.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Writable at any time, unlike userLogin, because it is not the key.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    /**
     * Reads the key. It can be null, since the key column is nullable and the lookups elsewhere
     * use findFirstNull to find a row keyed by null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userLogin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLoginIndex);
    }

    /**
     * The key cannot be written through a proxy at all; it is fixed when the row is made.
     */
    public void realmSet$userLogin(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the call is ignored whatever the accept-default flag says,
            // because the key was already supplied when createObjectInternal or
            // createRowWithPrimaryKey made the row.
            return;
        }
        // Primary key field cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // Any later call throws, even when the new value equals the current one. This is why the
        // JSON, copy and update helpers never call this setter on a managed object.
        throw new RealmException("Primary key field 'userLogin' cannot be changed after object was created.");
    }

    /**
     * Returned exactly as stored; this class writes whatever string it receives into this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$userPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userPasswordIndex);
    }

    /**
     * Follows the standard nullable string path; no transformation is applied to the text on the
     * way into the row.
     */
    public void realmSet$userPassword(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userPasswordIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userPasswordIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userPasswordIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryTypeIndex);
    }

    /**
     * Free text like sex; no allowed set of values is checked here.
     */
    public void realmSet$categoryType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryTypeIndex, value);
    }

    /**
     * A required boolean column, so there is no null check; validateTable rejects the table if
     * this column is nullable.
     */
    public boolean realmGet$isCardPrinted() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on a result that is already boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCardPrintedIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch; otherwise the same two paths as
     * the other setters. The JSON helpers reject a null for this field before they would reach
     * here.
     */
    public void realmSet$isCardPrinted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No setNull call exists for this column, matching its required status in the schema.
            row.getTable().setBoolean(columnInfo.isCardPrintedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCardPrintedIndex, value);
    }

    /**
     * Read independently of agencyId; see the note on that column.
     */
    @SuppressWarnings("cast")
    public String realmGet$agencyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agencyNameIndex);
    }

    /**
     * copy and update carry agencyName and agencyId one after the other, so a copied object keeps
     * the pair it had.
     */
    public void realmSet$agencyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agencyNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.agencyNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agencyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agencyNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teamWorkName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamWorkNameIndex);
    }

    public void realmSet$teamWorkName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamWorkNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamWorkNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamWorkNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamWorkNameIndex, value);
    }

    /**
     * auth_St is the second required boolean and behaves like isCardPrinted; its neighbours
     * auth_Dt, auth_Id and auth_By are nullable strings.
     */
    public boolean realmGet$auth_St() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.auth_StIndex);
    }

    /**
     * Primitive boolean: two paths, no null case.
     */
    public void realmSet$auth_St(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.auth_StIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.auth_StIndex, value);
    }

    /**
     * auth_Dt is a STRING column; its text is stored and returned unchanged, so any parsing of it
     * happens outside this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$auth_Dt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.auth_DtIndex);
    }

    /**
     * Accepts any text, or null to clear it.
     */
    public void realmSet$auth_Dt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auth_DtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.auth_DtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auth_DtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.auth_DtIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$auth_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.auth_IdIndex);
    }

    /**
     * A string column, unrelated to the table key; setting it has no effect on lookups.
     */
    public void realmSet$auth_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auth_IdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.auth_IdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auth_IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.auth_IdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$auth_By() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.auth_ByIndex);
    }

    /**
     * Same nullable string path as auth_Id.
     */
    public void realmSet$auth_By(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auth_ByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.auth_ByIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auth_ByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.auth_ByIndex, value);
    }

    /**
     * The four faceRecogUrl columns are independent nullable strings; setting one never touches
     * the others, and nothing here requires them to be filled in order.
     */
    @SuppressWarnings("cast")
    public String realmGet$faceRecogUrl1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceRecogUrl1Index);
    }

    /**
     * Writes only faceRecogUrl1; the other three keep their values.
     */
    public void realmSet$faceRecogUrl1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceRecogUrl1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceRecogUrl1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceRecogUrl1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceRecogUrl1Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$faceRecogUrl2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceRecogUrl2Index);
    }

    public void realmSet$faceRecogUrl2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceRecogUrl2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceRecogUrl2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceRecogUrl2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceRecogUrl2Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$faceRecogUrl3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceRecogUrl3Index);
    }

    /**
     * Third of the four independent URL setters, identical in shape to the first.
     */
    public void realmSet$faceRecogUrl3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceRecogUrl3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceRecogUrl3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceRecogUrl3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceRecogUrl3Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$faceRecogUrl4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceRecogUrl4Index);
    }

    public void realmSet$faceRecogUrl4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceRecogUrl4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceRecogUrl4Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceRecogUrl4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceRecogUrl4Index, value);
    }

    /**
     * Describes the schema this class expects under the class name UserInfoEntity. The three flags
     * after each type are primary key, indexed and required: userLogin is the only key and the
     * only indexed column, and isCardPrinted and auth_St are the only required ones, which matches
     * the key, index and nullability checks in validateTable. Property order equals FIELD_NAMES
     * and the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfoEntity");
        builder.addProperty("salerId", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("fullName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addProperty("portraitUrl", RealmFieldType.STRING, false, false, false);
        builder.addProperty("sex", RealmFieldType.STRING, false, false, false);
        builder.addProperty("agencyId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("teamWorkId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("position", RealmFieldType.STRING, false, false, false);
        builder.addProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addProperty("userId", RealmFieldType.STRING, false, false, false);
        // The key is not marked required, so null is a legal key value; the null-key lookups in
        // the JSON, copy and insert helpers rely on that.
        builder.addProperty("userLogin", RealmFieldType.STRING, true, true, false);
        builder.addProperty("userPassword", RealmFieldType.STRING, false, false, false);
        builder.addProperty("categoryType", RealmFieldType.STRING, false, false, false);
        // Required because the field is a primitive boolean that cannot hold null.
        builder.addProperty("isCardPrinted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("agencyName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("teamWorkName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("auth_St", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("auth_Dt", RealmFieldType.STRING, false, false, false);
        builder.addProperty("auth_Id", RealmFieldType.STRING, false, false, false);
        builder.addProperty("auth_By", RealmFieldType.STRING, false, false, false);
        builder.addProperty("faceRecogUrl1", RealmFieldType.STRING, false, false, false);
        builder.addProperty("faceRecogUrl2", RealmFieldType.STRING, false, false, false);
        builder.addProperty("faceRecogUrl3", RealmFieldType.STRING, false, false, false);
        builder.addProperty("faceRecogUrl4", RealmFieldType.STRING, false, false, false);
        // The built info is stored once in expectedObjectSchemaInfo and returned by
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the one shared instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an open realm's table against what this class expects and returns column info bound
     * to that table. Order: the table must exist, it must have at least 27 columns, the primary
     * key must exist and sit on userLogin, then each of the 27 fields must exist with the right
     * type and nullability, and userLogin must also carry a search index. The first failing check
     * throws RealmMigrationNeededException carrying the realm path.
     */
    public static UserInfoEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name tested here is the same one getTableName returns.
        if (!sharedRealm.hasTable("class_UserInfoEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserInfoEntity' class is missing from the schema for this Realm.");
        }
        // Fetched only after the existence check above, so it is known to be present.
        Table table = sharedRealm.getTable("class_UserInfoEntity");
        final long columnCount = table.getColumnCount();
        // Example: 25 columns always throws; 29 columns throws unless allowExtraColumns is true,
        // in which case a debug line is logged and checking goes on. Extra columns are never
        // inspected further.
        if (columnCount != 27) {
            if (columnCount < 27) {
                // Fewer columns means at least one expected field is missing, which no flag can
                // excuse.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 27 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The count is logged only at debug level; the extra columns stay in the file
                // untouched.
                RealmLog.debug("Field count is more than expected - expected 27 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 27 but was " + columnCount);
            }
        }
        // Name-to-type map over every column, extras included. The per-field checks below test
        // presence and type through this map, so the column order in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the primary-key comparison and the nullability
        // checks need its positions.
        final UserInfoEntityColumnInfo columnInfo = new UserInfoEntityColumnInfo(sharedRealm, table);

        // Check primary key - @PrimaryKey.
        if (!table.hasPrimaryKey()) {
            // A table with no primary key at all is rejected before any field is checked.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'userLogin' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.userLoginIndex) {
            // The key exists but sits on another column; the message names that column, read back
            // with getColumnName.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field userLogin");
        }

        // Three checks per field, in this order: present, right type, right nullability. For
        // salerId the column must be INTEGER and nullable, because the field is a boxed Integer
        // that may hold null.
        if (!columnTypes.containsKey("salerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("salerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'salerId' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.salerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'salerId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'salerId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Every string field follows this pattern: present, STRING type, nullable. A non-nullable
        // string column fails the third check.
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.firstNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.lastNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("fullName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fullName' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.fullNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fullName' is required. Either set @Required to field 'fullName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("avatarUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'avatarUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("avatarUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'avatarUrl' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.avatarUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'avatarUrl' is required. Either set @Required to field 'avatarUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("portraitUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'portraitUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("portraitUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'portraitUrl' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.portraitUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'portraitUrl' is required. Either set @Required to field 'portraitUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sex")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("sex") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sex' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.sexIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sex' is required. Either set @Required to field 'sex' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("agencyId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'agencyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("agencyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'agencyId' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.agencyIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'agencyId' is required. Either set @Required to field 'agencyId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teamWorkId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'teamWorkId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("teamWorkId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'teamWorkId' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.teamWorkIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'teamWorkId' is required. Either set @Required to field 'teamWorkId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("position") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'position' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' is required. Either set @Required to field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The key gets the same presence, type and nullability checks as the other strings, so a
        // non-nullable key column is rejected too.
        if (!columnTypes.containsKey("userLogin")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userLogin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("userLogin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userLogin' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.userLoginIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'userLogin' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only userLogin must carry a search index; no other column's index is checked, so extra
        // indexes elsewhere pass.
        if (!table.hasSearchIndex(table.getColumnIndex("userLogin"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'userLogin' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("userPassword")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("userPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userPassword' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.userPasswordIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userPassword' is required. Either set @Required to field 'userPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'categoryType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("categoryType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'categoryType' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.categoryTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'categoryType' is required. Either set @Required to field 'categoryType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Booleans reverse the nullability rule: isCardPrinted must be BOOLEAN and must not be
        // nullable, since the field is a primitive that cannot hold null.
        if (!columnTypes.containsKey("isCardPrinted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCardPrinted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("isCardPrinted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isCardPrinted' in existing Realm file.");
        } else if (table.isColumnNullable(columnInfo.isCardPrintedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCardPrinted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isCardPrinted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("agencyName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'agencyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("agencyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'agencyName' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.agencyNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'agencyName' is required. Either set @Required to field 'agencyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teamWorkName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'teamWorkName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("teamWorkName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'teamWorkName' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.teamWorkNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'teamWorkName' is required. Either set @Required to field 'teamWorkName' or migrate using RealmObjectSchema.setNullable().");
        }
        // auth_St gets the same non-nullable boolean check as isCardPrinted.
        if (!columnTypes.containsKey("auth_St")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'auth_St' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("auth_St") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'auth_St' in existing Realm file.");
        } else if (table.isColumnNullable(columnInfo.auth_StIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'auth_St' does support null values in the existing Realm file. Use corresponding boxed type for field 'auth_St' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("auth_Dt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'auth_Dt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("auth_Dt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'auth_Dt' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.auth_DtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'auth_Dt' is required. Either set @Required to field 'auth_Dt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("auth_Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'auth_Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("auth_Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'auth_Id' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.auth_IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'auth_Id' is required. Either set @Required to field 'auth_Id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("auth_By")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'auth_By' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("auth_By") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'auth_By' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.auth_ByIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'auth_By' is required. Either set @Required to field 'auth_By' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("faceRecogUrl1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'faceRecogUrl1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("faceRecogUrl1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'faceRecogUrl1' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.faceRecogUrl1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'faceRecogUrl1' is required. Either set @Required to field 'faceRecogUrl1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("faceRecogUrl2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'faceRecogUrl2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("faceRecogUrl2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'faceRecogUrl2' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.faceRecogUrl2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'faceRecogUrl2' is required. Either set @Required to field 'faceRecogUrl2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("faceRecogUrl3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'faceRecogUrl3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("faceRecogUrl3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'faceRecogUrl3' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.faceRecogUrl3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'faceRecogUrl3' is required. Either set @Required to field 'faceRecogUrl3' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last of the 27 field checks; once it passes, every expected column has been confirmed.
        if (!columnTypes.containsKey("faceRecogUrl4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'faceRecogUrl4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("faceRecogUrl4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'faceRecogUrl4' in existing Realm file.");
        } else if (!table.isColumnNullable(columnInfo.faceRecogUrl4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'faceRecogUrl4' is required. Either set @Required to field 'faceRecogUrl4' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed; the returned info carries the positions read from
        // this table.
        return columnInfo;
    }

    /**
     * The class name behind a class_ prefix, matching the name checked in validateTable.
     */
    public static String getTableName() {
        return "class_UserInfoEntity";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true it first looks for
     * a row whose userLogin equals the JSON key and binds a proxy to it; otherwise, or on a miss,
     * it creates a new row keyed by that value. Then every other property present in the JSON is
     * written through the proxy setters, and absent keys leave the row's value alone. Returns the
     * bound proxy.
     */
    @SuppressWarnings("cast")
    public static com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal on the create path; an empty list excludes nothing.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity obj = null;
        // Lookup happens only in update mode; with update false every call goes straight to the
        // create path.
        if (update) {
            Table table = realm.getTable(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // update mode an object without userLogin is matched against a row whose key is null.
            if (json.isNull("userLogin")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userLogin"));
            }
            // NO_MATCH means no row has the key; obj then stays null and the create path below
            // runs, so update mode also inserts.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just long enough for the constructor's injection to
                    // read it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.UserInfoEntityRealmProxy();
                } finally {
                    // Cleared in finally even if construction throws, so the context does not keep
                    // pointing at this row afterwards.
                    objectContext.clear();
                }
            }
        }
        // Create path, used when update is false or no row matched. Unlike the lookup above, has()
        // separates a missing key, which throws, from an explicit null, which creates a row keyed
        // by null.
        if (obj == null) {
            if (json.has("userLogin")) {
                if (json.isNull("userLogin")) {
                    // The true argument differs from the false that copy passes for the same
                    // position.
                    obj = (io.realm.UserInfoEntityRealmProxy) realm.createObjectInternal(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.UserInfoEntityRealmProxy) realm.createObjectInternal(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class, json.getString("userLogin"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a missing key leaves the realm unchanged
                // by this call.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userLogin'.");
            }
        }
        // From here each property is applied only if its key is present. For salerId an explicit
        // null clears it, and a number is read with getInt, which throws JSONException when the
        // value cannot be read as an int.
        if (json.has("salerId")) {
            if (json.isNull("salerId")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$salerId(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$salerId((int) json.getInt("salerId"));
            }
        }
        // Same three-way handling for every string field: absent key skipped, null clears, other
        // values read with getString.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        // fullName is taken from the JSON as given, not built from firstName and lastName.
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$fullName(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("avatarUrl")) {
            if (json.isNull("avatarUrl")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$avatarUrl(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$avatarUrl((String) json.getString("avatarUrl"));
            }
        }
        if (json.has("portraitUrl")) {
            if (json.isNull("portraitUrl")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$portraitUrl(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$portraitUrl((String) json.getString("portraitUrl"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$sex(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$sex((String) json.getString("sex"));
            }
        }
        if (json.has("agencyId")) {
            if (json.isNull("agencyId")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyId(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyId((String) json.getString("agencyId"));
            }
        }
        if (json.has("teamWorkId")) {
            if (json.isNull("teamWorkId")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkId(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkId((String) json.getString("teamWorkId"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$position((String) json.getString("position"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        // There is no block for userLogin: the key was fixed when the row was found or created,
        // and its setter would throw on a managed object.
        if (json.has("userPassword")) {
            if (json.isNull("userPassword")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$userPassword(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$userPassword((String) json.getString("userPassword"));
            }
        }
        if (json.has("categoryType")) {
            if (json.isNull("categoryType")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$categoryType(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$categoryType((String) json.getString("categoryType"));
            }
        }
        // An explicit null for a required boolean throws IllegalArgumentException. Fields handled
        // earlier in this method have already been written to the row, and on the create path the
        // new row already exists.
        if (json.has("isCardPrinted")) {
            if (json.isNull("isCardPrinted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCardPrinted' to null.");
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$isCardPrinted((boolean) json.getBoolean("isCardPrinted"));
            }
        }
        if (json.has("agencyName")) {
            if (json.isNull("agencyName")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyName(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyName((String) json.getString("agencyName"));
            }
        }
        if (json.has("teamWorkName")) {
            if (json.isNull("teamWorkName")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkName(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkName((String) json.getString("teamWorkName"));
            }
        }
        // Same null rejection as isCardPrinted, for the other required boolean.
        if (json.has("auth_St")) {
            if (json.isNull("auth_St")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'auth_St' to null.");
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_St((boolean) json.getBoolean("auth_St"));
            }
        }
        if (json.has("auth_Dt")) {
            if (json.isNull("auth_Dt")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Dt(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Dt((String) json.getString("auth_Dt"));
            }
        }
        if (json.has("auth_Id")) {
            if (json.isNull("auth_Id")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Id(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Id((String) json.getString("auth_Id"));
            }
        }
        if (json.has("auth_By")) {
            if (json.isNull("auth_By")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_By(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_By((String) json.getString("auth_By"));
            }
        }
        if (json.has("faceRecogUrl1")) {
            if (json.isNull("faceRecogUrl1")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl1(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl1((String) json.getString("faceRecogUrl1"));
            }
        }
        if (json.has("faceRecogUrl2")) {
            if (json.isNull("faceRecogUrl2")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl2(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl2((String) json.getString("faceRecogUrl2"));
            }
        }
        if (json.has("faceRecogUrl3")) {
            if (json.isNull("faceRecogUrl3")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl3(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl3((String) json.getString("faceRecogUrl3"));
            }
        }
        if (json.has("faceRecogUrl4")) {
            if (json.isNull("faceRecogUrl4")) {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl4(null);
            } else {
                ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl4((String) json.getString("faceRecogUrl4"));
            }
        }
        // The proxy is bound to either the matched row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged entity, then hands it to
     * copyToRealm. Keys may appear in any order and unknown keys are skipped. There is no update
     * mode, and the entity's own setters are used, so realmSet$userLogin here just stores the
     * value. The TargetApi annotation marks the dependence on android.util.JsonReader, which the
     * Honeycomb API level provides.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key field was seen at all, an explicit null included.
        boolean jsonHasPrimaryKey = false;
        // A plain entity, not a proxy: nothing touches the realm until the final copyToRealm.
        com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity obj = new com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity();
        // The reader must be positioned at an object start; beginObject throws otherwise.
        reader.beginObject();
        // Loops once per name/value pair until the closing brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextInt throws NumberFormatException for a number that is not an exact int, such as
            // 1.5, and IllegalStateException for a non-numeric token.
            if (name.equals("salerId")) {
                // A null token must be consumed with skipValue before setting null, or the next
                // nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$salerId(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$salerId((int) reader.nextInt());
                }
            } else if (name.equals("firstName")) {
                // nextString also accepts a number token and returns its text, so a numeric
                // firstName is stored as its digits.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$firstName(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$lastName(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$fullName(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$fullName((String) reader.nextString());
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$avatarUrl(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$avatarUrl((String) reader.nextString());
                }
            } else if (name.equals("portraitUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$portraitUrl(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$portraitUrl((String) reader.nextString());
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$sex(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$sex((String) reader.nextString());
                }
            } else if (name.equals("agencyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyId(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyId((String) reader.nextString());
                }
            } else if (name.equals("teamWorkId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkId(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkId((String) reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$position(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$position((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$phone(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("userLogin")) {
                // The key is read like any string here because obj is a plain entity, whose setter
                // simply stores the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$userLogin(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$userLogin((String) reader.nextString());
                }
                // Set even for a null value, so an object whose userLogin is null passes the check
                // below and yields a row keyed by null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$userPassword(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$userPassword((String) reader.nextString());
                }
            } else if (name.equals("categoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$categoryType(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$categoryType((String) reader.nextString());
                }
            } else if (name.equals("isCardPrinted")) {
                // The null is consumed before the throw; nothing has been written to the realm
                // yet, since copyToRealm runs only at the end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCardPrinted' to null.");
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$isCardPrinted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("agencyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyName(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$agencyName((String) reader.nextString());
                }
            } else if (name.equals("teamWorkName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkName(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$teamWorkName((String) reader.nextString());
                }
            } else if (name.equals("auth_St")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'auth_St' to null.");
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_St((boolean) reader.nextBoolean());
                }
            } else if (name.equals("auth_Dt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Dt(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Dt((String) reader.nextString());
                }
            } else if (name.equals("auth_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Id(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_Id((String) reader.nextString());
                }
            } else if (name.equals("auth_By")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_By(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$auth_By((String) reader.nextString());
                }
            } else if (name.equals("faceRecogUrl1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl1(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl1((String) reader.nextString());
                }
            } else if (name.equals("faceRecogUrl2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl2(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl2((String) reader.nextString());
                }
            } else if (name.equals("faceRecogUrl3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl3(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl3((String) reader.nextString());
                }
            } else if (name.equals("faceRecogUrl4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl4(null);
                } else {
                    ((UserInfoEntityRealmProxyInterface) obj).realmSet$faceRecogUrl4((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped whole; skipValue consumes nested objects and arrays
                // too.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported after all
        // other fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userLogin'.");
        }
        // Only here does the data reach the realm; copyToRealm decides how the row is made from
        // the filled entity.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any entity into a managed one in this realm. Objects managed by a realm on another
     * thread are rejected; objects already in a realm with the same path come back unchanged; a
     * source already in the cache returns its earlier result. Otherwise, with update true, the
     * userLogin key is looked up: a hit binds a proxy to that row and update copies the fields
     * onto it, while a miss or update false falls through to copy, which creates a new row.
     */
    public static com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity copyOrUpdate(Realm realm, com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only managed proxies carry a realm; plain entities skip both checks.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compares thread ids of the two realms, so a proxy from a realm on another thread
                // throws IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Same path means the same realm file, so the object is already stored and is
                // returned as is; a different path leads to a copy.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed objects made in this call chain, so a source
        // reached twice yields one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) cachedRealmObject;
        } else {
            com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity realmObject = null;
            // Starts as the update flag and drops to false when no row has the key, turning the
            // update into a create.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((UserInfoEntityRealmProxyInterface) object).realmGet$userLogin();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Same set, construct, clear pattern as in createOrUpdateUsingJsonObject.
                        // The proxy is cached before update runs, so repeated references to the
                        // source resolve to it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.UserInfoEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Example: update true and no row keyed "a" exists, so copy runs and creates
                    // one.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // The update flag is passed on unchanged even when no row matched.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's userLogin, caches the mapping, then copies the other
     * 26 values through the proxy setters. A cached source returns its earlier result without any
     * write.
     */
    public static com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity copy(Realm realm, com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) realmObject;
        } else {
            // The key is passed at creation because realmSet$userLogin cannot set it later. The
            // false argument differs from the true the JSON create path passes.
            realmObject = (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) realm.createObjectInternal(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class, ((UserInfoEntityRealmProxyInterface) newObject).realmGet$userLogin(), false, Collections.<String> emptyList());
            // Cached before the fields are copied, so the source maps to this result from this
            // point on.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$salerId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$salerId());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$firstName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$firstName());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$lastName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$lastName());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$fullName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$fullName());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$avatarUrl(((UserInfoEntityRealmProxyInterface) newObject).realmGet$avatarUrl());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$portraitUrl(((UserInfoEntityRealmProxyInterface) newObject).realmGet$portraitUrl());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$sex(((UserInfoEntityRealmProxyInterface) newObject).realmGet$sex());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$agencyId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$agencyId());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$teamWorkId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$teamWorkId());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$position(((UserInfoEntityRealmProxyInterface) newObject).realmGet$position());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$phone(((UserInfoEntityRealmProxyInterface) newObject).realmGet$phone());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$email(((UserInfoEntityRealmProxyInterface) newObject).realmGet$email());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$userId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$userId());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$userPassword(((UserInfoEntityRealmProxyInterface) newObject).realmGet$userPassword());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$categoryType(((UserInfoEntityRealmProxyInterface) newObject).realmGet$categoryType());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$isCardPrinted(((UserInfoEntityRealmProxyInterface) newObject).realmGet$isCardPrinted());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$agencyName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$agencyName());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$teamWorkName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$teamWorkName());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_St(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_St());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_Dt(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_Dt());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_Id(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_Id());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_By(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_By());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl1(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl1());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl2(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl2());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl3(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl3());
            ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl4(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl4());
            // The returned object is the managed proxy, not the source.
            return (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) realmObject;
        }
    }

    /**
     * Writes one object as a new row without making a proxy, and returns the row index. A proxy
     * already in a realm with this path returns its own index and nothing is written. An existing
     * key throws through throwDuplicatePrimaryKeyException; otherwise createRowWithPrimaryKey
     * makes the row. Null values are skipped, so they keep whatever the new row holds, while the
     * two booleans are written every time.
     */
    public static long insert(Realm realm, com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The index of the existing row is returned instead of a new one.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        // The native pointer lets each column write go straight to Table's static native setters,
        // skipping the Row wrapper the proxy setters use.
        long tableNativePtr = table.getNativePtr();
        // Column positions come from the realm's schema, not from a proxy, since the source may be
        // a plain entity.
        UserInfoEntityColumnInfo columnInfo = (UserInfoEntityColumnInfo) realm.schema.getColumnInfo(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // Read through the interface, so plain entities and proxies from other realms both work.
        String primaryKeyValue = ((UserInfoEntityRealmProxyInterface) object).realmGet$userLogin();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting key "a" into a table that already holds "a" throws; into an empty
        // table it creates the row and continues.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // Makes a duplicate key an error for insert; insertOrUpdate has no such branch.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Made before the columns are written, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        // Read through Number so longValue can widen the Integer; a null value skips the write.
        Number realmGetterTemp$salerId = ((UserInfoEntityRealmProxyInterface) object).realmGet$salerId();
        if (realmGetterTemp$salerId != null) {
            // The trailing false differs from the true the proxy setters use while under
            // construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, realmGetterTemp$salerId.longValue(), false);
        }
        String realmGetterTemp$firstName = ((UserInfoEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGetterTemp$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp$firstName, false);
        }
        String realmGetterTemp$lastName = ((UserInfoEntityRealmProxyInterface) object).realmGet$lastName();
        if (realmGetterTemp$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
        }
        String realmGetterTemp$fullName = ((UserInfoEntityRealmProxyInterface) object).realmGet$fullName();
        if (realmGetterTemp$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGetterTemp$fullName, false);
        }
        String realmGetterTemp$avatarUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGetterTemp$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGetterTemp$avatarUrl, false);
        }
        String realmGetterTemp$portraitUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$portraitUrl();
        if (realmGetterTemp$portraitUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portraitUrlIndex, rowIndex, realmGetterTemp$portraitUrl, false);
        }
        String realmGetterTemp$sex = ((UserInfoEntityRealmProxyInterface) object).realmGet$sex();
        if (realmGetterTemp$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGetterTemp$sex, false);
        }
        String realmGetterTemp$agencyId = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyId();
        if (realmGetterTemp$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGetterTemp$agencyId, false);
        }
        String realmGetterTemp$teamWorkId = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkId();
        if (realmGetterTemp$teamWorkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamWorkIdIndex, rowIndex, realmGetterTemp$teamWorkId, false);
        }
        String realmGetterTemp$position = ((UserInfoEntityRealmProxyInterface) object).realmGet$position();
        if (realmGetterTemp$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGetterTemp$position, false);
        }
        String realmGetterTemp$phone = ((UserInfoEntityRealmProxyInterface) object).realmGet$phone();
        if (realmGetterTemp$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGetterTemp$phone, false);
        }
        String realmGetterTemp$email = ((UserInfoEntityRealmProxyInterface) object).realmGet$email();
        if (realmGetterTemp$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGetterTemp$email, false);
        }
        String realmGetterTemp$userId = ((UserInfoEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGetterTemp$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetterTemp$userId, false);
        }
        String realmGetterTemp$userPassword = ((UserInfoEntityRealmProxyInterface) object).realmGet$userPassword();
        if (realmGetterTemp$userPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPasswordIndex, rowIndex, realmGetterTemp$userPassword, false);
        }
        String realmGetterTemp$categoryType = ((UserInfoEntityRealmProxyInterface) object).realmGet$categoryType();
        if (realmGetterTemp$categoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, realmGetterTemp$categoryType, false);
        }
        // Primitive booleans have no null case and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardPrintedIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$isCardPrinted(), false);
        String realmGetterTemp$agencyName = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyName();
        if (realmGetterTemp$agencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameIndex, rowIndex, realmGetterTemp$agencyName, false);
        }
        String realmGetterTemp$teamWorkName = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkName();
        if (realmGetterTemp$teamWorkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamWorkNameIndex, rowIndex, realmGetterTemp$teamWorkName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.auth_StIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_St(), false);
        String realmGetterTemp$auth_Dt = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Dt();
        if (realmGetterTemp$auth_Dt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auth_DtIndex, rowIndex, realmGetterTemp$auth_Dt, false);
        }
        String realmGetterTemp$auth_Id = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Id();
        if (realmGetterTemp$auth_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auth_IdIndex, rowIndex, realmGetterTemp$auth_Id, false);
        }
        String realmGetterTemp$auth_By = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_By();
        if (realmGetterTemp$auth_By != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auth_ByIndex, rowIndex, realmGetterTemp$auth_By, false);
        }
        String realmGetterTemp$faceRecogUrl1 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl1();
        if (realmGetterTemp$faceRecogUrl1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl1Index, rowIndex, realmGetterTemp$faceRecogUrl1, false);
        }
        String realmGetterTemp$faceRecogUrl2 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl2();
        if (realmGetterTemp$faceRecogUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl2Index, rowIndex, realmGetterTemp$faceRecogUrl2, false);
        }
        String realmGetterTemp$faceRecogUrl3 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl3();
        if (realmGetterTemp$faceRecogUrl3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl3Index, rowIndex, realmGetterTemp$faceRecogUrl3, false);
        }
        String realmGetterTemp$faceRecogUrl4 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl4();
        if (realmGetterTemp$faceRecogUrl4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl4Index, rowIndex, realmGetterTemp$faceRecogUrl4, false);
        }
        // The row index, usable as the cache value for this source.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are resolved
     * once, then each object from the iterator is handled like the single form. Objects already in
     * the cache are skipped, so one instance listed twice is written once, while two distinct
     * instances with the same userLogin make the second throw as a duplicate of the first.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoEntityColumnInfo columnInfo = (UserInfoEntityColumnInfo) realm.schema.getColumnInfo(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity object = null;
        // Iteration order decides which of two same-key objects is written and which throws.
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this entity type; anything else throws
            // ClassCastException.
            object = (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) objects.next();
            // The cache check comes first, so an object already handled in this call, or earlier
            // with the same cache, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                            && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object in this realm is recorded under its own row index;
                        // continue skips writing it.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((UserInfoEntityRealmProxyInterface) object).realmGet$userLogin();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // Throws when the key is present, including a key created earlier in this same
                    // loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its columns are written, exactly as in the single-object form.
                cache.put(object, rowIndex);
                Number realmGetterTemp$salerId = ((UserInfoEntityRealmProxyInterface) object).realmGet$salerId();
                if (realmGetterTemp$salerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, realmGetterTemp$salerId.longValue(), false);
                }
                String realmGetterTemp$firstName = ((UserInfoEntityRealmProxyInterface) object).realmGet$firstName();
                if (realmGetterTemp$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp$firstName, false);
                }
                String realmGetterTemp$lastName = ((UserInfoEntityRealmProxyInterface) object).realmGet$lastName();
                if (realmGetterTemp$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
                }
                String realmGetterTemp$fullName = ((UserInfoEntityRealmProxyInterface) object).realmGet$fullName();
                if (realmGetterTemp$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGetterTemp$fullName, false);
                }
                String realmGetterTemp$avatarUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGetterTemp$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGetterTemp$avatarUrl, false);
                }
                String realmGetterTemp$portraitUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$portraitUrl();
                if (realmGetterTemp$portraitUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portraitUrlIndex, rowIndex, realmGetterTemp$portraitUrl, false);
                }
                String realmGetterTemp$sex = ((UserInfoEntityRealmProxyInterface) object).realmGet$sex();
                if (realmGetterTemp$sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGetterTemp$sex, false);
                }
                String realmGetterTemp$agencyId = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyId();
                if (realmGetterTemp$agencyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGetterTemp$agencyId, false);
                }
                String realmGetterTemp$teamWorkId = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkId();
                if (realmGetterTemp$teamWorkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamWorkIdIndex, rowIndex, realmGetterTemp$teamWorkId, false);
                }
                String realmGetterTemp$position = ((UserInfoEntityRealmProxyInterface) object).realmGet$position();
                if (realmGetterTemp$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGetterTemp$position, false);
                }
                String realmGetterTemp$phone = ((UserInfoEntityRealmProxyInterface) object).realmGet$phone();
                if (realmGetterTemp$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGetterTemp$phone, false);
                }
                String realmGetterTemp$email = ((UserInfoEntityRealmProxyInterface) object).realmGet$email();
                if (realmGetterTemp$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGetterTemp$email, false);
                }
                String realmGetterTemp$userId = ((UserInfoEntityRealmProxyInterface) object).realmGet$userId();
                if (realmGetterTemp$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetterTemp$userId, false);
                }
                String realmGetterTemp$userPassword = ((UserInfoEntityRealmProxyInterface) object).realmGet$userPassword();
                if (realmGetterTemp$userPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userPasswordIndex, rowIndex, realmGetterTemp$userPassword, false);
                }
                String realmGetterTemp$categoryType = ((UserInfoEntityRealmProxyInterface) object).realmGet$categoryType();
                if (realmGetterTemp$categoryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, realmGetterTemp$categoryType, false);
                }
                // Booleans again written unconditionally for each object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardPrintedIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$isCardPrinted(), false);
                String realmGetterTemp$agencyName = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyName();
                if (realmGetterTemp$agencyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agencyNameIndex, rowIndex, realmGetterTemp$agencyName, false);
                }
                String realmGetterTemp$teamWorkName = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkName();
                if (realmGetterTemp$teamWorkName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamWorkNameIndex, rowIndex, realmGetterTemp$teamWorkName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.auth_StIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_St(), false);
                String realmGetterTemp$auth_Dt = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Dt();
                if (realmGetterTemp$auth_Dt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auth_DtIndex, rowIndex, realmGetterTemp$auth_Dt, false);
                }
                String realmGetterTemp$auth_Id = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Id();
                if (realmGetterTemp$auth_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auth_IdIndex, rowIndex, realmGetterTemp$auth_Id, false);
                }
                String realmGetterTemp$auth_By = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_By();
                if (realmGetterTemp$auth_By != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auth_ByIndex, rowIndex, realmGetterTemp$auth_By, false);
                }
                String realmGetterTemp$faceRecogUrl1 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl1();
                if (realmGetterTemp$faceRecogUrl1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl1Index, rowIndex, realmGetterTemp$faceRecogUrl1, false);
                }
                String realmGetterTemp$faceRecogUrl2 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl2();
                if (realmGetterTemp$faceRecogUrl2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl2Index, rowIndex, realmGetterTemp$faceRecogUrl2, false);
                }
                String realmGetterTemp$faceRecogUrl3 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl3();
                if (realmGetterTemp$faceRecogUrl3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl3Index, rowIndex, realmGetterTemp$faceRecogUrl3, false);
                }
                String realmGetterTemp$faceRecogUrl4 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl4();
                if (realmGetterTemp$faceRecogUrl4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl4Index, rowIndex, realmGetterTemp$faceRecogUrl4, false);
                }
            }
        }
    }

    /**
     * Same as insert except an existing key is reused instead of rejected, and every column is
     * written, nulls included. Example: a stored row with phone set and a source whose phone is
     * null ends with phone null; under insert that source would have thrown as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoEntityColumnInfo columnInfo = (UserInfoEntityColumnInfo) realm.schema.getColumnInfo(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((UserInfoEntityRealmProxyInterface) object).realmGet$userLogin();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No else branch: a matched row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The cache records the reused or new row alike.
        cache.put(object, rowIndex);
        Number realmGetterTemp$salerId = ((UserInfoEntityRealmProxyInterface) object).realmGet$salerId();
        if (realmGetterTemp$salerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, realmGetterTemp$salerId.longValue(), false);
        } else {
            // Unlike insert, null is written explicitly, so the upsert clears values the source
            // lacks.
            Table.nativeSetNull(tableNativePtr, columnInfo.salerIdIndex, rowIndex, false);
        }
        String realmGetterTemp$firstName = ((UserInfoEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGetterTemp$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGetterTemp$lastName = ((UserInfoEntityRealmProxyInterface) object).realmGet$lastName();
        if (realmGetterTemp$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGetterTemp$fullName = ((UserInfoEntityRealmProxyInterface) object).realmGet$fullName();
        if (realmGetterTemp$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGetterTemp$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }
        String realmGetterTemp$avatarUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGetterTemp$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGetterTemp$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
        }
        String realmGetterTemp$portraitUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$portraitUrl();
        if (realmGetterTemp$portraitUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portraitUrlIndex, rowIndex, realmGetterTemp$portraitUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portraitUrlIndex, rowIndex, false);
        }
        String realmGetterTemp$sex = ((UserInfoEntityRealmProxyInterface) object).realmGet$sex();
        if (realmGetterTemp$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGetterTemp$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
        }
        String realmGetterTemp$agencyId = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyId();
        if (realmGetterTemp$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGetterTemp$agencyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, false);
        }
        String realmGetterTemp$teamWorkId = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkId();
        if (realmGetterTemp$teamWorkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamWorkIdIndex, rowIndex, realmGetterTemp$teamWorkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamWorkIdIndex, rowIndex, false);
        }
        String realmGetterTemp$position = ((UserInfoEntityRealmProxyInterface) object).realmGet$position();
        if (realmGetterTemp$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGetterTemp$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGetterTemp$phone = ((UserInfoEntityRealmProxyInterface) object).realmGet$phone();
        if (realmGetterTemp$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGetterTemp$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGetterTemp$email = ((UserInfoEntityRealmProxyInterface) object).realmGet$email();
        if (realmGetterTemp$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGetterTemp$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGetterTemp$userId = ((UserInfoEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGetterTemp$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetterTemp$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGetterTemp$userPassword = ((UserInfoEntityRealmProxyInterface) object).realmGet$userPassword();
        if (realmGetterTemp$userPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPasswordIndex, rowIndex, realmGetterTemp$userPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPasswordIndex, rowIndex, false);
        }
        String realmGetterTemp$categoryType = ((UserInfoEntityRealmProxyInterface) object).realmGet$categoryType();
        if (realmGetterTemp$categoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, realmGetterTemp$categoryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, false);
        }
        // Booleans cannot be null, so they overwrite the stored value each time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardPrintedIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$isCardPrinted(), false);
        String realmGetterTemp$agencyName = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyName();
        if (realmGetterTemp$agencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameIndex, rowIndex, realmGetterTemp$agencyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameIndex, rowIndex, false);
        }
        String realmGetterTemp$teamWorkName = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkName();
        if (realmGetterTemp$teamWorkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamWorkNameIndex, rowIndex, realmGetterTemp$teamWorkName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamWorkNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.auth_StIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_St(), false);
        String realmGetterTemp$auth_Dt = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Dt();
        if (realmGetterTemp$auth_Dt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auth_DtIndex, rowIndex, realmGetterTemp$auth_Dt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auth_DtIndex, rowIndex, false);
        }
        String realmGetterTemp$auth_Id = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Id();
        if (realmGetterTemp$auth_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auth_IdIndex, rowIndex, realmGetterTemp$auth_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auth_IdIndex, rowIndex, false);
        }
        String realmGetterTemp$auth_By = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_By();
        if (realmGetterTemp$auth_By != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auth_ByIndex, rowIndex, realmGetterTemp$auth_By, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auth_ByIndex, rowIndex, false);
        }
        String realmGetterTemp$faceRecogUrl1 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl1();
        if (realmGetterTemp$faceRecogUrl1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl1Index, rowIndex, realmGetterTemp$faceRecogUrl1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl1Index, rowIndex, false);
        }
        String realmGetterTemp$faceRecogUrl2 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl2();
        if (realmGetterTemp$faceRecogUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl2Index, rowIndex, realmGetterTemp$faceRecogUrl2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl2Index, rowIndex, false);
        }
        String realmGetterTemp$faceRecogUrl3 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl3();
        if (realmGetterTemp$faceRecogUrl3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl3Index, rowIndex, realmGetterTemp$faceRecogUrl3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl3Index, rowIndex, false);
        }
        String realmGetterTemp$faceRecogUrl4 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl4();
        if (realmGetterTemp$faceRecogUrl4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl4Index, rowIndex, realmGetterTemp$faceRecogUrl4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl4Index, rowIndex, false);
        }
        // Returns the row written, whether found or created.
        return rowIndex;
    }

    /**
     * Batch upsert with table data resolved once; cache and same-realm handling as in the batch
     * insert. Two sources with the same key write to the same row, so the later one in iteration
     * order wins for every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoEntityColumnInfo columnInfo = (UserInfoEntityColumnInfo) realm.schema.getColumnInfo(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) objects.next();
            // Skips objects already handled, as in the batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                            && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((UserInfoEntityRealmProxyInterface) object).realmGet$userLogin();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A key created earlier in this loop is found here and reused instead of
                // duplicated.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGetterTemp$salerId = ((UserInfoEntityRealmProxyInterface) object).realmGet$salerId();
                if (realmGetterTemp$salerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, realmGetterTemp$salerId.longValue(), false);
                } else {
                    // Clears salerId on the reused row when the source has none.
                    Table.nativeSetNull(tableNativePtr, columnInfo.salerIdIndex, rowIndex, false);
                }
                String realmGetterTemp$firstName = ((UserInfoEntityRealmProxyInterface) object).realmGet$firstName();
                if (realmGetterTemp$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String realmGetterTemp$lastName = ((UserInfoEntityRealmProxyInterface) object).realmGet$lastName();
                if (realmGetterTemp$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String realmGetterTemp$fullName = ((UserInfoEntityRealmProxyInterface) object).realmGet$fullName();
                if (realmGetterTemp$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGetterTemp$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
                }
                String realmGetterTemp$avatarUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGetterTemp$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGetterTemp$avatarUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
                }
                String realmGetterTemp$portraitUrl = ((UserInfoEntityRealmProxyInterface) object).realmGet$portraitUrl();
                if (realmGetterTemp$portraitUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portraitUrlIndex, rowIndex, realmGetterTemp$portraitUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.portraitUrlIndex, rowIndex, false);
                }
                String realmGetterTemp$sex = ((UserInfoEntityRealmProxyInterface) object).realmGet$sex();
                if (realmGetterTemp$sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGetterTemp$sex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
                }
                String realmGetterTemp$agencyId = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyId();
                if (realmGetterTemp$agencyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGetterTemp$agencyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, false);
                }
                String realmGetterTemp$teamWorkId = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkId();
                if (realmGetterTemp$teamWorkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamWorkIdIndex, rowIndex, realmGetterTemp$teamWorkId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamWorkIdIndex, rowIndex, false);
                }
                String realmGetterTemp$position = ((UserInfoEntityRealmProxyInterface) object).realmGet$position();
                if (realmGetterTemp$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGetterTemp$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                }
                String realmGetterTemp$phone = ((UserInfoEntityRealmProxyInterface) object).realmGet$phone();
                if (realmGetterTemp$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGetterTemp$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
                }
                String realmGetterTemp$email = ((UserInfoEntityRealmProxyInterface) object).realmGet$email();
                if (realmGetterTemp$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGetterTemp$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String realmGetterTemp$userId = ((UserInfoEntityRealmProxyInterface) object).realmGet$userId();
                if (realmGetterTemp$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGetterTemp$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                String realmGetterTemp$userPassword = ((UserInfoEntityRealmProxyInterface) object).realmGet$userPassword();
                if (realmGetterTemp$userPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userPasswordIndex, rowIndex, realmGetterTemp$userPassword, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userPasswordIndex, rowIndex, false);
                }
                String realmGetterTemp$categoryType = ((UserInfoEntityRealmProxyInterface) object).realmGet$categoryType();
                if (realmGetterTemp$categoryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, realmGetterTemp$categoryType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardPrintedIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$isCardPrinted(), false);
                String realmGetterTemp$agencyName = ((UserInfoEntityRealmProxyInterface) object).realmGet$agencyName();
                if (realmGetterTemp$agencyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agencyNameIndex, rowIndex, realmGetterTemp$agencyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameIndex, rowIndex, false);
                }
                String realmGetterTemp$teamWorkName = ((UserInfoEntityRealmProxyInterface) object).realmGet$teamWorkName();
                if (realmGetterTemp$teamWorkName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamWorkNameIndex, rowIndex, realmGetterTemp$teamWorkName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamWorkNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.auth_StIndex, rowIndex, ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_St(), false);
                String realmGetterTemp$auth_Dt = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Dt();
                if (realmGetterTemp$auth_Dt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auth_DtIndex, rowIndex, realmGetterTemp$auth_Dt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auth_DtIndex, rowIndex, false);
                }
                String realmGetterTemp$auth_Id = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_Id();
                if (realmGetterTemp$auth_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auth_IdIndex, rowIndex, realmGetterTemp$auth_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auth_IdIndex, rowIndex, false);
                }
                String realmGetterTemp$auth_By = ((UserInfoEntityRealmProxyInterface) object).realmGet$auth_By();
                if (realmGetterTemp$auth_By != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auth_ByIndex, rowIndex, realmGetterTemp$auth_By, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auth_ByIndex, rowIndex, false);
                }
                String realmGetterTemp$faceRecogUrl1 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl1();
                if (realmGetterTemp$faceRecogUrl1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl1Index, rowIndex, realmGetterTemp$faceRecogUrl1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl1Index, rowIndex, false);
                }
                String realmGetterTemp$faceRecogUrl2 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl2();
                if (realmGetterTemp$faceRecogUrl2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl2Index, rowIndex, realmGetterTemp$faceRecogUrl2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl2Index, rowIndex, false);
                }
                String realmGetterTemp$faceRecogUrl3 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl3();
                if (realmGetterTemp$faceRecogUrl3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl3Index, rowIndex, realmGetterTemp$faceRecogUrl3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl3Index, rowIndex, false);
                }
                String realmGetterTemp$faceRecogUrl4 = ((UserInfoEntityRealmProxyInterface) object).realmGet$faceRecogUrl4();
                if (realmGetterTemp$faceRecogUrl4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faceRecogUrl4Index, rowIndex, realmGetterTemp$faceRecogUrl4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.faceRecogUrl4Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged entity holding the current values of a managed one. The cache, keyed by
     * the managed object, keeps each copy with the smallest depth it was requested at. A depth
     * beyond maxDepth or a null input returns null; a cached copy made at the same or a smaller
     * depth is returned as is, while one reached again at a smaller depth gets its fields
     * refilled.
     */
    public static com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity createDetachedCopy(com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Checked before the cache, so an over-depth request never creates or returns a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity();
            // Cached before the fields are filled, recording the depth of this first request.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2, then reached at depth 1; 1 < 2, so the same
            // instance is refilled and minDepth becomes 1. Reached again at depth 3, it is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) cachedObject.object;
            }
            unmanagedObject = (com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity) cachedObject.object;
            // Lowered so later requests at depths of at least this value return the copy without
            // refilling.
            cachedObject.minDepth = currentDepth;
        }
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$salerId(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$salerId());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$firstName(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$firstName());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$lastName(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$lastName());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$fullName(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$fullName());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$avatarUrl(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$avatarUrl());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$portraitUrl(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$portraitUrl());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$sex(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$sex());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$agencyId(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$agencyId());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$teamWorkId(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$teamWorkId());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$position(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$position());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$phone(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$phone());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$email(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$email());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$userId(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$userId());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$userLogin(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$userLogin());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$userPassword(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$userPassword());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$categoryType(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$categoryType());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$isCardPrinted(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$isCardPrinted());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$agencyName(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$agencyName());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$teamWorkName(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$teamWorkName());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$auth_St(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$auth_St());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$auth_Dt(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$auth_Dt());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$auth_Id(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$auth_Id());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$auth_By(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$auth_By());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$faceRecogUrl1(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$faceRecogUrl1());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$faceRecogUrl2(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$faceRecogUrl2());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$faceRecogUrl3(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$faceRecogUrl3());
        ((UserInfoEntityRealmProxyInterface) unmanagedObject).realmSet$faceRecogUrl4(((UserInfoEntityRealmProxyInterface) realmObject).realmGet$faceRecogUrl4());
        // userLogin is copied too, since the target is a plain entity whose setter stores it. The
        // entity has no link columns, so the depth only gates this object and no nested copies are
        // made.
        return unmanagedObject;
    }

    /**
     * Copies every field except userLogin from newObject onto the managed realmObject through the
     * proxy setters, which take the validated path because realmObject finished construction. The
     * key is left out because the row was found by it and its setter would throw.
     */
    static com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity update(Realm realm, com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity realmObject, com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$salerId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$salerId());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$firstName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$firstName());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$lastName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$lastName());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$fullName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$fullName());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$avatarUrl(((UserInfoEntityRealmProxyInterface) newObject).realmGet$avatarUrl());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$portraitUrl(((UserInfoEntityRealmProxyInterface) newObject).realmGet$portraitUrl());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$sex(((UserInfoEntityRealmProxyInterface) newObject).realmGet$sex());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$agencyId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$agencyId());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$teamWorkId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$teamWorkId());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$position(((UserInfoEntityRealmProxyInterface) newObject).realmGet$position());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$phone(((UserInfoEntityRealmProxyInterface) newObject).realmGet$phone());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$email(((UserInfoEntityRealmProxyInterface) newObject).realmGet$email());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$userId(((UserInfoEntityRealmProxyInterface) newObject).realmGet$userId());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$userPassword(((UserInfoEntityRealmProxyInterface) newObject).realmGet$userPassword());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$categoryType(((UserInfoEntityRealmProxyInterface) newObject).realmGet$categoryType());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$isCardPrinted(((UserInfoEntityRealmProxyInterface) newObject).realmGet$isCardPrinted());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$agencyName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$agencyName());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$teamWorkName(((UserInfoEntityRealmProxyInterface) newObject).realmGet$teamWorkName());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_St(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_St());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_Dt(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_Dt());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_Id(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_Id());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$auth_By(((UserInfoEntityRealmProxyInterface) newObject).realmGet$auth_By());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl1(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl1());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl2(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl2());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl3(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl3());
        ((UserInfoEntityRealmProxyInterface) realmObject).realmSet$faceRecogUrl4(((UserInfoEntityRealmProxyInterface) newObject).realmGet$faceRecogUrl4());
        // Returns the same managed object it was given.
        return realmObject;
    }

    /**
     * Produces text such as UserInfoEntity =
     * proxy[{salerId:5},{firstName:null},...,{faceRecogUrl4:null}] covering all 27 columns in
     * schema order. Each nullable getter runs twice, once for the null test and once for the
     * value.
     */
    @Override
    public String toString() {
        // Checked first so an invalid object returns before any getter validates the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in the same order as FIELD_NAMES.
        StringBuilder stringBuilder = new StringBuilder("UserInfoEntity = proxy[");
        stringBuilder.append("{salerId:");
        stringBuilder.append(realmGet$salerId() != null ? realmGet$salerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portraitUrl:");
        stringBuilder.append(realmGet$portraitUrl() != null ? realmGet$portraitUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agencyId:");
        stringBuilder.append(realmGet$agencyId() != null ? realmGet$agencyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamWorkId:");
        stringBuilder.append(realmGet$teamWorkId() != null ? realmGet$teamWorkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLogin:");
        stringBuilder.append(realmGet$userLogin() != null ? realmGet$userLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPassword:");
        stringBuilder.append(realmGet$userPassword() != null ? realmGet$userPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryType:");
        stringBuilder.append(realmGet$categoryType() != null ? realmGet$categoryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCardPrinted:");
        // Booleans print as true or false with no null case.
        stringBuilder.append(realmGet$isCardPrinted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agencyName:");
        stringBuilder.append(realmGet$agencyName() != null ? realmGet$agencyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamWorkName:");
        stringBuilder.append(realmGet$teamWorkName() != null ? realmGet$teamWorkName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auth_St:");
        stringBuilder.append(realmGet$auth_St());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auth_Dt:");
        stringBuilder.append(realmGet$auth_Dt() != null ? realmGet$auth_Dt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auth_Id:");
        stringBuilder.append(realmGet$auth_Id() != null ? realmGet$auth_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auth_By:");
        stringBuilder.append(realmGet$auth_By() != null ? realmGet$auth_By() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceRecogUrl1:");
        stringBuilder.append(realmGet$faceRecogUrl1() != null ? realmGet$faceRecogUrl1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceRecogUrl2:");
        stringBuilder.append(realmGet$faceRecogUrl2() != null ? realmGet$faceRecogUrl2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceRecogUrl3:");
        stringBuilder.append(realmGet$faceRecogUrl3() != null ? realmGet$faceRecogUrl3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceRecogUrl4:");
        stringBuilder.append(realmGet$faceRecogUrl4() != null ? realmGet$faceRecogUrl4() : "null");
        stringBuilder.append("}");
        // No trailing comma: each separator is appended before the next field, not after the last.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers read another object's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three parts equals compares: realm path, table name and row index, combined
     * with the 17/31 scheme. Unlike the getters, no validity check runs first.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; index 5 gives 5, index
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm
     * with the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality, so a plain entity never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        UserInfoEntityRealmProxy aUserInfoEntity = (UserInfoEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserInfoEntity.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test; two proxies on the same table and realm path differ only here.
        if (proxyState.getRow$realm().getIndex() != aUserInfoEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
