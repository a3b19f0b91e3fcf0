/*
 * Maps AppointmentEntity objects onto rows of the class_AppointmentEntity table. A proxy subclass
 * reads and writes each of the 17 columns through a per-proxy map of column indices. Static
 * helpers move data between plain objects, JSON and the store, and validateTable checks the stored
 * table against the expected schema before returning that index map. Proxies take their realm, row
 * and column map from a thread-local context that callers fill just before construction and clear
 * right after. The copy, insert and JSON paths use the integer primary key appointmentId to decide
 * between reusing and creating a row, and share an identity cache so an object reached twice or
 * through a cycle is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptEntity;
import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity;
import com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity;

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
 * Every accessor goes through proxyState, so a proxy only works after realm$injectObjectContext
 * has attached a realm, a row and the column map. Getters and setters check that the realm is
 * still valid before touching the row.
 */
public class AppointmentEntityRealmProxy extends AppointmentEntity
        implements RealmObjectProxy, AppointmentEntityRealmProxyInterface {

    /**
     * Holds one column index per persisted field, looked up by name in the table, so accessors
     * address columns by number instead of by name on every call.
     */
    static final class AppointmentEntityColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; validateTable rejects a table whose declared primary
         * key column is not this one.
         */
        long appointmentIdIndex;
        long salerIdIndex;
        long salerIndex;
        long getAtTimeIndex;
        long authStIndex;
        long authDtIndex;
        long authIdIndex;
        long authByIndex;
        long isAcceptedIndex;
        long appointmentAcceptIndex;
        long projectCdIndex;
        long projectNameIndex;
        long custNameIndex;
        long attachNumIndex;
        long atDateIndex;
        long atTimeIndex;
        long accept_DtIndex;

        /**
         * super(17) sizes the base for the 17 columns registered below. Each addColumnDetails call
         * resolves a column by its stored name and returns its index. Those names must match
         * FIELD_NAMES and the names in createExpectedObjectSchemaInfo, or the lookups point at the
         * wrong column.
         */
        AppointmentEntityColumnInfo(SharedRealm realm, Table table) {
            super(17);
            this.appointmentIdIndex = this.addColumnDetails(table, "appointmentId", RealmFieldType.INTEGER);
            this.salerIdIndex = this.addColumnDetails(table, "salerId", RealmFieldType.INTEGER);
            // Object-typed column that holds a link to a row in the UserInfoEntity table rather
            // than a value.
            this.salerIndex = this.addColumnDetails(table, "saler", RealmFieldType.OBJECT);
            this.getAtTimeIndex = this.addColumnDetails(table, "getAtTime", RealmFieldType.STRING);
            this.authStIndex = this.addColumnDetails(table, "authSt", RealmFieldType.BOOLEAN);
            this.authDtIndex = this.addColumnDetails(table, "authDt", RealmFieldType.STRING);
            this.authIdIndex = this.addColumnDetails(table, "authId", RealmFieldType.STRING);
            this.authByIndex = this.addColumnDetails(table, "authBy", RealmFieldType.STRING);
            this.isAcceptedIndex = this.addColumnDetails(table, "isAccepted", RealmFieldType.BOOLEAN);
            // Second link column, pointing into the AppointmentAcceptEntity table.
            this.appointmentAcceptIndex = this.addColumnDetails(table, "appointmentAccept", RealmFieldType.OBJECT);
            this.projectCdIndex = this.addColumnDetails(table, "projectCd", RealmFieldType.STRING);
            this.projectNameIndex = this.addColumnDetails(table, "projectName", RealmFieldType.STRING);
            this.custNameIndex = this.addColumnDetails(table, "custName", RealmFieldType.STRING);
            this.attachNumIndex = this.addColumnDetails(table, "attachNum", RealmFieldType.INTEGER);
            this.atDateIndex = this.addColumnDetails(table, "atDate", RealmFieldType.STRING);
            this.atTimeIndex = this.addColumnDetails(table, "atTime", RealmFieldType.STRING);
            this.accept_DtIndex = this.addColumnDetails(table, "accept_Dt", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column map and then pulls every index across through copy(src,
         * dst). The mutable flag is handed to the base class unchanged.
         */
        AppointmentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same indices, which lets the base class duplicate a
         * map without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppointmentEntityColumnInfo(this, mutable);
        }

        /**
         * Adding a persisted field means adding its assignment here too. Otherwise the copy keeps
         * that long at its Java default of 0, which is the index of the first registered column,
         * appointmentId.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two maps are this concrete type; any other ColumnInfo subclass
            // raises ClassCastException.
            final AppointmentEntityColumnInfo src = (AppointmentEntityColumnInfo) rawSrc;
            final AppointmentEntityColumnInfo dst = (AppointmentEntityColumnInfo) rawDst;
            dst.appointmentIdIndex = src.appointmentIdIndex;
            dst.salerIdIndex = src.salerIdIndex;
            dst.salerIndex = src.salerIndex;
            dst.getAtTimeIndex = src.getAtTimeIndex;
            dst.authStIndex = src.authStIndex;
            dst.authDtIndex = src.authDtIndex;
            dst.authIdIndex = src.authIdIndex;
            dst.authByIndex = src.authByIndex;
            dst.isAcceptedIndex = src.isAcceptedIndex;
            dst.appointmentAcceptIndex = src.appointmentAcceptIndex;
            dst.projectCdIndex = src.projectCdIndex;
            dst.projectNameIndex = src.projectNameIndex;
            dst.custNameIndex = src.custNameIndex;
            dst.attachNumIndex = src.attachNumIndex;
            dst.atDateIndex = src.atDateIndex;
            dst.atTimeIndex = src.atTimeIndex;
            dst.accept_DtIndex = src.accept_DtIndex;
        }
    }

    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo; it
     * describes the table this class expects to find or create.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the proxy's table, filled by realm$injectObjectContext. Accessors index
     * into it on every read and write.
     */
    private AppointmentEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Both the constructor and every accessor
     * dereference it, so none of them work before injection.
     */
    private ProxyState<AppointmentEntity> proxyState;

    /**
     * Field names in the same order as the columns registered in the column map and in the schema
     * builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("appointmentId");
        fieldNames.add("salerId");
        fieldNames.add("saler");
        fieldNames.add("getAtTime");
        fieldNames.add("authSt");
        fieldNames.add("authDt");
        fieldNames.add("authId");
        fieldNames.add("authBy");
        fieldNames.add("isAccepted");
        fieldNames.add("appointmentAccept");
        fieldNames.add("projectCd");
        fieldNames.add("projectName");
        fieldNames.add("custName");
        fieldNames.add("attachNum");
        fieldNames.add("atDate");
        fieldNames.add("atTime");
        fieldNames.add("accept_Dt");
        // Wrapped as unmodifiable because the same list object is returned to every caller of
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished so later setter calls write to the row normally. Setter calls
     * made before this point, while still under construction, follow the default-value rules
     * instead.
     */
    AppointmentEntityRealmProxy() {
        // Dereferences proxyState, so injection must already have happened by this point; without
        // it this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to the realm, row, column map, default-value flag and excluded fields
     * that the caller stored in the thread-local object context. Callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate set that context, create the proxy, and clear
     * the context in a finally block.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call is ignored, so the proxy keeps the row it was first bound to even if the
        // thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so the context read here is the one set on this thread just before the
        // proxy was created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to carry this class's column map; a map of another type
        // raises ClassCastException.
        this.columnInfo = (AppointmentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppointmentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while still under construction reach the row; when
        // false they are silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names whose construction-time writes must be skipped because the caller will set
        // them afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; throws from checkIfValid if the realm is no longer
     * usable.
     */
    @SuppressWarnings("cast")
    public int realmGet$appointmentId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. Values written through the int setters fit, so the cast
        // returns them unchanged, but a value stored by other means above the int range would be
        // cut to its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.appointmentIdIndex);
    }

    /**
     * Accepts the key only during construction, and only by ignoring it, because the row already
     * carries the key passed to createObjectInternal or matched by a lookup.
     */
    public void realmSet$appointmentId(int value) {
        // Returning here lets the entity's own construction code assign appointmentId without an
        // exception.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any change after construction is refused, even when the new value equals the current
        // one; the realm validity check still runs first.
        throw new RealmException("Primary key field 'appointmentId' cannot be changed after object was created.");
    }

    /**
     * Reads salerId from the bound row and narrows the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$salerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.salerIdIndex);
    }

    /**
     * Serves as the template for the scalar setters. While under construction the write goes
     * through the table with a trailing true flag that marks it as a default value; after
     * construction it goes straight to the row.
     */
    public void realmSet$salerId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when copyOrUpdate wraps an existing row, writes
            // made during construction are dropped so they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by row index rather than through the row accessor; the
            // trailing true marks this as a default-value write.
            row.getTable().setLong(columnInfo.salerIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the value is widened to long and stored directly in the row.
        proxyState.getRow$realm().setLong(columnInfo.salerIdIndex, (long) value);
    }

    /**
     * Returns null for an empty link. Otherwise builds a proxy for the linked UserInfoEntity row,
     * passing false for default values and an empty exclude list.
     */
    public UserInfoEntity realmGet$saler() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first prevents getLink from being asked for a row that does not
        // exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.salerIndex)) {
            return null;
        }
        // A new proxy object is built on each call, so two calls return distinct Java objects
        // bound to the same row.
        return proxyState.getRealm$realm().get(UserInfoEntity.class, proxyState.getRow$realm().getLink(columnInfo.salerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setting a link needs a managed object in the same realm. The construction path and the
     * normal path differ in how they treat an unmanaged argument.
     */
    public void realmSet$saler(UserInfoEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed "saler" as excluded, as createOrUpdateUsingJsonObject
            // does when the JSON carries that key. The JSON value then replaces the default
            // instead of a default object being copied in first.
            if (proxyState.getExcludeFields$realm().contains("saler")) {
                return;
            }
            // During construction only, an unmanaged value is first copied into the store so the
            // link can point at a real row. The cast assumes the proxy's realm is a Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            // A null default clears the link instead of failing.
            if (value == null) {
                row.nullifyLink(columnInfo.salerIndex);
                return;
            }
            // A managed object whose row has been deleted or whose realm is closed cannot be
            // linked.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares realm instances by identity, so a managed object from a second instance of
            // the same file is still refused.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index; the trailing true marks it as a
            // default-value write.
            row.getTable().setLink(columnInfo.salerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Normal path after construction: validate the realm, then handle null, then refuse
        // anything unmanaged, invalid or foreign.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.salerIndex);
            return;
        }
        // Unlike the construction path, an unmanaged value is rejected here rather than copied in.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target row index in the link column of the bound row.
        proxyState.getRow$realm().setLink(columnInfo.salerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns null when the stored column is null; validateTable requires this column to be
     * nullable.
     */
    public String realmGet$getAtTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.getAtTimeIndex);
    }

    /**
     * String setter with the same construction rules as realmSet$salerId. A null value is written
     * as an explicit null, which the nullable column accepts.
     */
    public void realmSet$getAtTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes through setNull because setString is not used to store null in this class.
            if (value == null) {
                row.getTable().setNull(columnInfo.getAtTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.getAtTimeIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: check the realm, then store null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.getAtTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.getAtTimeIndex, value);
    }

    /**
     * Reads the non-nullable boolean authSt from the row.
     */
    public boolean realmGet$authSt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.authStIndex);
    }

    /**
     * Same construction and default-value rules as the int setters, but for a boolean column.
     */
    public void realmSet$authSt(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write through the table during construction.
            row.getTable().setBoolean(columnInfo.authStIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.authStIndex, value);
    }

    /**
     * Returns the nullable authDt string, or null when unset.
     */
    public String realmGet$authDt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authDtIndex);
    }

    /**
     * Null is stored as an explicit null in both the construction and the normal path.
     */
    public void realmSet$authDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authDtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.authDtIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the realm is checked before the row is touched, so a closed realm
        // fails before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authDtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authDtIndex, value);
    }

    /**
     * Returns the nullable authId string.
     */
    public String realmGet$authId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authIdIndex);
    }

    /**
     * Nullable string setter; the flow mirrors realmSet$authDt with a different column index.
     */
    public void realmSet$authId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through the table by its index, so the value
            // is stored as a default.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.authIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authIdIndex, value);
    }

    /**
     * Returns the nullable authBy string.
     */
    public String realmGet$authBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authByIndex);
    }

    /**
     * Nullable string setter for authBy with the usual construction guard.
     */
    public void realmSet$authBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.authByIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the value goes straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authByIndex, value);
    }

    /**
     * Reads the non-nullable boolean isAccepted.
     */
    public boolean realmGet$isAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAcceptedIndex);
    }

    /**
     * Boolean setter; writes made during construction are dropped unless defaults are accepted.
     */
    public void realmSet$isAccepted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Stored as a default-value write while under construction.
            row.getTable().setBoolean(columnInfo.isAcceptedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAcceptedIndex, value);
    }

    /**
     * Returns null for an empty link, or a proxy for the linked AppointmentAcceptEntity row built
     * without default values.
     */
    public AppointmentAcceptEntity realmGet$appointmentAccept() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.appointmentAcceptIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AppointmentAcceptEntity.class, proxyState.getRow$realm().getLink(columnInfo.appointmentAcceptIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same rules as realmSet$saler: under construction an unmanaged value is
     * copied in, and afterwards it is rejected.
     */
    public void realmSet$appointmentAccept(AppointmentAcceptEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON being read supplies appointmentAccept itself, so no default
            // object is stored first.
            if (proxyState.getExcludeFields$realm().contains("appointmentAccept")) {
                return;
            }
            // Copies an unmanaged default into the store so the link has a target row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.appointmentAcceptIndex);
                return;
            }
            // The copied or passed object must still be valid before its row index is used.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Only objects from this exact realm instance can be linked.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the linked row index as a default-value write.
            row.getTable().setLink(columnInfo.appointmentAcceptIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Normal path: null clears the link, and anything unmanaged or from another realm raises
        // IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.appointmentAcceptIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Links to the target by row index in the bound row.
        proxyState.getRow$realm().setLink(columnInfo.appointmentAcceptIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the nullable projectCd string.
     */
    public String realmGet$projectCd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectCdIndex);
    }

    /**
     * Nullable string setter for projectCd, following the shared construction rules.
     */
    public void realmSet$projectCd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectCdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectCdIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: validate, then store null or the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectCdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectCdIndex, value);
    }

    /**
     * Returns the nullable projectName string.
     */
    public String realmGet$projectName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectNameIndex);
    }

    /**
     * Nullable string setter for projectName.
     */
    public void realmSet$projectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectNameIndex, row.getIndex(), value, true);
            return;
        }
        // Writes go directly to the bound row once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectNameIndex, value);
    }

    /**
     * Returns the nullable custName string.
     */
    public String realmGet$custName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custNameIndex);
    }

    /**
     * Nullable string setter for custName.
     */
    public void realmSet$custName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.custNameIndex, row.getIndex(), value, true);
            return;
        }
        // The realm check comes before both the null and the non-null write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.custNameIndex, value);
    }

    /**
     * Reads attachNum, stored as a long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$attachNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachNumIndex);
    }

    /**
     * Int setter for attachNum; writes made during construction become defaults or are dropped.
     */
    public void realmSet$attachNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attachNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Widened to long because the row stores integers as long.
        proxyState.getRow$realm().setLong(columnInfo.attachNumIndex, (long) value);
    }

    /**
     * Returns the nullable atDate string.
     */
    public String realmGet$atDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.atDateIndex);
    }

    /**
     * Nullable string setter for atDate.
     */
    public void realmSet$atDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.atDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.atDateIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: validate, then write null or the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.atDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.atDateIndex, value);
    }

    /**
     * Returns the nullable atTime string.
     */
    public String realmGet$atTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.atTimeIndex);
    }

    /**
     * Nullable string setter for atTime.
     */
    public void realmSet$atTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.atTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.atTimeIndex, row.getIndex(), value, true);
            return;
        }
        // The same realm check and null handling as the other string setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.atTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.atTimeIndex, value);
    }

    /**
     * Returns the nullable accept_Dt string.
     */
    public String realmGet$accept_Dt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accept_DtIndex);
    }

    /**
     * Nullable string setter for accept_Dt, the last of the 17 fields.
     */
    public void realmSet$accept_Dt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accept_DtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accept_DtIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: validate the realm and then store the value or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accept_DtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accept_DtIndex, value);
    }

    /**
     * Describes the expected AppointmentEntity table: column names, types, the primary key and
     * link targets. validateTable enforces the same types and nullability against a stored table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppointmentEntity");
        // Flags: primary key, indexed, required.
        builder.addProperty("appointmentId", RealmFieldType.INTEGER, true, true, true);
        // int and boolean fields are added as required, so their columns reject null. The String
        // fields further down pass false and accept null.
        builder.addProperty("salerId", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target class instead of taking primary key, index or required
        // flags.
        builder.addLinkedProperty("saler", RealmFieldType.OBJECT, "UserInfoEntity");
        // Not required, so getAtTime may hold null; validateTable insists on this nullability.
        builder.addProperty("getAtTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("authSt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("authDt", RealmFieldType.STRING, false, false, false);
        builder.addProperty("authId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("authBy", RealmFieldType.STRING, false, false, false);
        builder.addProperty("isAccepted", RealmFieldType.BOOLEAN, false, false, true);
        // Second link property, targeting AppointmentAcceptEntity.
        builder.addLinkedProperty("appointmentAccept", RealmFieldType.OBJECT, "AppointmentAcceptEntity");
        builder.addProperty("projectCd", RealmFieldType.STRING, false, false, false);
        builder.addProperty("projectName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("custName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("attachNum", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("atDate", RealmFieldType.STRING, false, false, false);
        builder.addProperty("atTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("accept_Dt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built during class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the stored table with this class and returns a fresh column map if they agree.
     * Every mismatch raises RealmMigrationNeededException with the file path, and the checks stop
     * at the first failure.
     */
    public static AppointmentEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the "class_" prefix that getTableName also returns.
        if (!sharedRealm.hasTable("class_AppointmentEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AppointmentEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AppointmentEntity");
        final long columnCount = table.getColumnCount();
        // Fewer than 17 columns always fails. More than 17 fails unless allowExtraColumns is true:
        // with 18 columns and the flag set, the mismatch is only logged and checking goes on,
        // while 16 columns always throws.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type so each field can be looked up by name
        // regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves every field's index by name in the stored table; later checks use these
        // indices.
        final AppointmentEntityColumnInfo columnInfo = new AppointmentEntityColumnInfo(sharedRealm, table);

        // The stored table must declare a primary key, and it must be the appointmentId column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'appointmentId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares column indices. The message names the column the file actually uses, for
            // example "projectCd" if the key was declared on that field.
            if (table.getPrimaryKey() != columnInfo.appointmentIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field appointmentId");
            }
        }

        // Checks for appointmentId run in order: it must exist, be INTEGER, be non-nullable to
        // match the int field, and have a search index.
        if (!columnTypes.containsKey("appointmentId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appointmentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appointmentId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'appointmentId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.appointmentIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appointmentId' does support null values in the existing Realm file. Use corresponding boxed type for field 'appointmentId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("appointmentId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'appointmentId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // salerId must exist as a non-nullable INTEGER column.
        if (!columnTypes.containsKey("salerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("salerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'salerId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.salerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'salerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'salerId' or migrate using RealmObjectSchema.setNullable().");
        }

        // The saler link must exist, be an OBJECT column, and point at a table whose schema
        // matches class_UserInfoEntity.
        if (!columnTypes.containsKey("saler")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'saler' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saler") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'UserInfoEntity' for field 'saler'");
        }
        if (!sharedRealm.hasTable("class_UserInfoEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_UserInfoEntity' for field 'saler'");
        }
        Table table_1 = sharedRealm.getTable("class_UserInfoEntity");
        // hasSameSchema compares the link column's actual target with the expected table. A link
        // retargeted to another class fails here even though the column type matches.
        if (!table.getLinkTarget(columnInfo.salerIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'saler': '" + table.getLinkTarget(columnInfo.salerIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        // getAtTime must be a STRING column that allows null, matching the non-required String
        // field.
        if (!columnTypes.containsKey("getAtTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'getAtTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("getAtTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'getAtTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.getAtTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'getAtTime' is required. Either set @Required to field 'getAtTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // authSt must be a BOOLEAN column that rejects null, to match the primitive boolean.
        if (!columnTypes.containsKey("authSt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'authSt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("authSt") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'authSt' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.authStIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'authSt' does support null values in the existing Realm file. Use corresponding boxed type for field 'authSt' or migrate using RealmObjectSchema.setNullable().");
        }

        // authDt must be a nullable STRING column.
        if (!columnTypes.containsKey("authDt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'authDt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("authDt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'authDt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.authDtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'authDt' is required. Either set @Required to field 'authDt' or migrate using RealmObjectSchema.setNullable().");
        }

        // authId must be a nullable STRING column.
        if (!columnTypes.containsKey("authId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'authId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("authId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'authId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.authIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'authId' is required. Either set @Required to field 'authId' or migrate using RealmObjectSchema.setNullable().");
        }

        // authBy must be a nullable STRING column.
        if (!columnTypes.containsKey("authBy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'authBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("authBy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'authBy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.authByIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'authBy' is required. Either set @Required to field 'authBy' or migrate using RealmObjectSchema.setNullable().");
        }

        // isAccepted must be a non-nullable BOOLEAN column.
        if (!columnTypes.containsKey("isAccepted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isAccepted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAccepted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isAccepted' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isAcceptedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isAccepted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAccepted' or migrate using RealmObjectSchema.setNullable().");
        }

        // The appointmentAccept link must exist, be OBJECT-typed and target a table matching
        // class_AppointmentAcceptEntity.
        if (!columnTypes.containsKey("appointmentAccept")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appointmentAccept' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appointmentAccept") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AppointmentAcceptEntity' for field 'appointmentAccept'");
        }
        if (!sharedRealm.hasTable("class_AppointmentAcceptEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AppointmentAcceptEntity' for field 'appointmentAccept'");
        }
        Table table_2 = sharedRealm.getTable("class_AppointmentAcceptEntity");
        if (!table.getLinkTarget(columnInfo.appointmentAcceptIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'appointmentAccept': '" + table.getLinkTarget(columnInfo.appointmentAcceptIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        // projectCd must be a nullable STRING column.
        if (!columnTypes.containsKey("projectCd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'projectCd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectCd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'projectCd' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.projectCdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'projectCd' is required. Either set @Required to field 'projectCd' or migrate using RealmObjectSchema.setNullable().");
        }

        // projectName must be a nullable STRING column.
        if (!columnTypes.containsKey("projectName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'projectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'projectName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.projectNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'projectName' is required. Either set @Required to field 'projectName' or migrate using RealmObjectSchema.setNullable().");
        }

        // custName must be a nullable STRING column.
        if (!columnTypes.containsKey("custName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'custName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("custName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'custName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.custNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'custName' is required. Either set @Required to field 'custName' or migrate using RealmObjectSchema.setNullable().");
        }

        // attachNum must be a non-nullable INTEGER column.
        if (!columnTypes.containsKey("attachNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attachNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attachNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'attachNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.attachNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'attachNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'attachNum' or migrate using RealmObjectSchema.setNullable().");
        }

        // atDate must be a nullable STRING column.
        if (!columnTypes.containsKey("atDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'atDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("atDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'atDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.atDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'atDate' is required. Either set @Required to field 'atDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // atTime must be a nullable STRING column.
        if (!columnTypes.containsKey("atTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'atTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("atTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'atTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.atTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'atTime' is required. Either set @Required to field 'atTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // accept_Dt must be a nullable STRING column; it is the last of the 17 checks.
        if (!columnTypes.containsKey("accept_Dt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'accept_Dt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accept_Dt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'accept_Dt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.accept_DtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'accept_Dt' is required. Either set @Required to field 'accept_Dt' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check passed, so the indices in this map match the stored table.
        return columnInfo;
    }

    /**
     * Stored table name, with the same "class_" prefix that validateTable looks up.
     */
    public static String getTableName() {
        return "class_AppointmentEntity";
    }

    /**
     * Returns the shared unmodifiable list of the 17 field names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed AppointmentEntity. With update true and a matching key,
     * the existing row is reused; otherwise a new row is created. Only keys present in the JSON
     * are written. For example, {"appointmentId":7,"custName":null} with update true and row 7
     * present nulls custName and leaves every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static AppointmentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields that the JSON will set, so construction does not copy default
        // objects for them first.
        final List<String> excludeFields = new ArrayList<String>(2);
        AppointmentEntity obj = null;
        // Lookup by key happens only when update is requested; otherwise a new row is always
        // created.
        if (update) {
            Table table = realm.getTable(AppointmentEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A missing or null appointmentId leaves rowIndex at NO_MATCH, so no existing row is
            // reused.
            if (!json.isNull("appointmentId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("appointmentId"));
            }
            // A match means the proxy wraps that row. Passing false for default values keeps the
            // entity's construction-time assignments from overwriting stored columns.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is created, because the proxy reads
                    // it during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AppointmentEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AppointmentEntityRealmProxy();
                } finally {
                    // Cleared in finally so a later proxy on this thread cannot pick up this row
                    // by mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched: a new row is created with defaults
        // accepted, minus the excluded link fields.
        if (obj == null) {
            // Excluding "saler" here pairs with the check in realmSet$saler that skips its default
            // during construction.
            if (json.has("saler")) {
                excludeFields.add("saler");
            }
            if (json.has("appointmentAccept")) {
                excludeFields.add("appointmentAccept");
            }
            // The JSON must carry appointmentId to create a row. If it is absent,
            // IllegalArgumentException is thrown before anything is written.
            if (json.has("appointmentId")) {
                if (json.isNull("appointmentId")) {
                    obj = (io.realm.AppointmentEntityRealmProxy) realm.createObjectInternal(AppointmentEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AppointmentEntityRealmProxy) realm.createObjectInternal(AppointmentEntity.class, json.getInt("appointmentId"), true, excludeFields);
                }
            } else {
                // Raised only on the create path; the update path above already found or missed a
                // row by key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'appointmentId'.");
            }
        }
        // Primitive fields reject an explicit JSON null. Absent keys are left untouched.
        if (json.has("salerId")) {
            if (json.isNull("salerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salerId' to null.");
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$salerId((int) json.getInt("salerId"));
            }
        }
        // A nested object goes through the linked proxy's own create-or-update with the same
        // update flag, and the result is linked here.
        if (json.has("saler")) {
            if (json.isNull("saler")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$saler(null);
            } else {
                // Nested objects are stored before the link is set, because realmSet$saler
                // requires a managed object from this realm.
                UserInfoEntity salerObj = UserInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("saler"), update);
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$saler(salerObj);
            }
        }
        // Nullable strings accept JSON null and store it as null.
        if (json.has("getAtTime")) {
            if (json.isNull("getAtTime")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$getAtTime(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$getAtTime((String) json.getString("getAtTime"));
            }
        }
        // authSt rejects null for the same reason as salerId: the field is a primitive.
        if (json.has("authSt")) {
            if (json.isNull("authSt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authSt' to null.");
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$authSt((boolean) json.getBoolean("authSt"));
            }
        }
        // authDt: null is stored as null, and any other value is read with getString.
        if (json.has("authDt")) {
            if (json.isNull("authDt")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$authDt(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$authDt((String) json.getString("authDt"));
            }
        }
        if (json.has("authId")) {
            if (json.isNull("authId")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$authId(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$authId((String) json.getString("authId"));
            }
        }
        if (json.has("authBy")) {
            if (json.isNull("authBy")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$authBy(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$authBy((String) json.getString("authBy"));
            }
        }
        // isAccepted is primitive, so JSON null raises IllegalArgumentException.
        if (json.has("isAccepted")) {
            if (json.isNull("isAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAccepted' to null.");
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$isAccepted((boolean) json.getBoolean("isAccepted"));
            }
        }
        // appointmentAccept follows the same nested create-or-update path as saler.
        if (json.has("appointmentAccept")) {
            if (json.isNull("appointmentAccept")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$appointmentAccept(null);
            } else {
                AppointmentAcceptEntity appointmentAcceptObj = AppointmentAcceptEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appointmentAccept"), update);
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$appointmentAccept(appointmentAcceptObj);
            }
        }
        if (json.has("projectCd")) {
            if (json.isNull("projectCd")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectCd(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectCd((String) json.getString("projectCd"));
            }
        }
        if (json.has("projectName")) {
            if (json.isNull("projectName")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectName(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectName((String) json.getString("projectName"));
            }
        }
        if (json.has("custName")) {
            if (json.isNull("custName")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$custName(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$custName((String) json.getString("custName"));
            }
        }
        // attachNum is primitive and rejects null.
        if (json.has("attachNum")) {
            if (json.isNull("attachNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachNum' to null.");
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$attachNum((int) json.getInt("attachNum"));
            }
        }
        if (json.has("atDate")) {
            if (json.isNull("atDate")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$atDate(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$atDate((String) json.getString("atDate"));
            }
        }
        if (json.has("atTime")) {
            if (json.isNull("atTime")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$atTime(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$atTime((String) json.getString("atTime"));
            }
        }
        if (json.has("accept_Dt")) {
            if (json.isNull("accept_Dt")) {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$accept_Dt(null);
            } else {
                ((AppointmentEntityRealmProxyInterface) obj).realmSet$accept_Dt((String) json.getString("accept_Dt"));
            }
        }
        // The object returned is managed, either the wrapped existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged AppointmentEntity and then copies
     * it into the realm. Fields are read in any order, unknown names are skipped, and a missing
     * appointmentId is reported only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AppointmentEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain entity is filled first, because the stream must be read to the end before the
        // row can be created with its key.
        final AppointmentEntity obj = new AppointmentEntity();
        // The reader must be positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each field is matched by exact name; a name with different case falls through to
            // skipValue.
            if (name.equals("appointmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader stops after the
                    // value that failed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'appointmentId' to null.");
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$appointmentId((int) reader.nextInt());
                }
                // Recorded so the check after endObject can refuse objects without a key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("salerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'salerId' to null.");
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$salerId((int) reader.nextInt());
                }
            } else if (name.equals("saler")) {
                // A null link consumes the token and clears the link on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$saler(null);
                } else {
                    // The nested object is read from the same reader by the linked class's stream
                    // reader, which leaves the reader after that nested object.
                    UserInfoEntity salerObj = UserInfoEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$saler(salerObj);
                }
            } else if (name.equals("getAtTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$getAtTime(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$getAtTime((String) reader.nextString());
                }
            } else if (name.equals("authSt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'authSt' to null.");
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$authSt((boolean) reader.nextBoolean());
                }
            } else if (name.equals("authDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$authDt(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$authDt((String) reader.nextString());
                }
            } else if (name.equals("authId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$authId(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$authId((String) reader.nextString());
                }
            } else if (name.equals("authBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$authBy(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$authBy((String) reader.nextString());
                }
            } else if (name.equals("isAccepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAccepted' to null.");
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$isAccepted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("appointmentAccept")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$appointmentAccept(null);
                } else {
                    AppointmentAcceptEntity appointmentAcceptObj = AppointmentAcceptEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$appointmentAccept(appointmentAcceptObj);
                }
            } else if (name.equals("projectCd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectCd(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectCd((String) reader.nextString());
                }
            } else if (name.equals("projectName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectName(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$projectName((String) reader.nextString());
                }
            } else if (name.equals("custName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$custName(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$custName((String) reader.nextString());
                }
            } else if (name.equals("attachNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attachNum' to null.");
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$attachNum((int) reader.nextInt());
                }
            } else if (name.equals("atDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$atDate(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$atDate((String) reader.nextString());
                }
            } else if (name.equals("atTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$atTime(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$atTime((String) reader.nextString());
                }
            } else if (name.equals("accept_Dt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$accept_Dt(null);
                } else {
                    ((AppointmentEntityRealmProxyInterface) obj).realmSet$accept_Dt((String) reader.nextString());
                }
            } else {
                // Unrecognised field names are skipped along with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Throws only after the object is fully read. For example, {"custName":"x"} is consumed
        // and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'appointmentId'.");
        }
        // copyToRealm persists the filled object and any links it carries, and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into this realm. Proxies from another thread are refused, objects already
     * in this file are returned as they are, and otherwise the object is merged into the row with
     * the same key or copied into a new row. The cache maps each source object to its managed
     * counterpart for this whole operation.
     */
    public static AppointmentEntity copyOrUpdate(Realm realm, AppointmentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Runs before the path check, so a proxy of the same file but from another thread's realm
        // instance is still refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the object already lives in this file, so it is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // An object already handled during this operation, for example through a cycle of links,
        // returns the same managed counterpart.
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppointmentEntity) cachedRealmObject;
        }

        AppointmentEntity realmObject = null;
        boolean canUpdate = update;
        // Only with update true is the key looked up; a match switches to update, and a miss falls
        // back to copy.
        if (canUpdate) {
            Table table = realm.getTable(AppointmentEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the source object's key in the primary key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the matched row with defaults refused, so construction cannot
                    // overwrite the stored columns before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AppointmentEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AppointmentEntityRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key, so a new one is created; the update flag is still passed
                // on to linked objects.
                canUpdate = false;
            }
        }

        // update overwrites the matched row's fields, while copy creates a new row.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's appointmentId and copies every other field. Links
     * are resolved through the cache or through the linked class's copyOrUpdate.
     */
    public static AppointmentEntity copy(Realm realm, AppointmentEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppointmentEntity) cachedRealmObject;
        }

        // The row is created with its primary key and with defaults refused, so the values copied
        // below are the only ones written.
        AppointmentEntity realmObject = realm.createObjectInternal(AppointmentEntity.class, ((AppointmentEntityRealmProxyInterface) newObject).realmGet$appointmentId(), false, Collections.<String>emptyList());
        // Cached before links are followed, so a cycle back to this object finds the new row
        // instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AppointmentEntityRealmProxyInterface realmObjectSource = (AppointmentEntityRealmProxyInterface) newObject;
        AppointmentEntityRealmProxyInterface realmObjectCopy = (AppointmentEntityRealmProxyInterface) realmObject;

        // Fields are copied in schema order; the primary key is not set again because the row
        // already carries it.
        realmObjectCopy.realmSet$salerId(realmObjectSource.realmGet$salerId());

        // A null link stays null. Otherwise the linked object is taken from the cache or copied or
        // updated with the same flag.
        UserInfoEntity salerObj = realmObjectSource.realmGet$saler();
        if (salerObj == null) {
            realmObjectCopy.realmSet$saler(null);
        } else {
            UserInfoEntity cachesaler = (UserInfoEntity) cache.get(salerObj);
            if (cachesaler != null) {
                realmObjectCopy.realmSet$saler(cachesaler);
            } else {
                realmObjectCopy.realmSet$saler(UserInfoEntityRealmProxy.copyOrUpdate(realm, salerObj, update, cache));
            }
        }

        // Scalar and string fields are copied directly; nulls in strings are passed through as
        // nulls.
        realmObjectCopy.realmSet$getAtTime(realmObjectSource.realmGet$getAtTime());
        realmObjectCopy.realmSet$authSt(realmObjectSource.realmGet$authSt());
        realmObjectCopy.realmSet$authDt(realmObjectSource.realmGet$authDt());
        realmObjectCopy.realmSet$authId(realmObjectSource.realmGet$authId());
        realmObjectCopy.realmSet$authBy(realmObjectSource.realmGet$authBy());
        realmObjectCopy.realmSet$isAccepted(realmObjectSource.realmGet$isAccepted());

        // appointmentAccept is resolved the same way as saler: cache first, then copyOrUpdate.
        AppointmentAcceptEntity appointmentAcceptObj = realmObjectSource.realmGet$appointmentAccept();
        if (appointmentAcceptObj == null) {
            realmObjectCopy.realmSet$appointmentAccept(null);
        } else {
            AppointmentAcceptEntity cacheappointmentAccept = (AppointmentAcceptEntity) cache.get(appointmentAcceptObj);
            if (cacheappointmentAccept != null) {
                realmObjectCopy.realmSet$appointmentAccept(cacheappointmentAccept);
            } else {
                realmObjectCopy.realmSet$appointmentAccept(AppointmentAcceptEntityRealmProxy.copyOrUpdate(realm, appointmentAcceptObj, update, cache));
            }
        }

        // The remaining strings and the int field follow, in schema order.
        realmObjectCopy.realmSet$projectCd(realmObjectSource.realmGet$projectCd());
        realmObjectCopy.realmSet$projectName(realmObjectSource.realmGet$projectName());
        realmObjectCopy.realmSet$custName(realmObjectSource.realmGet$custName());
        realmObjectCopy.realmSet$attachNum(realmObjectSource.realmGet$attachNum());
        realmObjectCopy.realmSet$atDate(realmObjectSource.realmGet$atDate());
        realmObjectCopy.realmSet$atTime(realmObjectSource.realmGet$atTime());
        realmObjectCopy.realmSet$accept_Dt(realmObjectSource.realmGet$accept_Dt());
        // Returns the managed copy, which is also the value now cached for newObject.
        return realmObject;
    }

    /**
     * Writes one object straight to the table and returns its row index. It creates a new row and
     * fails on a duplicate key. Unlike copy, it builds no proxies, and it writes null strings and
     * null links by leaving them unset.
     */
    public static long insert(Realm realm, AppointmentEntity object, Map<RealmModel, Long> cache) {
        // An object already stored in this file contributes its existing row index and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentEntity.class);
        // The raw table pointer is reused for every native write below.
        long tableNativePtr = table.getNativePtr();
        AppointmentEntityColumnInfo columnInfo = (AppointmentEntityColumnInfo) realm.schema.getColumnInfo(AppointmentEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The key is read once as a boxed value here for the duplicate-key message, and read again
        // for the lookup.
        Object primaryKeyValue = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
        }
        // No row with this key: a new row is created with it as primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
        } else {
            // An existing row with the same key raises the duplicate-key exception, so insert
            // never overwrites a stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this object reuses this row index.
        cache.put(object, rowIndex);
        // Trailing false: these writes are not marked as defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$salerId(), false);

        UserInfoEntity salerObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$saler();
        // A linked object not yet in the cache is inserted first, and its row index becomes the
        // link target.
        if (salerObj != null) {
            Long cachesaler = cache.get(salerObj);
            if (cachesaler == null) {
                cachesaler = UserInfoEntityRealmProxy.insert(realm, salerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salerIndex, rowIndex, cachesaler, false);
        }

        // Null strings are skipped, so the new row keeps its initial value for that column.
        String realmGet$getAtTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$getAtTime();
        if (realmGet$getAtTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.getAtTimeIndex, rowIndex, realmGet$getAtTime, false);
        }
        // Booleans and ints are always written, since primitives cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.authStIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$authSt(), false);
        String realmGet$authDt = ((AppointmentEntityRealmProxyInterface) object).realmGet$authDt();
        if (realmGet$authDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authDtIndex, rowIndex, realmGet$authDt, false);
        }
        String realmGet$authId = ((AppointmentEntityRealmProxyInterface) object).realmGet$authId();
        if (realmGet$authId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authIdIndex, rowIndex, realmGet$authId, false);
        }
        String realmGet$authBy = ((AppointmentEntityRealmProxyInterface) object).realmGet$authBy();
        if (realmGet$authBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authByIndex, rowIndex, realmGet$authBy, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$isAccepted(), false);

        // appointmentAccept is linked the same way as saler: cached row index or a fresh insert.
        AppointmentAcceptEntity appointmentAcceptObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentAccept();
        if (appointmentAcceptObj != null) {
            Long cacheappointmentAccept = cache.get(appointmentAcceptObj);
            if (cacheappointmentAccept == null) {
                cacheappointmentAccept = AppointmentAcceptEntityRealmProxy.insert(realm, appointmentAcceptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appointmentAcceptIndex, rowIndex, cacheappointmentAccept, false);
        }

        String realmGet$projectCd = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectCd();
        if (realmGet$projectCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectCdIndex, rowIndex, realmGet$projectCd, false);
        }
        String realmGet$projectName = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectName();
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
        }
        String realmGet$custName = ((AppointmentEntityRealmProxyInterface) object).realmGet$custName();
        if (realmGet$custName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
        }
        // attachNum is written unconditionally as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$attachNum(), false);
        String realmGet$atDate = ((AppointmentEntityRealmProxyInterface) object).realmGet$atDate();
        if (realmGet$atDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atDateIndex, rowIndex, realmGet$atDate, false);
        }
        String realmGet$atTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$atTime();
        if (realmGet$atTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atTimeIndex, rowIndex, realmGet$atTime, false);
        }
        String realmGet$accept_Dt = ((AppointmentEntityRealmProxyInterface) object).realmGet$accept_Dt();
        if (realmGet$accept_Dt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accept_DtIndex, rowIndex, realmGet$accept_Dt, false);
        }
        // Returns the row index of the new row, which is also cached for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer, column map and key column are looked up once for all
     * objects. Objects already present in the cache, for instance repeated in the iterator or
     * reached earlier through a link, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppointmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentEntityColumnInfo columnInfo = (AppointmentEntityColumnInfo) realm.schema.getColumnInfo(AppointmentEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        AppointmentEntity object = null;
        while (objects.hasNext()) {
            object = (AppointmentEntity) objects.next();
            // The cache lookup is by object identity and equality as the map defines them, so a
            // repeated object is written once.
            if (!cache.containsKey(object)) {
                // Objects already stored in this file only record their row index for links from
                // later objects.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A key not found creates a new row; a key already present throws below,
                    // stopping the batch at that object.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$salerId(), false);

                UserInfoEntity salerObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$saler();
                if (salerObj != null) {
                    Long cachesaler = cache.get(salerObj);
                    if (cachesaler == null) {
                        cachesaler = UserInfoEntityRealmProxy.insert(realm, salerObj, cache);
                    }
                    // Links are written through the Table object here, with the same non-default
                    // flag as the native writes.
                    table.setLink(columnInfo.salerIndex, rowIndex, cachesaler, false);
                }

                String realmGet$getAtTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$getAtTime();
                if (realmGet$getAtTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.getAtTimeIndex, rowIndex, realmGet$getAtTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.authStIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$authSt(), false);
                String realmGet$authDt = ((AppointmentEntityRealmProxyInterface) object).realmGet$authDt();
                if (realmGet$authDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authDtIndex, rowIndex, realmGet$authDt, false);
                }
                String realmGet$authId = ((AppointmentEntityRealmProxyInterface) object).realmGet$authId();
                if (realmGet$authId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authIdIndex, rowIndex, realmGet$authId, false);
                }
                String realmGet$authBy = ((AppointmentEntityRealmProxyInterface) object).realmGet$authBy();
                if (realmGet$authBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authByIndex, rowIndex, realmGet$authBy, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$isAccepted(), false);

                AppointmentAcceptEntity appointmentAcceptObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentAccept();
                if (appointmentAcceptObj != null) {
                    Long cacheappointmentAccept = cache.get(appointmentAcceptObj);
                    if (cacheappointmentAccept == null) {
                        cacheappointmentAccept = AppointmentAcceptEntityRealmProxy.insert(realm, appointmentAcceptObj, cache);
                    }
                    // appointmentAccept link, resolved through the cache or a recursive insert.
                    table.setLink(columnInfo.appointmentAcceptIndex, rowIndex, cacheappointmentAccept, false);
                }

                String realmGet$projectCd = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectCd();
                if (realmGet$projectCd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectCdIndex, rowIndex, realmGet$projectCd, false);
                }
                String realmGet$projectName = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectName();
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
                }
                String realmGet$custName = ((AppointmentEntityRealmProxyInterface) object).realmGet$custName();
                if (realmGet$custName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$attachNum(), false);
                String realmGet$atDate = ((AppointmentEntityRealmProxyInterface) object).realmGet$atDate();
                if (realmGet$atDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atDateIndex, rowIndex, realmGet$atDate, false);
                }
                String realmGet$atTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$atTime();
                if (realmGet$atTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atTimeIndex, rowIndex, realmGet$atTime, false);
                }
                String realmGet$accept_Dt = ((AppointmentEntityRealmProxyInterface) object).realmGet$accept_Dt();
                if (realmGet$accept_Dt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accept_DtIndex, rowIndex, realmGet$accept_Dt, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every field is overwritten. A null
     * string or link is written as null, so values left over in an existing row do not survive.
     */
    public static long insertOrUpdate(Realm realm, AppointmentEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentEntityColumnInfo columnInfo = (AppointmentEntityColumnInfo) realm.schema.getColumnInfo(AppointmentEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
        }
        // A missing key creates a row; a found key simply reuses that row, with no duplicate
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
        }
        // Cached before links are followed, for the same cycle handling as insert.
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$salerId(), false);

        UserInfoEntity salerObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$saler();
        if (salerObj != null) {
            Long cachesaler = cache.get(salerObj);
            if (cachesaler == null) {
                cachesaler = UserInfoEntityRealmProxy.insertOrUpdate(realm, salerObj, cache);
            }
            // A cached or newly upserted UserInfoEntity row becomes the link target.
            Table.nativeSetLink(tableNativePtr, columnInfo.salerIndex, rowIndex, cachesaler, false);
        } else {
            // A null saler clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.salerIndex, rowIndex);
        }

        // Strings are always written, null included, so an update can clear a previously stored
        // value.
        String realmGet$getAtTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$getAtTime();
        if (realmGet$getAtTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.getAtTimeIndex, rowIndex, realmGet$getAtTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.getAtTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.authStIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$authSt(), false);
        String realmGet$authDt = ((AppointmentEntityRealmProxyInterface) object).realmGet$authDt();
        if (realmGet$authDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authDtIndex, rowIndex, realmGet$authDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authDtIndex, rowIndex, false);
        }
        String realmGet$authId = ((AppointmentEntityRealmProxyInterface) object).realmGet$authId();
        if (realmGet$authId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authIdIndex, rowIndex, realmGet$authId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authIdIndex, rowIndex, false);
        }
        String realmGet$authBy = ((AppointmentEntityRealmProxyInterface) object).realmGet$authBy();
        if (realmGet$authBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authByIndex, rowIndex, realmGet$authBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authByIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$isAccepted(), false);

        AppointmentAcceptEntity appointmentAcceptObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentAccept();
        if (appointmentAcceptObj != null) {
            Long cacheappointmentAccept = cache.get(appointmentAcceptObj);
            if (cacheappointmentAccept == null) {
                cacheappointmentAccept = AppointmentAcceptEntityRealmProxy.insertOrUpdate(realm, appointmentAcceptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appointmentAcceptIndex, rowIndex, cacheappointmentAccept, false);
        } else {
            // A null appointmentAccept clears an existing link rather than leaving it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appointmentAcceptIndex, rowIndex);
        }

        String realmGet$projectCd = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectCd();
        if (realmGet$projectCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectCdIndex, rowIndex, realmGet$projectCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectCdIndex, rowIndex, false);
        }
        String realmGet$projectName = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectName();
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectNameIndex, rowIndex, false);
        }
        String realmGet$custName = ((AppointmentEntityRealmProxyInterface) object).realmGet$custName();
        if (realmGet$custName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$attachNum(), false);
        String realmGet$atDate = ((AppointmentEntityRealmProxyInterface) object).realmGet$atDate();
        if (realmGet$atDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atDateIndex, rowIndex, realmGet$atDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.atDateIndex, rowIndex, false);
        }
        String realmGet$atTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$atTime();
        if (realmGet$atTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atTimeIndex, rowIndex, realmGet$atTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.atTimeIndex, rowIndex, false);
        }
        String realmGet$accept_Dt = ((AppointmentEntityRealmProxyInterface) object).realmGet$accept_Dt();
        if (realmGet$accept_Dt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accept_DtIndex, rowIndex, realmGet$accept_Dt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accept_DtIndex, rowIndex, false);
        }
        // Returns the row index used, whether it was found by key or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup and one cache across all objects.
     * Repeated objects are skipped, and rows with matching keys are overwritten field by field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppointmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentEntityColumnInfo columnInfo = (AppointmentEntityColumnInfo) realm.schema.getColumnInfo(AppointmentEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        AppointmentEntity object = null;
        while (objects.hasNext()) {
            object = (AppointmentEntity) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row, and an existing one is reused in place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentId());
                }
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$salerId(), false);

                UserInfoEntity salerObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$saler();
                if (salerObj != null) {
                    Long cachesaler = cache.get(salerObj);
                    if (cachesaler == null) {
                        cachesaler = UserInfoEntityRealmProxy.insertOrUpdate(realm, salerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.salerIndex, rowIndex, cachesaler, false);
                } else {
                    // Nulls are written explicitly here as well, clearing old links and strings on
                    // reused rows.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.salerIndex, rowIndex);
                }

                String realmGet$getAtTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$getAtTime();
                if (realmGet$getAtTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.getAtTimeIndex, rowIndex, realmGet$getAtTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.getAtTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.authStIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$authSt(), false);
                String realmGet$authDt = ((AppointmentEntityRealmProxyInterface) object).realmGet$authDt();
                if (realmGet$authDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authDtIndex, rowIndex, realmGet$authDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authDtIndex, rowIndex, false);
                }
                String realmGet$authId = ((AppointmentEntityRealmProxyInterface) object).realmGet$authId();
                if (realmGet$authId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authIdIndex, rowIndex, realmGet$authId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authIdIndex, rowIndex, false);
                }
                String realmGet$authBy = ((AppointmentEntityRealmProxyInterface) object).realmGet$authBy();
                if (realmGet$authBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authByIndex, rowIndex, realmGet$authBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authByIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$isAccepted(), false);

                AppointmentAcceptEntity appointmentAcceptObj = ((AppointmentEntityRealmProxyInterface) object).realmGet$appointmentAccept();
                if (appointmentAcceptObj != null) {
                    Long cacheappointmentAccept = cache.get(appointmentAcceptObj);
                    if (cacheappointmentAccept == null) {
                        cacheappointmentAccept = AppointmentAcceptEntityRealmProxy.insertOrUpdate(realm, appointmentAcceptObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.appointmentAcceptIndex, rowIndex, cacheappointmentAccept, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.appointmentAcceptIndex, rowIndex);
                }

                String realmGet$projectCd = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectCd();
                if (realmGet$projectCd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectCdIndex, rowIndex, realmGet$projectCd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectCdIndex, rowIndex, false);
                }
                String realmGet$projectName = ((AppointmentEntityRealmProxyInterface) object).realmGet$projectName();
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectNameIndex, rowIndex, false);
                }
                String realmGet$custName = ((AppointmentEntityRealmProxyInterface) object).realmGet$custName();
                if (realmGet$custName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.custNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentEntityRealmProxyInterface) object).realmGet$attachNum(), false);
                String realmGet$atDate = ((AppointmentEntityRealmProxyInterface) object).realmGet$atDate();
                if (realmGet$atDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atDateIndex, rowIndex, realmGet$atDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.atDateIndex, rowIndex, false);
                }
                String realmGet$atTime = ((AppointmentEntityRealmProxyInterface) object).realmGet$atTime();
                if (realmGet$atTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atTimeIndex, rowIndex, realmGet$atTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.atTimeIndex, rowIndex, false);
                }
                String realmGet$accept_Dt = ((AppointmentEntityRealmProxyInterface) object).realmGet$accept_Dt();
                if (realmGet$accept_Dt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accept_DtIndex, rowIndex, realmGet$accept_Dt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accept_DtIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Each link is
     * copied at currentDepth + 1. With maxDepth 0 the appointment's own fields are copied and both
     * links become null, because their recursive calls start at depth 1, which exceeds 0.
     */
    public static AppointmentEntity createDetachedCopy(AppointmentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, null is returned and the link stays empty in
        // the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, so shared or cyclic links map to
        // a single copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppointmentEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppointmentEntity)cachedObject.object;
            }
            unmanagedObject = (AppointmentEntity)cachedObject.object;
            // The object was first copied deeper, where its links may have been cut off. It is
            // refilled from this shallower depth, so its links can now go one level further.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AppointmentEntity();
            // Registered before fields are filled, so a cycle leading back here returns this same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        AppointmentEntityRealmProxyInterface unmanagedCopy = (AppointmentEntityRealmProxyInterface) unmanagedObject;
        AppointmentEntityRealmProxyInterface realmSource = (AppointmentEntityRealmProxyInterface) realmObject;

        // The unmanaged copy takes the primary key through the plain setter; only the managed
        // proxy refuses key changes.
        unmanagedCopy.realmSet$appointmentId(realmSource.realmGet$appointmentId());

        // Scalars and strings are copied as values. The saler link that follows is copied
        // recursively at the next depth.
        unmanagedCopy.realmSet$salerId(realmSource.realmGet$salerId());

        // Deep copy of saler
        unmanagedCopy.realmSet$saler(UserInfoEntityRealmProxy.createDetachedCopy(realmSource.realmGet$saler(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$getAtTime(realmSource.realmGet$getAtTime());

        unmanagedCopy.realmSet$authSt(realmSource.realmGet$authSt());

        unmanagedCopy.realmSet$authDt(realmSource.realmGet$authDt());

        unmanagedCopy.realmSet$authId(realmSource.realmGet$authId());

        unmanagedCopy.realmSet$authBy(realmSource.realmGet$authBy());

        // After the primitive boolean, the appointmentAccept link is copied recursively, like
        // saler.
        unmanagedCopy.realmSet$isAccepted(realmSource.realmGet$isAccepted());

        // Deep copy of appointmentAccept
        unmanagedCopy.realmSet$appointmentAccept(AppointmentAcceptEntityRealmProxy.createDetachedCopy(realmSource.realmGet$appointmentAccept(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$projectCd(realmSource.realmGet$projectCd());

        unmanagedCopy.realmSet$projectName(realmSource.realmGet$projectName());

        unmanagedCopy.realmSet$custName(realmSource.realmGet$custName());

        unmanagedCopy.realmSet$attachNum(realmSource.realmGet$attachNum());

        unmanagedCopy.realmSet$atDate(realmSource.realmGet$atDate());

        unmanagedCopy.realmSet$atTime(realmSource.realmGet$atTime());

        unmanagedCopy.realmSet$accept_Dt(realmSource.realmGet$accept_Dt());

        // Returns the detached copy, which is also the object held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the values from newObject and
     * returns the managed object. The key is not copied, because the row was found by that key and
     * the proxy refuses key changes.
     */
    static AppointmentEntity update(Realm realm, AppointmentEntity realmObject, AppointmentEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AppointmentEntityRealmProxyInterface realmObjectTarget = (AppointmentEntityRealmProxyInterface) realmObject;
        AppointmentEntityRealmProxyInterface realmObjectSource = (AppointmentEntityRealmProxyInterface) newObject;
        // Scalar fields go through the proxy setters, which check the realm before writing.
        realmObjectTarget.realmSet$salerId(realmObjectSource.realmGet$salerId());
        UserInfoEntity salerObj = realmObjectSource.realmGet$saler();
        if (salerObj == null) {
            realmObjectTarget.realmSet$saler(null);
        } else {
            UserInfoEntity cachesaler = (UserInfoEntity) cache.get(salerObj);
            if (cachesaler != null) {
                realmObjectTarget.realmSet$saler(cachesaler);
            } else {
                // Links not yet in the cache are copied or updated with update forced to true, so
                // linked rows with matching keys are also merged.
                realmObjectTarget.realmSet$saler(UserInfoEntityRealmProxy.copyOrUpdate(realm, salerObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$getAtTime(realmObjectSource.realmGet$getAtTime());
        realmObjectTarget.realmSet$authSt(realmObjectSource.realmGet$authSt());
        realmObjectTarget.realmSet$authDt(realmObjectSource.realmGet$authDt());
        realmObjectTarget.realmSet$authId(realmObjectSource.realmGet$authId());
        realmObjectTarget.realmSet$authBy(realmObjectSource.realmGet$authBy());
        realmObjectTarget.realmSet$isAccepted(realmObjectSource.realmGet$isAccepted());
        AppointmentAcceptEntity appointmentAcceptObj = realmObjectSource.realmGet$appointmentAccept();
        if (appointmentAcceptObj == null) {
            realmObjectTarget.realmSet$appointmentAccept(null);
        } else {
            AppointmentAcceptEntity cacheappointmentAccept = (AppointmentAcceptEntity) cache.get(appointmentAcceptObj);
            if (cacheappointmentAccept != null) {
                realmObjectTarget.realmSet$appointmentAccept(cacheappointmentAccept);
            } else {
                // appointmentAccept is merged with update forced to true, as saler is.
                realmObjectTarget.realmSet$appointmentAccept(AppointmentAcceptEntityRealmProxy.copyOrUpdate(realm, appointmentAcceptObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$projectCd(realmObjectSource.realmGet$projectCd());
        realmObjectTarget.realmSet$projectName(realmObjectSource.realmGet$projectName());
        realmObjectTarget.realmSet$custName(realmObjectSource.realmGet$custName());
        realmObjectTarget.realmSet$attachNum(realmObjectSource.realmGet$attachNum());
        realmObjectTarget.realmSet$atDate(realmObjectSource.realmGet$atDate());
        realmObjectTarget.realmSet$atTime(realmObjectSource.realmGet$atTime());
        realmObjectTarget.realmSet$accept_Dt(realmObjectSource.realmGet$accept_Dt());
        // Returns the managed target that was passed in.
        return realmObject;
    }

    /**
     * Builds a one-line text form for debugging. Linked objects appear only as their class name or
     * "null" and are never expanded, which keeps cyclic links from recursing.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like "AppointmentEntity =
        // proxy[{appointmentId:7},{salerId:3},{saler:null},...]" with one brace pair per field.
        StringBuilder stringBuilder = new StringBuilder("AppointmentEntity = proxy[");
        stringBuilder.append("{appointmentId:");
        stringBuilder.append(realmGet$appointmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salerId:");
        stringBuilder.append(realmGet$salerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saler:");
        // Shows whether the link is set, not the linked object's contents.
        stringBuilder.append(realmGet$saler() != null ? "UserInfoEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{getAtTime:");
        stringBuilder.append(realmGet$getAtTime() != null ? realmGet$getAtTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authSt:");
        stringBuilder.append(realmGet$authSt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authDt:");
        stringBuilder.append(realmGet$authDt() != null ? realmGet$authDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authId:");
        stringBuilder.append(realmGet$authId() != null ? realmGet$authId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authBy:");
        stringBuilder.append(realmGet$authBy() != null ? realmGet$authBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccepted:");
        stringBuilder.append(realmGet$isAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentAccept:");
        stringBuilder.append(realmGet$appointmentAccept() != null ? "AppointmentAcceptEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectCd:");
        stringBuilder.append(realmGet$projectCd() != null ? realmGet$projectCd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectName:");
        stringBuilder.append(realmGet$projectName() != null ? realmGet$projectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custName:");
        stringBuilder.append(realmGet$custName() != null ? realmGet$custName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachNum:");
        stringBuilder.append(realmGet$attachNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atDate:");
        stringBuilder.append(realmGet$atDate() != null ? realmGet$atDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atTime:");
        stringBuilder.append(realmGet$atTime() != null ? realmGet$atTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accept_Dt:");
        stringBuilder.append(realmGet$accept_Dt() != null ? realmGet$accept_Dt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's realm and row to static helpers, which use it to compare realms, read
     * row indices and test validity.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each addition; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 contributes 5, while row 4294967297
        // contributes 0, because 4294967297 ^ 1 = 4294967296 and its low 32 bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged AppointmentEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.AppointmentEntityRealmProxy aAppointmentEntity = (io.realm.AppointmentEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppointmentEntity.proxyState.getRealm$realm().getPath();
        // Paths are compared with equals, so proxies from two realm instances of the same file can
        // be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppointmentEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides the result.
        if (proxyState.getRow$realm().getIndex() != aAppointmentEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
