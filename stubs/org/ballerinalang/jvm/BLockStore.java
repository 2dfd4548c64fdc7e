// Stand-in for the Ballerina JVM runtime's BLockStore: the store of a module's global locks. These modules
// take no lock, so it holds none.
package org.ballerinalang.jvm;

public class BLockStore {
}
