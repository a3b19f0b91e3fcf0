/*
 * Maps AppointmentAcceptEntity objects onto rows of the class_AppointmentAcceptEntity table in a
 * Realm database, with acceptId as the integer primary key. Each proxy instance gets its Realm,
 * row and column indexes from the thread's object context through realm$injectObjectContext, and
 * its getters and setters then read and write that row through the ColumnInfo indexes. Static
 * helpers describe and check the stored schema, build managed objects from JSON or from plain
 * instances (copyOrUpdate, copy, update), write rows straight through native table calls (insert,
 * insertOrUpdate), and turn managed rows back into plain copies. The eleven fields are listed
 * again in ColumnInfo, FIELD_NAMES, the expected schema, validateTable and every routine that
 * copies or prints fields, so adding or renaming a field means changing all of them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptEntity;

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
 * Managed form of AppointmentAcceptEntity: every accessor below goes to a database row instead of
 * Java fields, and equality and hashing are by row identity rather than by field values.
 */
public class AppointmentAcceptEntityRealmProxy extends AppointmentAcceptEntity
        implements RealmObjectProxy, AppointmentAcceptEntityRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one opened table, so accessors can
     * address columns by number instead of looking names up on every read or write.
     */
    static final class AppointmentAcceptEntityColumnInfo extends ColumnInfo {
        /**
         * Each of these eleven indexes is filled by the table constructor below or copied by
         * copy(src, dst); a field left out of either keeps the default value zero and would point
         * at the wrong column.
         */
        long acceptIdIndex;
        long salerIdIndex;
        long appointmentIdIndex;
        long projectNameIndex;
        long custNameIndex;
        long attachNumIndex;
        long acceptDtIndex;
        long checkInDtIndex;
        long checkinTimeIndex;
        long checkinDateIndex;
        long checkInImgUrlIndex;

        /**
         * Resolves every field's column index from the given table by name and expected type;
         * sharedRealm is not used in this body.
         */
        AppointmentAcceptEntityColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count passed up is the number of fields registered below and must match the
            // eleven addColumnDetails calls.
            super(11);
            this.acceptIdIndex = addColumnDetails(table, "acceptId", RealmFieldType.INTEGER);
            this.salerIdIndex = addColumnDetails(table, "salerId", RealmFieldType.INTEGER);
            this.appointmentIdIndex = addColumnDetails(table, "appointmentId", RealmFieldType.INTEGER);
            this.projectNameIndex = addColumnDetails(table, "projectName", RealmFieldType.STRING);
            this.custNameIndex = addColumnDetails(table, "custName", RealmFieldType.STRING);
            this.attachNumIndex = addColumnDetails(table, "attachNum", RealmFieldType.INTEGER);
            this.acceptDtIndex = addColumnDetails(table, "acceptDt", RealmFieldType.STRING);
            this.checkInDtIndex = addColumnDetails(table, "checkInDt", RealmFieldType.STRING);
            this.checkinTimeIndex = addColumnDetails(table, "checkinTime", RealmFieldType.STRING);
            this.checkinDateIndex = addColumnDetails(table, "checkinDate", RealmFieldType.STRING);
            this.checkInImgUrlIndex = addColumnDetails(table, "checkInImgUrl", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass handles the mutable flag and
         * copy(src, this) then transfers the eleven indexes.
         */
        AppointmentAcceptEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppointmentAcceptEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppointmentAcceptEntityColumnInfo src = (AppointmentAcceptEntityColumnInfo) rawSrc;
            final AppointmentAcceptEntityColumnInfo dst = (AppointmentAcceptEntityColumnInfo) rawDst;
            dst.acceptIdIndex = src.acceptIdIndex;
            dst.salerIdIndex = src.salerIdIndex;
            dst.appointmentIdIndex = src.appointmentIdIndex;
            dst.projectNameIndex = src.projectNameIndex;
            dst.custNameIndex = src.custNameIndex;
            dst.attachNumIndex = src.attachNumIndex;
            dst.acceptDtIndex = src.acceptDtIndex;
            dst.checkInDtIndex = src.checkInDtIndex;
            dst.checkinTimeIndex = src.checkinTimeIndex;
            dst.checkinDateIndex = src.checkinDateIndex;
            dst.checkInImgUrlIndex = src.checkInImgUrlIndex;
        }
    }

    /**
     * Built once when the class loads; it only uses string literals and the builder, so it does
     * not depend on FIELD_NAMES being set up first.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, set in realm$injectObjectContext from the object
     * context; every accessor reads through it.
     */
    private AppointmentAcceptEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to do its setup
     * only once per instance.
     */
    private ProxyState<AppointmentAcceptEntity> proxyState;

    /**
     * Field names in the same order as the ColumnInfo constructor and the expected schema; exposed
     * read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Wrapped in an unmodifiable list below, so callers of getFieldNames cannot add or remove
        // names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("acceptId");
        fieldNames.add("salerId");
        fieldNames.add("appointmentId");
        fieldNames.add("projectName");
        fieldNames.add("custName");
        fieldNames.add("attachNum");
        fieldNames.add("acceptDt");
        fieldNames.add("checkInDt");
        fieldNames.add("checkinTime");
        fieldNames.add("checkinDate");
        fieldNames.add("checkInImgUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes; callers such as copyOrUpdate and createOrUpdateUsingJsonObject fill the
     * thread's object context just before calling new and clear it just after.
     */
    AppointmentAcceptEntityRealmProxy() {
        // Ends the construction phase: from here on the setters take the normal path, and
        // realmSet$acceptId throws instead of ignoring the call.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the calling thread set
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info, as the callers in
        // this class do with realm.schema.getColumnInfo(AppointmentAcceptEntity.class).
        this.columnInfo = (AppointmentAcceptEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppointmentAcceptEntity>(this);
        // The flag copied below decides whether setters called during construction write default
        // values or ignore them.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$acceptId() {
        proxyState.getRealm$realm().checkIfValid();
        // Rows store integers as long; the int cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.acceptIdIndex);
    }

    /**
     * The primary key is never written through this setter: during construction the call is
     * ignored whether or not default values are accepted, since the key was already fixed when the
     * row was created, and afterwards it throws.
     */
    public void realmSet$acceptId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined, should not be overridden.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }

        // This is a primary key field
        if (proxyState.isUnderConstruction()) {
            // do nothing
        } else {
            // The validity check runs first, so a call on a closed Realm or a deleted object
            // reports that problem rather than the key error below.
            proxyState.getRealm$realm().checkIfValid();
            // Primary key field does not allow to modify after set.
            throw new RealmException("Primary key field 'acceptId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$salerId() {
        // Same read pattern as the key getter: validity check, long read, int cast.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.salerIdIndex);
    }

    /**
     * During construction the value is written only when default values are accepted, through the
     * table call with its last argument true to mark it as a default; otherwise the call is
     * ignored. After construction it checks validity and writes to the row.
     */
    public void realmSet$salerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is used as is here, without a validity check, because the Realm was just
            // handed over through the object context.
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.salerIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain write to the bound row; the int is widened to long, so any int value fits.
        proxyState.getRow$realm().setLong(columnInfo.salerIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$appointmentId() {
        // Reads the appointmentId column; same truncation rule as the other int getters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.appointmentIdIndex);
    }

    /**
     * Same construction-phase and default-value rules as realmSet$salerId, applied to the
     * appointmentId column.
     */
    public void realmSet$appointmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.appointmentIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.appointmentIdIndex, value);
    }

    /**
     * The column is nullable, so this can return null for a row that never had a value.
     */
    public String realmGet$projectName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectNameIndex);
    }

    /**
     * Nulls go through setNull and non-null strings through setString, both during construction
     * (marked as defaults) and after it; the construction branch writes only when default values
     * are accepted.
     */
    public void realmSet$projectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null value is stored as an explicit null in the column rather than passed to
            // setString.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.projectNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.projectNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm must still be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectNameIndex, value);
    }

    /**
     * Reads the nullable custName column; null comes back as null.
     */
    public String realmGet$custName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custNameIndex);
    }

    /**
     * Follows the same null handling and construction rules as realmSet$projectName, on the
     * custName column.
     */
    public void realmSet$custName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.custNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.custNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.custNameIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$attachNum() {
        // Reads attachNum, a non-null integer column, truncated to int like the others.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachNumIndex);
    }

    /**
     * Same pattern as realmSet$salerId; the primitive parameter means null cannot reach this
     * column through the setter.
     */
    public void realmSet$attachNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.attachNumIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attachNumIndex, value);
    }

    /**
     * Reads acceptDt as a nullable string.
     */
    public String realmGet$acceptDt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.acceptDtIndex);
    }

    /**
     * Same null handling and construction rules as realmSet$projectName, on the acceptDt column.
     */
    public void realmSet$acceptDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.acceptDtIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.acceptDtIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptDtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.acceptDtIndex, value);
    }

    /**
     * Reads checkInDt as a nullable string.
     */
    public String realmGet$checkInDt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkInDtIndex);
    }

    /**
     * Same pattern as the other string setters, on the checkInDt column.
     */
    public void realmSet$checkInDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.checkInDtIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.checkInDtIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInDtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkInDtIndex, value);
    }

    /**
     * Reads checkinTime as a nullable string.
     */
    public String realmGet$checkinTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkinTimeIndex);
    }

    /**
     * Same pattern as the other string setters, on the checkinTime column.
     */
    public void realmSet$checkinTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.checkinTimeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.checkinTimeIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkinTimeIndex, value);
    }

    /**
     * Reads checkinDate as a nullable string.
     */
    public String realmGet$checkinDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkinDateIndex);
    }

    /**
     * Same pattern as the other string setters, on the checkinDate column.
     */
    public void realmSet$checkinDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.checkinDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.checkinDateIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkinDateIndex, value);
    }

    /**
     * Reads checkInImgUrl as a nullable string.
     */
    public String realmGet$checkInImgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkInImgUrlIndex);
    }

    /**
     * Same pattern as the other string setters, on the checkInImgUrl column.
     */
    public void realmSet$checkInImgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.checkInImgUrlIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.checkInImgUrlIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInImgUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkInImgUrlIndex, value);
    }

    /**
     * Describes the class as it should be stored; the three flags on each property line up with
     * validateTable's checks: acceptId is primary key, indexed and non-null, the other integers
     * are non-null, and the strings are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema uses the bare class name, while the stored table name carries the class_
        // prefix returned by getTableName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppointmentAcceptEntity");
        builder.addProperty("acceptId", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("salerId", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("appointmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("projectName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("custName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("attachNum", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("acceptDt", RealmFieldType.STRING, false, false, false);
        builder.addProperty("checkInDt", RealmFieldType.STRING, false, false, false);
        builder.addProperty("checkinTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("checkinDate", RealmFieldType.STRING, false, false, false);
        builder.addProperty("checkInImgUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load; each call returns that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares an existing table with what this class expects and returns its column indexes,
     * throwing RealmMigrationNeededException at the first mismatch. Order: table exists, column
     * count, primary key, then for each field presence, type and nullability, plus a search index
     * on acceptId.
     */
    public static AppointmentAcceptEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The lookup uses the prefixed table name, the same string as getTableName.
        if (!sharedRealm.hasTable("class_AppointmentAcceptEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AppointmentAcceptEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AppointmentAcceptEntity");
        final long columnCount = table.getColumnCount();
        // Fewer columns always fails; more columns only pass when allowExtraColumns is set. For
        // example 10 columns throws, 12 with the flag logs a debug line and continues, 12 without
        // it throws.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Name-to-type map used by the per-field checks below, so the check does not depend on the
        // column order in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the per-field checks because the primary-key and nullability
        // tests below address columns by these indexes.
        final AppointmentAcceptEntityColumnInfo columnInfo = new AppointmentAcceptEntityColumnInfo(sharedRealm, table);

        // A table without a primary key cannot hold this class, since acceptId has to be the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'acceptId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key must be the acceptId column itself; the message names whichever column is
            // the key now.
            if (table.getPrimaryKey() != columnInfo.acceptIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field acceptId");
            }
        }

        // From here each field gets the same three checks: present, right type, right nullability;
        // the first failure throws.
        if (!columnTypes.containsKey("acceptId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'acceptId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("acceptId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'acceptId' in existing Realm file.");
        }
        // acceptId is an int, so its column must not allow nulls.
        if (table.isColumnNullable(columnInfo.acceptIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'acceptId' does support null values in the existing Realm file. Use corresponding boxed type for field 'acceptId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The key column must also carry a search index, matching the indexed flag in the expected
        // schema.
        if (!table.hasSearchIndex(table.getColumnIndex("acceptId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'acceptId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // salerId: integer column that must not be nullable.
        if (!columnTypes.containsKey("salerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("salerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'salerId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.salerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'salerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'salerId' or migrate using RealmObjectSchema.setNullable().");
        }
        // appointmentId: integer column that must not be nullable.
        if (!columnTypes.containsKey("appointmentId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appointmentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appointmentId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'appointmentId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.appointmentIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appointmentId' does support null values in the existing Realm file. Use corresponding boxed type for field 'appointmentId' or migrate using RealmObjectSchema.setNullable().");
        }
        // projectName: string column that must be nullable, matching the null handling in its
        // getter and setter.
        if (!columnTypes.containsKey("projectName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'projectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'projectName' in existing Realm file.");
        }
        // A non-nullable column fails here because this class stores nulls in it.
        if (!table.isColumnNullable(columnInfo.projectNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'projectName' is required. Either set @Required to field 'projectName' or migrate using RealmObjectSchema.setNullable().");
        }
        // custName: string column that must be nullable.
        if (!columnTypes.containsKey("custName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'custName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("custName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'custName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.custNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'custName' is required. Either set @Required to field 'custName' or migrate using RealmObjectSchema.setNullable().");
        }
        // attachNum: integer column that must not be nullable.
        if (!columnTypes.containsKey("attachNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attachNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attachNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'attachNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.attachNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'attachNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'attachNum' or migrate using RealmObjectSchema.setNullable().");
        }
        // acceptDt: string column that must be nullable.
        if (!columnTypes.containsKey("acceptDt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'acceptDt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("acceptDt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'acceptDt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.acceptDtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'acceptDt' is required. Either set @Required to field 'acceptDt' or migrate using RealmObjectSchema.setNullable().");
        }
        // checkInDt: string column that must be nullable.
        if (!columnTypes.containsKey("checkInDt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkInDt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkInDt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkInDt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkInDtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkInDt' is required. Either set @Required to field 'checkInDt' or migrate using RealmObjectSchema.setNullable().");
        }
        // checkinTime: string column that must be nullable.
        if (!columnTypes.containsKey("checkinTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkinTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkinTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkinTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkinTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkinTime' is required. Either set @Required to field 'checkinTime' or migrate using RealmObjectSchema.setNullable().");
        }
        // checkinDate: string column that must be nullable.
        if (!columnTypes.containsKey("checkinDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkinDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkinDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkinDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkinDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkinDate' is required. Either set @Required to field 'checkinDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // checkInImgUrl: string column that must be nullable.
        if (!columnTypes.containsKey("checkInImgUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkInImgUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkInImgUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkInImgUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkInImgUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkInImgUrl' is required. Either set @Required to field 'checkInImgUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed; the caller gets the index set built from this
        // table.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static AppointmentAcceptEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        AppointmentAcceptEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AppointmentAcceptEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means no matching row; it stays so when acceptId is missing or null in the JSON.
            long rowIndex = -1L;
            // Example: with update true and {"acceptId": 7, ...}, the key column is searched for
            // 7; if a row holds it, its index is used, if not obj stays null and a new row is
            // created below.
            if (!json.isNull("acceptId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("acceptId"));
            }
            if (rowIndex != -1L) {
                // The context is filled just before new and cleared in finally, so the proxy
                // constructor picks up this row and no stale values remain for the thread even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means setters called during construction ignore default
                    // values for this existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AppointmentAcceptEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AppointmentAcceptEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row had the key.
        if (obj == null) {
            // A missing key throws, while an explicit JSON null key is passed on to
            // createObjectInternal as null.
            if (json.has("acceptId")) {
                if (json.isNull("acceptId")) {
                    obj = (io.realm.AppointmentAcceptEntityRealmProxy) realm.createObjectInternal(AppointmentAcceptEntity.class, null, true, excludeFields);
                } else {
                    // Non-null key: the new row is created with it, and true lets setters write
                    // defaults during construction.
                    obj = (io.realm.AppointmentAcceptEntityRealmProxy) realm.createObjectInternal(AppointmentAcceptEntity.class, json.getInt("acceptId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'acceptId'.");
            }
        }

        // From here each field follows the same rule: absent key leaves the column alone, JSON
        // null throws for integer fields and stores null for string fields, any other value goes
        // through the setter.
        if (json.has("salerId")) {
            if (json.isNull("salerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salerId' to null.");
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$salerId((int) json.getInt("salerId"));
            }
        }
        if (json.has("appointmentId")) {
            if (json.isNull("appointmentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appointmentId' to null.");
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$appointmentId((int) json.getInt("appointmentId"));
            }
        }
        // String fields accept JSON null and store it as a null column value.
        if (json.has("projectName")) {
            if (json.isNull("projectName")) {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$projectName(null);
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$projectName((String) json.getString("projectName"));
            }
        }
        if (json.has("custName")) {
            if (json.isNull("custName")) {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$custName(null);
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$custName((String) json.getString("custName"));
            }
        }
        // attachNum is a non-nullable integer, so JSON null throws here.
        if (json.has("attachNum")) {
            if (json.isNull("attachNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachNum' to null.");
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$attachNum((int) json.getInt("attachNum"));
            }
        }
        // Nullable string, written as null or as the string value.
        if (json.has("acceptDt")) {
            if (json.isNull("acceptDt")) {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$acceptDt(null);
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$acceptDt((String) json.getString("acceptDt"));
            }
        }
        if (json.has("checkInDt")) {
            if (json.isNull("checkInDt")) {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInDt(null);
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInDt((String) json.getString("checkInDt"));
            }
        }
        if (json.has("checkinTime")) {
            if (json.isNull("checkinTime")) {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinTime(null);
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinTime((String) json.getString("checkinTime"));
            }
        }
        if (json.has("checkinDate")) {
            if (json.isNull("checkinDate")) {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinDate(null);
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinDate((String) json.getString("checkinDate"));
            }
        }
        if (json.has("checkInImgUrl")) {
            if (json.isNull("checkInImgUrl")) {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInImgUrl(null);
            } else {
                ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInImgUrl((String) json.getString("checkInImgUrl"));
            }
        }
        // Returns the managed proxy, either reused from an existing row or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AppointmentAcceptEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set once the key field is read, so its absence can be reported after the whole object
        // has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not yet tied to any Realm; nothing is stored until copyToRealm at the
        // end.
        final AppointmentAcceptEntity obj = new AppointmentAcceptEntity();
        // The reader must be positioned at the start of a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("acceptId")) {
                // Peeking lets null be told apart from a number before the value is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'acceptId' to null.");
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$acceptId((int) reader.nextInt());
                }
                // Reached only after a non-null key was read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("salerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'salerId' to null.");
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$salerId((int) reader.nextInt());
                }
            } else if (name.equals("appointmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'appointmentId' to null.");
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$appointmentId((int) reader.nextInt());
                }
            } else if (name.equals("projectName")) {
                // String fields map JSON null to a null value, after consuming the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$projectName(null);
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$projectName((String) reader.nextString());
                }
            } else if (name.equals("custName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$custName(null);
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$custName((String) reader.nextString());
                }
            } else if (name.equals("attachNum")) {
                // attachNum is non-nullable, so JSON null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attachNum' to null.");
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$attachNum((int) reader.nextInt());
                }
            } else if (name.equals("acceptDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$acceptDt(null);
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$acceptDt((String) reader.nextString());
                }
            } else if (name.equals("checkInDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInDt(null);
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInDt((String) reader.nextString());
                }
            } else if (name.equals("checkinTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinTime(null);
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinTime((String) reader.nextString());
                }
            } else if (name.equals("checkinDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinDate(null);
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkinDate((String) reader.nextString());
                }
            } else if (name.equals("checkInImgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInImgUrl(null);
                } else {
                    ((AppointmentAcceptEntityRealmProxyInterface) obj).realmSet$checkInImgUrl((String) reader.nextString());
                }
            } else {
                // Names that match no field are skipped with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the reader is past it even when the check
        // throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'acceptId'.");
        }
        // copyToRealm creates the managed row and returns the managed object that the caller gets
        // back.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any AppointmentAcceptEntity into a managed object in this Realm: objects from another
     * thread are rejected, objects already in this Realm come back unchanged, already handled ones
     * come from the cache, and otherwise an existing row is updated (when update is set and the
     * key exists) or a new row is copied in.
     */
    public static AppointmentAcceptEntity copyOrUpdate(Realm realm, AppointmentAcceptEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm opened on a different thread cannot be read here, so the
        // call fails.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm file: the object is already managed here and is returned as is, with nothing
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation, so the
        // same source object yields the same managed object when met again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppointmentAcceptEntity) cachedRealmObject;
        }

        AppointmentAcceptEntityRealmProxy realmObject = null;
        // Starts as the caller's flag and is turned off when no row has the key, so the method
        // falls back to a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AppointmentAcceptEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the source object's acceptId in the key column; -1 means not found.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((AppointmentAcceptEntityRealmProxyInterface) object).realmGet$acceptId());
            if (rowIndex != -1L) {
                try {
                    // Same context handling as in createOrUpdateUsingJsonObject: set just before
                    // new, cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AppointmentAcceptEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AppointmentAcceptEntityRealmProxy();
                    // Recorded before update runs, so later lookups of this source object find the
                    // managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update true but no row holds the key, so copy creates a new row.
                canUpdate = false;
            }
        }

        // Update overwrites the found row's fields; copy creates a new row.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's acceptId and copies every other field into it through
     * the managed setters; a cached result for the same source is returned instead.
     */
    public static AppointmentAcceptEntity copy(Realm realm, AppointmentAcceptEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppointmentAcceptEntity) cachedRealmObject;
        }

        // The key is set at row creation because its setter never writes it; false stops
        // construction-time setters from writing default values.
        AppointmentAcceptEntity realmObject = realm.createObjectInternal(AppointmentAcceptEntity.class, ((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$acceptId(), false, Collections.<String>emptyList());
        // Cached right after creation and before the field copies, so the source maps to this row
        // from now on.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$salerId(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$salerId());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$appointmentId(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$appointmentId());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$projectName(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$projectName());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$custName(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$custName());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$attachNum(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$attachNum());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$acceptDt(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$acceptDt());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkInDt(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkInDt());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkinTime(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkinTime());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkinDate(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkinDate());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkInImgUrl(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkInImgUrl());
        // Returns the managed object, not the source passed in.
        return realmObject;
    }

    /**
     * Writes one object into the table through native calls without building a proxy, and returns
     * its row index. An object already managed in this Realm returns its own row index; a key that
     * already exists throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, AppointmentAcceptEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same Realm file: no write is needed, the existing row index is the result.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentAcceptEntity.class);
        // The native pointer and column info are fetched once and used for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        AppointmentAcceptEntityColumnInfo columnInfo = (AppointmentAcceptEntityColumnInfo) realm.schema.getColumnInfo(AppointmentAcceptEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // Boxing the int key gives a non-null Integer, so the lookup below runs for every object.
        Object primaryKeyValue = ((AppointmentAcceptEntityRealmProxyInterface) object).realmGet$acceptId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
        }
        if (rowIndex == -1L) {
            // New row created with the key already set, so later writes only fill the other
            // columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
        } else {
            // A row already holds this key: insert does not overwrite, it reports the duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each written object to its row index for the caller.
        cache.put(object, rowIndex);
        // The last argument false marks these as regular writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$salerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$appointmentId(), false);
        String realmGet$projectName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$projectName();
        // Null strings are skipped; the row is new, so those columns keep the value they were
        // created with.
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
        }
        String realmGet$custName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$custName();
        if (realmGet$custName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$attachNum(), false);
        String realmGet$acceptDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptDt();
        if (realmGet$acceptDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptDtIndex, rowIndex, realmGet$acceptDt, false);
        }
        String realmGet$checkInDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInDt();
        if (realmGet$checkInDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInDtIndex, rowIndex, realmGet$checkInDt, false);
        }
        String realmGet$checkinTime = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinTime();
        if (realmGet$checkinTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeIndex, rowIndex, realmGet$checkinTime, false);
        }
        String realmGet$checkinDate = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinDate();
        if (realmGet$checkinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinDateIndex, rowIndex, realmGet$checkinDate, false);
        }
        String realmGet$checkInImgUrl = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInImgUrl();
        if (realmGet$checkInImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInImgUrlIndex, rowIndex, realmGet$checkInImgUrl, false);
        }
        // Index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer, column info and key column are looked up once and
     * reused for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppointmentAcceptEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentAcceptEntityColumnInfo columnInfo = (AppointmentAcceptEntityColumnInfo) realm.schema.getColumnInfo(AppointmentAcceptEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        AppointmentAcceptEntity object = null;
        // Objects already in the cache are skipped, so the same instance listed twice is written
        // once.
        while (objects.hasNext()) {
            object = (AppointmentAcceptEntity) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm is only recorded with its existing row
                // index; nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                // As in the single-object insert, the boxed key is never null, so the lookup runs
                // for each object.
                Object primaryKeyValue = ((AppointmentAcceptEntityRealmProxyInterface) object).realmGet$acceptId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
                } else {
                    // An existing key throws, which stops the loop; objects already written before
                    // it stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the column writes, in the same way as the single-object version.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$salerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$appointmentId(), false);
                String realmGet$projectName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$projectName();
                // Null strings are left unwritten on the fresh row.
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
                }
                String realmGet$custName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$custName();
                if (realmGet$custName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$attachNum(), false);
                String realmGet$acceptDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptDt();
                if (realmGet$acceptDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acceptDtIndex, rowIndex, realmGet$acceptDt, false);
                }
                String realmGet$checkInDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInDt();
                if (realmGet$checkInDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkInDtIndex, rowIndex, realmGet$checkInDt, false);
                }
                String realmGet$checkinTime = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinTime();
                if (realmGet$checkinTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeIndex, rowIndex, realmGet$checkinTime, false);
                }
                String realmGet$checkinDate = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinDate();
                if (realmGet$checkinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinDateIndex, rowIndex, realmGet$checkinDate, false);
                }
                String realmGet$checkInImgUrl = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInImgUrl();
                if (realmGet$checkInImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkInImgUrlIndex, rowIndex, realmGet$checkInImgUrl, false);
                }
            }
        }
    }

    /**
     * Writes one object through native calls, reusing the row that already holds its key or
     * creating one, and returns the row index. Unlike insert, an existing key is not an error, and
     * null strings are written as explicit nulls so an overwritten row does not keep old values.
     */
    public static long insertOrUpdate(Realm realm, AppointmentAcceptEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed in this Realm: its row index is returned and nothing is written.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppointmentAcceptEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentAcceptEntityColumnInfo columnInfo = (AppointmentAcceptEntityColumnInfo) realm.schema.getColumnInfo(AppointmentAcceptEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = ((AppointmentAcceptEntityRealmProxyInterface) object).realmGet$acceptId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
        }
        // No row had the key: create one with it; otherwise the found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
        }
        // The cache is filled for both new and reused rows.
        cache.put(object, rowIndex);
        // Integer fields are written for both new and reused rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$salerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$appointmentId(), false);
        String realmGet$projectName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$projectName();
        if (realmGet$projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
        } else {
            // Clearing the column matters for a reused row: without it a null in the object would
            // leave the old string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectNameIndex, rowIndex, false);
        }
        String realmGet$custName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$custName();
        if (realmGet$custName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custNameIndex, rowIndex, false);
        }
        // attachNum is written unconditionally, like the other integer fields.
        Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$attachNum(), false);
        String realmGet$acceptDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptDt();
        if (realmGet$acceptDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptDtIndex, rowIndex, realmGet$acceptDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptDtIndex, rowIndex, false);
        }
        String realmGet$checkInDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInDt();
        if (realmGet$checkInDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInDtIndex, rowIndex, realmGet$checkInDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInDtIndex, rowIndex, false);
        }
        String realmGet$checkinTime = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinTime();
        if (realmGet$checkinTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeIndex, rowIndex, realmGet$checkinTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeIndex, rowIndex, false);
        }
        String realmGet$checkinDate = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinDate();
        if (realmGet$checkinDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinDateIndex, rowIndex, realmGet$checkinDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinDateIndex, rowIndex, false);
        }
        String realmGet$checkInImgUrl = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInImgUrl();
        if (realmGet$checkInImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInImgUrlIndex, rowIndex, realmGet$checkInImgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInImgUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with lookups done once outside the loop and the same per-object
     * rules: skip cached objects, record managed ones, reuse or create the keyed row, overwrite
     * every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppointmentAcceptEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentAcceptEntityColumnInfo columnInfo = (AppointmentAcceptEntityColumnInfo) realm.schema.getColumnInfo(AppointmentAcceptEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        AppointmentAcceptEntity object = null;
        while (objects.hasNext()) {
            object = (AppointmentAcceptEntity) objects.next();
            // Cached objects are skipped, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((AppointmentAcceptEntityRealmProxyInterface) object).realmGet$acceptId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
                }
                // Missing key creates the row; a found key reuses it without error.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.salerIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$salerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$appointmentId(), false);
                String realmGet$projectName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$projectName();
                if (realmGet$projectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, realmGet$projectName, false);
                } else {
                    // Nulls are written so a reused row loses its previous string value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectNameIndex, rowIndex, false);
                }
                String realmGet$custName = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$custName();
                if (realmGet$custName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custNameIndex, rowIndex, realmGet$custName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.custNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attachNumIndex, rowIndex, ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$attachNum(), false);
                String realmGet$acceptDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$acceptDt();
                if (realmGet$acceptDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acceptDtIndex, rowIndex, realmGet$acceptDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acceptDtIndex, rowIndex, false);
                }
                String realmGet$checkInDt = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInDt();
                if (realmGet$checkInDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkInDtIndex, rowIndex, realmGet$checkInDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkInDtIndex, rowIndex, false);
                }
                String realmGet$checkinTime = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinTime();
                if (realmGet$checkinTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeIndex, rowIndex, realmGet$checkinTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeIndex, rowIndex, false);
                }
                String realmGet$checkinDate = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkinDate();
                if (realmGet$checkinDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinDateIndex, rowIndex, realmGet$checkinDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinDateIndex, rowIndex, false);
                }
                String realmGet$checkInImgUrl = ((AppointmentAcceptEntityRealmProxyInterface)object).realmGet$checkInImgUrl();
                if (realmGet$checkInImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkInImgUrlIndex, rowIndex, realmGet$checkInImgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkInImgUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged AppointmentAcceptEntity holding the managed object's values. Depth
     * limits and the cache control reuse across calls in the same copy operation; the result is
     * not tied to any Realm.
     */
    public static AppointmentAcceptEntity createDetachedCopy(AppointmentAcceptEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the allowed depth, or for a null input, the result is null. Example: maxDepth 0
        // and currentDepth 1 return null; currentDepth 0 copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source object with the plain copy and the lowest depth at which
        // it was met.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppointmentAcceptEntity unmanagedObject;
        // First time seen: a new plain object is made and registered at the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AppointmentAcceptEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppointmentAcceptEntity)cachedObject.object;
            } else {
                // The cached instance is reused and refilled rather than replaced, so references
                // already handed out keep pointing at it.
                unmanagedObject = (AppointmentAcceptEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$acceptId(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$acceptId());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$salerId(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$salerId());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$appointmentId(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$appointmentId());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$projectName(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$projectName());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$custName(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$custName());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$attachNum(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$attachNum());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$acceptDt(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$acceptDt());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$checkInDt(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$checkInDt());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$checkinTime(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$checkinTime());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$checkinDate(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$checkinDate());
        ((AppointmentAcceptEntityRealmProxyInterface) unmanagedObject).realmSet$checkInImgUrl(((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmGet$checkInImgUrl());
        // The fields are copied whether the copy is new or reused from the cache.
        return unmanagedObject;
    }

    /**
     * Copies every non-key field from newObject into the managed realmObject through its setters;
     * acceptId is left as it is because the row was found by that key and the key setter throws
     * after construction.
     */
    static AppointmentAcceptEntity update(Realm realm, AppointmentAcceptEntity realmObject, AppointmentAcceptEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$salerId(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$salerId());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$appointmentId(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$appointmentId());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$projectName(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$projectName());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$custName(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$custName());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$attachNum(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$attachNum());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$acceptDt(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$acceptDt());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkInDt(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkInDt());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkinTime(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkinTime());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkinDate(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkinDate());
        ((AppointmentAcceptEntityRealmProxyInterface) realmObject).realmSet$checkInImgUrl(((AppointmentAcceptEntityRealmProxyInterface) newObject).realmGet$checkInImgUrl());
        // Returns the managed object that was passed in, now holding the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below, which validate the Realm, are not reached for a
        // deleted object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppointmentAcceptEntity = proxy[");
        stringBuilder.append("{acceptId:");
        // Integer fields are appended as numbers; they cannot be null.
        stringBuilder.append(realmGet$acceptId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salerId:");
        stringBuilder.append(realmGet$salerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentId:");
        stringBuilder.append(realmGet$appointmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectName:");
        // Null strings are printed as the text null rather than left empty.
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
        stringBuilder.append("{acceptDt:");
        stringBuilder.append(realmGet$acceptDt() != null ? realmGet$acceptDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInDt:");
        stringBuilder.append(realmGet$checkInDt() != null ? realmGet$checkInDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinTime:");
        stringBuilder.append(realmGet$checkinTime() != null ? realmGet$checkinTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinDate:");
        stringBuilder.append(realmGet$checkinDate() != null ? realmGet$checkinDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInImgUrl:");
        stringBuilder.append(realmGet$checkInImgUrl() != null ? realmGet$checkInImgUrl() : "null");
        stringBuilder.append("}");
        // Closing bracket for the whole list; no separator follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mix: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + rowPart.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for row 5 the high half is zero, so 5 ^ 0 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain AppointmentAcceptEntity is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        AppointmentAcceptEntityRealmProxy otherProxy = (AppointmentAcceptEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // The ternaries treat two null paths as equal and a null path as different from a non-null
        // one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but different rows means different objects.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Prefixed table name; validateTable looks the table up by this same string.
     */
    public static String getTableName() {
        return "class_AppointmentAcceptEntity";
    }
}
