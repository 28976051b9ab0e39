/*
 * Checks that annotated classes are singletons per injector, that registered configurations run in
 * registration order, and that the processor listed the test component.
 */
package com.quaronix.command;

import static org.junit.Assert.assertEquals;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.quaronix.command.config.CommandConfigurationRegistrar;

import org.junit.Test;

public class CommandModuleTest {
    @CommandComponent
    static class Component {
    }

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own injector and
     * singletons do not carry over.
     */
    private final Injector injector = Guice.createInjector(new CommandModule());

    @Test
    public void componentIsMadeOncePerInjector() {
        assertEquals(injector.getInstance(Component.class), injector.getInstance(Component.class));
    }

    @Test
    public void registrarAppliesConfigurationsInOrder() {
        StringBuilder applied = new StringBuilder();
        var registrar = injector.getInstance(CommandConfigurationRegistrar.class);
        registrar.register(manager -> applied.append(1));
        registrar.register(manager -> applied.append(2));
        // Null is enough here because both registered lambdas ignore the manager argument.
        registrar.configure(null);
        assertEquals("12", applied.toString());
    }

    @Test
    public void processorListsComponents() throws Exception {
        // The path must match the processor's output: META-INF/quaronix followed by the module's
        // class name.
        byte[] list = getClass().getResourceAsStream("/META-INF/quaronix/com.quaronix.command.CommandModule").readAllBytes();
        // Class.getName gives the nested binary name with a dollar sign, matching what the
        // processor writes.
        assertEquals(Component.class.getName() + "\n", new String(list));
    }
}
