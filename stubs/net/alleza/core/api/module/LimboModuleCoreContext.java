/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.module;

import org.springframework.context.ApplicationContext;

/**
 * The host's core context, handed to a module under "core".
 */
public record LimboModuleCoreContext(ApplicationContext applicationContext) {
}
