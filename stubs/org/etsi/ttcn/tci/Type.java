// Stand-in for the TCI interfaces of the TTCN-3 host: a type, named, of a kind, that makes values.
package org.etsi.ttcn.tci;

/**
 * The TCI Type also gives its defining module and encodings; this stub has none of them.
 */
public interface Type {
    String getName();

    int getTypeClass();

    Value newInstance();
}
