/* Stand-in for Realm Java's RealmQuery (Realm 3.x/4.x is not served): matches stored objects on field values. */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * findAll gives a fixed list, unlike Realm's auto-updating RealmResults, and rows stored after
 * where() ran are never seen.
 */
public class RealmQuery<E extends RealmModel> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E row : rows) {
            Object fieldValue = Realm.read(row, Realm.field(row.getClass(), fieldName));
            if (value == null ? fieldValue == null : value.equals(fieldValue)) kept.add(row);
        }
        return new RealmQuery<>(kept);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        results.addAll(rows);
        return results;
    }
}
