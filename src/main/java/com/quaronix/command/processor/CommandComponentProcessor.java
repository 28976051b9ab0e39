/*
 * Plugs the CommandComponent annotation into the shared class-list annotation processor and
 * reports CommandModule as the module these classes require.
 */
package com.quaronix.command.processor;

import com.quaronix.command.CommandComponent;
import com.quaronix.command.CommandModule;
import com.quaronix.plugin.module.PluginModule;
import com.quaronix.processor.provider.ClassListProviderAnnotationProcessor;

import java.lang.annotation.Annotation;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class CommandComponentProcessor extends ClassListProviderAnnotationProcessor {
    @Override
    protected Set<Class<? extends Annotation>> getSupportedAnnotations() {
        // Set.of returns an immutable set whose only element is CommandComponent.
        return Set.of(CommandComponent.class);
    }

    @Override
    protected @Nullable Class<? extends PluginModule> requiredModule() {
        return CommandModule.class;
    }
}
