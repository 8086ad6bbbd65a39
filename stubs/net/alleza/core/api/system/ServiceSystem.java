/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.system;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.alleza.api.system.Info;
import net.alleza.api.system.InfoExtended;

import org.springframework.core.env.PropertyResolver;

/**
 * Name, maker, product, description and version come from the lm.system.* settings.
 */
public class ServiceSystem {

	private final InfoExtended info;

	public ServiceSystem(PropertyResolver settings) {
		Info base = new Info(settings.getProperty("lm.system.name"), settings.getProperty("lm.system.manufacturer"),
				settings.getProperty("lm.system.product"), settings.getProperty("lm.system.description"),
				settings.getProperty("lm.system.version"));
		// The UUID is made from the name, so it stays the same across restarts.
		String uuid = UUID.nameUUIDFromBytes(base.getName().getBytes(StandardCharsets.UTF_8)).toString();
		info = new InfoExtended(base, System.getProperty("os.name"), System.getProperty("os.version"), uuid,
				System.currentTimeMillis() / 1000);
	}

	public Info info() {
		return info;
	}

	public InfoExtended infoExtended() {
		return info;
	}
}
