/*
 * Stand-in for Realm Java (Realm 3.x/4.x is not served, and its core is native Android code):
 * keeps the objects itself, in memory for the process's life. Each class is a table whose rows
 * are keyed by the @PrimaryKey field (a copy with an existing key replaces that row, in place);
 * objects linked from a stored object are stored too. The io/realm/*RealmProxy.java files are
 * Realm's generated code for its native core and are not used by this stand-in.
 */
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Realm, whose getDefaultInstance throws until init has run and whose writes throw outside
 * beginTransaction and commitTransaction, this stub ignores init, transactions and close, so calls
 * work in any order.
 */
public final class Realm implements Closeable {
    private static final Map<Class<?>, Map<Object, Object>> TABLES = new HashMap<>();

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    @Override
    public void close() {
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (TABLES) {
            TABLES.remove(clazz);
        }
    }

    public void deleteAll() {
        synchronized (TABLES) {
            TABLES.clear();
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (TABLES) {
            return store(object);
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        synchronized (TABLES) {
            for (E object : objects) stored.add(store(object));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (TABLES) {
            Map<Object, Object> table = TABLES.get(clazz);
            return new RealmQuery<>(table == null ? new ArrayList<E>() : new ArrayList<>((Collection<E>) (Collection<?>) table.values()));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E store(E object) {
        Class<?> clazz = object.getClass();
        E copy;
        try {
            copy = (E) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a storable class: " + clazz, e);
        }
        Object key = null;
        boolean keyed = false;
        for (Field field : fields(clazz)) {
            Object value = read(object, field);
            if (value instanceof RealmModel) value = store(value);
            write(copy, field, value);
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = value;
                keyed = true;
            }
        }
        Map<Object, Object> table = TABLES.get(clazz);
        if (table == null) TABLES.put(clazz, table = new LinkedHashMap<>());
        // Real Realm's copyToRealmOrUpdate throws IllegalArgumentException for a class without a
        // @PrimaryKey field; here such an object is stored under a fresh key, so each call adds
        // another row.
        table.put(keyed ? key : new Object(), copy);
        return copy;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("No field " + name + " in " + clazz);
    }

    static Object read(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object object, Field field, Object value) {
        try {
            field.setAccessible(true);
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
