/*
 * Guice module that binds the CommandComponent annotation to singleton scope, so each annotated
 * class gets one instance per injector.
 */
package com.quaronix.command;

import com.google.inject.AbstractModule;
import com.google.inject.Scopes;
import com.quaronix.plugin.module.PluginModule;

public class CommandModule extends AbstractModule implements PluginModule {
    @Override
    protected void configure() {
        bindScope(CommandComponent.class, Scopes.SINGLETON);
    }
}
