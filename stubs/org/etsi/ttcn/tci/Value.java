// Stand-in for the TCI interfaces of the TTCN-3 host: a value, such as a component or a port.
package org.etsi.ttcn.tci;

public interface Value {
    Type getType();
}
