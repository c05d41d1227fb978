/*
 * Registers a TTCN-3 module named "RegistrationTest" with the runtime. Its constructor adds two
 * named types, a port type and a component type, and each type's newInstance builds the matching
 * nested class. The component reference and its interface counterpart each hold one port named
 * "mpiPort", which init or initPorts builds, names and passes to accessPort, and which each
 * get_TTCN3_mpiPort reads after calling lazyInit. Class objects for the nested types are looked up
 * by name once and kept in static fields shared by every module instance. The port and component
 * getType methods look their types up by name through getMemberType, so they depend on addTypes
 * having run in the constructor.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import org.etsi.ttcn.tci.Type;
import org.etsi.ttcn.tci.Value;

public class TTCN3_RegistrationTest extends Module {
    
    /**
     * Alias for this, so nested static classes that hold a module reference can pass
     * module.thisModule to constructors expecting the owning module.
     */
    final TTCN3_RegistrationTest thisModule = this;

    public static final String moduleName = "RegistrationTest";

    static final boolean DEBUG = true;

    /**
     * Built last in the constructor, after the RB setting below has been applied.
     */
    private transient ComponentInterface self;

    static final String sourceFile =
    "/local/tester/runtime-workspace/HL7Registration/ttcn3/RegistrationTest.ttcn3";

    /**
     * Each of these cached Class fields stays null until its first lookup; a failed lookup is
     * rethrown as NoClassDefFoundError and leaves the field null.
     */
    static Class interfaceClass;

    static Class mpiPortClass;

    static Class systemClass;

    /**
     * Interface-side view of the component, whose mpiPort is a PortInterface rather than a port
     * reference; TTCN3_RegistrationSystem.getInterfaceType builds one of these only to read its
     * type.
     */
    public static class Interface_TTCN3_RegistrationSystem extends ComponentInterface {

        final TTCN3_RegistrationTest module;

        private PortInterface TTCN3_mpiPort;

        /**
         * Only the Class object is cached; each call builds a new anonymous AbstractType whose
         * newInstance yields a fresh interface bound to the same module.
         */
        public Type getType() {
            final String typeName = "Interface_TTCN3_RegistrationSystem";

            // resolve and cache the class object on first use
            Class typeClass = interfaceClass;
            if (typeClass == null) {
                try {
                    typeClass = Class.forName("garberex.TTCN3_RegistrationTest$Interface_TTCN3_RegistrationSystem");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                interfaceClass = typeClass;
            }

            return new AbstractType(RB, module.thisModule, typeName, null,
              null,
              new String[0], 6,
              typeClass) {
                public final boolean isAnonymous()
                {
                    return true;
                }
                public final Value newInstance()
                {
                    return new Interface_TTCN3_RegistrationSystem(
                      Interface_TTCN3_RegistrationSystem.this.module, RB);
                }
            };
        }

        public Interface_TTCN3_RegistrationSystem(final TTCN3_RegistrationTest
          module, RB rb)
        {
            super(rb);
            this.module = module;
        }

        /**
         * lazyInit runs before the field is read, so callers get the port set up by init or
         * initPorts rather than an unset field.
         */
        final public PortInterface get_TTCN3_mpiPort() {
            lazyInit();
            return TTCN3_mpiPort;
        }

        /**
         * Each call replaces the port field with a new PortInterface, so any earlier port object
         * is no longer reachable through this component.
         */
        protected void init() {
            super.init();
            TTCN3_mpiPort = new PortInterface(RB);
            setPortTypeName(TTCN3_mpiPort,
                "RegistrationTest.RegistrationSystem__mpiPort");
            setPortName(TTCN3_mpiPort, "mpiPort");
            accessPort(TTCN3_mpiPort);
            toValue();
        }

        protected void initPorts() {
            super.initPorts();
            TTCN3_mpiPort = new PortInterface(RB);
            setPortName(TTCN3_mpiPort, "mpiPort");
            accessPort(TTCN3_mpiPort);
            setPortTypeName(TTCN3_mpiPort,
                "RegistrationTest.RegistrationSystem__mpiPort");
            toValue();
        }
    }

    /**
     * The constructor declares the two outgoing message types by name; getType finds the type that
     * addTypes registered under "RegistrationSystem__mpiPort".
     */
    public static class TTCN3_RegistrationSystem__mpiPort extends PortReference {

        final TTCN3_RegistrationTest module;
        public TTCN3_RegistrationSystem__mpiPort(final TTCN3_RegistrationTest
          module, RB rb)
        {
            super(rb);
            this.module = module;
            addOutType("findCandidates");
            addOutType("getPersonDemographics");
        }

        public Type getType() {
            return module.getMemberType("RegistrationSystem__mpiPort");
        }
    }

    public static class TTCN3_RegistrationSystem extends ComponentReference {

        final TTCN3_RegistrationTest module;

        public Type getType() {
            return module.getMemberType("RegistrationSystem");
        }

        /**
         * Creates a short-lived interface object just to obtain its anonymous type; that object is
         * not kept.
         */
        final public Type getInterfaceType() {
            return new Interface_TTCN3_RegistrationSystem(module, RB).
              getType();
        }

        public TTCN3_RegistrationSystem(final TTCN3_RegistrationTest module,
          RB rb)
        {
            super(rb);
            this.module = module;
        }

        /**
         * Both create overloads return this, so a reference can be created and used in one
         * expression; the other overload also passes a location to createEntity.
         */
        final public TTCN3_RegistrationSystem create(boolean isAlive) {
            createEntity(isAlive);
            return this;
        }

        final public TTCN3_RegistrationSystem create(CharString location,
          boolean isAlive)
        {
            createEntity(location, isAlive);
            return this;
        }

        final public TTCN3_RegistrationSystem__mpiPort get_TTCN3_mpiPort() {
            lazyInit();
            return TTCN3_mpiPort;
        }

        /**
         * Like the interface version, each call replaces the port with a new one bound to the
         * owning module through module.thisModule.
         */
        protected void init() {
            super.init();
            TTCN3_mpiPort =
              new TTCN3_RegistrationSystem__mpiPort(module.thisModule, RB);
            setPortName(TTCN3_mpiPort, "mpiPort");
            accessPort(TTCN3_mpiPort);
            toValue();
        }

        protected void initPorts() {
            super.initPorts();
            TTCN3_mpiPort =
              new TTCN3_RegistrationSystem__mpiPort(module.thisModule, RB);
            setPortName(TTCN3_mpiPort, "mpiPort");
            accessPort(TTCN3_mpiPort);
            toValue();
        }

        private TTCN3_RegistrationSystem__mpiPort TTCN3_mpiPort;
    }

    /**
     * Types and test cases are registered first, then big-integer use is switched off on RB before
     * the component interface is created.
     */
    public TTCN3_RegistrationTest(final RB rb)
    {
        super(rb);
        addTypes();
        addTestcases();
        RB.setUseBigInt(false);
        self = new ComponentInterface(RB);
    }

    protected String getModuleId() {
        return moduleName;
    }

    /**
     * Each block resolves the nested class once, caches it, and registers an anonymous
     * AbstractType whose newInstance returns a new instance tied to this module.
     */
    private final void addTypes() {
        {
            Class typeClass = mpiPortClass;
            if (typeClass == null) {
                try {
                    typeClass = Class.forName("garberex.TTCN3_RegistrationTest$TTCN3_RegistrationSystem__mpiPort");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                mpiPortClass = typeClass;
            }

            addType(new AbstractType(RB, this.thisModule,
              "RegistrationSystem__mpiPort", null, null,
              new String[0], 0, typeClass) {
                public Value newInstance()
                {
                    return new TTCN3_RegistrationSystem__mpiPort(
                      TTCN3_RegistrationTest.this, RB);
                }
            });
        }
        {
            Class typeClass = systemClass;
            if (typeClass == null) {
                try {
                    typeClass = Class.forName("garberex.TTCN3_RegistrationTest$TTCN3_RegistrationSystem");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                systemClass = typeClass;
            }

            addType(new AbstractType(RB, this.thisModule,
              "RegistrationSystem", null,
              null, new String[0],
              6, typeClass) {
                public final Value newInstance()
                {
                    return new TTCN3_RegistrationSystem(
                      TTCN3_RegistrationTest.this, RB);
                }
            });
        }
    }

    private final void addTestcases() {
    }

    public final void initTemplates() {
    }
}
