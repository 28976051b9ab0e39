/*
 * Collects command manager configurations in registration order and later applies them to a Paper
 * command manager that the caller supplies.
 */
package com.quaronix.command.config;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

import org.incendo.cloud.paper.PaperCommandManager;
import org.incendo.cloud.paper.util.sender.Source;

@Singleton
public class CommandConfigurationRegistrar {
    private final List<CommandManagerConfiguration> configurations = new ArrayList<>();

    public void register(CommandManagerConfiguration configuration) {
        configurations.add(configuration);
    }

    /**
     * Runs each configuration in insertion order, so one registered twice runs twice; a
     * configuration registered after this call is not applied to that manager.
     */
    public void configure(PaperCommandManager<Source> commandManager) {
        for (CommandManagerConfiguration configuration : this.configurations) {
            configuration.configure(commandManager);
        }
    }
}
