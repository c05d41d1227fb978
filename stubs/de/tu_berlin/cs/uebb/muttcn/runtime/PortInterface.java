// Stand-in for the TTCN-3 runtime: a port seen from its component's own side.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class PortInterface extends Port {
    String typeName;

    public PortInterface(RB rb) {
    }

    public String getTypeName() {
        return typeName;
    }
}
