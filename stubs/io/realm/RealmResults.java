/* Stand-in for Realm Java's RealmResults (Realm 3.x/4.x is not served): the objects a query found. */
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
