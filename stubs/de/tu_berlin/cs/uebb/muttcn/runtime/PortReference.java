// Stand-in for the TTCN-3 runtime: a component's port and the out types it may send.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.List;
import org.etsi.ttcn.tci.Value;

public abstract class PortReference extends Port implements Value {
    private final List<String> outTypes = new ArrayList<>();

    protected PortReference(RB rb) {
    }

    protected void addOutType(String type) {
        outTypes.add(type);
    }

    public List<String> getOutTypes() {
        return outTypes;
    }
}
