/*
 * Defines a single customization step that is applied to a Paper command manager.
 */
package com.quaronix.command.config;

import org.incendo.cloud.paper.PaperCommandManager;
import org.incendo.cloud.paper.util.sender.Source;

public interface CommandManagerConfiguration {
    void configure(PaperCommandManager<Source> commandManager);
}
