/* Stand-in for Realm Java's RealmObject (Realm 3.x/4.x is not served): the base of storable objects. */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
