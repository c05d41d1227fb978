// Stand-in for the TTCN-3 runtime: a component seen from its own side, with port interfaces.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import org.etsi.ttcn.tci.Type;

public class ComponentInterface extends Component {
    public ComponentInterface(RB rb) {
        super(rb);
    }

    // A bare interface, such as a module's own, has no type of its own.
    public Type getType() {
        return null;
    }

    protected void setPortTypeName(PortInterface port, String typeName) {
        port.typeName = typeName;
    }
}
