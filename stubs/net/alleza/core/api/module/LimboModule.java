/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.module;

import java.util.Map;

/**
 * A module the host loads: started with the host's contexts by name, "core" among them.
 */
public interface LimboModule {

	String getName();

	String getDescription();

	void start(Map<String, Object> ctxs);

	void stop();

	Object ctx();
}
