// Stand-in for the TTCN-3 runtime: a loaded module and the types it registers.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import java.util.HashMap;
import java.util.Map;
import org.etsi.ttcn.tci.Type;

public abstract class Module {
    protected final RB RB;
    private final Map<String, Type> types = new HashMap<>();

    protected Module(RB rb) {
        RB = rb;
    }

    protected void addType(AbstractType type) {
        types.put(type.getName(), type);
    }

    public Type getMemberType(String name) {
        return types.get(name);
    }

    protected abstract String getModuleId();

    public abstract void initTemplates();
}
