// Stand-in for the TTCN-3 runtime: a named type of a kind; subclasses make its values.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import org.etsi.ttcn.tci.Type;

public abstract class AbstractType implements Type {
    private final String name;
    private final int kind;

    // The arguments that the module passes as null, the String[] and the class are not kept.
    public AbstractType(RB rb, Module module, String name, Object a, Object b,
      String[] c, int kind, Class<?> typeClass) {
        this.name = name;
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public int getTypeClass() {
        return kind;
    }

    public boolean isAnonymous() {
        return false;
    }
}
