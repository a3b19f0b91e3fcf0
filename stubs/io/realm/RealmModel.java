/* Stand-in for Realm Java's RealmModel (Realm 3.x/4.x is not served): the type of storable objects. */
package io.realm;

public interface RealmModel {
}
