/*
 * Empty marker type; the processor names its output resource after an implementing class.
 */
package com.quaronix.plugin.module;

public interface PluginModule {
}
